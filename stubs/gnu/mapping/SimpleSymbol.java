// Stand-in for the Scheme runtime's interned symbol, written from Screen1's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<> ();

  public SimpleSymbol (String name) {
    super (name);
  }

  /**
   * The one symbol of this name: the first that was resolved, so symbols of the same name are the
   * same object.
   */
  public Object readResolve () {
    return interned.computeIfAbsent (name, key -> this);
  }
}
