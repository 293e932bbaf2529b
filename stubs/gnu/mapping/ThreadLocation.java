// Stand-in for the Scheme runtime's per-thread variable, written from Screen1's calls.
package gnu.mapping;

public class ThreadLocation extends Location {
  final ThreadLocal<Object> value = new ThreadLocal<> ();

  /** A new location for the variable of that name, holding a value for each thread. */
  public static ThreadLocation getInstance (Symbol name, Object property) {
    return new ThreadLocation ();
  }

  @Override
  public Object get () {
    return value.get ();
  }

  @Override
  public void set (Object newValue) {
    value.set (newValue);
  }
}
