/*
 * Holds public int constants named after strings, format patterns, settings and URLs. The class
 * holds only these numbers and no text. Each value is set once, and all values ascend strictly in
 * declaration order from 2131951616 to 2131952388, which makes them distinct. Most fields are
 * compile-time constants. Six are assigned in the static block at the end, and they behave
 * differently when read from other classes.
 */
package app.strings;

/**
 * All members are static. No constructor is declared, so the default public constructor remains,
 * but an instance carries no state.
 */
public final class StringResources {
    /**
     * The abc_ fields from here to abc_toolbar_collapse_description run without a gap from
     * 2131951616 to 2131951654, 39 values for 39 fields.
     */
    public static final int abc_action_bar_home_description = 2131951616;
    public static final int abc_action_bar_up_description = 2131951617;
    public static final int abc_action_menu_overflow_description = 2131951618;
    public static final int abc_action_mode_done = 2131951619;
    public static final int abc_activity_chooser_view_see_all = 2131951620;
    public static final int abc_activitychooserview_choose_application = 2131951621;
    public static final int abc_capital_off = 2131951622;
    public static final int abc_capital_on = 2131951623;
    public static final int abc_font_family_body_1_material = 2131951624;
    public static final int abc_font_family_body_2_material = 2131951625;
    public static final int abc_font_family_button_material = 2131951626;
    public static final int abc_font_family_caption_material = 2131951627;
    public static final int abc_font_family_display_1_material = 2131951628;
    public static final int abc_font_family_display_2_material = 2131951629;
    public static final int abc_font_family_display_3_material = 2131951630;
    public static final int abc_font_family_display_4_material = 2131951631;
    public static final int abc_font_family_headline_material = 2131951632;
    public static final int abc_font_family_menu_material = 2131951633;
    public static final int abc_font_family_subhead_material = 2131951634;
    public static final int abc_font_family_title_material = 2131951635;
    public static final int abc_menu_alt_shortcut_label = 2131951636;
    public static final int abc_menu_ctrl_shortcut_label = 2131951637;
    public static final int abc_menu_delete_shortcut_label = 2131951638;
    public static final int abc_menu_enter_shortcut_label = 2131951639;
    public static final int abc_menu_function_shortcut_label = 2131951640;
    public static final int abc_menu_meta_shortcut_label = 2131951641;
    public static final int abc_menu_shift_shortcut_label = 2131951642;
    public static final int abc_menu_space_shortcut_label = 2131951643;
    public static final int abc_menu_sym_shortcut_label = 2131951644;
    public static final int abc_prepend_shortcut_label = 2131951645;
    public static final int abc_search_hint = 2131951646;
    public static final int abc_searchview_description_clear = 2131951647;
    public static final int abc_searchview_description_query = 2131951648;
    public static final int abc_searchview_description_search = 2131951649;
    public static final int abc_searchview_description_submit = 2131951650;
    public static final int abc_searchview_description_voice = 2131951651;
    public static final int abc_shareactionprovider_share_with = 2131951652;
    public static final int abc_shareactionprovider_share_with_application = 2131951653;
    public static final int abc_toolbar_collapse_description = 2131951654;
    public static final int accessibility_bag_badge = 2131951655;
    /**
     * No field holds the values 2131951656 through 2131951666, so action_bag sits 12 above
     * accessibility_bag_badge.
     */
    public static final int action_bag = 2131951667;
    /**
     * A blank final set in the static block to 2131951668, between action_bag 2131951667 and
     * action_clear_all 2131951671, so the ascending order holds. Unlike its inline neighbours, it
     * is read at run time and is not a constant expression.
     */
    public static final int action_cancel;
    public static final int action_clear_all = 2131951671;
    public static final int action_clear_current = 2131951672;
    public static final int action_continue = 2131951674;
    /**
     * Set in the static block to 2131951677, between action_continue 2131951674 and action_home
     * 2131951680.
     */
    public static final int action_filter_select;
    public static final int action_home = 2131951680;
    public static final int action_more = 2131951681;
    public static final int action_my_account = 2131951682;
    public static final int action_no = 2131951684;
    public static final int action_ok = 2131951686;
    public static final int action_product_list_clear = 2131951687;
    public static final int action_save = 2131951691;
    public static final int action_scan = 2131951692;
    public static final int action_search = 2131951694;
    public static final int action_see_more = 2131951696;
    public static final int action_see_results = 2131951697;
    public static final int action_start_shopping = 2131951711;
    public static final int action_store_finder = 2131951712;
    public static final int action_wishlist = 2131951714;
    /**
     * Set in the static block to 2131951715, one above action_wishlist 2131951714 and below
     * api_endpoint 2131951719.
     */
    public static final int action_yes;
    /**
     * Like every inline field here, this is a constant variable: classes compiled against it keep
     * its number, so changing the value here has no effect on them until they are recompiled.
     */
    public static final int api_endpoint = 2131951719;
    public static final int appStoriesCarouselImageRatio = 2131951721;
    public static final int app_name = 2131951723;
    public static final int appbar_scrolling_view_behavior = 2131951724;
    public static final int aspect_ratio_image_view = 2131951725;
    public static final int authenticationType = 2131951726;
    public static final int bottom_sheet_behavior = 2131951732;
    public static final int button_retry = 2131951739;
    public static final int cartTransferVersion = 2131951744;
    public static final int character_counter_content_description = 2131951746;
    public static final int character_counter_pattern = 2131951747;
    public static final int checkoutCSS = 2131951748;
    public static final int checkoutCompleteTitle = 2131951749;
    public static final int checkoutCompleteType = 2131951750;
    public static final int checkoutCompleteURL = 2131951751;
    public static final int checkoutContinueShoppingURL = 2131951752;
    public static final int checkoutJavaScript = 2131951753;
    public static final int clientCookieDomain = 2131951754;
    public static final int clientDomain = 2131951755;
    public static final int content_description_now_price = 2131951808;
    public static final int content_description_range_bar = 2131951814;
    public static final int content_description_was_price = 2131951822;
    public static final int deliveryPageOnPDPPageId = 2131951838;
    public static final int enableScanOnSearchBar = 2131951844;
    public static final int enableVisualSearch = 2131951845;
    public static final int error_generic = 2131951846;
    public static final int error_timeout = 2131951849;
    public static final int fab_transformation_scrim_behavior = 2131951887;
    public static final int fab_transformation_sheet_behavior = 2131951888;
    public static final int filter_price_format = 2131951893;
    public static final int forceUpdateUrl_Android = 2131951901;
    public static final int forceUpdate_Android = 2131951902;
    public static final int fragmentSuffix = 2131951909;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951917;
    public static final int isDataDomeEnabled = 2131951919;
    public static final int isDeliveryPageOnPDPEnabled = 2131951920;
    public static final int isOnboardingAvailable = 2131951921;
    public static final int isPdpProductColorSwatchesCentered = 2131951922;
    public static final int isPlpColorSwatchesEnabled = 2131951923;
    public static final int isProductsCarouselOnPdpEnabled = 2131951924;
    public static final int isProductsCarouselOnSearchEnabled = 2131951925;
    public static final int isSizeGuideOnPDPEnabled = 2131951926;
    public static final int isStoriesCarouselOnHomeEnabled = 2131951927;
    public static final int isVideoButtonEnabledOnPdp = 2131951928;
    public static final int loginPageId = 2131951941;
    public static final int maxProductsOnProductsCarousel = 2131951943;
    /**
     * Set in the static block to 2131951960, between maxProductsOnProductsCarousel 2131951943 and
     * message_error_deeplink 2131951966.
     */
    public static final int message_confirm_delete_all_filters;
    public static final int message_error_deeplink = 2131951966;
    public static final int message_error_screen = 2131951968;
    public static final int message_loading = 2131951973;
    public static final int message_product_not_available = 2131951997;
    public static final int message_rate_app = 2131951998;
    /**
     * The sequence jumps here from message_rate_app 2131951998 to 2131952021, a gap of 23 with no
     * field in between.
     */
    public static final int mobileCSS = 2131952021;
    public static final int modularPdpDescriptionBlockLinesLimit = 2131952022;
    public static final int mtrl_chip_close_icon_content_description = 2131952023;
    public static final int myProfileBannerBackgroundURL = 2131952027;
    public static final int network_error_generic = 2131952030;
    public static final int network_error_timeout = 2131952031;
    public static final int no_network_error_message = 2131952032;
    public static final int orderItemsSummaryParser = 2131952036;
    public static final int orderNumberParser = 2131952037;
    public static final int orderSummaryParser = 2131952038;
    public static final int orderSummaryURL = 2131952039;
    public static final int password_toggle_content_description = 2131952057;
    public static final int path_password_eye = 2131952059;
    public static final int path_password_eye_mask_strike_through = 2131952060;
    public static final int path_password_eye_mask_visible = 2131952061;
    public static final int path_password_strike_through = 2131952062;
    public static final int pdpProductColorSwatchesShowsSelectedColorName = 2131952063;
    public static final int pdp_title_brand_format = 2131952065;
    public static final int platform_name = 2131952068;
    public static final int platform_version = 2131952069;
    public static final int plpFeaturedSortingOptionPosition = 2131952070;
    public static final int plpNewestSortingOptionPosition = 2131952071;
    public static final int plpPriceSortingOptionPosition = 2131952072;
    public static final int plpRatingSortingOptionPosition = 2131952073;
    public static final int plpSellerSortingOptionPosition = 2131952074;
    public static final int privacyPolicyURL = 2131952076;
    public static final int productListFilterType = 2131952077;
    public static final int product_image_view_aspect_ratio = 2131952081;
    public static final int product_price_format = 2131952084;
    public static final int product_price_format_plp = 2131952085;
    public static final int product_price_range = 2131952086;
    public static final int product_price_with_currency_format = 2131952087;
    public static final int registryTermsAndConditionsURL = 2131952094;
    public static final int searchType = 2131952100;
    public static final int search_menu_title = 2131952103;
    public static final int shopHeaderImageURL_iPhone = 2131952105;
    public static final int shopHeaderViewHeight = 2131952106;
    public static final int signUpPageId = 2131952107;
    public static final int sizeGuideOnPDPPageId = 2131952108;
    public static final int status_bar_notification_info_overflow = 2131952126;
    public static final int title_accessibility_dialog = 2131952133;
    public static final int title_accessibility_negative_button = 2131952134;
    public static final int title_accessibility_positive_button = 2131952135;
    public static final int title_activity_filters = 2131952145;
    public static final int title_brand_format = 2131952192;
    /**
     * Set in the static block to 2131952202, between title_brand_format 2131952192 and
     * title_dont_show_again 2131952212.
     */
    public static final int title_confirmation;
    public static final int title_dont_show_again = 2131952212;
    public static final int title_error = 2131952217;
    public static final int title_filter_brand = 2131952224;
    public static final int title_filter_category = 2131952225;
    public static final int title_filter_color = 2131952226;
    public static final int title_filter_price = 2131952227;
    public static final int title_filter_size = 2131952228;
    public static final int title_filter_style = 2131952229;
    public static final int title_price_range = 2131952252;
    public static final int title_product_not_available = 2131952253;
    public static final int title_rate_app = 2131952258;
    public static final int title_special_price_clearance = 2131952281;
    public static final int title_special_price_normal = 2131952282;
    public static final int title_special_price_special = 2131952283;
    /**
     * Set in the static block to 2131952285, two above title_special_price_special 2131952283 and
     * below user_agent 2131952370.
     */
    public static final int title_static_filters_clear_alert_dialog;
    /**
     * The three user_agent fields run without a gap, 2131952370 to 2131952372.
     */
    public static final int user_agent = 2131952370;
    public static final int user_agent_apis = 2131952371;
    public static final int user_agent_app_name = 2131952372;
    public static final int voucherEndDateDisplayFormat = 2131952387;
    /**
     * The largest value in the class.
     */
    public static final int voucherEndDateFormat = 2131952388;

    static {
        // Runs once, when the class is initialized. Reading any of the six fields assigned here
        // from another class starts that initialization, because they are not constant variables;
        // reading an inline field does not, because its value is already compiled into the reading
        // class. Each blank final must be assigned exactly once, so dropping or repeating a line
        // here fails to compile. These fields also cannot be used as switch case labels, while the
        // inline ones can.
        action_cancel = 2131951668;
        action_filter_select = 2131951677;
        action_yes = 2131951715;
        message_confirm_delete_all_filters = 2131951960;
        title_confirmation = 2131952202;
        title_static_filters_clear_alert_dialog = 2131952285;
    }
}
