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

  public AccelerometerSensor (ComponentContainer container) {
    SensorManager sensors = (SensorManager) container.$form ().getSystemService (Context.SENSOR_SERVICE);
    sensors.registerListener (this, sensors.getDefaultSensor (Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
  }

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
