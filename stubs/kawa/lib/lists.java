// Stand-in for the Scheme runtime's list procedures, written from Screen1's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part (0, false);
  public static final Procedure cdr = part (1, true);
  public static final Procedure cadr = part (1, false);
  public static final Procedure caddr = part (2, false);
  public static final Procedure cadddr = part (3, false);

  /** After skipping n pairs, the element there, or with tail the rest of the list. */
  static Procedure part (int n, boolean tail) {
    return new Procedure () {
      @Override
      public Object applyN (Object[] args) {
        Object list = args[0];
        for (int i = 0; i < n; i++) list = ((Pair) list).getCdr ();
        return tail ? list : ((Pair) list).getCar ();
      }
    };
  }

  public static Pair cons (Object car, Object cdr) {
    return Pair.make (car, cdr);
  }

  /** A new list of the same elements in the other order. */
  public static LList reverse (LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr ()) reversed = Pair.make (((Pair) rest).getCar (), reversed);
    return reversed;
  }
}
