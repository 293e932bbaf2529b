/*
 * Robolectric tests of drawing on a freshly set-up Screen1: they drag a finger across the canvas,
 * press the colour and tool buttons, and read the lines recorded by the shadow of the canvas's
 * drawing. Views are reached by child indices from the screen's layout. Index 0 is the canvas and
 * 2 is the colour row, whose buttons sit at even indices between spacers. Index 3 is the tool row,
 * with Trazo at 0 and Borrador at 2. drag(1, 1, 2, 2) draws exactly one line, so lastLine then
 * shows the paint in use.
 */
package valvadex.ai_antonelacabanillas.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith (RobolectricTestRunner.class)
public class DrawingTest {
  Screen1 screen;

  @Before
  public void start () {
    screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
  }

  /** The view at that index of each nested layout, from the screen's own layout down. */
  View view (int... path) {
    View view = screen.$layout ();
    // Each index steps one level down; every view on the path except the last must be a
    // LinearLayout.
    for (int index : path) view = ((LinearLayout) view).getChildAt (index);
    return view;
  }

  /** A finger put down on the canvas at the first point and moved through the others. */
  void drag (float... points) {
    View canvas = view (0);
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
    // The down only sets the starting point, and each move draws from the point before it, so n
    // points give n - 1 lines.
    for (int i = 2; i < points.length; i += 2) canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, points[i], points[i + 1], 0));
  }

  /** A finger held on the view past the long press time, then lifted. */
  void longPress (View view) {
    long down = SystemClock.uptimeMillis ();
    view.dispatchTouchEvent (MotionEvent.obtain (down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
    // Running the looper past the long press timeout fires the pending long press before the
    // finger lifts.
    shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (ViewConfiguration.getLongPressTimeout () + 100));
    view.dispatchTouchEvent (MotionEvent.obtain (down, SystemClock.uptimeMillis (), MotionEvent.ACTION_UP, 5, 5, 0));
    shadowOf (Looper.getMainLooper ()).idle ();
  }

  ShadowCanvas drawing () {
    // Read again on each call, since Clear replaces the drawing with a new one whose history is
    // empty.
    return shadowOf (screen.Lienzo1.drawing);
  }

  ShadowCanvas.LinePaintHistoryEvent lastLine () {
    return drawing ().getDrawnLine (drawing ().getLinePaintHistoryCount () - 1);
  }

  @Test
  public void aFingerDrawsFromEachPointToTheNextInBlack () {
    drag (10, 20, 30, 40, 50, 45);
    assertEquals (2, drawing ().getLinePaintHistoryCount ());
    ShadowCanvas.LinePaintHistoryEvent first = drawing ().getDrawnLine (0), second = drawing ().getDrawnLine (1);
    assertEquals ("10.0,20.0 30.0,40.0", first.startX + "," + first.startY + " " + first.stopX + "," + first.stopY);
    assertEquals ("30.0,40.0 50.0,45.0", second.startX + "," + second.startY + " " + second.stopX + "," + second.stopY);
    assertEquals (0xFF000000, first.paint.getColor ());
  }

  @Test
  public void eachColourButtonPaintsItsColourAndRunsNoOtherHandler () {
    // The paint colour each colour button's click sets, as signed ARGB ints, in the order of the
    // buttons in the row.
    int[] colours = {-65536, -26368, -13108, -13382656, -256, -16777216};
    for (int i = 0; i < colours.length; i++) {
      view (2, 2 * i).performClick ();
      drag (1, 1, 2, 2);
      assertEquals (colours[i], lastLine ().paint.getColor ());
    }
    // None of the colour clicks started an activity for a result, as the camera request would.
    assertNull (shadowOf (screen).getNextStartedActivityForResult ());
    // A long press on a button with no LongClick handler is still its click.
    longPress (view (2, 0));
    drag (1, 1, 2, 2);
    // The loop ended on the last colour, so getting colours[0] here shows the press on the first
    // button still counted as its click when released.
    assertEquals (colours[0], lastLine ().paint.getColor ());
  }

  @Test
  public void trazoSetsTheWidthToFiveOnAClickAndTwoOnALongClickAlone () {
    view (3, 0).performClick ();
    drag (1, 1, 2, 2);
    assertEquals (5, lastLine ().paint.getStrokeWidth (), 0);
    // If the click also ran after the handled long click, the width would be 5 again.
    longPress (view (3, 0));
    drag (1, 1, 2, 2);
    assertEquals (2, lastLine ().paint.getStrokeWidth (), 0);
  }

  @Test
  public void borradorClearsTheDrawingAndTheCurrentPoint () {
    drag (10, 20, 30, 40);
    // These are set to non-zero values first, so the zero checks below show that Borrador reset
    // them.
    Screen1.loc$$XActual.set (7);
    Screen1.loc$$YActual.set (8);
    view (3, 2).performClick ();
    assertEquals (0, drawing ().getLinePaintHistoryCount ());
    assertEquals (0, ((Number) Screen1.loc$$XActual.get ()).intValue ());
    assertEquals (0, ((Number) Screen1.loc$$YActual.get ()).intValue ());
  }
}
