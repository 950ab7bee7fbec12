/*
 * Holds int constants that identify drawable resources, one public static final field per drawable
 * name, for code to pass wherever an Android API expects a drawable resource id. Nothing is
 * computed at run time: the class has only constant fields and a private constructor, so it acts
 * purely as a namespace. The fields are listed in ascending value order, which here matches the
 * alphabetical order of their names. Because each field is a compile-time constant, Java inlines
 * its literal value into any code that references it, so changing a value here leaves the old
 * number in dependent classes until they are recompiled too.
 */
package com.huantansheng.easyphotos;

/**
 * Callers read fields such as R$drawable.bg_menu_done_easy_photos directly and never hold an
 * instance. The values rise strictly from one field to the next, so no two fields share a value.
 * An id held elsewhere can therefore be matched with == against these constants to tell which
 * drawable it names.
 */
public final class R$drawable {
  /**
   * Values start at 0x7f0800ce and rise with each field down to 0x7f0803b6. All of them keep
   * 0x7f08 as the upper sixteen bits, so only the lower half tells two drawables in this class
   * apart. For example, this field's lower half is 0x00ce and the next field's is 0x00cf.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;

  public static final int abc_action_bar_item_background_material = 0x7f0800cf;

  public static final int abc_btn_borderless_material = 0x7f0800d0;

  public static final int abc_btn_check_material = 0x7f0800d1;

  public static final int abc_btn_check_material_anim = 0x7f0800d2;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;

  public static final int abc_btn_colored_material = 0x7f0800d5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;

  public static final int abc_btn_radio_material = 0x7f0800d7;

  public static final int abc_btn_radio_material_anim = 0x7f0800d8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;

  public static final int abc_cab_background_internal_bg = 0x7f0800dd;

  public static final int abc_cab_background_top_material = 0x7f0800de;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;

  public static final int abc_control_background_material = 0x7f0800e0;

  public static final int abc_dialog_material_background = 0x7f0800e1;

  public static final int abc_edit_text_material = 0x7f0800e2;

  public static final int abc_ic_ab_back_material = 0x7f0800e3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;

  public static final int abc_ic_clear_material = 0x7f0800e5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;

  public static final int abc_ic_go_search_api_material = 0x7f0800e7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ea;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;

  public static final int abc_ic_search_api_material = 0x7f0800ee;

  public static final int abc_ic_voice_search_api_material = 0x7f0800ef;

  public static final int abc_item_background_holo_dark = 0x7f0800f0;

  public static final int abc_item_background_holo_light = 0x7f0800f1;

  public static final int abc_list_divider_material = 0x7f0800f2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;

  public static final int abc_list_focused_holo = 0x7f0800f4;

  public static final int abc_list_longpressed_holo = 0x7f0800f5;

  public static final int abc_list_pressed_holo_dark = 0x7f0800f6;

  public static final int abc_list_pressed_holo_light = 0x7f0800f7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;

  public static final int abc_list_selector_holo_dark = 0x7f0800fc;

  public static final int abc_list_selector_holo_light = 0x7f0800fd;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;

  public static final int abc_ratingbar_indicator_material = 0x7f080100;

  public static final int abc_ratingbar_material = 0x7f080101;

  public static final int abc_ratingbar_small_material = 0x7f080102;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;

  public static final int abc_seekbar_thumb_material = 0x7f080108;

  public static final int abc_seekbar_tick_mark_material = 0x7f080109;

  public static final int abc_seekbar_track_material = 0x7f08010a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;

  public static final int abc_spinner_textfield_background_material = 0x7f08010c;

  /**
   * The value jumps from 0x7f08010c on the field above to 0x7f08010f here, a difference of three
   * rather than one. An id must therefore never be derived by adding an offset to a neighbouring
   * constant; refer to the named field instead.
   */
  public static final int abc_switch_thumb_material = 0x7f08010f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080110;

  public static final int abc_tab_indicator_material = 0x7f080111;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;

