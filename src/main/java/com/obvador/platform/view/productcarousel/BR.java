/*
 * Holds the variable ids the product carousel binding checks, including viewModel and title.
 */
package com.obvador.platform.view.productcarousel;

/**
 * The layout variable ids of the product carousel's binding, the same numbers as every BR table of
 * the build (androidx.databinding.library.baseAdapters.BR).
 */
public class BR {

  public static final int _all = 0;

  public static final int viewModel = 2;

  public static final int title = 4;
}
