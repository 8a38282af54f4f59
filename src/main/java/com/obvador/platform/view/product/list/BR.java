/*
 * Holds the variable ids this module's product list binding compares against in setVariable and
 * onFieldChange.
 */
package com.obvador.platform.view.product.list;

/**
 * The layout variable ids of the product list bindings, the same numbers as every BR table of the
 * build (androidx.databinding.library.baseAdapters.BR).
 */
public class BR {

  public static final int _all = 0;

  public static final int viewModel = 2;

  public static final int productListToolbar = 3;
}
