// Stand-in for the development companion's return channel: it logs what would be sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  static final String LOG_TAG = "RetValManager";

  public static void sendError (String error) {
    Log.e (LOG_TAG, "error: " + error);
  }
}
