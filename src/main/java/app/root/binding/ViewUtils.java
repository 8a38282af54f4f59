/*
 * Static view helpers for bindings; the private constructor prevents instances, and false gives
 * GONE, never INVISIBLE.
 */
package app.root.binding;

import android.view.View;

/**
 * What the bindings set on their views.
 */
public final class ViewUtils {

  private ViewUtils() {
  }

  /** Shows the view, or takes it out of the layout. */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
