/*
 * Turns a layout id and a tagged view into the binding for the product detail view, its
 * description section or the form option card. Four layout ids are accepted, but the tag alone
 * then picks the binding. Both the alias id and the description section id therefore produce the
 * description binding when the tag is the description section's. getLayoutId maps the three tags
 * back and never returns the alias.
 */
package com.obvador.app.platform.yoursclothing;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CardBinding;

import com.obvador.app.client.detail.ProductDetailBindingImpl;
import com.obvador.platform.view.product.section.databinding.ProductDetailDescriptionSectionBindingImpl;

/**
 * Maps the product detail screen's data-binding layouts (the description section also under its
 * alias productDetailDescriptionSectionViewLayout, and the forms' cards) to their binding classes.
 */
public class ProductDetailDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null before the tag is read, so untagged views of unrelated
    // layouts do not throw.
    if (layoutId != R.layout.yc_product_detail_view && layoutId != R.layout.product_detail_description_section
        && layoutId != R.layout.productDetailDescriptionSectionViewLayout && layoutId != R.layout.form_option_card) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: the id productDetailDescriptionSectionViewLayout with tag
    // layout/product_detail_description_section_0 fails this check, passes the next one, and gets
    // ProductDetailDescriptionSectionBindingImpl.
    if ("layout/yc_product_detail_view_0".equals(tag)) {
      return new ProductDetailBindingImpl(component, view);
    }
    if ("layout/product_detail_description_section_0".equals(tag)) {
      return new ProductDetailDescriptionSectionBindingImpl(component, view);
    }
    if ("layout/form_option_card_0".equals(tag)) {
      return new CardBinding(component, view);
    }
    // An accepted id whose tag matches none of the three throws, and the message gives the numeric
    // id and the tag received.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  /**
   * The form taking several root views always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/yc_product_detail_view_0".equals(tag)) {
      return R.layout.yc_product_detail_view;
    }
    if ("layout/product_detail_description_section_0".equals(tag)) {
      return R.layout.product_detail_description_section;
    }
    if ("layout/form_option_card_0".equals(tag)) {
      return R.layout.form_option_card;
    }
    // Unknown and null tags give 0.
    return 0;
  }
}
