// Stand-in for the runtime module that compiled screens call, written from Screen1's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** True where screens are built in the development companion (the REPL). */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  /** The module's globals are the static fields above, so running it sets nothing more. */
  @Override
  public void run () {
  }

  public static void setThisForm () {
    $Stthis$Mnform$St = Form.getActiveForm ();
  }

  public static void initRuntime () {
    setThisForm ();
  }

  static Form thisForm () {
    return (Form) $Stthis$Mnform$St;
  }

  static Object lookupComponent (Object name) {
    return thisForm ().lookupInFormEnvironment ((Symbol) name, null);
  }

  public static void addToCurrentFormEnvironment (Symbol name, Object value) {
    thisForm ().addToFormEnvironment (name, value);
  }

  /**
   * Creates the component in the container named, binds it under its name, runs its property
   * thunk (none where it is false) and initializes it.
   */
  public static Object addComponentWithinRepl (Object containerName, Object componentType, Object componentName, Object initPropsThunk) throws Throwable {
    Object component = Invoke.make.apply2 (componentType, lookupComponent (containerName));
    addToCurrentFormEnvironment ((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) Scheme.applyToArgs.apply1 (initPropsThunk);
    thisForm ().callInitialize (component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex (Object component, Object propertyName, Object value, Object type) throws Throwable {
    return invoke (lookupComponent (component), propertyName, new Object[] {value}, new Object[] {type});
  }

  public static Object getProperty$1 (Object component, Object propertyName) throws Throwable {
    return invoke (lookupComponent (component), propertyName, new Object[0], new Object[0]);
  }

  public static Object callComponentMethod (Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke (lookupComponent (component), methodName, ((LList) args).toArray (), ((LList) types).toArray ());
  }

  /** Calls the component's method of that name, each value coerced to the type named for it. */
  static Object invoke (Object component, Object name, Object[] values, Object[] types) throws Throwable {
    for (Method method : component.getClass ().getMethods ())
      if (method.getName ().equals (name.toString ()) && method.getParameterCount () == values.length) {
        Object[] args = new Object[values.length];
        for (int i = 0; i < args.length; i++) args[i] = toJava (coerce (values[i], types[i].toString (), name), method.getParameterTypes ()[i]);
        try {
          return method.invoke (component, args);
        }
        catch (InvocationTargetException e) {
          throw e.getCause ();
        }
      }
    return signalRuntimeError (component.getClass ().getSimpleName () + " has no " + name + " taking " + values.length + " values", "Unknown Property or Method");
  }

  /** The value as a number, text or boolean; what cannot be made one is a runtime error. */
  static Object coerce (Object value, String type, Object name) {
    if (type.equals ("text") && value != null) return value.toString ();
    if (type.equals ("boolean") && value instanceof Boolean) return value;
    if (type.equals ("number") && value instanceof Number) return value;
    if (type.equals ("number") && value instanceof CharSequence) {
      try {
        return Double.valueOf (value.toString ().trim ());
      }
      catch (NumberFormatException e) {
        // not a number: reported below
      }
    }
    // Types other than these three, such as any or list, fail here; App Inventor's runtime coerces
    // them.
    return signalRuntimeError ("The value " + getDisplayRepresentation (value) + " given to " + name + " is not a " + type, "Bad arguments to " + name);
  }

  static Object toJava (Object value, Class<?> type) {
    if (type == int.class) return ((Number) value).intValue ();
    if (type == float.class) return ((Number) value).floatValue ();
    return value;
  }

  /** Event values here are numbers, text and booleans already, so they pass unchanged. */
  public static Object sanitizeComponentData (Object data) {
    return data;
  }

  public static Object signalRuntimeError (Object message, Object errorType) {
    throw new YailRuntimeError (String.valueOf (message), String.valueOf (errorType));
  }

  public static Object getDisplayRepresentation (Object value) {
    return String.valueOf (value);
  }
}
