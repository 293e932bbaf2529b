// Stand-in for the Scheme runtime's module method, written from Screen1's calls.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure that the module body runs by its selector. numArgs packs the arity: the most
 * arguments shifted left 12 bits, OR the fewest.
 */
public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;
  final Map<String, Object> properties = new HashMap<> ();

  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty (String key, Object value) {
    properties.put (key, value);
  }

  @Override
  public Object applyN (Object[] args) throws Throwable {
    // A negative most fails every call here; Kawa reads it as no limit.
    if (args.length < (numArgs & 0xFFF) || args.length > numArgs >> 12)
      throw new IllegalArgumentException ("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
    return module.applyN (this, args);
  }

  @Override
  public String toString () {
    return String.valueOf (name);
  }
}
