// Stand-in for the component runtime's accelerometer: readings from Android's SensorManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor implements Component, SensorEventListener {
  /** How far, in m/s², a reading's acceleration must be from the one before to be a shake. */
  static final double SHAKE_THRESHOLD = 8;
  float[] previous;

  /** Listens while its screen is shown: from its making, and again from each resume after a pause. */
  public AccelerometerSensor (ComponentContainer container) {
    Form form = container.$form ();
    SensorManager sensors = (SensorManager) form.getSystemService (Context.SENSOR_SERVICE);
    Sensor accelerometer = sensors.getDefaultSensor (Sensor.TYPE_ACCELEROMETER);
    Runnable listen = () -> {
      // what changed while the screen was paused is no shake
      previous = null;
      sensors.registerListener (this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    };
    listen.run ();
    form.pauseListeners.add (() -> sensors.unregisterListener (this));
    form.resumeListeners.add (listen);
  }

  /**
   * Only Shaking is raised here; the runtime's sensor also raises AccelerationChanged on each
   * reading.
   */
  @Override
  public void onSensorChanged (SensorEvent event) {
    float[] reading = event.values.clone ();
    if (previous != null && Math.hypot (Math.hypot (reading[0] - previous[0], reading[1] - previous[1]), reading[2] - previous[2]) > SHAKE_THRESHOLD)
      EventDispatcher.dispatchEvent (this, "Shaking");
    previous = reading;
  }

  @Override
  public void onAccuracyChanged (Sensor sensor, int accuracy) {
  }
}
