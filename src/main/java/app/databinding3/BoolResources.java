/*
 * Names int identifiers that share the high half 0x7f05, apart from the 0x7f13 values of
 * AppResourceIds. Names compared by character code and values rise together, so every value is
 * distinct. All fields except useNewCart are compile-time constants that javac copies into
 * referencing classes.
 */
package app.databinding3;

/**
 * Wrapper class for IDs that are generated for accessing various resources from your application.
 */
public final class BoolResources {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_allow_stacked_button_bar = 0x7f050001;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
  public static final int brand_enabled = 0x7f050003;
  public static final int button_text_all_caps = 0x7f050004;
  public static final int default_circle_indicator_centered = 0x7f050009;
  public static final int default_circle_indicator_snap = 0x7f05000a;
  public static final int default_line_indicator_centered = 0x7f05000b;
  public static final int default_title_indicator_selected_bold = 0x7f05000c;
  public static final int default_underline_indicator_fades = 0x7f05000d;
  public static final int isLowInStockInSizeSelectorEnabled = 0x7f050010;
  public static final int isPriceInSizeSelectorEnabled = 0x7f050012;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050013;
  public static final int prices_old_keep_space = 0x7f050018;
  public static final int primary_button_all_caps = 0x7f050019;
  public static final int show_filter_brand = 0x7f05001e;
  public static final int show_filter_category = 0x7f05001f;
  public static final int show_filter_color = 0x7f050020;
  public static final int show_filter_size = 0x7f050021;
  public static final int show_filter_style = 0x7f050022;
  public static final int useBottomNavigation = 0x7f05002c;
  /**
   * Blank final assigned in the static initializer, so it is read from this class at run time and
   * cannot serve as a switch case label; its value 0x7f05002d fills the slot between 0x7f05002c
   * and 0x7f05002e.
   */
  public static final int useNewCart;
  public static final int useNewOnboarding = 0x7f05002e;
  public static final int useNewProductDetail = 0x7f05002f;
  public static final int useNewProductList = 0x7f050030;
  public static final int useNewWishlist = 0x7f050031;
  public static final int useZenvoVoBridge = 0x7f050033;
  public static final int use_adobe_tracking = 0x7f050034;

  static {
    useNewCart = 0x7f05002d;
  }
}
