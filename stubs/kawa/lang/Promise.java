// Stand-in for the Scheme runtime's promise, written from Screen1's calls.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  Procedure thunk;
  Object value;

  public Promise (Procedure thunk) {
    this.thunk = thunk;
  }

  /** Runs the thunk the first time, and gives its value then and after. */
  public Object getValue () throws Throwable {
    if (thunk != null) {
      value = thunk.apply0 ();
      thunk = null;
    }
    return value;
  }
}
