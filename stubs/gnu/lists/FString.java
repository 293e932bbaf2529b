// Stand-in for the Scheme runtime's string, written from Screen1's calls.
package gnu.lists;

/**
 * Wraps a fixed String here, unlike Kawa's FString, which is a mutable character buffer.
 */
public class FString implements CharSequence {
  final String value;

  public FString (String value) {
    this.value = value;
  }

  @Override
  public int length () {
    return value.length ();
  }

  @Override
  public char charAt (int index) {
    return value.charAt (index);
  }

  @Override
  public CharSequence subSequence (int start, int end) {
    return new FString (value.substring (start, end));
  }

  @Override
  public String toString () {
    return value;
  }
}
