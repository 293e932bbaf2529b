// Stand-in for the Scheme runtime's symbol and promise procedures, written from Screen1's calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static SimpleSymbol string$To$Symbol (CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol (name.toString ()).readResolve ();
  }

  public static String symbol$To$String (Symbol symbol) {
    return symbol.toString ();
  }

  /** A promise's value, run once; any other value is itself. */
  public static Object force (Object promise) throws Throwable {
    return promise instanceof Promise ? ((Promise) promise).getValue () : promise;
  }
}
