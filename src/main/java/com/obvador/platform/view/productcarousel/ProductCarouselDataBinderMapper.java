/*
 * Builds the binding object for one of the carousel's two data-binding layouts. The requested
 * layout id only decides whether this mapper answers at all. The root view's tag, which names the
 * layout that was inflated, then picks which binding class is made. getLayoutId maps those same
 * tags back to layout ids.
 */
package com.obvador.platform.view.productcarousel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.productcarousel.databinding.ProductCarouselBindingImpl;

import productcarousel.databinding.ProductCarouselItemBindingImpl;

/**
 * Maps the product carousel's data-binding layouts (the carousel and a product's row) to their
 * binding classes.
 */
public class ProductCarouselDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only these two layouts are mapped here; for any other layout id the answer is null, not an
    // error.
    if (layoutId != R.layout.product_carousel && layoutId != R.layout.product_carousel_item) {
      return null;
    }
    final Object tag = view.getTag();
    // The tag, not layoutId, chooses the class. A view tagged as the item layout gets the item
    // binding even when layoutId is the carousel's.
    if ("layout/product_carousel_0".equals(tag)) {
      return new ProductCarouselBindingImpl(component, view);
    }
    if ("layout/product_carousel_item_0".equals(tag)) {
      return new ProductCarouselItemBindingImpl(component, view);
    }
    // A view of either layout whose tag matches neither string, for example an untagged view, ends
    // here.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views, so this form always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/product_carousel_0".equals(tag)) {
      return R.layout.product_carousel;
    }
    if ("layout/product_carousel_item_0".equals(tag)) {
      return R.layout.product_carousel_item;
    }
    // 0 for any other tag, a value no layout resource id takes.
    return 0;
  }
}
