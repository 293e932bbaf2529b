// Stand-in for the component runtime's camera: the device's camera app, asked through Android's
// image capture intent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component {
  final Form form;
  final int requestCode;
  /**
   * The file that the camera app is asked to write each picture to: the same for every Camera, so
   * one made with its Screen1 again while the camera app was open still finds the picture.
   */
  final File image;

  public Camera (ComponentContainer container) {
    form = container.$form ();
    // The runtime names each picture anew; this stub reuses one file.
    image = new File (form.getExternalFilesDir (Environment.DIRECTORY_PICTURES), "picture.jpg");
    requestCode = form.registerForActivityResult ((resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK) EventDispatcher.dispatchEvent (this, "AfterPicture", image.getAbsolutePath ());
    });
  }

  public void TakePicture () {
    Intent capture = new Intent (MediaStore.ACTION_IMAGE_CAPTURE).putExtra (MediaStore.EXTRA_OUTPUT, Uri.fromFile (image));
    form.startActivityForResult (capture, requestCode);
  }
}
