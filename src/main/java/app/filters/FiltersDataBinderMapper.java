/*
 * Finds the binding class for a filters or range-bar view. getDataBinder first turns the root
 * view's tag into a layout id through getLayoutId and gives up when that id differs from the one
 * asked for. Only then does it pick the binding by layout id. Any layout not listed, and any call
 * with several root views, yields null.
 */
package app.filters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filters.databinding.FiltersMultiSelectionDetailViewBindingImpl;
import app.filters.databinding.FiltersViewBindingImpl;
import app.filters.databinding.ItemFilterMultiSelectionDetailBindingImpl;
import app.filters.databinding.ItemFilterChipBindingImpl;
import app.filters.databinding.ItemFilterMultiSelectionBindingImpl;
import app.filters.databinding.ItemFilterPriceBindingImpl;
import app.filters.databinding.ItemFilterToggleBindingImpl;
import app.rangebar.databinding.RangeBarBindingImpl;

/**
 * Maps the filters screens' data-binding layouts (the screen, a toggle row, the price row, a multi-selection row,
 * a chosen value's chip, a multi-selection's detail and its value rows) and the range bar to their binding
 * classes.
 */
public class FiltersDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // String.valueOf turns a missing tag into "null", which getLayoutId maps to 0. So an untagged
    // view, or one whose tag names another layout, gets no binding.
    if (getLayoutId(String.valueOf(view.getTag())) != layoutId) {
      return null;
    }
    if (layoutId == R.layout.filters_view) {
      return new FiltersViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_filter_toggle) {
      return new ItemFilterToggleBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_filter_multi_selection) {
      return new ItemFilterMultiSelectionBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_filter_price) {
      return new ItemFilterPriceBindingImpl(component, view);
    }
    if (layoutId == R.layout.filters_multi_selection_detail_view) {
      return new FiltersMultiSelectionDetailViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_filter_multi_selection_detail) {
      return new ItemFilterMultiSelectionDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_filter_chip) {
      return new ItemFilterChipBindingImpl(component, view);
    }
    if (layoutId == R.layout.range_bar) {
      return new RangeBarBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so none of these layouts is bound from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Root tags read "layout/<name>_0", and an unknown tag gives 0, which matches no layout id. A
    // null tag would throw NullPointerException from the String switch; getDataBinder's
    // String.valueOf keeps that from happening.
    switch (tag) {
      case "layout/filters_view_0": return R.layout.filters_view;
      case "layout/item_filter_toggle_0": return R.layout.item_filter_toggle;
      case "layout/item_filter_multi_selection_0": return R.layout.item_filter_multi_selection;
      case "layout/item_filter_price_0": return R.layout.item_filter_price;
      case "layout/item_filter_chip_0": return R.layout.item_filter_chip;
      case "layout/filters_multi_selection_detail_view_0": return R.layout.filters_multi_selection_detail_view;
      case "layout/item_filter_multi_selection_detail_0": return R.layout.item_filter_multi_selection_detail;
      case "layout/range_bar_0": return R.layout.range_bar;
      default: return 0;
    }
  }
}
