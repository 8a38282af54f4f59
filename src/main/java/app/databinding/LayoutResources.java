/*
 * Plain aliases: each constant equals the R.layout id of the same name. Renaming one of these
 * layouts stops this class compiling until the alias is renamed too.
 */
package app.databinding;

import com.obvador.app.platform.yoursclothing.R;

/**
 * The ids of the layouts that this package's binder mapper binds.
 */
public final class LayoutResources {
    public static final int empty_screen = R.layout.empty_screen;
    public static final int error_screen = R.layout.error_screen;
    public static final int price_view = R.layout.price_view;
    public static final int update_layout = R.layout.update_layout;
}