  public static final int abc_text_cursor_material = 0x7f080113;

  /**
   * This is another step larger than one: abc_text_cursor_material is 0x7f080113 and this field is
   * 0x7f080117, a difference of four. Position in this listing does not predict the value.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;

  public static final int abc_textfield_search_material = 0x7f08011b;

  public static final int abc_vector_test = 0x7f08011c;

  /**
   * Sorting by name and by value agree across prefixes as well as within them. The avd_ names
   * follow every abc_ name alphabetically, and numerically they jump from 0x7f08011c on
   * abc_vector_test to 0x7f08014a here, a gap of 0x2e, or 46.
   */
  public static final int avd_hide_password = 0x7f08014a;

  public static final int avd_show_password = 0x7f08014b;

  /**
   * Fields ending in _easy_photos are spread among the others by their leading prefix rather than
   * grouped together. Finding them means searching by that suffix, and their values sit inside the
   * same single ascending run.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f0801a4;

  public static final int bg_dialog_loading_easy_photos = 0x7f0801a5;

  public static final int bg_menu_done_easy_photos = 0x7f0801a6;

  /**
   * Alphabetical order decides close names character by character.
   * bg_second_level_menu_easy_photos (0x7f0801aa) comes before bg_seek_bar_alpha_easy_photos
   * (0x7f0801ab) because c sorts before e in "sec" versus "see".
   */
  public static final int bg_second_level_menu_easy_photos = 0x7f0801aa;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f0801ab;

  public static final int bg_select_false_easy_photos = 0x7f0801ac;

  public static final int bg_select_false_unable_easy_photos = 0x7f0801ad;

  /**
   * bg_select_true_easy_photos (0x7f0801ae) precedes bg_selected_frame_easy_photos (0x7f0801af)
   * because the underscore after "select" has a lower character code than the letter e.
   */
  public static final int bg_select_true_easy_photos = 0x7f0801ae;

  public static final int bg_selected_frame_easy_photos = 0x7f0801af;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f0801b0;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f0801b1;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801b5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b8;

  public static final int btn_radio_off_mtrl = 0x7f0801b9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ba;

  public static final int btn_radio_on_mtrl = 0x7f0801bb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801bc;

  public static final int design_bottom_navigation_item_background = 0x7f0801c1;

  public static final int design_fab_background = 0x7f0801c2;

  public static final int design_ic_visibility = 0x7f0801c3;

  public static final int design_ic_visibility_off = 0x7f0801c4;

  public static final int design_password_eye = 0x7f0801c5;

  public static final int design_snackbar_background = 0x7f0801c6;

