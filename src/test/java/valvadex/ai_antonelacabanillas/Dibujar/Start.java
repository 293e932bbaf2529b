package valvadex.ai_antonelacabanillas.Dibujar;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs Screen1 as Android starts it and prints its screen, the title, then each view
 * with its text, background colour and size. The README's start command runs it; the test
 * command leaves it out.
 */
@RunWith (RobolectricTestRunner.class)
public class Start {
  @Test
  public void start () {
    Screen1 screen = Robolectric.buildActivity (Screen1.class).setup ().get ();
    System.out.println ("Title: " + screen.getTitle ());
    print (screen.$layout (), "");
  }

  static void print (View view, String indent) {
    // Only TextViews, buttons among them, print their text.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText () + "\"" : "";
    System.out.println (indent + view.getClass ().getSimpleName () + text + " background " + colour (view.getBackground ()) + " size " + view.getWidth () + "x" + view.getHeight ());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++) print (((ViewGroup) view).getChildAt (i), indent + "  ");
  }

  static String colour (Drawable background) {
    // Eight hex digits, alpha first; for example, opaque white prints as #FFFFFFFF.
    if (background instanceof ColorDrawable) return String.format ("#%08X", ((ColorDrawable) background).getColor ());
    // A GradientDrawable's colour is a ColorStateList, so its default colour is printed.
    if (background instanceof GradientDrawable) return String.format ("#%08X", ((GradientDrawable) background).getColor ().getDefaultColor ());
    // No background prints "none"; any other kind prints its class name.
    return background == null ? "none" : background.getClass ().getSimpleName ();
  }
}
