// Stand-in for the Scheme runtime's wrong-type error, written from the frame's calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType (ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super ("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has the wrong type", cause);
  }
}
