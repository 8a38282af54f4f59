/*
 * Repeats a subset of the identifiers declared in AppResourceIds under the same names and with the
 * same int values, so code reading a shared name gets the same int from either class. The only
 * addition is error_invalid_country. Values share the high half 0x7f13 and rise in step with the
 * names compared by character code. Every field except myProfileBannerBackgroundURL is a
 * compile-time constant that javac copies into callers, so a value changed in only one class
 * breaks the match, and callers keep the old copy until they are recompiled.
 */
package app.res.strings;

/**
 * Wrapper class for IDs that are generated for accessing various resources from your application.
 */
public final class AppStrings {
  /**
   * The abc_ run matches AppResourceIds entry for entry: 39 fields on the contiguous values
   * 0x7f130000 to 0x7f130026.
   */
  public static final int abc_action_bar_home_description = 0x7f130000;
  public static final int abc_action_bar_up_description = 0x7f130001;
  public static final int abc_action_menu_overflow_description = 0x7f130002;
  public static final int abc_action_mode_done = 0x7f130003;
  public static final int abc_activity_chooser_view_see_all = 0x7f130004;
  public static final int abc_activitychooserview_choose_application = 0x7f130005;
  public static final int abc_capital_off = 0x7f130006;
  public static final int abc_capital_on = 0x7f130007;
  public static final int abc_font_family_body_1_material = 0x7f130008;
  public static final int abc_font_family_body_2_material = 0x7f130009;
  public static final int abc_font_family_button_material = 0x7f13000a;
  public static final int abc_font_family_caption_material = 0x7f13000b;
  public static final int abc_font_family_display_1_material = 0x7f13000c;
  public static final int abc_font_family_display_2_material = 0x7f13000d;
  public static final int abc_font_family_display_3_material = 0x7f13000e;
  public static final int abc_font_family_display_4_material = 0x7f13000f;
  public static final int abc_font_family_headline_material = 0x7f130010;
  public static final int abc_font_family_menu_material = 0x7f130011;
  public static final int abc_font_family_subhead_material = 0x7f130012;
  public static final int abc_font_family_title_material = 0x7f130013;
  public static final int abc_menu_alt_shortcut_label = 0x7f130014;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f130015;
  public static final int abc_menu_delete_shortcut_label = 0x7f130016;
  public static final int abc_menu_enter_shortcut_label = 0x7f130017;
  public static final int abc_menu_function_shortcut_label = 0x7f130018;
  public static final int abc_menu_meta_shortcut_label = 0x7f130019;
  public static final int abc_menu_shift_shortcut_label = 0x7f13001a;
  public static final int abc_menu_space_shortcut_label = 0x7f13001b;
  public static final int abc_menu_sym_shortcut_label = 0x7f13001c;
  public static final int abc_prepend_shortcut_label = 0x7f13001d;
  public static final int abc_search_hint = 0x7f13001e;
  public static final int abc_searchview_description_clear = 0x7f13001f;
  public static final int abc_searchview_description_query = 0x7f130020;
  public static final int abc_searchview_description_search = 0x7f130021;
  public static final int abc_searchview_description_submit = 0x7f130022;
  public static final int abc_searchview_description_voice = 0x7f130023;
  public static final int abc_shareactionprovider_share_with = 0x7f130024;
  public static final int abc_shareactionprovider_share_with_application = 0x7f130025;
  public static final int abc_toolbar_collapse_description = 0x7f130026;
  /**
   * Values jump from 0x7f130026 to 0x7f130067 because this class does not declare the action_
   * names that fill 0x7f130031 to 0x7f130063 in AppResourceIds.
   */
  public static final int api_endpoint = 0x7f130067;
  public static final int appStoriesCarouselImageRatio = 0x7f130069;
  public static final int app_name = 0x7f13006b;
  public static final int authenticationType = 0x7f13006e;
  public static final int cartTransferVersion = 0x7f130080;
  public static final int checkoutCSS = 0x7f130084;
  public static final int checkoutCompleteTitle = 0x7f130085;
  public static final int checkoutCompleteType = 0x7f130086;
  public static final int checkoutCompleteURL = 0x7f130087;
  public static final int checkoutContinueShoppingURL = 0x7f130088;
  public static final int checkoutJavaScript = 0x7f130089;
  public static final int clientCookieDomain = 0x7f13008a;
  public static final int clientDomain = 0x7f13008b;
  public static final int deliveryPageOnPDPPageId = 0x7f1300de;
  public static final int enableScanOnSearchBar = 0x7f1300e4;
  public static final int enableVisualSearch = 0x7f1300e5;
  /**
   * The one field with no namesake in AppResourceIds; its value 0x7f1300e7 falls between
   * error_generic (0x7f1300e6) and error_timeout (0x7f1300e9) there, so it equals none of that
   * class's values.
   */
  public static final int error_invalid_country = 0x7f1300e7;
  public static final int forceUpdateUrl_Android = 0x7f13011d;
  public static final int forceUpdate_Android = 0x7f13011e;
  public static final int fragmentSuffix = 0x7f130125;
  public static final int isDataDomeEnabled = 0x7f13012f;
  public static final int isDeliveryPageOnPDPEnabled = 0x7f130130;
  public static final int isOnboardingAvailable = 0x7f130131;
  public static final int isPdpProductColorSwatchesCentered = 0x7f130132;
  public static final int isPlpColorSwatchesEnabled = 0x7f130133;
  public static final int isProductsCarouselOnPdpEnabled = 0x7f130134;
  public static final int isProductsCarouselOnSearchEnabled = 0x7f130135;
  public static final int isSizeGuideOnPDPEnabled = 0x7f130136;
  public static final int isStoriesCarouselOnHomeEnabled = 0x7f130137;
  public static final int isVideoButtonEnabledOnPdp = 0x7f130138;
  public static final int loginPageId = 0x7f130145;
  public static final int maxProductsOnProductsCarousel = 0x7f130147;
  public static final int mobileCSS = 0x7f130195;
  public static final int modularPdpDescriptionBlockLinesLimit = 0x7f130196;
  /**
   * Blank final, unlike its namesake in AppResourceIds, which is initialized inline. Here it is
   * not a constant expression: reads go through this class at run time and trigger its
   * initialization, and it cannot be a switch case label, while the AppResourceIds field can. Both
   * hold 0x7f13019b.
   */
  public static final int myProfileBannerBackgroundURL;
  public static final int network_error_generic = 0x7f13019e;
  public static final int network_error_timeout = 0x7f13019f;
  public static final int orderItemsSummaryParser = 0x7f1301a4;
  public static final int orderNumberParser = 0x7f1301a5;
  public static final int orderSummaryParser = 0x7f1301a6;
  public static final int orderSummaryURL = 0x7f1301a7;
  public static final int pdpProductColorSwatchesShowsSelectedColorName = 0x7f1301bf;
  public static final int platform_name = 0x7f1301c4;
  public static final int platform_version = 0x7f1301c5;
  public static final int plpFeaturedSortingOptionPosition = 0x7f1301c6;
  public static final int plpNewestSortingOptionPosition = 0x7f1301c7;
  public static final int plpPriceSortingOptionPosition = 0x7f1301c8;
  public static final int plpRatingSortingOptionPosition = 0x7f1301c9;
  public static final int plpSellerSortingOptionPosition = 0x7f1301ca;
  public static final int privacyPolicyURL = 0x7f1301cc;
  public static final int productListFilterType = 0x7f1301cd;
  public static final int registryTermsAndConditionsURL = 0x7f1301de;
  public static final int searchType = 0x7f1301e4;
  public static final int search_menu_title = 0x7f1301e7;
  public static final int shopHeaderImageURL_iPhone = 0x7f1301e9;
  public static final int shopHeaderViewHeight = 0x7f1301ea;
  public static final int signUpPageId = 0x7f1301eb;
  public static final int sizeGuideOnPDPPageId = 0x7f1301ec;
  /**
   * The next field here is user_agent at 0x7f1302f2; the title_ values 0x7f130240 to 0x7f13029b
   * that lie between them in AppResourceIds are absent.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1301fe;
  public static final int user_agent = 0x7f1302f2;
  public static final int user_agent_apis = 0x7f1302f3;
  public static final int user_agent_app_name = 0x7f1302f4;
  public static final int voucherEndDateDisplayFormat = 0x7f130303;
  /**
   * Highest value here, 0x7f130304, equal to the last entry of AppResourceIds, so both classes end
   * on the same identifier.
   */
  public static final int voucherEndDateFormat = 0x7f130304;

  static {
    // The only assignment the static block makes; Java requires each blank final static to be
    // assigned exactly once before initialization completes, so removing it or adding a second
    // fails to compile.
    myProfileBannerBackgroundURL = 0x7f13019b;
  }
}
