/*
 * Robolectric tests of the photo buttons and of shaking the device. takePhoto plays the camera
 * app: it reads the capture request that BotonFoto started and writes a small file at the
 * requested path. It then returns a result, optionally to a Screen1 made again in between. The
 * shake tests feed accelerometer readings through the shadow SensorManager, which delivers them
 * only to listeners registered at that moment.
 */
package valvadex.ai_antonelacabanillas.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith (RobolectricTestRunner.class)
public class PhotoAndShakeTest {
  ActivityController<Screen1> controller;
  Screen1 screen;
  View canvas;

  @Before
  public void start () {
    controller = Robolectric.buildActivity (Screen1.class).setup ();
    screen = controller.get ();
    canvas = screen.$layout ().getChildAt (0);
  }

  View photoButton (int index) {
    // Row 1 holds the clear-photo button at index 0 and BotonFoto at index 1.
    return ((LinearLayout) screen.$layout ().getChildAt (1)).getChildAt (index);
  }

  /**
   * Clicks BotonFoto and plays the camera app: writes the image file asked for, then answers,
   * after Screen1 is made again where remade is true.
   */
  File takePhoto (int resultCode, boolean remade) throws Exception {
    photoButton (1).performClick ();
    ShadowActivity.IntentForResult request = shadowOf (screen).getNextStartedActivityForResult ();
    assertEquals (MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction ());
    File image = new File (((Uri) request.intent.getParcelableExtra (MediaStore.EXTRA_OUTPUT)).getPath ());
    // The file must not exist yet, so any picture found later is the one written here.
    assertFalse (image.exists ());
    assertTrue (image.getPath ().startsWith (screen.getExternalFilesDir (null).getPath ()));
    // Any bytes will do: under Robolectric the decoded bitmap records the path it came from, which
    // the test below reads.
    Files.write (image.toPath (), new byte[] {1, 2, 3});
    if (remade) {
      // The recreated screen has its own Camera, but its image path is the same file, so its
      // result callback still finds the picture.
      screen = controller.recreate ().get ();
      canvas = screen.$layout ().getChildAt (0);
    }
    shadowOf (screen).receiveResult (request.intent, resultCode, null);
    return image;
  }

  @Test
  public void aPhotoBecomesTheCanvasBackgroundEvenOfAScreen1MadeAgainMeanwhile () throws Exception {
    for (boolean remade : new boolean[] {false, true}) {
      File image = takePhoto (Activity.RESULT_OK, remade);
      assertEquals (image.getPath (), screen.Lienzo1.BackgroundImage ());
      assertEquals (image.getPath (), shadowOf (((BitmapDrawable) canvas.getBackground ()).getBitmap ()).getCreatedFromPath ());
      // Deleted so that the second pass's check that the file does not exist yet still holds.
      image.delete ();
    }
  }

  @Test
  public void aCancelledPhotoChangesNothing () throws Exception {
    takePhoto (Activity.RESULT_CANCELED, false);
    // The Camera dispatches AfterPicture only on RESULT_OK, so the image path stays empty and the
    // colour background remains.
    assertEquals ("", screen.Lienzo1.BackgroundImage ());
    assertTrue (canvas.getBackground () instanceof ColorDrawable);
  }

  @Test
  public void limpiarFotoShowsTheBackgroundColourAgain () throws Exception {
    takePhoto (Activity.RESULT_OK, false);
    photoButton (0).performClick ();
    // This path names no file, so Canvas falls back to its white background colour.
    assertEquals ("-1", screen.Lienzo1.BackgroundImage ());
    assertEquals (0xFFFFFFFF, ((ColorDrawable) canvas.getBackground ()).getColor ());
  }

  void reading (float x, float y, float z) {
    // The 3 is the length of the values array, one entry per axis.
    SensorEvent event = ShadowSensorManager.createSensorEvent (3, Sensor.TYPE_ACCELEROMETER);
    event.values[0] = x;
    event.values[1] = y;
    event.values[2] = z;
    shadowOf ((SensorManager) screen.getSystemService (Context.SENSOR_SERVICE)).sendSensorEventToListeners (event);
  }

  @Test
  public void aShakeClearsTheDrawingButSteadyReadingsDoNot () {
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, 9, 9, 0));
    Screen1.loc$$XActual.set (7);
    reading (0, 0, 9.8f);
    // These two readings differ by about 0.54 m/s², well under the 8 needed for a shake.
    reading (0.5f, 0, 9.6f);
    assertEquals (1, shadowOf (screen.Lienzo1.drawing).getLinePaintHistoryCount ());
    // From (0.5, 0, 9.6) this is a change of sqrt(11.5² + 6²) ≈ 12.97, over 8, so Shaking fires.
    reading (12, 6, 9.6f);
    assertEquals (0, shadowOf (screen.Lienzo1.drawing).getLinePaintHistoryCount ());
    // The shake clears the lines but leaves the current point at the 7 set above.
    assertEquals (7, Screen1.loc$$XActual.get ());
  }

  @Test
  public void aShakeWhileTheScreenIsPausedClearsNothing () {
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    canvas.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_MOVE, 9, 9, 0));
    reading (0, 0, 9.8f);
    controller.pause ();
    // Sent while paused, this reading reaches no listener.
    reading (12, 6, 9.6f);
    controller.resume ();
    // Resuming forgets the old reading, so this one is not compared with (0, 0, 9.8). Compared
    // with it, the change would be about 13.86, and would count as a shake.
    reading (0, 9.8f, 0);
    assertEquals (1, shadowOf (screen.Lienzo1.drawing).getLinePaintHistoryCount ());
    // Against (0, 9.8, 0) this differs by about 15.8, so it clears the drawing.
    reading (12, 6, 9.6f);
    assertEquals (0, shadowOf (screen.Lienzo1.drawing).getLinePaintHistoryCount ());
  }
}
