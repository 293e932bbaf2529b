// Stand-in for the component runtime's visible component: one view in its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  final View view;

  AndroidViewComponent (ComponentContainer container, View view) {
    form = container.$form ();
    this.view = view;
    container.$layout ().addView (view, new LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void Height (int height) {
    view.getLayoutParams ().height = size (height, form.getResources ().getDisplayMetrics ().heightPixels);
    view.requestLayout ();
  }

  public void Width (int width) {
    view.getLayoutParams ().width = size (width, form.getResources ().getDisplayMetrics ().widthPixels);
    view.requestLayout ();
  }

  /**
   * -2 fills the parent, -1000-p is p percent of the screen, any other value is density-independent
   * pixels.
   */
  int size (int value, int screen) {
    if (value == -2) return LinearLayout.LayoutParams.MATCH_PARENT;
    // The runtime takes -1 as automatic; here -1 is read as pixels.
    return value <= -1000 ? (-1000 - value) * screen / 100 : Math.round (pixels (value));
  }

  /** That many density-independent pixels, in pixels of this screen. */
  float pixels (float dp) {
    return dp * form.getResources ().getDisplayMetrics ().density;
  }
}
