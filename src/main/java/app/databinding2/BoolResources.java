/*
 * Holds public int constants named after boolean settings. Most are set inline and four are set in
 * the static block at the end. All values are distinct, and except for use_adobe_tracking they
 * ascend in declaration order with gaps; for example, no field holds 2131034117 or 2131034120.
 */
package app.databinding2;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int brand_enabled = 2131034115;
    public static final int button_text_all_caps = 2131034116;
    public static final int color_swatches_centered = 2131034118;
    public static final int color_swatches_show_selected_color_name = 2131034119;
    public static final int default_circle_indicator_centered = 2131034121;
    public static final int default_circle_indicator_snap = 2131034122;
    public static final int default_line_indicator_centered = 2131034123;
    public static final int default_title_indicator_selected_bold = 2131034124;
    public static final int default_underline_indicator_fades = 2131034125;
    /**
     * This field and the three show_pdp fields have no initializer and are assigned in the static
     * block. That makes them not constant variables: their values are not inlined into classes
     * that read them, they cannot be switch case labels, and reading one initializes this class.
     */
    public static final int galleryWithAspectRatio;
    public static final int isLowInStockInSizeSelectorEnabled = 2131034128;
    public static final int isPriceInSizeSelectorEnabled = 2131034130;
    public static final int mtrl_btn_textappearance_all_caps = 2131034131;
    public static final int prices_old_keep_space = 2131034136;
    public static final int primary_button_all_caps = 2131034137;
    public static final int promotion_bar_single_line = 2131034138;
    public static final int show_filter_brand = 2131034142;
    public static final int show_filter_category = 2131034143;
    public static final int show_filter_color = 2131034144;
    public static final int show_filter_size = 2131034145;
    public static final int show_filter_style = 2131034146;
    public static final int show_pdp_delivery_section;
    public static final int show_pdp_size_guide_section;
    public static final int show_pdp_video;
    /**
     * Out of alphabetical order. Its value 2131034164 is the largest in the class, one above
     * useZenvoVoBridge 2131034163, so the order of declarations does not follow the order of
     * ids.
     */
    public static final int use_adobe_tracking = 2131034164;
    /**
     * From here to useZenvoVoBridge the values run without a gap, 2131034156 through 2131034163,
     * one per field.
     */
    public static final int useBottomNavigation = 2131034156;
    public static final int useNewCart = 2131034157;
    public static final int useNewOnboarding = 2131034158;
    public static final int useNewProductDetail = 2131034159;
    public static final int useNewProductList = 2131034160;
    public static final int useNewWishlist = 2131034161;
    public static final int usePredictiveSearchV2 = 2131034162;
    public static final int useZenvoVoBridge = 2131034163;

    static {
        // Each blank final above must be assigned exactly once here, so removing one of these
        // lines or repeating one fails to compile.
        galleryWithAspectRatio = 2131034127;
        show_pdp_delivery_section = 2131034147;
        show_pdp_size_guide_section = 2131034148;
        show_pdp_video = 2131034149;
    }
}
