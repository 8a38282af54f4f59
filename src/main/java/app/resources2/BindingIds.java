/*
 * Aliases of the library BR's fields, so these follow its numbers instead of copying them.
 */
package app.resources2;

/**
 * The layout variable ids the checkout web view's binding reads, the same numbers as every BR
 * table of the build (androidx.databinding.library.baseAdapters.BR).
 */
public final class BindingIds {

  public static final int ALL = androidx.databinding.library.baseAdapters.BR._all;

  public static final int VIEW_MODEL = androidx.databinding.library.baseAdapters.BR.viewModel;
}
