/*
 * Robolectric tests of what Screen1 does with bad calls, and of building it again in the REPL. Bad
 * events are fired straight through EventDispatcher rather than through the views.
 * assertAlertEndsTheScreen checks the resulting alert, then checks that its neutral button
 * finishes the activity.
 */
package valvadex.ai_antonelacabanillas.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class ErrorsAndReplTest {
  Screen1 screen;

  @Before
  public void start () {
    screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
  }

  /** The alert shown has that title and a message with that text; its button ends the screen. */
  void assertAlertEndsTheScreen (String title, String messagePart) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog ();
    assertEquals (title, shadowOf (alert).getTitle ().toString ());
    assertTrue (shadowOf (alert).getMessage ().toString ().contains (messagePart));
    // Checked before the click, so the finishing is shown to come from the button.
    assertFalse (screen.isFinishing ());
    alert.getButton (AlertDialog.BUTTON_NEUTRAL).performClick ();
    shadowOf (Looper.getMainLooper ()).idle ();
    assertTrue (screen.isFinishing ());
  }

  @Test
  public void aCoordinateThatIsNoNumberShowsTheRuntimeErrorsOwnType () {
    // The third value, the previous x that the handler passes on to DrawLine, is a string, so the
    // alert is DrawLine's own error naming it rather than a generic one.
    EventDispatcher.dispatchEvent (screen.Lienzo1, "Dragged", 0f, 0f, "diez", 0f, 5f, 5f, false);
    assertAlertEndsTheScreen ("Bad arguments to DrawLine", "diez");
  }

  @Test
  public void anEventWithTooManyArgumentsShowsARuntimeError () {
    // Click handlers take no argument, so one extra makes the call fail, and the alert names the
    // handler.
    EventDispatcher.dispatchEvent (screen.Rojo, "Click", "extra");
    assertAlertEndsTheScreen ("Runtime Error", "Rojo$Click");
  }

  @Test
  public void anUnboundNameIsUnregisteredAndAForeignComponentReachesNoHandler () {
    Component stranger = new Component () {};
    // Fantasma is bound to nothing when registered, so no delegation is kept; binding the name and
    // a handler afterwards still leaves the stranger's Click unhandled.
    EventDispatcher.registerEventForDelegation (screen, "Fantasma", "Click");
    assertFalse (EventDispatcher.dispatchEvent (stranger, "Click"));
    screen.addToFormEnvironment (misc.string$To$Symbol ("Fantasma"), stranger);
    screen.addToFormEnvironment (misc.string$To$Symbol ("Fantasma$Click"), screen.Rojo$Click);
    assertFalse (EventDispatcher.dispatchEvent (stranger, "Click"));
  }

  @Test
  public void sendErrorLogsTheErrorText () throws Throwable {
    screen.send$Mnerror.apply1 ("sin memoria");
    assertTrue (ShadowLog.getLogsForTag ("RetValManager").stream ().anyMatch (log -> log.msg.contains ("sin memoria")));
  }

  @Test
  public void aScreenBuiltInTheReplAnswersAClick () {
    // The empty title lets the check below show that the REPL run set it.
    screen.setTitle ("");
    // With this flag on and this form set, running a new Screen1 adds its components to the
    // existing screen; the finally puts the flag back so later tests run outside the REPL.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      new Screen1 ().run ();
    }
    finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals ("App Dibujar", screen.getTitle ().toString ());
    LinearLayout layout = screen.$layout ();
    // The four views made at start-up come first, so the REPL-built canvas is child 4 and its
    // colour row is child 6.
    assertEquals (8, layout.getChildCount ());
    ((LinearLayout) layout.getChildAt (6)).getChildAt (0).performClick ();
    View canvas = layout.getChildAt (4);
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, 9, 9, 0));
    // The name Lienzo1 now leads to the REPL-built canvas, whose first line must be red from the
    // click on the row's first button.
    Canvas built = (Canvas) screen.lookupInFormEnvironment (misc.string$To$Symbol ("Lienzo1"));
    assertEquals (0xFFFF0000, shadowOf (built.drawing).getDrawnLine (0).paint.getColor ());
  }
}
