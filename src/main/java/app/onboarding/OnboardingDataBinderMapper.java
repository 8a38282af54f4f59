/*
 * Resolves the onboarding screen's three data-binding layouts to their binding classes. A static
 * SparseIntArray maps each layout resource id to a private key. The inflated root view's tag must
 * then name that same layout before a binding is made. getLayoutId does the reverse lookup, from
 * tag to layout resource. Layouts outside the table give null, and unknown tags give 0.
 */
package app.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.content.onboarding.R;
import com.obvador.platform.view.content.onboarding.databinding.OnboardingPageBindingImpl;
import com.obvador.platform.view.content.onboarding.databinding.ViewOnboardingBindingImpl;

/**
 * Maps the onboarding screen's data-binding layouts to their binding classes.
 */
public class OnboardingDataBinderMapper extends DataBinderMapper {
  /**
   * The keys start at 1 because SparseIntArray.get returns 0 for an absent id, which the check
   * below reads as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ONBOARDINGPAGEBACKGROUNDIMAGE = 1;

  private static final int LAYOUT_ONBOARDINGPAGETOPIMAGE = 2;

  private static final int LAYOUT_VIEWONBOARDING = 3;

  /**
   * Filled once when the class loads; its initial capacity of 3 matches the three puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_page_background_image, LAYOUT_ONBOARDINGPAGEBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_page_top_image, LAYOUT_ONBOARDINGPAGETOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_onboarding reads as 3, while any other layout id reads as 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares this tag, so a view without one fails at once, before any layout is
      // checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGPAGEBACKGROUNDIMAGE: {
          // The background-image and top-image layouts both yield OnboardingPageBindingImpl; only
          // the tag each requires differs.
          if ("layout/onboarding_page_background_image_0".equals(tag)) {
            return new OnboardingPageBindingImpl(component, view);
          }
          // A view tagged layout/onboarding_page_top_image_0 but passed with the background
          // layout's id ends here, and the received tag is put in the message.
          throw new IllegalArgumentException("The tag for onboarding_page_background_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGPAGETOPIMAGE: {
          if ("layout/onboarding_page_top_image_0".equals(tag)) {
            return new OnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_page_top_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDING: {
          if ("layout/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No onboarding layout has a merge root, so none binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Each known tag gives its layout resource. Any other tag, null included, gives 0, since
    // equals is called on the literal.
    if ("layout/onboarding_page_background_image_0".equals(tag)) {
      return R.layout.onboarding_page_background_image;
    }
    if ("layout/onboarding_page_top_image_0".equals(tag)) {
      return R.layout.onboarding_page_top_image;
    }
    if ("layout/view_onboarding_0".equals(tag)) {
      return R.layout.view_onboarding;
    }
    return 0;
  }
}
