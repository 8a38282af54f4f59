/*
 * Lets DataBindingUtil build the category list's binding. getDataBinder checks the layout id and
 * then the root's tag before constructing the binding, and getLayoutId maps the tag back to the
 * layout. Any other layout gets null, so another mapper can handle it.
 */
package platform.modules.features.catalog.view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.core.resources.R;
import lib.core.resources.databinding.FragmentCategoriesBindingImpl;

/**
 * Maps the catalogue's data-binding layouts to their binding classes: the category list
 * (fragment_categories).
 */
public class CatalogDataBinderMapper extends DataBinderMapper {

  private static final String FRAGMENT_CATEGORIES_TAG = "layout/fragment_categories_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId != R.layout.fragment_categories) {
      return null;
    }
    Object tag = view.getTag();
    // A root whose tag is missing or different throws, instead of binding a view from another
    // layout.
    if (!FRAGMENT_CATEGORIES_TAG.equals(tag)) {
      throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
    }
    return new FragmentCategoriesBindingImpl(bindingComponent, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Inflation with several roots is never mapped here: this overload always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout when the tag is unknown.
    return FRAGMENT_CATEGORIES_TAG.equals(tag) ? R.layout.fragment_categories : 0;
  }
}
