// Stand-in for the Scheme language of the runtime, written from Screen1's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  static final Scheme instance = new Scheme ();

  /** (procedure, list): calls the procedure with the list's elements as its arguments. */
  public static final Procedure apply = new Procedure () {
    @Override
    public Object applyN (Object[] args) throws Throwable {
      // Unlike Scheme's apply, takes no arguments before the list.
      return ((Procedure) args[0]).applyN (((LList) args[1]).toArray ());
    }
  };

  /** (procedure, arguments...): calls the procedure with the arguments that follow it. */
  public static final Procedure applyToArgs = new Procedure () {
    @Override
    public Object applyN (Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN (Arrays.copyOfRange (args, 1, args.length));
    }
  };

  public static Scheme getInstance () {
    return instance;
  }
}
