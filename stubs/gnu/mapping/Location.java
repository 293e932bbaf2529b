// Stand-in for the Scheme runtime's variable location, written from Screen1's calls.
package gnu.mapping;

public abstract class Location {
  public abstract Object get ();

  public abstract void set (Object value);
}
