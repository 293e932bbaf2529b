// Stand-in for the Scheme runtime's language, written from Screen1's calls.
package gnu.expr;

public class Language {
  static final ThreadLocal<Language> defaults = new ThreadLocal<> ();

  /** Makes the language the one that code running on this thread is read and run in. */
  public static void setDefaults (Language language) {
    defaults.set (language);
  }
}
