/*
 * Holds a flat table of named int constants running from 0x7f070001 to 0x7f070197, each a public
 * static final field with its own value. Nothing here computes anything: other code reads a field
 * by name and passes the number on, so a field's name and its value together form the contract.
 * Values rise strictly in declaration order and all share the upper half 0x7f07. The lower half
 * skips in places, so no value should be worked out from a neighbour by adding or subtracting.
 */
package app.res2;

/**
 * The class is final and holds only static fields, so it carries no instance state; an instance
 * would offer nothing that the class name does not. Each field is a compile-time constant, so
 * javac copies the number straight into every class that reads it. A changed value here therefore
 * reaches callers only after they are recompiled. The same fact lets these fields serve as case
 * labels in a switch.
 */
public final class DimenRes {
    /**
     * Worked conversion for matching values seen in decimal output: 0x7f070000 is 127 × 16777216 +
     * 7 × 65536 = 2130706432 + 458752 = 2131165184, so this first field is 2131165185. Any other
     * field's decimal form is 2131165184 plus its low four hex digits. The top bit is clear, so
     * every value is a positive int.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070001;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070002;
    public static final int abc_action_bar_default_height_material = 0x7f070003;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070005;
    public static final int abc_action_bar_elevation_material = 0x7f070006;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070007;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070009;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
    public static final int abc_action_button_min_height_material = 0x7f07000e;
    public static final int abc_action_button_min_width_material = 0x7f07000f;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
    public static final int abc_alert_dialog_button_dimen = 0x7f070012;
    public static final int abc_button_inset_horizontal_material = 0x7f070013;
    public static final int abc_button_inset_vertical_material = 0x7f070014;
    public static final int abc_button_padding_horizontal_material = 0x7f070015;
    public static final int abc_button_padding_vertical_material = 0x7f070016;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070017;
    public static final int abc_config_prefDialogWidth = 0x7f070018;
    public static final int abc_control_corner_material = 0x7f070019;
    public static final int abc_control_inset_material = 0x7f07001a;
    public static final int abc_control_padding_material = 0x7f07001b;
    public static final int abc_dialog_corner_radius_material = 0x7f07001c;
    public static final int abc_dialog_fixed_height_major = 0x7f07001d;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001e;
    public static final int abc_dialog_fixed_width_major = 0x7f07001f;
    public static final int abc_dialog_fixed_width_minor = 0x7f070020;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070021;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070022;
    public static final int abc_dialog_min_width_major = 0x7f070023;
    public static final int abc_dialog_min_width_minor = 0x7f070024;
    public static final int abc_dialog_padding_material = 0x7f070025;
    public static final int abc_dialog_padding_top_material = 0x7f070026;
    public static final int abc_dialog_title_divider_material = 0x7f070027;
    /**
     * These two abc_disabled_alpha fields are separate from disabled_alpha_material_dark and
     * disabled_alpha_material_light further down, for example 0x7f070028 against 0x7f0700cc. The
     * shared wording does not make them interchangeable, so code comparing ids must pick the exact
     * field.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070028;
    public static final int abc_disabled_alpha_material_light = 0x7f070029;
    public static final int abc_dropdownitem_icon_width = 0x7f07002a;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002b;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002c;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002d;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002e;
    public static final int abc_edit_text_inset_top_material = 0x7f07002f;
    public static final int abc_floating_window_z = 0x7f070030;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070031;
    public static final int abc_panel_menu_list_width = 0x7f070032;
    public static final int abc_progress_bar_height_material = 0x7f070033;
    public static final int abc_search_view_preferred_height = 0x7f070034;
    public static final int abc_search_view_preferred_width = 0x7f070035;
    public static final int abc_seekbar_track_background_height_material = 0x7f070036;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070037;
    public static final int abc_select_dialog_padding_start_material = 0x7f070038;
    public static final int abc_switch_padding = 0x7f070039;
    public static final int abc_text_size_body_1_material = 0x7f07003a;
    public static final int abc_text_size_body_2_material = 0x7f07003b;
    public static final int abc_text_size_button_material = 0x7f07003c;
    public static final int abc_text_size_caption_material = 0x7f07003d;
    public static final int abc_text_size_display_1_material = 0x7f07003e;
    public static final int abc_text_size_display_2_material = 0x7f07003f;
    public static final int abc_text_size_display_3_material = 0x7f070040;
    public static final int abc_text_size_display_4_material = 0x7f070041;
    public static final int abc_text_size_headline_material = 0x7f070042;
    public static final int abc_text_size_large_material = 0x7f070043;
    public static final int abc_text_size_medium_material = 0x7f070044;
    public static final int abc_text_size_menu_header_material = 0x7f070045;
    public static final int abc_text_size_menu_material = 0x7f070046;
    public static final int abc_text_size_small_material = 0x7f070047;
    public static final int abc_text_size_subhead_material = 0x7f070048;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070049;
    public static final int abc_text_size_title_material = 0x7f07004a;
    public static final int abc_text_size_title_material_toolbar = 0x7f07004b;
    public static final int actionbar_elevation = 0x7f07004c;
    /**
     * activity_horizontal_margin, activity_horizontal_margin_8dp and the matching vertical pair
     * below are four distinct values in the run 0x7f07004d to 0x7f070050. Choosing the suffixed
     * name yields a different id, not an alias.
     */
    public static final int activity_horizontal_margin = 0x7f07004d;
    public static final int activity_horizontal_margin_8dp = 0x7f07004e;
    public static final int activity_vertical_margin = 0x7f07004f;
    public static final int activity_vertical_margin_8dp = 0x7f070050;
    public static final int alert_dialog_margin = 0x7f070051;
    /**
     * The run breaks here: 0x7f070051 is followed by 0x7f070058, so the six values 0x7f070052 to
     * 0x7f070057 belong to no field in this class. Code that steps through ids by incrementing
     * would land on numbers that have no name here.
     */
    public static final int badge_padding = 0x7f070058;
    /**
     * bottom_navigation_height (0x7f07005b) and design_bottom_navigation_height (0x7f070098) are
     * two different constants, so a switch or comparison on one will not match the other.
     */
    public static final int bottom_navigation_height = 0x7f07005b;
    public static final int button_height_default = 0x7f07005e;
    public static final int button_lateral_padding = 0x7f07005f;
    public static final int button_padding = 0x7f070060;
    public static final int cardview_compat_inset_shadow = 0x7f070061;
    public static final int cardview_default_elevation = 0x7f070062;
    public static final int cardview_default_radius = 0x7f070063;
    public static final int category_item_icon_size = 0x7f070066;
    public static final int category_item_list_arrow_size = 0x7f070067;
    public static final int category_item_list_icon_height = 0x7f070068;
    public static final int category_item_list_icon_width = 0x7f070069;
    public static final int circle_page_indicator_radius = 0x7f07006a;
    public static final int circle_page_indicator_stroke_width = 0x7f07006b;
    /**
     * Another skip: circle_page_indicator_stroke_width at 0x7f07006b is followed by this field at
     * 0x7f07007d, leaving seventeen unnamed values from 0x7f07006c to 0x7f07007c. The
     * compat_button fields that begin here differ in value from the abc_button inset and padding
     * fields near the top, for example 0x7f07007d against 0x7f070013.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07007d;
    public static final int compat_button_inset_vertical_material = 0x7f07007e;
    public static final int compat_button_padding_horizontal_material = 0x7f07007f;
    public static final int compat_button_padding_vertical_material = 0x7f070080;
    public static final int compat_control_corner_material = 0x7f070081;
    public static final int compat_notification_large_icon_max_height = 0x7f070082;
    public static final int compat_notification_large_icon_max_width = 0x7f070083;
    /**
     * default_circle_indicator_radius (0x7f070086) is a separate id from
     * circle_page_indicator_radius (0x7f07006a) above, and the two stroke_width fields differ in
     * the same way.
     */
    public static final int default_circle_indicator_radius = 0x7f070086;
    public static final int default_circle_indicator_stroke_width = 0x7f070087;
    public static final int default_line_indicator_gap_width = 0x7f070088;
    public static final int default_line_indicator_line_width = 0x7f070089;
    public static final int default_line_indicator_stroke_width = 0x7f07008a;
    public static final int default_title_indicator_clip_padding = 0x7f07008b;
    public static final int default_title_indicator_footer_indicator_height = 0x7f07008c;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f07008d;
    public static final int default_title_indicator_footer_line_height = 0x7f07008e;
    public static final int default_title_indicator_footer_padding = 0x7f07008f;
    public static final int default_title_indicator_text_size = 0x7f070090;
    public static final int default_title_indicator_title_padding = 0x7f070091;
    public static final int default_title_indicator_top_padding = 0x7f070092;
    public static final int design_appbar_elevation = 0x7f070093;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070094;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070095;
    public static final int design_bottom_navigation_active_text_size = 0x7f070096;
    public static final int design_bottom_navigation_elevation = 0x7f070097;
    public static final int design_bottom_navigation_height = 0x7f070098;
    public static final int design_bottom_navigation_icon_size = 0x7f070099;
    public static final int design_bottom_navigation_item_max_width = 0x7f07009a;
    public static final int design_bottom_navigation_item_min_width = 0x7f07009b;
    public static final int design_bottom_navigation_margin = 0x7f07009c;
    public static final int design_bottom_navigation_shadow_height = 0x7f07009d;
    public static final int design_bottom_navigation_text_size = 0x7f07009e;
    public static final int design_bottom_sheet_modal_elevation = 0x7f07009f;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0700a0;
    public static final int design_fab_border_width = 0x7f0700a1;
    public static final int design_fab_elevation = 0x7f0700a2;
    public static final int design_fab_image_size = 0x7f0700a3;
    public static final int design_fab_size_mini = 0x7f0700a4;
    public static final int design_fab_size_normal = 0x7f0700a5;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0700a6;
    public static final int design_fab_translation_z_pressed = 0x7f0700a7;
    public static final int design_navigation_elevation = 0x7f0700a8;
    public static final int design_navigation_icon_padding = 0x7f0700a9;
    public static final int design_navigation_icon_size = 0x7f0700aa;
    public static final int design_navigation_item_horizontal_padding = 0x7f0700ab;
    public static final int design_navigation_item_icon_padding = 0x7f0700ac;
    public static final int design_navigation_max_width = 0x7f0700ad;
    public static final int design_navigation_padding_bottom = 0x7f0700ae;
    public static final int design_navigation_separator_vertical_padding = 0x7f0700af;
    public static final int design_snackbar_action_inline_max_width = 0x7f0700b0;
    public static final int design_snackbar_background_corner_radius = 0x7f0700b1;
    public static final int design_snackbar_elevation = 0x7f0700b2;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700b3;
    public static final int design_snackbar_max_width = 0x7f0700b4;
    public static final int design_snackbar_min_width = 0x7f0700b5;
    public static final int design_snackbar_padding_horizontal = 0x7f0700b6;
    public static final int design_snackbar_padding_vertical = 0x7f0700b7;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0700b8;
    public static final int design_snackbar_text_size = 0x7f0700b9;
    public static final int design_tab_max_width = 0x7f0700ba;
    public static final int design_tab_scrollable_min_width = 0x7f0700bb;
    public static final int design_tab_text_size = 0x7f0700bc;
    public static final int design_tab_text_size_2line = 0x7f0700bd;
    public static final int design_textinput_caption_translate_y = 0x7f0700be;
    /**
     * The dimen_ fields are listed alphabetically, not in any size order their names might
     * suggest. dimen_base is 0x7f0700bf, dimen_double is 0x7f0700c0 and dimen_half is 0x7f0700c2,
     * so the numbers carry only identity, never a ratio or a ranking.
     */
    public static final int dimen_base = 0x7f0700bf;
    public static final int dimen_double = 0x7f0700c0;
    public static final int dimen_eighth = 0x7f0700c1;
    public static final int dimen_half = 0x7f0700c2;
    public static final int dimen_nonuple = 0x7f0700c3;
    public static final int dimen_octuple = 0x7f0700c4;
    public static final int dimen_quadruple = 0x7f0700c5;
    public static final int dimen_quarter = 0x7f0700c6;
    public static final int dimen_quintuple = 0x7f0700c7;
    public static final int dimen_septuple = 0x7f0700c8;
    public static final int dimen_sextuple = 0x7f0700c9;
    public static final int dimen_sixteenth = 0x7f0700ca;
    public static final int dimen_triple = 0x7f0700cb;
    public static final int disabled_alpha_material_dark = 0x7f0700cc;
    public static final int disabled_alpha_material_light = 0x7f0700cd;
    public static final int empty_screen_icon = 0x7f0700ce;
    public static final int empty_screen_icon_dimen = 0x7f0700cf;
    /**
     * Two values, 0x7f0700d0 and 0x7f0700d1, sit unnamed between empty_screen_icon_dimen and this
     * field. Two more, 0x7f0700d5 and 0x7f0700d6, sit unnamed after fastscroll_minimum_range.
     */
    public static final int fastscroll_default_thickness = 0x7f0700d2;
    public static final int fastscroll_margin = 0x7f0700d3;
    public static final int fastscroll_minimum_range = 0x7f0700d4;
    public static final int filter_item_height = 0x7f0700d7;
    /**
     * This field follows filter_item_height at 0x7f0700d7 with a jump to 0x7f0700e5, thirteen
     * unnamed values apart. This hole and the smaller ones around it are why these ids cannot
     * serve as a dense array index.
     */
    public static final int height_place_holder_text = 0x7f0700e5;
    public static final int highlight_alpha_material_colored = 0x7f0700e6;
    public static final int highlight_alpha_material_dark = 0x7f0700e7;
    public static final int highlight_alpha_material_light = 0x7f0700e8;
    public static final int hint_alpha_material_dark = 0x7f0700e9;
    public static final int hint_alpha_material_light = 0x7f0700ea;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700eb;
    public static final int hint_pressed_alpha_material_light = 0x7f0700ec;
    public static final int icon_button_height = 0x7f0700f0;
    public static final int icon_button_padding = 0x7f0700f1;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700f8;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700f9;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700fa;
    /**
     * margin_default (0x7f070102) and margin_small (0x7f070105) are not adjacent. The values
     * 0x7f070103 and 0x7f070104 between them have no field here.
     */
    public static final int margin_big = 0x7f070101;
    public static final int margin_default = 0x7f070102;
    public static final int margin_small = 0x7f070105;
    public static final int margin_very_big = 0x7f070106;
    /**
     * These three fields use camelCase rather than the underscore style around them. Callers refer
     * to them by exactly this spelling, so renaming one to match its neighbours breaks every
     * reference even though the value would stay the same.
     */
    public static final int materialListDividerHeight = 0x7f070108;
    public static final int materialListItemHeightWithSingleLineTextAndImage = 0x7f070109;
    public static final int materialListItemImageHeight = 0x7f07010a;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07010b;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07010c;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07010d;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07010e;
    public static final int mtrl_bottomappbar_height = 0x7f07010f;
    public static final int mtrl_btn_corner_radius = 0x7f070110;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070111;
    public static final int mtrl_btn_disabled_elevation = 0x7f070112;
    public static final int mtrl_btn_disabled_z = 0x7f070113;
    public static final int mtrl_btn_elevation = 0x7f070114;
    public static final int mtrl_btn_focused_z = 0x7f070115;
    public static final int mtrl_btn_hovered_z = 0x7f070116;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070117;
    public static final int mtrl_btn_icon_padding = 0x7f070118;
    public static final int mtrl_btn_inset = 0x7f070119;
    public static final int mtrl_btn_letter_spacing = 0x7f07011a;
    public static final int mtrl_btn_padding_bottom = 0x7f07011b;
    public static final int mtrl_btn_padding_left = 0x7f07011c;
    public static final int mtrl_btn_padding_right = 0x7f07011d;
    public static final int mtrl_btn_padding_top = 0x7f07011e;
    public static final int mtrl_btn_pressed_z = 0x7f07011f;
    public static final int mtrl_btn_stroke_size = 0x7f070120;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070121;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070122;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070123;
    public static final int mtrl_btn_text_size = 0x7f070124;
    public static final int mtrl_btn_z = 0x7f070125;
    public static final int mtrl_card_elevation = 0x7f070126;
    public static final int mtrl_card_spacing = 0x7f070127;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070128;
    public static final int mtrl_chip_text_size = 0x7f070129;
    public static final int mtrl_fab_elevation = 0x7f07012a;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07012b;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07012c;

