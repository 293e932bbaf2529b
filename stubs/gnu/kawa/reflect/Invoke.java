// Stand-in for the Scheme runtime's constructor call, written from Screen1's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** (class name, argument): a new object of the class named, made with that one argument. */
  public static final Procedure make = new Procedure () {
    @Override
    public Object applyN (Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName (args[0].toString ()).getConstructors ())
        if (constructor.getParameterCount () == 1 && constructor.getParameterTypes ()[0].isInstance (args[1])) {
          try {
            return constructor.newInstance (args[1]);
          }
          catch (InvocationTargetException e) {
            throw e.getCause ();
          }
        }
      throw new NoSuchMethodException ("no constructor of " + args[0] + " takes " + args[1]);
    }
  };
}
