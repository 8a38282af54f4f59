/*
 * Picks the data-binding class for seven layouts of this module. A layout resource id is first
 * mapped to a small case number, then the view's tag is checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the same mapping
 * backwards, from tag to resource id. collectDependencies lists the other modules' mappers to
 * consult as well. The resource-id table, the switch cases and the tag table must change together;
 * a layout added to only one of them either yields null or throws.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.detail.ActivityEditAccountBindingImpl;
import com.obvador.app.client.detail.ActivityOrderDetailsBindingImpl;
import com.obvador.app.client.detail.AdapterOrderItemListBindingImpl;
import com.obvador.app.client.detail.EditAccountUserInformationViewBindingImpl;
import com.obvador.app.client.detail.ProductDetailBindingImpl;
import com.obvador.app.client.detail.ProductInfoWithoutAddToCartViewBindingImpl;
import com.obvador.app.client.detail.RegisterAccountNewsletterViewBindingImpl;
import com.obvador.app.platform.yoursclothing.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the case numbers 1 to 7 used by the switch; 0 is never
   * stored because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray sparseLayoutIds = new SparseIntArray(7);

  static {
    sparseLayoutIds.put(R.layout.activity_edit_account, 1);
    sparseLayoutIds.put(R.layout.edit_account_user_information_view, 2);
    sparseLayoutIds.put(R.layout.yc_activity_order_details, 3);
    sparseLayoutIds.put(R.layout.yc_adapter_order_item_list, 4);
    sparseLayoutIds.put(R.layout.yc_product_detail_view, 5);
    sparseLayoutIds.put(R.layout.yc_product_info_without_add_to_cart_view, 6);
    sparseLayoutIds.put(R.layout.yc_register_account_newsletter_view, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // A result of 0 means the layout is not one of this module's seven, so the method skips all
    // checks and returns null instead of throwing.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The binding class is chosen by the tag, so a view without one cannot be matched and fails
      // at once.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  (1): {
          // Example: layoutId R.layout.activity_edit_account gives case 1, and only a view tagged
          // "layout/activity_edit_account_0" yields ActivityEditAccountBindingImpl; any other tag
          // throws with the received value in the message.
          if ("layout/activity_edit_account_0".equals(tag)) {
            return new ActivityEditAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
        }
        case  (2): {
          if ("layout/edit_account_user_information_view_0".equals(tag)) {
            return new EditAccountUserInformationViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_account_user_information_view is invalid. Received: " + tag);
        }
        case  (3): {
          if ("layout/yc_activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yc_activity_order_details is invalid. Received: " + tag);
        }
        case  (4): {
          if ("layout/yc_adapter_order_item_list_0".equals(tag)) {
            return new AdapterOrderItemListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yc_adapter_order_item_list is invalid. Received: " + tag);
        }
        case  (5): {
          if ("layout/yc_product_detail_view_0".equals(tag)) {
            return new ProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yc_product_detail_view is invalid. Received: " + tag);
        }
        case  (6): {
          if ("layout/yc_product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductInfoWithoutAddToCartViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yc_product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  (7): {
          if ("layout/yc_register_account_newsletter_view_0".equals(tag)) {
            return new RegisterAccountNewsletterViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yc_register_account_newsletter_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for this module's layouts; every path through
    // this method ends in null.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the lookup map, so the nested holder class is not
    // loaded.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unknown tags also give 0; for example "layout/yc_product_detail_view_0" returns
    // R.layout.yc_product_detail_view.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every module with data-binding layouts needs its mapper in this list. A module left out gets
    // no binding for its layouts. The modules with no layouts in the build (cart, config, profile,
    // links, notifications, promo, registry, stores, search, tracking, user, voucher, wallet ...)
    // have no mapper of their own here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The initial capacity of 9 equals the number of mappers added here; adding one more only
    // makes the list grow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding3.BridgeDataBinderMapper());
    result.add(new app.root.DataBinderMapperImpl());
    result.add(new app.checkout.di.ZenvoVoDataBinderMapper());
    result.add(new platform.modules.features.catalog.view.CatalogDataBinderMapper());
    result.add(new app.databinding2.AppDataBinderMapper());
    result.add(new com.obvador.app.platform.yoursclothing.ProductDetailDataBinderMapper());
    result.add(new app.deeplink.firebase.DataBinderMapperImpl());
    result.add(new app.onboarding.OnboardingDataBinderMapper());
    return result;
  }

  /**
   * Holder class whose static map is built on first access; its keys must be exactly the strings
   * the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/activity_edit_account_0", R.layout.activity_edit_account);
      layoutIds.put("layout/edit_account_user_information_view_0", R.layout.edit_account_user_information_view);
      layoutIds.put("layout/yc_activity_order_details_0", R.layout.yc_activity_order_details);
      layoutIds.put("layout/yc_adapter_order_item_list_0", R.layout.yc_adapter_order_item_list);
      layoutIds.put("layout/yc_product_detail_view_0", R.layout.yc_product_detail_view);
      layoutIds.put("layout/yc_product_info_without_add_to_cart_view_0", R.layout.yc_product_info_without_add_to_cart_view);
      layoutIds.put("layout/yc_register_account_newsletter_view_0", R.layout.yc_register_account_newsletter_view);
    }
  }
}
