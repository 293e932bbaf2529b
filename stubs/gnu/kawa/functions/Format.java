// Stand-in for the Scheme runtime's format, written from Screen1's calls: ~A and ~~ only.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the text of the next argument, and ~~ by ~. */
  public static String formatToString (int destination, Object format, Object... args) {
    String text = format.toString ();
    StringBuilder out = new StringBuilder ();
    int next = 0;
    for (int i = 0; i < text.length (); i++) {
      char c = text.charAt (i);
      if (c == '~' && i + 1 < text.length ()) {
        char directive = text.charAt (++i);
        // Other directives, like ~S, stay letters here; Kawa interprets them.
        out.append (directive == 'A' || directive == 'a' ? String.valueOf (args[next++]) : directive);
      }
      else out.append (c);
    }
    return out.toString ();
  }
}
