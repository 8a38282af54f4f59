/*
 * Assigns each named resource a fixed int identifier, exposed as public static final fields that
 * other code reads by name. Every value shares the high half 0x7f13. Going down the listing, names
 * compared by character code and values both rise strictly, so no two fields share a value. All
 * fields but message_added_to_bag and message_product_not_available are initialized inline, which
 * makes them compile-time constants that javac copies into each referencing class; those two are
 * set in the static initializer instead. Every name also declared in AppStrings carries the same
 * value there.
 */
package app.databinding3;

/**
 * Wrapper class for IDs that are generated for accessing various resources from your application.
 */
public final class AppResourceIds {
  /**
   * The abc_ run is contiguous: 0x7f130000 through 0x7f130026 is 0x26 + 1 = 39 values for 39
   * fields. Because these are compile-time constants, a changed value reaches another class only
   * when that class is recompiled.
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
   * The action_ names resume at 0x7f130031, so the ten values 0x7f130027 to 0x7f130030 have no
   * field in this class; gaps like this recur down the list while the ascending order holds.
   */
  public static final int action_add_to_bag = 0x7f130031;
  public static final int action_bag = 0x7f130033;
  public static final int action_cancel = 0x7f130034;
  public static final int action_clear_all = 0x7f130037;
  public static final int action_continue = 0x7f13003a;
  public static final int action_home = 0x7f130040;
  public static final int action_more = 0x7f130041;
  public static final int action_my_account = 0x7f130042;
  public static final int action_no = 0x7f130044;
  public static final int action_ok = 0x7f130046;
  public static final int action_product_list_clear = 0x7f130047;
  public static final int action_scan = 0x7f13004c;
  public static final int action_search = 0x7f13004e;
  public static final int action_see_more = 0x7f130050;
  public static final int action_see_results = 0x7f130051;
  public static final int action_start_shopping = 0x7f13005f;
  public static final int action_store_finder = 0x7f130060;
  public static final int action_wishlist = 0x7f130062;
  public static final int action_yes = 0x7f130063;
  public static final int api_endpoint = 0x7f130067;
  /**
   * Mixed camelCase and snake_case names still follow character-code order:
   * appStoriesCarouselImageRatio (0x7f130069) comes before app_name (0x7f13006b) because uppercase
   * S sorts before the underscore.
   */
  public static final int appStoriesCarouselImageRatio = 0x7f130069;
  public static final int app_name = 0x7f13006b;
  public static final int appbar_scrolling_view_behavior = 0x7f13006c;
  public static final int aspect_ratio_image_view = 0x7f13006d;
  public static final int authenticationType = 0x7f13006e;
  public static final int bottom_sheet_behavior = 0x7f130074;
  public static final int button_retry = 0x7f13007b;
  public static final int cartTransferVersion = 0x7f130080;
  public static final int character_counter_content_description = 0x7f130082;
  public static final int character_counter_pattern = 0x7f130083;
  public static final int checkoutCSS = 0x7f130084;
  public static final int checkoutCompleteTitle = 0x7f130085;
  public static final int checkoutCompleteType = 0x7f130086;
  public static final int checkoutCompleteURL = 0x7f130087;
  public static final int checkoutContinueShoppingURL = 0x7f130088;
  public static final int checkoutJavaScript = 0x7f130089;
  public static final int clientCookieDomain = 0x7f13008a;
  public static final int clientDomain = 0x7f13008b;
  /**
   * The step from 0x7f13008b to 0x7f1300c0 skips 52 identifiers that no field here uses.
   */
  public static final int content_description_now_price = 0x7f1300c0;
  public static final int content_description_was_price = 0x7f1300ce;
  public static final int deliveryPageOnPDPPageId = 0x7f1300de;
  public static final int enableScanOnSearchBar = 0x7f1300e4;
  public static final int enableVisualSearch = 0x7f1300e5;
  public static final int error_generic = 0x7f1300e6;
  public static final int error_timeout = 0x7f1300e9;
  public static final int fab_transformation_scrim_behavior = 0x7f13010f;
  public static final int fab_transformation_sheet_behavior = 0x7f130110;
  public static final int filter_price_format = 0x7f130115;
  public static final int forceUpdateUrl_Android = 0x7f13011d;
  public static final int forceUpdate_Android = 0x7f13011e;
  public static final int fragmentSuffix = 0x7f130125;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f13012d;
  /**
   * The is-prefixed flags occupy the contiguous values 0x7f13012f to 0x7f130138, ten fields with
   * no hole between them.
   */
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
  public static final int low_in_stock_message = 0x7f130146;
  public static final int maxProductsOnProductsCarousel = 0x7f130147;
  /**
   * Blank final, assigned only in the static initializer, so it is not a constant expression: each
   * read goes to this class at run time and triggers its initialization, and it cannot appear as a
   * switch case label or an annotation value. Its value 0x7f13014c still falls between 0x7f130147
   * and 0x7f13015e, keeping the order.
   */
  public static final int message_added_to_bag;
  public static final int message_error_deeplink = 0x7f13015e;
  public static final int message_error_screen = 0x7f130160;
  public static final int message_loading = 0x7f130165;
  /**
   * Same blank-final case as message_added_to_bag; its value 0x7f13017d sits directly below
   * message_rate_app's 0x7f13017e.
   */
  public static final int message_product_not_available;
  public static final int message_rate_app = 0x7f13017e;
  public static final int mobileCSS = 0x7f130195;
  public static final int modularPdpDescriptionBlockLinesLimit = 0x7f130196;
  public static final int mtrl_chip_close_icon_content_description = 0x7f130197;
  public static final int myProfileBannerBackgroundURL = 0x7f13019b;
  public static final int network_error_generic = 0x7f13019e;
  public static final int network_error_timeout = 0x7f13019f;
  public static final int no_network_error_message = 0x7f1301a0;
  public static final int orderItemsSummaryParser = 0x7f1301a4;
  public static final int orderNumberParser = 0x7f1301a5;
  public static final int orderSummaryParser = 0x7f1301a6;
  public static final int orderSummaryURL = 0x7f1301a7;
  public static final int out_of_stock_message = 0x7f1301b7;
  public static final int password_toggle_content_description = 0x7f1301b9;
  public static final int path_password_eye = 0x7f1301bb;
  public static final int path_password_eye_mask_strike_through = 0x7f1301bc;
  public static final int path_password_eye_mask_visible = 0x7f1301bd;
  public static final int path_password_strike_through = 0x7f1301be;
  public static final int pdpProductColorSwatchesShowsSelectedColorName = 0x7f1301bf;
  public static final int pdp_title_brand_format = 0x7f1301c1;
  public static final int platform_name = 0x7f1301c4;
  public static final int platform_version = 0x7f1301c5;
  public static final int plpFeaturedSortingOptionPosition = 0x7f1301c6;
  public static final int plpNewestSortingOptionPosition = 0x7f1301c7;
  public static final int plpPriceSortingOptionPosition = 0x7f1301c8;
  public static final int plpRatingSortingOptionPosition = 0x7f1301c9;
  public static final int plpSellerSortingOptionPosition = 0x7f1301ca;
  public static final int privacyPolicyURL = 0x7f1301cc;
  public static final int productListFilterType = 0x7f1301cd;
  public static final int product_image_view_aspect_ratio = 0x7f1301d1;
  public static final int product_price_format = 0x7f1301d4;
  public static final int product_price_format_plp = 0x7f1301d5;
  public static final int product_price_range = 0x7f1301d6;
  public static final int product_price_with_currency_format = 0x7f1301d7;
  public static final int product_sold_out = 0x7f1301d9;
  public static final int registryTermsAndConditionsURL = 0x7f1301de;
  public static final int searchType = 0x7f1301e4;
  public static final int search_menu_title = 0x7f1301e7;
  public static final int shopHeaderImageURL_iPhone = 0x7f1301e9;
  public static final int shopHeaderViewHeight = 0x7f1301ea;
  public static final int signUpPageId = 0x7f1301eb;
  public static final int sizeGuideOnPDPPageId = 0x7f1301ec;
  public static final int size_selector_title = 0x7f1301ee;
  public static final int size_with_price_format = 0x7f1301ef;
  public static final int status_bar_notification_info_overflow = 0x7f1301fe;
  /**
   * The step from 0x7f1301fe to 0x7f130240 skips 65 identifiers not declared here.
   */
  public static final int title_brand_format = 0x7f130240;
  public static final int title_dont_show_again = 0x7f130254;
  public static final int title_error = 0x7f130259;
  public static final int title_price_range = 0x7f13027c;
  public static final int title_product_not_available = 0x7f13027d;
  public static final int title_rate_app = 0x7f130282;
  public static final int title_special_price_clearance = 0x7f130299;
  public static final int title_special_price_normal = 0x7f13029a;
  public static final int title_special_price_special = 0x7f13029b;
  /**
   * The step from 0x7f13029b to 0x7f1302f2 skips 86 identifiers, the widest gap in the class.
   */
  public static final int user_agent = 0x7f1302f2;
  public static final int user_agent_apis = 0x7f1302f3;
  public static final int user_agent_app_name = 0x7f1302f4;
  public static final int voucherEndDateDisplayFormat = 0x7f130303;
  /**
   * Highest value in the class: the span 0x7f130000 to 0x7f130304 holds 773 values, of which the
   * 168 fields here name only a part.
   */
  public static final int voucherEndDateFormat = 0x7f130304;

  static {
    // Java requires each blank final static to be assigned exactly once before initialization
    // completes; removing this line or assigning the field twice fails to compile.
    message_added_to_bag = 0x7f13014c;
    // Assigning 0x7f13017d here gives the same value a constant initializer would, but the field
    // stays outside constant inlining.
    message_product_not_available = 0x7f13017d;
  }
}
