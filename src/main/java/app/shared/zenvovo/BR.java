/*
 * Plain int constants, so Java and generated binding code can inline them and switch on them.
 */
package app.shared.zenvovo;

/**
 * The layout variable ids of the web checkout's bindings, the same numbers as every BR table of
 * the build (androidx.databinding.library.baseAdapters.BR).
 */
public class BR {

  public static final int _all = 0;

  public static final int viewModel = 2;
}
