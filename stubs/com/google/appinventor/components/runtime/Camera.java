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
  /** The file that the camera app is asked to write the picture to. */
  File image;

  public Camera (ComponentContainer container) {
    form = container.$form ();
    requestCode = form.registerForActivityResult ((resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK) EventDispatcher.dispatchEvent (this, "AfterPicture", image.getAbsolutePath ());
    });
  }

  public void TakePicture () {
    image = new File (form.getExternalFilesDir (Environment.DIRECTORY_PICTURES), "picture" + System.currentTimeMillis () + ".jpg");
    Intent capture = new Intent (MediaStore.ACTION_IMAGE_CAPTURE).putExtra (MediaStore.EXTRA_OUTPUT, Uri.fromFile (image));
    form.startActivityForResult (capture, requestCode);
  }
}
