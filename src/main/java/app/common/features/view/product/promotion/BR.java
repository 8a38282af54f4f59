/*
 * PromotionViewBindingImpl matches viewModel (2) in setVariable and accepts a field change only
 * when its id is _all (0).
 */
package app.common.features.view.product.promotion;

/**
 * The layout variable ids of the product promotion bindings, the same numbers as every BR table of the
 * build (androidx.databinding.library.baseAdapters.BR).
 */
public class BR {

  public static final int _all = 0;

  public static final int viewModel = 2;
}
