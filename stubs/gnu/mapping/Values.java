// Stand-in for the Scheme runtime's multiple values, written from Screen1's calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues (Object value, Consumer out) {
    // A Values object is written whole here; Kawa writes each value.
    out.writeObject (value);
  }
}
