// Stand-in for the Scheme runtime's pair, written from Screen1's calls.
package gnu.lists;

public class Pair extends LList {
  final Object car;
  Object cdr;

  Pair (Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make (Object car, Object cdr) {
    return new Pair (car, cdr);
  }

  public Object getCar () {
    return car;
  }

  public Object getCdr () {
    return cdr;
  }
}
