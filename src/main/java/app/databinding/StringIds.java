/*
 * Declares int constants and nothing more: no methods and no instance state. Each field is a
 * constant variable, so javac copies its value into every class that reads it, and a changed value
 * takes effect there only after that class is recompiled. Values rise strictly in declaration
 * order, which is also the character order of the names. No two fields share a value, so each can
 * label its own switch case.
 */
package app.databinding;

/**
 * Resource ids of strings.
 */
public final class StringIds {
  /**
   * Lowest value in the class, 2131951616; the abc_ fields that follow rise by one each, so the 39
   * of them run up to abc_toolbar_collapse_description at 2131951654.
   */
  public static final int abc_action_bar_home_description = 2131951616;

  public static final int abc_action_bar_up_description = 2131951617;

  public static final int abc_action_menu_overflow_description = 2131951618;

  public static final int abc_action_mode_done = 2131951619;

  public static final int abc_activity_chooser_view_see_all = 2131951620;

  public static final int abc_activitychooserview_choose_application = 2131951621;

  public static final int abc_capital_off = 2131951622;

  public static final int abc_capital_on = 2131951623;

  /**
   * Character order of the names fixes these values: body_1 and body_2 take 2131951624 and
   * 2131951625, button follows at 2131951626 because o sorts before u, and display_1 to display_4
   * take 2131951628 to 2131951631.
   */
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

  /**
   * The abc_menu_ shortcut labels form a consecutive run, alt at 2131951636 through sym at
   * 2131951644, ordered by the letters after abc_menu_.
   */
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

  /**
   * The consecutive values stop here: action_bag is 2131951667, thirteen above
   * abc_toolbar_collapse_description at 2131951654, so no id in this class may be found by adding
   * an offset to another.
   */
  public static final int action_bag = 2131951667;

  public static final int action_cancel = 2131951668;

  public static final int action_clear_all = 2131951671;

  public static final int action_continue = 2131951674;

  public static final int action_home = 2131951680;

  public static final int action_more = 2131951681;

  public static final int action_my_account = 2131951682;

  public static final int action_no = 2131951684;

  public static final int action_ok = 2131951686;

  public static final int action_product_list_clear = 2131951687;

  public static final int action_scan = 2131951692;

  public static final int action_search = 2131951694;

  public static final int action_see_more = 2131951696;

  public static final int action_see_results = 2131951697;

  public static final int action_start_shopping = 2131951711;

  public static final int action_store_finder = 2131951712;

  public static final int action_wishlist = 2131951714;

  public static final int action_yes = 2131951715;

  public static final int appbar_scrolling_view_behavior = 2131951724;

  public static final int aspect_ratio_image_view = 2131951725;

  public static final int bottom_sheet_behavior = 2131951732;

  public static final int button_retry = 2131951739;

  public static final int character_counter_content_description = 2131951746;

  public static final int character_counter_pattern = 2131951747;

  /**
   * The two content_description_ prices are 14 apart, 2131951808 and 2131951822, although their
   * names sit side by side.
   */
  public static final int content_description_now_price = 2131951808;

  public static final int content_description_was_price = 2131951822;

  public static final int error_generic = 2131951846;

  public static final int error_timeout = 2131951849;

  public static final int fab_transformation_scrim_behavior = 2131951887;

  public static final int fab_transformation_sheet_behavior = 2131951888;

  public static final int filter_price_format = 2131951893;

  public static final int hide_bottom_view_on_scroll_behavior = 2131951917;

  /**
   * The message_ values are not adjacent either: error_deeplink is 2131951966, error_screen
   * 2131951968 and loading 2131951973.
   */
  public static final int message_error_deeplink = 2131951966;

  public static final int message_error_screen = 2131951968;

  public static final int message_loading = 2131951973;

  public static final int message_product_not_available = 2131951997;

  public static final int message_rate_app = 2131951998;

  public static final int mtrl_chip_close_icon_content_description = 2131952023;

  public static final int no_network_error_message = 2131952032;

  public static final int password_toggle_content_description = 2131952057;

  public static final int path_password_eye = 2131952059;

  public static final int path_password_eye_mask_strike_through = 2131952060;

  public static final int path_password_eye_mask_visible = 2131952061;

  public static final int path_password_strike_through = 2131952062;

  public static final int pdp_title_brand_format = 2131952065;

  public static final int product_image_view_aspect_ratio = 2131952081;

  /**
   * product_price_format is 2131952084 and product_price_format_plp is 2131952085, because a name
   * that is a prefix of another sorts first; range (2131952086) and with_currency_format
   * (2131952087) follow by letter.
   */
  public static final int product_price_format = 2131952084;

  public static final int product_price_format_plp = 2131952085;

  public static final int product_price_range = 2131952086;

  public static final int product_price_with_currency_format = 2131952087;

  public static final int search_menu_title = 2131952103;

  public static final int status_bar_notification_info_overflow = 2131952126;

  public static final int title_brand_format = 2131952192;

  public static final int title_dont_show_again = 2131952212;

  public static final int title_error = 2131952217;

  public static final int title_price_range = 2131952252;

  public static final int title_product_not_available = 2131952253;

  public static final int title_rate_app = 2131952258;

  /**
   * The three title_special_price_ fields are consecutive, clearance 2131952281, normal
   * 2131952282, special 2131952283, in letter order of the suffix.
   */
  public static final int title_special_price_clearance = 2131952281;

  public static final int title_special_price_normal = 2131952282;

  /**
   * 2131952283 is the largest value here and sits close to Integer.MAX_VALUE, 2147483647, so
   * adding two ids overflows: 2131952283 plus 2131951616 exceeds that limit and wraps to a
   * negative int.
   */
  public static final int title_special_price_special = 2131952283;
}
