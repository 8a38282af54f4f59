package app.databinding4;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;

import app.feature.checkout.ui.web.viewmodel.ZenvoVoViewModel;

/**
 * Base type for the checkout web view binding. Only the two progress bars are kept as fields, and
 * mViewModel is filled by the subclass's setViewModel.
 */
public abstract class CheckoutWebViewBinding extends ViewDataBinding {
  public final ProgressBar loadingIndicator;

  public final ProgressBar progressBar;

  protected ZenvoVoViewModel mViewModel;

  protected CheckoutWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorScreen errorScreen, ProgressBar loadingIndicator, ProgressBar progressBar,
      WebView zenvoVoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.progressBar = progressBar;
  }
}
