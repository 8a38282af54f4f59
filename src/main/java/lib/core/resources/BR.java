/*
 * _all, 0, marks a change of the whole object. The bindings' onFieldChange accepts only changes
 * that carry this id.
 */
package lib.core.resources;

/**
 * The variable ids of this module's binding layouts; each name has the number every BR table of
 * the app gives it (androidx.databinding.library.baseAdapters.BR).
 */
public class BR {

    public static final int _all = 0;

    public static final int viewModel = 2;

    public static final int handler = 3;
}
