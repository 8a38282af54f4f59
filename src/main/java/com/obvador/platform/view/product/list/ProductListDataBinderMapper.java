/*
 * Turns a layout resource id and an inflated root view into a binding object in two steps. A
 * lookup first maps the resource id to a small local constant; the switch then checks the root's
 * tag before constructing the matching binding. getLayoutId runs the same mapping backwards, from
 * tag to resource id.
 */
package com.obvador.platform.view.product.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.features.view.product.promotion.databinding.PromotionViewBindingImpl;
import app.listing.databinding.ListingItemBindingImpl;
import com.obvador.platform.view.product.list.databinding.ProductListViewBindingImpl;

/**
 * Maps the product list's data-binding layouts (the list, a listing's row, a promotion) to their binding classes.
 */
public class ProductListDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_PRODUCTLISTVIEW = 1;

  private static final int LAYOUT_LISTINGITEM = 2;

  private static final int LAYOUT_PROMOTIONVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_view, LAYOUT_PRODUCTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_item, LAYOUT_LISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_view, LAYOUT_PROMOTIONVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, and the local constants start at 1, so a
    // layout from another module fails the test below and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag is what proves the view was inflated from the expected layout, so a missing
      // tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PRODUCTLISTVIEW: {
          // The tag must match exactly. For example, a listing_item root tagged
          // layout/promotion_view_0 throws rather than getting the wrong binding.
          if ("layout/product_list_view_0".equals(tag)) {
            return new ProductListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGITEM: {
          if ("layout/listing_item_0".equals(tag)) {
            return new ListingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONVIEW: {
          if ("layout/promotion_view_0".equals(tag)) {
            return new PromotionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never serves the multi-root form; it always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/product_list_view_0".equals(tag)) {
      return R.layout.product_list_view;
    }
    if ("layout/listing_item_0".equals(tag)) {
      return R.layout.listing_item;
    }
    if ("layout/promotion_view_0".equals(tag)) {
      return R.layout.promotion_view;
    }
    // 0 signals an unknown tag, since real resource ids are never 0.
    return 0;
  }
}
