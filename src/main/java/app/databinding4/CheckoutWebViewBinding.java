package app.databinding4;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;

import app.shared.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoViewModel;

/**
 * Base type for the checkout web view binding: its error screen, progress bars and web view.
 * mViewModel is filled by the subclass's setViewModel.
 */
public abstract class CheckoutWebViewBinding extends ViewDataBinding {
  public final ErrorScreen errorScreen;

  public final ProgressBar loadingIndicator;

  public final ProgressBar progressBar;

  public final WebView zenvoVoWebView;

  protected ZenvoVoViewModel mViewModel;

  protected CheckoutWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorScreen errorScreen, ProgressBar loadingIndicator, ProgressBar progressBar,
      WebView zenvoVoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorScreen = errorScreen;
    this.loadingIndicator = loadingIndicator;
    this.progressBar = progressBar;
    this.zenvoVoWebView = zenvoVoWebView;
  }
}