  /**
   * The ic_ names continue the same rule. ic_album_item_choose_easy_photos at 0x7f0801d6 sorts
   * before ic_album_items_name_easy_photos at 0x7f0801d7 because the underscore after "item" sorts
   * before the letter s.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f0801d6;

  public static final int ic_album_items_name_easy_photos = 0x7f0801d7;

  public static final int ic_arrow_back_easy_photos = 0x7f0801d9;

  public static final int ic_arrow_down_easy_photos = 0x7f0801da;

  public static final int ic_arrow_up_easy_photos = 0x7f0801de;

  public static final int ic_black_easy_photos = 0x7f0801df;

  public static final int ic_blue_easy_photos = 0x7f0801e0;

  public static final int ic_calendar_black_24dp = 0x7f0801e2;

  public static final int ic_camera_easy_photos = 0x7f0801e3;

  public static final int ic_clear_black_24dp = 0x7f0801e7;

  public static final int ic_clear_easy_photos = 0x7f0801e8;

  public static final int ic_cyan_easy_photos = 0x7f0801e9;

  public static final int ic_delete_easyy_photos = 0x7f0801ea;

  public static final int ic_edit_black_24dp = 0x7f0801ed;

  public static final int ic_edit_easy_photos = 0x7f0801ee;

  public static final int ic_gray_easy_photos = 0x7f0801f2;

  public static final int ic_green_easy_photos = 0x7f0801f3;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0801ff;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080200;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f080205;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f080206;

  /**
   * ic_mtrl_checked_circle (0x7f08020b) precedes ic_mtrl_chip_checked_black (0x7f08020c) since
   * "che" sorts before "chi". A field inserted out of this order would still compile, but it would
   * break the ascending pattern readers rely on when scanning.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08020b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08020c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08020d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08020e;

  public static final int ic_notifications_easy_photos = 0x7f080210;

  public static final int ic_orange_easy_photos = 0x7f080211;

  public static final int ic_play_easy_photos = 0x7f080214;

  public static final int ic_purple_easy_photos = 0x7f080217;

  public static final int ic_puzzle_corner_easy_photos = 0x7f080218;

  public static final int ic_puzzle_flip_easy_photos = 0x7f080219;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f08021a;

  public static final int ic_puzzle_padding_easy_photos = 0x7f08021b;

  public static final int ic_puzzle_replace_easy_photos = 0x7f08021c;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f08021d;

  public static final int ic_red_easy_photos = 0x7f08021e;

  public static final int ic_selector_easy_photos = 0x7f08021f;

  public static final int ic_selector_true_easy_photos = 0x7f080220;

  public static final int ic_settings_easy_photos = 0x7f080221;

  public static final int ic_white_easy_photos = 0x7f080230;

  public static final int ic_yelow_easy_photos = 0x7f080231;

  /**
   * The mtrl_ fields sit after every ic_ field both by name and by value. The last ic_ field is
   * 0x7f080231 and this one is 0x7f080334, another jump much larger than one.
   */
  public static final int mtrl_dialog_background = 0x7f080334;

  public static final int mtrl_dropdown_arrow = 0x7f080335;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080336;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080337;

  public static final int mtrl_ic_cancel = 0x7f080338;

  public static final int mtrl_ic_error = 0x7f080339;

  public static final int mtrl_popupmenu_background = 0x7f08033a;

  public static final int mtrl_popupmenu_background_dark = 0x7f08033b;

  public static final int mtrl_tabs_default_indicator = 0x7f08033c;

  public static final int navigation_empty_icon = 0x7f080340;

  /**
   * Here the shorter name sorts first when one name is a prefix of another. notification_bg
   * (0x7f080343) comes before notification_bg_low (0x7f080344), which in turn precedes
   * notification_bg_low_normal and notification_bg_low_pressed.
   */
  public static final int notification_action_background = 0x7f080342;

  public static final int notification_bg = 0x7f080343;

  public static final int notification_bg_low = 0x7f080344;

  public static final int notification_bg_low_normal = 0x7f080345;

  public static final int notification_bg_low_pressed = 0x7f080346;

  public static final int notification_bg_normal = 0x7f080347;

  public static final int notification_bg_normal_pressed = 0x7f080348;

  public static final int notification_icon_background = 0x7f080349;

  public static final int notification_template_icon_bg = 0x7f08034a;

  public static final int notification_template_icon_low_bg = 0x7f08034b;

  public static final int notification_tile_bg = 0x7f08034c;

  /**
   * notify_panel_notification_icon_bg follows all notification_ fields because "notify" sorts
   * after "notification" at the sixth character, where y comes after i.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08034d;

  public static final int progress_bar_easy_photos = 0x7f080369;

  public static final int test_custom_background = 0x7f0803b2;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0803b3;

  public static final int tooltip_frame_dark = 0x7f0803b5;

  /**
   * This is the highest value in the class, 0x7f0803b6. Counting from 0x7f0800ce, the range spans
   * 0x2e8, or 744, values, yet the class holds only 169 fields. That makes the ids sparse, so a
   * value between two constants does not necessarily name any field here.
   */
  public static final int tooltip_frame_light = 0x7f0803b6;

  /**
   * The private constructor keeps other classes from creating instances. Since the class is also
   * final, it cannot be subclassed, so the constants are reachable only through static access on
   * this type.
   */
  private R$drawable() {
  }
}
