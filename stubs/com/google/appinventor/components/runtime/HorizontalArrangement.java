// Stand-in for the component runtime's horizontal arrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement (ComponentContainer container) {
    super (container, new LinearLayout (container.$form ()));
  }

  @Override
  public Form $form () {
    return form;
  }

  @Override
  public LinearLayout $layout () {
    return (LinearLayout) view;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal (int alignment) {
    // Here alignment 0 sets no gravity and values above 3 throw ArrayIndexOutOfBoundsException,
    // while App Inventor reports a bad-value error for anything outside 1 to 3.
    $layout ().setHorizontalGravity (new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical (int alignment) {
    $layout ().setVerticalGravity (new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
  }
}
