// Stand-in for the Scheme runtime's module body, written from Screen1's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Runs the module's method of that selector with the arguments. */
  public abstract Object applyN (ModuleMethod method, Object[] args) throws Throwable;

  /** Puts the consumer back into the context, then throws the failure, if there was one. */
  public static void runCleanup (CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure instanceof RuntimeException) throw (RuntimeException) failure;
    if (failure instanceof Error) throw (Error) failure;
    if (failure != null) throw new RuntimeException (failure);
  }
}
