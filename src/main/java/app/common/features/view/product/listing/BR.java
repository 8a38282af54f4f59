/*
 * Ids matched by this package's bindings: viewModel (2) in setVariable, and _all (0) as the field
 * id of a whole-value change.
 */
package app.common.features.view.product.listing;

/**
 * The layout variable ids of the product listing bindings, the same numbers as every BR table of the
 * build (androidx.databinding.library.baseAdapters.BR).
 */
public class BR {

  public static final int _all = 0;

  public static final int viewModel = 2;
}
