// Stand-in for the component runtime's event handler: what EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of the named component's event, if this form has one; true if it ran. */
  boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args);
}
