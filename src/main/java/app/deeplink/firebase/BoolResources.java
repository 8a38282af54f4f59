/*
 * Holds int ids, one per named boolean setting; the fields hold only ids, never true or false
 * values. Values rise in declaration order from 2131034112 to 2131034164, with gaps between runs.
 * Every field except one is a compile-time constant, which Java copies into any class that uses
 * it, so a changed value reaches those classes only when they are recompiled.
 */
package app.deeplink.firebase;

public final class BoolResources {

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

	/**
	 * This field has no initializer and is set in the static block, so unlike its neighbours it is
	 * not a compile-time constant: other classes read it at run time, and it cannot serve as a
	 * switch case label.
	 */
	public static final int firebase_dynamic_links_fallback_to_app_store;

	public static final int mtrl_btn_textappearance_all_caps = 2131034131;

	public static final int prices_old_keep_space = 2131034136;

	public static final int primary_button_all_caps = 2131034137;

	public static final int show_filter_brand = 2131034142;

	public static final int show_filter_category = 2131034143;

	public static final int show_filter_color = 2131034144;

	public static final int show_filter_size = 2131034145;

	public static final int show_filter_style = 2131034146;

	public static final int useBottomNavigation = 2131034156;

	public static final int useNewCart = 2131034157;

	public static final int useNewOnboarding = 2131034158;

	public static final int useNewProductDetail = 2131034159;

	public static final int useNewProductList = 2131034160;

	public static final int useNewWishlist = 2131034161;

	public static final int useZenvoVoBridge = 2131034163;

	public static final int use_adobe_tracking = 2131034164;

	static {
		// The value 2131034126 falls between default_underline_indicator_fades (2131034125) and
		// mtrl_btn_textappearance_all_caps (2131034131), so the ascending order holds. As a blank
		// final, the field must be assigned exactly once, here, or the class does not compile.
		firebase_dynamic_links_fallback_to_app_store = 2131034126;
	}
}
