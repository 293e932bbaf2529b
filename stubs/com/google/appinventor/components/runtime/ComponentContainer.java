// Stand-in for the component runtime's container: a form or an arrangement that lays out views.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form ();

  /** The layout that the views of the components in this container join. */
  LinearLayout $layout ();
}
