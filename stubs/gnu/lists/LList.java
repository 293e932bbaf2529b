// Stand-in for the Scheme runtime's list, written from Screen1's calls: Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList ();

  public static Pair list2 (Object first, Object second) {
    return Pair.make (first, Pair.make (second, Empty));
  }

  public static Pair list4 (Object first, Object second, Object third, Object fourth) {
    return Pair.make (first, Pair.make (second, list2 (third, fourth)));
  }

  /** The list of the array's elements from start on. */
  public static LList makeList (Object[] elements, int start) {
    LList list = Empty;
    for (int i = elements.length - 1; i >= start; i--) list = Pair.make (elements[i], list);
    return list;
  }

  /** Reverses the list by turning its pairs round, and returns its new first pair. */
  public static LList reverseInPlace (LList list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray () {
    List<Object> elements = new ArrayList<> ();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr) elements.add (((Pair) list).car);
    return elements.toArray ();
  }
}
