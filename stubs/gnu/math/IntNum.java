// Stand-in for the Scheme runtime's integer, written from Screen1's calls: up to 64 bits here.
package gnu.math;

public class IntNum extends Number {
  final long value;

  IntNum (long value) {
    this.value = value;
  }

  public static IntNum make (int value) {
    return new IntNum (value);
  }

  /**
   * The words come least significant first; each is unsigned but the last, whose sign is the
   * number's. So {-65536, 0} is 0xFFFF0000, whose int value is -65536.
   */
  public static IntNum make (int[] words) {
    long value = words[words.length - 1];
    // Bits past 64 are lost here; Kawa's IntNum keeps all.
    for (int i = words.length - 2; i >= 0; i--) value = value << 32 | words[i] & 0xFFFFFFFFL;
    return new IntNum (value);
  }

  @Override
  public int intValue () {
    return (int) value;
  }

  @Override
  public long longValue () {
    return value;
  }

  @Override
  public float floatValue () {
    return value;
  }

  @Override
  public double doubleValue () {
    return value;
  }

  @Override
  public String toString () {
    return Long.toString (value);
  }
}
