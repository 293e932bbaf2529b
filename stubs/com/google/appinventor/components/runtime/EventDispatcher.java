// Stand-in for the component runtime's event dispatcher, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** For each event name, the forms registered for it, each with its component names. */
  static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new LinkedHashMap<> ();

  public static void registerEventForDelegation (HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent (eventName, name -> new LinkedHashMap<> ()).computeIfAbsent (form, key -> new LinkedHashSet<> ()).add (componentName);
  }

  public static void unregisterEventForDelegation (HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = registry.getOrDefault (eventName, Map.of ()).get (form);
    if (names != null) names.remove (componentName);
  }

  public static String makeFullEventName (String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the component's event to each form registered for that event name, once for each
   * component name registered there; the form tells which name is the component's. True if a
   * handler ran.
   */
  public static boolean dispatchEvent (Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<> (registry.getOrDefault (eventName, Map.of ()).entrySet ()))
      for (String componentName : new ArrayList<> (entry.getValue ())) handled |= entry.getKey ().dispatchEvent (component, componentName, eventName, args);
    return handled;
  }
}
