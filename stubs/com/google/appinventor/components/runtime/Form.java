// Stand-in for the component runtime's form: the Activity of one screen, written from Screen1's
// calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  static Form activeForm;
  LinearLayout layout;
  /** What each request code's activity result is handed to, with the result code and data. */
  final Map<Integer, BiConsumer<Integer, Intent>> resultListeners = new HashMap<> ();
  /** What components do when the screen pauses, and when it resumes. */
  final List<Runnable> pauseListeners = new ArrayList<> (), resumeListeners = new ArrayList<> ();

  @Override
  protected void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    activeForm = this;
    layout = new LinearLayout (this);
    layout.setOrientation (LinearLayout.VERTICAL);
    setContentView (layout);
    $define ();
  }

  @Override
  protected void onPause () {
    super.onPause ();
    for (Runnable listener : pauseListeners) listener.run ();
  }

  @Override
  protected void onResume () {
    super.onResume ();
    for (Runnable listener : resumeListeners) listener.run ();
  }

  /** A screen that is gone gets no more events. */
  @Override
  protected void onDestroy () {
    super.onDestroy ();
    EventDispatcher.registry.values ().forEach (forms -> forms.remove (this));
  }

  public static Form getActiveForm () {
    return activeForm;
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define ();

  public abstract void addToFormEnvironment (Symbol symbol, Object object);

  public abstract Object lookupInFormEnvironment (Symbol symbol, Object defaultValue);

  @Override
  public Form $form () {
    return this;
  }

  @Override
  public LinearLayout $layout () {
    return layout;
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize (Object component) throws Throwable {
    try {
      component.getClass ().getMethod ("Initialize").invoke (component);
    }
    catch (NoSuchMethodException e) {
      // nothing to initialize
    }
    catch (InvocationTargetException e) {
      throw e.getCause ();
    }
  }

  /** The app's name is its manifest's label here; the one a screen sets changes nothing. */
  public void AppName (String name) {
  }

  public void Title (String title) {
    setTitle (title);
  }

  /** The request code under which the listener gets its activity's result. */
  public int registerForActivityResult (BiConsumer<Integer, Intent> listener) {
    int requestCode = resultListeners.size () + 1;
    resultListeners.put (requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult (int requestCode, int resultCode, Intent data) {
    BiConsumer<Integer, Intent> listener = resultListeners.get (requestCode);
    if (listener != null) listener.accept (resultCode, data);
  }
}
