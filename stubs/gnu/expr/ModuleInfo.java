// Stand-in for the Scheme runtime's module registry, written from Screen1's calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  /** The module instance of each class, by class name. */
  public static final Map<String, Object> instances = new ConcurrentHashMap<> ();

  public static void register (Object instance) {
    instances.put (instance.getClass ().getName (), instance);
  }
}
