/*
 * Abstract base for the login layout binding. It holds the four views that have ids as public
 * final fields, and stores the two layout variables in protected fields that the subclass reads
 * during its binding pass. The subclass implements the setters. The views are passed in already
 * found, so the view tree is searched only once.
 */
package app.root.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.root.presentation.login.viewmodel.LoginViewModel;
import app.root.presentation.message.SystemMessageHandler;

/**
 * Binding of layout activity_login: the views with ids, and the layout's two variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button activityLoginButton;

  public final EditText activityLoginEmail;

  public final EditText activityLoginPassword;

  public final ProgressBar activityLoginProgress;

  protected LoginViewModel mViewModel;

  protected SystemMessageHandler mSystemMessageHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the generated
   * subclass passes 4.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityLoginButton, EditText activityLoginEmail, EditText activityLoginPassword,
      ProgressBar activityLoginProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginButton = activityLoginButton;
    this.activityLoginEmail = activityLoginEmail;
    this.activityLoginPassword = activityLoginPassword;
    this.activityLoginProgress = activityLoginProgress;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setSystemMessageHandler(@Nullable SystemMessageHandler systemMessageHandler);
}
