/*
 * Stand-in for the data-binding runtime, which is not served: the variable-id table of the
 * binding-adapters library. In an app build every BR class carries the same ids; _all is 0 (a
 * change of the whole object) and viewModel is 2, the id that ProductDetailBindingImpl tests.
 * The app's other BR tables must give these names the same numbers.
 */
package androidx.databinding.library.baseAdapters;

public class BR {

    public static final int _all = 0;

    public static final int productDetailContract = 1;

    public static final int viewModel = 2;
}
