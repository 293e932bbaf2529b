/*
 * Robolectric tests of Screen1's layout and sizes: the views built at start-up, how sizes scale on
 * a denser screen, and that a recreated screen lets the old instance be collected. Sizes given in
 * density-independent pixels become pixels by the display density. That density is 1 under the
 * default qualifiers and 3 under xxhdpi.
 */
package valvadex.ai_antonelacabanillas.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith (RobolectricTestRunner.class)
public class ScreenTest {
  @Test
  public void startsWithItsScreen () {
    Screen1 screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
    assertEquals ("App Dibujar", screen.getTitle ().toString ());
    LinearLayout layout = screen.$layout ();
    View canvas = layout.getChildAt (0);
    // The canvas is half the display's height and as wide as the layout it fills.
    assertEquals (screen.getResources ().getDisplayMetrics ().heightPixels / 2, canvas.getHeight ());
    assertEquals (layout.getWidth (), canvas.getWidth ());

    LinearLayout photoRow = (LinearLayout) layout.getChildAt (1);
    assertEquals (Gravity.CENTER_HORIZONTAL, photoRow.getGravity () & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertButton (photoRow.getChildAt (0), "Limpiar foto de fondo", true);
    assertButton (photoRow.getChildAt (1), "Fotos para dibujar", true);

    LinearLayout colourRow = (LinearLayout) layout.getChildAt (2);
    assertEquals (Gravity.CENTER, colourRow.getGravity ());
    int[] colours = {0xFFFF0000, 0xFFFFC800, 0xFFFF00FF, 0xFF00FF00, 0xFFFFFF00, 0xFF000000};
    // Six colour buttons with a spacer between each pair: 6 + 5 = 11 children.
    assertEquals (11, colourRow.getChildCount ());
    for (int i = 0; i < colours.length; i++) {
      View button = colourRow.getChildAt (2 * i);
      // None of the colour buttons has text, and only the first two are italic.
      assertButton (button, "", i < 2);
      assertEquals (colours[i], ((GradientDrawable) button.getBackground ()).getColor ().getDefaultColor ());
      // At density 1, 30 dp is 30 pixels.
      assertEquals (30, button.getWidth ());
      assertEquals (30, button.getHeight ());
      if (i < 5) assertEquals (10, colourRow.getChildAt (2 * i + 1).getWidth ());
    }

    LinearLayout toolRow = (LinearLayout) layout.getChildAt (3);
    assertButton (toolRow.getChildAt (0), "Trazo", false);
    // The middle of the tool row is an empty layout between Trazo and Borrador.
    assertEquals (0, ((LinearLayout) toolRow.getChildAt (1)).getChildCount ());
    assertButton (toolRow.getChildAt (2), "Borrador", false);
  }

  @Test
  @Config (qualifiers = "xxhdpi")
  public void sizesAndLineWidthsAreDensityIndependentPixelsOnADenseScreen () {
    Screen1 screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
    LinearLayout layout = screen.$layout ();
    // Each button row is 50 dp high: 50 × 3 = 150 pixels.
    for (int row = 1; row <= 3; row++) assertEquals (150, layout.getChildAt (row).getHeight ());
    View photoButton = ((LinearLayout) layout.getChildAt (1)).getChildAt (0);
    assertTrue (photoButton.getHeight () >= photoButton.getMinimumHeight ());
    LinearLayout colourRow = (LinearLayout) layout.getChildAt (2);
    // The 30 dp buttons and 10 dp spacers become 90 and 30 pixels.
    assertEquals (90, colourRow.getChildAt (0).getWidth ());
    assertEquals (90, colourRow.getChildAt (0).getHeight ());
    assertEquals (30, colourRow.getChildAt (1).getWidth ());
    View canvas = layout.getChildAt (0);
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, 9, 9, 0));
    ((LinearLayout) layout.getChildAt (3)).getChildAt (0).performClick ();
    // After the Trazo click above sets 5 dp, this move continues from (9, 9) without a new down.
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, 20, 20, 0));
    // The first line uses the canvas's starting width of 2 dp, 2 × 3 = 6 pixels; the second, drawn
    // after Trazo, is 5 × 3 = 15.
    assertEquals (6, shadowOf (screen.Lienzo1.drawing).getDrawnLine (0).paint.getStrokeWidth (), 0);
    assertEquals (15, shadowOf (screen.Lienzo1.drawing).getDrawnLine (1).paint.getStrokeWidth (), 0);
  }

  @Test
  public void aScreenMadeAgainLetsTheOldOneGo () {
    ActivityController<Screen1> controller = Robolectric.buildActivity (Screen1.class).setup ();
    WeakReference<Screen1> old = new WeakReference<> (controller.get ());
    controller.recreate ();
    // One collection request may not free the object, so gc is asked up to 20 times; a null
    // afterwards means nothing still holds the old screen.
    for (int i = 0; i < 20 && old.get () != null; i++) System.gc ();
    assertNull (old.get ());
  }

  static void assertButton (View view, String text, boolean italic) {
    assertEquals (text, ((TextView) view).getText ().toString ());
    assertEquals (italic, (((TextView) view).getTypeface ().getStyle () & Typeface.ITALIC) != 0);
    // A corner radius above zero is how Button shows the rounded shape.
    assertTrue (((GradientDrawable) view.getBackground ()).getCornerRadius () > 0);
  }
}
