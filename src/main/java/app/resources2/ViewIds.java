/*
 * Aliases of another module's R ids, so they always equal the layout's view ids.
 */
package app.resources2;

/**
 * The view ids the checkout web view's binding looks up.
 */
public final class ViewIds {

  public static final int error_screen = app.shared.zenvovo.R.id.error_screen;

  public static final int web_checkout_web_view = app.shared.zenvovo.R.id.web_checkout_web_view;
}
