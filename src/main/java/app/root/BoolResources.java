/*
 * Holds only named int constants in a final class, with no methods or state; callers refer to each
 * by its exact identifier, so renaming one breaks their source. Each is a constant expression, so
 * Java inlines its value into every class that reads it, and a changed value reaches those classes
 * only after they are recompiled. The suppression keeps constants that nothing reads from raising
 * warnings.
 */
package app.root;

@SuppressWarnings({"unused", "squid:S1172"})
public final class BoolResources {

    // All 51 values here are distinct, so any of them can share one switch as case labels without
    // a duplicate-label error.
    public static final int pdp_animation_enabled = 2131034133;

    public static final int show_pdp_delivery_section = 2131034147;

    public static final int show_pdp_size_guide_section = 2131034148;

    public static final int show_pdp_video = 2131034149;

    public static final int circular_app_stories = 2131034117;

    public static final int preview_mode = 2131034135;

    public static final int my_account_phone_mandatory = 2131034132;

    // Names mix snake_case and camelCase, as here; callers must match each spelling exactly.
    public static final int isPdpFullScreenInStories = 2131034129;

    public static final int custom_map_marker = 2131034120;

    public static final int show_search_bar_in_find_store = 2131034150;

    public static final int plp_color_swatches_enabled = 2131034134;

    public static final int color_swatches_centered = 2131034118;

    public static final int color_swatches_show_selected_color_name = 2131034119;

    // Holds the largest value in the class, 2131034165, though it is declared far from the end;
    // declaration order does not follow value order.
    public static final int use_google_tracking = 2131034165;

    public static final int use_adobe_tracking = 2131034164;

    public static final int run_javascript_on_progress_changed = 2131034139;

    public static final int show_category_images = 2131034141;

    public static final int show_filter_brand = 2131034142;

    public static final int show_filter_category = 2131034143;

    public static final int show_filter_color = 2131034144;

    public static final int show_filter_size = 2131034145;

    public static final int show_filter_style = 2131034146;

    // Holds the smallest value, 2131034112, yet sits mid-list, so code must not infer a constant
    // from its position.
    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_allow_stacked_button_bar = 2131034113;

    public static final int abc_config_actionMenuItemAllCaps = 2131034114;

    public static final int brand_enabled = 2131034115;

    public static final int button_text_all_caps = 2131034116;

    public static final int default_circle_indicator_centered = 2131034121;

    public static final int default_circle_indicator_snap = 2131034122;

    public static final int default_line_indicator_centered = 2131034123;

    public static final int default_title_indicator_selected_bold = 2131034124;

    public static final int default_underline_indicator_fades = 2131034125;

    public static final int galleryWithAspectRatio = 2131034127;

    public static final int isLowInStockInSizeSelectorEnabled = 2131034128;

    public static final int isPriceInSizeSelectorEnabled = 2131034130;

    public static final int mtrl_btn_textappearance_all_caps = 2131034131;

    public static final int prices_old_keep_space = 2131034136;

    public static final int primary_button_all_caps = 2131034137;

    public static final int promotion_bar_single_line = 2131034138;

    public static final int secondary_button_all_caps = 2131034140;

    public static final int spb_default_mirror_mode = 2131034151;

    public static final int spb_default_progressiveStart_activated = 2131034152;

    public static final int spb_default_reversed = 2131034153;

    public static final int usePredictiveSearchV2 = 2131034162;

    public static final int useBottomNavigation = 2131034156;

    public static final int useNewCart = 2131034157;

    public static final int useZenvoVoBridge = 2131034163;

    public static final int useNewWishlist = 2131034161;

    public static final int useNewOnboarding = 2131034158;

    public static final int useNewProductList = 2131034160;

    // Last declared, with 2131034159, a value lower than useNewProductList's 2131034160 just above
    // it.
    public static final int useNewProductDetail = 2131034159;
}
