// Stand-in for the Scheme runtime's module loader, written from Screen1's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The module instance of the class named: the one registered, or else a new one, registered and
   * run once.
   */
  public static synchronized Object find (String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.instances.get (className);
    if (module == null) {
      module = Class.forName (className).getConstructor ().newInstance ();
      ModuleInfo.register (module);
      if (module instanceof Runnable) ((Runnable) module).run ();
    }
    return module;
  }
}
