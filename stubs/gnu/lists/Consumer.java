// Stand-in for the Scheme runtime's consumer of results, written from Screen1's calls.
package gnu.lists;

public interface Consumer {
  void writeObject (Object value);
}
