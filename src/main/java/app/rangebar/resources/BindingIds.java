package app.rangebar.resources;

/**
 * The layout variable ids the range bar's binding reads, the same numbers as every BR table of the
 * build (androidx.databinding.library.baseAdapters.BR).
 */
public final class BindingIds {

    public static final int all = androidx.databinding.library.baseAdapters.BR._all;

    public static final int viewModel = androidx.databinding.library.baseAdapters.BR.viewModel;
}
