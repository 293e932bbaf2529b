// Stand-in for the Scheme runtime's call context, written from Screen1's calls: one a thread.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  static final ThreadLocal<CallContext> current = ThreadLocal.withInitial (CallContext::new);
  /** Where the results of the code that runs are written. */
  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance () {
    return current.get ();
  }
}