    /**
     * Between mtrl_fab_translation_z_pressed (0x7f07012c) and this field, the single value
     * 0x7f07012d has no name in this class.
     */
    public static final int mtrl_navigation_elevation = 0x7f07012e;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07012f;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070130;

    /**
     * The mtrl_navigation run ends at 0x7f070130 and this field starts at 0x7f07013b, so the ten
     * values between them are unnamed.
     */
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07013b;
    public static final int mtrl_snackbar_margin = 0x7f07013c;
    public static final int mtrl_textinput_box_bottom_offset = 0x7f07013d;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07013e;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07013f;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070140;
    public static final int mtrl_textinput_box_padding_end = 0x7f070141;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070142;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070143;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070144;
    public static final int mtrl_toolbar_default_height = 0x7f070145;
    public static final int notification_action_icon_size = 0x7f07014b;
    public static final int notification_action_text_size = 0x7f07014c;
    public static final int notification_big_circle_margin = 0x7f07014d;
    public static final int notification_content_margin_start = 0x7f07014e;
    public static final int notification_large_icon_height = 0x7f07014f;
    public static final int notification_large_icon_width = 0x7f070150;
    public static final int notification_main_column_padding_top = 0x7f070151;
    public static final int notification_media_narrow_margin = 0x7f070152;
    public static final int notification_right_icon_size = 0x7f070153;
    public static final int notification_right_side_padding_top = 0x7f070154;
    public static final int notification_small_icon_background_padding = 0x7f070155;
    public static final int notification_small_icon_size_as_large = 0x7f070156;
    public static final int notification_subtext_size = 0x7f070157;
    public static final int notification_top_pad = 0x7f070158;
    public static final int notification_top_pad_large_text = 0x7f070159;
    /**
     * placeholder_corner_radius through radius_small spread over 0x7f07015f to 0x7f070168,
     * skipping 0x7f070160, 0x7f070162 and 0x7f070163. radius_none is a real nonzero id like its
     * siblings; it is not a zero or absent value.
     */
    public static final int placeholder_corner_radius = 0x7f07015f;
    public static final int prices_special_old_margin = 0x7f070161;
    public static final int radio_button_height = 0x7f070164;
    public static final int radius_large = 0x7f070165;
    public static final int radius_medium = 0x7f070166;
    public static final int radius_none = 0x7f070167;
    public static final int radius_small = 0x7f070168;
    public static final int section_elevation = 0x7f07016b;
    public static final int section_elevation_margin = 0x7f07016c;
    public static final int snackbar_stories_elevation = 0x7f070177;
    public static final int start_shopping_top_margin = 0x7f07017b;
    public static final int subtitle_corner_radius = 0x7f070184;
    public static final int subtitle_outline_width = 0x7f070185;
    public static final int subtitle_shadow_offset = 0x7f070186;
    public static final int subtitle_shadow_radius = 0x7f070187;
    /**
     * The camelCase textSize fields are distinct from the abc_text_size fields near the top;
     * textSizeBody is 0x7f070189, while abc_text_size_body_1_material is 0x7f07003a.
     */
    public static final int textSizeBody = 0x7f070189;
    public static final int textSizeCaption = 0x7f07018a;
    public static final int textSizeDisplay1 = 0x7f07018b;
    public static final int textSizeDisplay2 = 0x7f07018c;
    public static final int textSizeHeadline = 0x7f07018d;
    public static final int textSizeSubTitle = 0x7f07018e;
    public static final int textSizeTitle = 0x7f07018f;
    public static final int tooltip_corner_radius = 0x7f070190;
    public static final int tooltip_horizontal_padding = 0x7f070191;
    public static final int tooltip_margin = 0x7f070192;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070193;
    public static final int tooltip_precise_anchor_threshold = 0x7f070194;
    public static final int tooltip_vertical_padding = 0x7f070195;
    public static final int tooltip_y_offset_non_touch = 0x7f070196;
    /**
     * The last and highest value, 0x7f070197, is 2131165184 + 407 = 2131165591 in decimal. A field
     * added after it keeps the ascending order only with a larger number, and it must not reuse
     * any value already taken above.
     */
    public static final int tooltip_y_offset_touch = 0x7f070197;
}
