// Stand-in for the component runtime's canvas: finger drawing over a colour or a picture.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;

/**
 * The lines are drawn on a bitmap of the screen's size, shown as the view's foreground; the
 * background colour or picture is the view's background.
 */
public class Canvas extends AndroidViewComponent {
  final Paint paint = new Paint ();
  final int backgroundColor = Color.WHITE;
  String backgroundImage = "";
  /** Draws on the bitmap that the view shows. */
  public android.graphics.Canvas drawing;
  float startX, startY, prevX, prevY;

  public Canvas (ComponentContainer container) {
    super (container, new View (container.$form ()));
    paint.setColor (Color.BLACK);
    LineWidth (2);
    Clear ();
    BackgroundImage ("");
    // Only Dragged is raised here; the runtime's Canvas also raises TouchDown, TouchUp and
    // Touched.
    view.setOnTouchListener ((touched, event) -> {
      float x = event.getX (), y = event.getY ();
      if (event.getAction () == MotionEvent.ACTION_DOWN) {
        startX = prevX = x;
        startY = prevY = y;
      }
      else if (event.getAction () == MotionEvent.ACTION_MOVE) {
        EventDispatcher.dispatchEvent (this, "Dragged", startX, startY, prevX, prevY, x, y, false);
        prevX = x;
        prevY = y;
      }
      return true;
    });
  }

  public int BackgroundColor () {
    return backgroundColor;
  }

  public String BackgroundImage () {
    return backgroundImage;
  }

  /** A path that names no image file leaves the background colour. */
  public void BackgroundImage (String path) {
    backgroundImage = path;
    // Only file paths load here; the runtime's Canvas also takes asset names.
    Bitmap picture = new File (path).isFile () ? BitmapFactory.decodeFile (path) : null;
    view.setBackground (picture == null ? new ColorDrawable (backgroundColor) : new BitmapDrawable (form.getResources (), picture));
  }

  /** An ARGB colour. */
  public void PaintColor (int argb) {
    paint.setColor (argb);
  }

  /** In density-independent pixels. */
  public void LineWidth (float width) {
    paint.setStrokeWidth (pixels (width));
  }

  public void DrawLine (int x1, int y1, int x2, int y2) {
    drawing.drawLine (x1, y1, x2, y2, paint);
    view.invalidate ();
  }

  /** Starts a new, empty drawing. */
  public void Clear () {
    DisplayMetrics screen = form.getResources ().getDisplayMetrics ();
    Bitmap bitmap = Bitmap.createBitmap (screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
    drawing = new android.graphics.Canvas (bitmap);
    BitmapDrawable foreground = new BitmapDrawable (form.getResources (), bitmap);
    foreground.setGravity (Gravity.TOP | Gravity.LEFT);
    view.setForeground (foreground);
  }
}
