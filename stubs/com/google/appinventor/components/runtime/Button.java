// Stand-in for the component runtime's button: a click and a long click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent {
  final android.widget.Button button;
  int backgroundColor = Color.LTGRAY;
  int shape;

  public Button (ComponentContainer container) {
    super (container, new android.widget.Button (container.$form ()));
    button = (android.widget.Button) view;
    button.setOnClickListener (clicked -> EventDispatcher.dispatchEvent (this, "Click"));
    // A long click that is handled is not also a click.
    button.setOnLongClickListener (clicked -> EventDispatcher.dispatchEvent (this, "LongClick"));
    showBackground ();
  }

  /** An ARGB colour. */
  public void BackgroundColor (int argb) {
    backgroundColor = argb;
    showBackground ();
  }

  public void FontItalic (boolean italic) {
    button.setTypeface (null, italic ? Typeface.ITALIC : Typeface.NORMAL);
  }

  /** 0 the default, 1 rounded. */
  public void Shape (int shape) {
    // Only 1 changes the look here; the runtime also has 2 rectangular, 3 oval.
    this.shape = shape;
    showBackground ();
  }

  public void Text (String text) {
    button.setText (text);
  }

  void showBackground () {
    GradientDrawable background = new GradientDrawable ();
    background.setColor (backgroundColor);
    if (shape == 1) background.setCornerRadius (pixels (10));
    button.setBackground (background);
  }
}
