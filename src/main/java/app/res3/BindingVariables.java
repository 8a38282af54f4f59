/*
 * Plain int constants, inlined into callers at compile time; changing one needs every user
 * rebuilt.
 */
package app.res3;

/**
 * The layout variable ids of the card binding, the same numbers as every BR table of the build
 * (androidx.databinding.library.baseAdapters.BR): all is a change of the whole object.
 */
public class BindingVariables {

    public static final int all = 0;

    public static final int viewModel = 2;
}
