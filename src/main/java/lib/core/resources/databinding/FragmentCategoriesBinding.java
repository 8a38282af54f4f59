/*
 * Abstract binding base that holds the swipe refresh view and the two layout variables.
 * FragmentCategoriesBindingImpl provides the setters and the code that writes the view and shows
 * errors.
 */
package lib.core.resources.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.core.app.root.ui.category.viewmodel.CategoriesViewModel;
import lib.core.app.root.ui.message.SystemMessageHandler;

/**
 * Binding of the category list layout (fragment_categories): its refresh layout follows the view
 * model's loading state, and its handler shows the view model's errors.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped views, and public so the screen can reach the
     * refresh view.
     */
    public final SwipeRefreshLayout fragmentCategoriesSwipeRefreshLayout;

    /**
     * Read by the implementation when it binds, and set through setViewModel and setHandler.
     */
    protected CategoriesViewModel mViewModel;

    protected SystemMessageHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; it is passed straight
     * to ViewDataBinding.
     */
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRefreshLayout fragmentCategoriesSwipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCategoriesSwipeRefreshLayout = fragmentCategoriesSwipeRefreshLayout;
    }

    /**
     * Either variable may be null; the binding then skips the work that needs it.
     */
    public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

    public abstract void setHandler(@Nullable SystemMessageHandler handler);
}
