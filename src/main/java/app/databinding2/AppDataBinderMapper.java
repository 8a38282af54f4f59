/*
 * Turns an inflated view and its layout id into the generated binding object for one of ten
 * layouts, and turns a tag string back into a layout id. getDataBinder maps the layout id to a
 * local case number through INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal that
 * layout's "layout/<name>_0" string before it builds the binding. getLayoutId reads the nested
 * InnerLayoutIdLookup map instead. Both tables are filled once in static initializers and only
 * read afterwards. collectDependencies returns mappers from other packages for layouts this class
 * does not know.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.binding.ActivityReviewsBinding;
import app.databinding2.binding.ListItemReviewBinding;
import app.databinding2.binding.PdpContentBlockImageBinding;
import app.databinding2.binding.PdpModularViewBinding;
import app.databinding2.binding.ProductDeliverySectionViewBinding;
import app.databinding2.binding.ProductDescriptionSectionViewBinding;
import app.databinding2.binding.ProductInfoSectionViewBinding;
import app.databinding2.binding.ProductSizesSectionViewBinding;
import app.databinding2.binding.ReviewsViewBinding;
import app.databinding2.binding.SizeGuideSectionViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * The case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value above 0 as a known layout, so none of these constants may be 0
   * or negative.
   */
  private static final int LAYOUT_ACTIVITYREVIEWS = 1;

  private static final int LAYOUT_LISTITEMREVIEW = 2;

  private static final int LAYOUT_PDPCONTENTBLOCKIMAGE = 3;

  private static final int LAYOUT_PDPMODULARVIEW = 4;

  private static final int LAYOUT_PRODUCTDELIVERYSECTIONVIEW = 5;

  private static final int LAYOUT_PRODUCTDESCRIPTIONSECTIONVIEW = 6;

  private static final int LAYOUT_PRODUCTINFOSECTIONVIEW = 7;

  private static final int LAYOUT_PRODUCTSIZESSECTIONVIEW = 8;

  private static final int LAYOUT_REVIEWSVIEW = 9;

  private static final int LAYOUT_SIZEGUIDESECTIONVIEW = 10;

  // Maps layout resource ids to the local case numbers used when creating bindings
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout needs four entries kept in step: a LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag key in InnerLayoutIdLookup. The capacity of 10 equals the number of
    // puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.list_item_review, LAYOUT_LISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.pdp_content_block_image, LAYOUT_PDPCONTENTBLOCKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.pdp_modular_view, LAYOUT_PDPMODULARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.product_delivery_section_view, LAYOUT_PRODUCTDELIVERYSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.product_description_section_view, LAYOUT_PRODUCTDESCRIPTIONSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.product_info_section_view, LAYOUT_PRODUCTINFOSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.product_sizes_section_view, LAYOUT_PRODUCTSIZESSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.reviews_view, LAYOUT_REVIEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.size_guide_section_view, LAYOUT_SIZEGUIDESECTIONVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block and ends in return null without the tag being
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the tag is required, so a missing tag throws RuntimeException instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each layout accepts only its _0 tag. Example: LayoutResources.pdp_modular_view maps to 4,
      // which is case LAYOUT_PDPMODULARVIEW; the tag "layout/pdp_modular_view_0" builds a
      // PdpModularViewBinding, while "layout/pdp_modular_view_1" throws IllegalArgumentException
      // naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREVIEWS: {
          if ("layout/activity_reviews_0".equals(tag)) {
            return new ActivityReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREVIEW: {
          if ("layout/list_item_review_0".equals(tag)) {
            return new ListItemReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPCONTENTBLOCKIMAGE: {
          if ("layout/pdp_content_block_image_0".equals(tag)) {
            return new PdpContentBlockImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_content_block_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PDPMODULARVIEW: {
          if ("layout/pdp_modular_view_0".equals(tag)) {
            return new PdpModularViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pdp_modular_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDELIVERYSECTIONVIEW: {
          if ("layout/product_delivery_section_view_0".equals(tag)) {
            return new ProductDeliverySectionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_delivery_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDESCRIPTIONSECTIONVIEW: {
          if ("layout/product_description_section_view_0".equals(tag)) {
            return new ProductDescriptionSectionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_description_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOSECTIONVIEW: {
          if ("layout/product_info_section_view_0".equals(tag)) {
            return new ProductInfoSectionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSIZESSECTIONVIEW: {
          if ("layout/product_sizes_section_view_0".equals(tag)) {
            return new ProductSizesSectionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_sizes_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSVIEW: {
          if ("layout/reviews_view_0".equals(tag)) {
            return new ReviewsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZEGUIDESECTIONVIEW: {
          if ("layout/size_guide_section_view_0".equals(tag)) {
            return new SizeGuideSectionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for size_guide_section_view is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only for a missing tag. Whether or not the layout is known, a
    // non-null tag falls through to return null, so this overload never returns a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0. The null check on tmpVal keeps a
    // missing entry from being unboxed.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here initializes InnerLayoutIdLookup, so its map is built only when
    // getLayoutId is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The modules' mappers whose modules have no layouts in the build (cart, profile, components,
    // ui, wishlist, registry, stores, tracking) are the base library's, which binds nothing. A new
    // list and new mapper instances are built on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Mappers are added in this order and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding3.BridgeDataBinderMapper());
    result.add(new app.checkout.di.ZenvoVoDataBinderMapper());
    result.add(new app.onboarding.OnboardingDataBinderMapper());
    return result;
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, so any tag that
   * getLayoutId resolves also passes that layout's tag check there. Its values are LayoutResources
   * ids, not the case numbers 1 to 10.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Written only by the static block below during class initialization, and only read by
     * getLayoutId after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_reviews_0", LayoutResources.activity_reviews);
      sKeys.put("layout/list_item_review_0", LayoutResources.list_item_review);
      sKeys.put("layout/pdp_content_block_image_0", LayoutResources.pdp_content_block_image);
      sKeys.put("layout/pdp_modular_view_0", LayoutResources.pdp_modular_view);
      sKeys.put("layout/product_delivery_section_view_0", LayoutResources.product_delivery_section_view);
      sKeys.put("layout/product_description_section_view_0", LayoutResources.product_description_section_view);
      sKeys.put("layout/product_info_section_view_0", LayoutResources.product_info_section_view);
      sKeys.put("layout/product_sizes_section_view_0", LayoutResources.product_sizes_section_view);
      sKeys.put("layout/reviews_view_0", LayoutResources.reviews_view);
      sKeys.put("layout/size_guide_section_view_0", LayoutResources.size_guide_section_view);
    }
  }
}
