/*
 * Maps drawable names to fixed int IDs, one public static final constant per name, and holds no
 * other state or behaviour. Each field has a literal initializer, so it is a compile-time
 * constant: Java copies the value into any class that reads it when that class is compiled. If a
 * value here changes, callers compiled earlier keep the old number until they are rebuilt. Every
 * value in the file shares the 0x7f08 upper half. Read in declaration order, the values strictly
 * increase, so no two names share an ID.
 */
package com.huantansheng.easyphotos;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated.
 * Callers only read its static fields, so there is no call order to keep and no shared mutable
 * state.
 */
public final class R$drawable {
  /**
   * This is the lowest ID in the class, and each later field is larger. Because every value is
   * distinct, these constants can serve as case labels in one switch statement without a
   * duplicate-label compile error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  /**
   * The checkbox entries above and the radio entries here run in unbroken steps of one, from
   * 0x7f08000a to 0x7f080013. That holds only within this run, as later gaps show.
   */
  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The IDs jump from 0x7f080045 to 0x7f080048, skipping two values. Code must never find a
   * neighbouring drawable by adding or subtracting one from an ID; always use the named field.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * This is another gap: the previous field is 0x7f08004c and this one is 0x7f080050, so three
   * values in between have no name here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * These two entries sit at 0x7f080056 and 0x7f080057. The next field jumps to 0x7f08005a.
   */
  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  public static final int bg_dialog_album_items_background_easy_photos = 0x7f08005a;

  public static final int bg_dialog_loading_easy_photos = 0x7f08005b;

  public static final int bg_menu_done_easy_photos = 0x7f08005c;

  public static final int bg_second_level_menu_easy_photos = 0x7f08005d;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f08005e;

  /**
   * This value is written in decimal but belongs to the same sequence. Worked out, 2131230815
   * minus 0x7f080000 (2131230720) is 95, which is 0x5f, so the value equals 0x7f08005f. That
   * places it right after the alpha seek-bar background at 0x7f08005e. Comparing it with hex IDs
   * works as usual, since both forms are plain ints.
   */
  public static final int bg_select_false_easy_photos = 2131230815;

  /**
   * In decimal 2131230816 is 0x7f080060, one above the field before it.
   */
  public static final int bg_select_false_unable_easy_photos = 2131230816;

  /**
   * In decimal 2131230817 is 0x7f080061. The next field returns to hex at 0x7f080062, so the
   * decimal run leaves no gap and causes no overlap.
   */
  public static final int bg_select_true_easy_photos = 2131230817;

  public static final int bg_selected_frame_easy_photos = 0x7f080062;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080063;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080064;

  public static final int btn_checkbox_checked_mtrl = 0x7f080067;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080068;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080069;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006a;

  public static final int btn_radio_off_mtrl = 0x7f08006b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006c;

  public static final int btn_radio_on_mtrl = 0x7f08006d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006e;

  public static final int design_fab_background = 0x7f080071;

  public static final int design_ic_visibility = 0x7f080072;

  public static final int design_ic_visibility_off = 0x7f080073;

  public static final int design_password_eye = 0x7f080074;

  public static final int design_snackbar_background = 0x7f080075;

  public static final int ic_album_item_choose_easy_photos = 0x7f0800ac;

  public static final int ic_album_items_name_easy_photos = 0x7f0800ad;

  public static final int ic_arrow_back_easy_photos = 0x7f0800ae;

  /**
   * As another decimal pair, 2131230895 is 0x7f0800af and the next field's 2131230896 is
   * 0x7f0800b0. They follow the back-arrow entry at 0x7f0800ae.
   */
  public static final int ic_arrow_down_easy_photos = 2131230895;

  public static final int ic_arrow_up_easy_photos = 2131230896;

  /**
   * After 0x7f0800b0 the sequence jumps to 0x7f0800b9. The colour-named icons from here down are
   * not consecutive either, since 0x7f0800bd is skipped before the cyan entry.
   */
  public static final int ic_black_easy_photos = 0x7f0800b9;

  public static final int ic_blue_easy_photos = 0x7f0800ba;

  public static final int ic_camera_easy_photos = 0x7f0800bb;

  public static final int ic_clear_easy_photos = 0x7f0800bc;

  public static final int ic_cyan_easy_photos = 0x7f0800be;

  public static final int ic_delete_easyy_photos = 0x7f0800bf;

  public static final int ic_edit_easy_photos = 0x7f0800c0;

  public static final int ic_gray_easy_photos = 0x7f0800c1;

  public static final int ic_green_easy_photos = 0x7f0800c2;

  public static final int ic_mtrl_checked_circle = 0x7f0800c7;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800c8;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800c9;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ca;

  public static final int ic_notifications_easy_photos = 0x7f0800cb;

  public static final int ic_orange_easy_photos = 0x7f0800cc;

  public static final int ic_play_easy_photos = 0x7f0800cd;

  public static final int ic_purple_easy_photos = 0x7f0800ce;

  public static final int ic_puzzle_corner_easy_photos = 0x7f0800cf;

  public static final int ic_puzzle_flip_easy_photos = 0x7f0800d0;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f0800d1;

  public static final int ic_puzzle_padding_easy_photos = 0x7f0800d2;

  public static final int ic_puzzle_replace_easy_photos = 0x7f0800d3;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f0800d4;

  public static final int ic_red_easy_photos = 0x7f0800d5;

  /**
   * In decimal 2131230934 is 0x7f0800d6, just after the red icon at 0x7f0800d5. The next field's
   * 2131230935 is 0x7f0800d7, and the hex settings entry follows at 0x7f0800d8.
   */
  public static final int ic_selector_easy_photos = 2131230934;

  public static final int ic_selector_true_easy_photos = 2131230935;

  public static final int ic_settings_easy_photos = 0x7f0800d8;

  public static final int ic_white_easy_photos = 0x7f0800d9;

  public static final int ic_yelow_easy_photos = 0x7f0800da;

  /**
   * This is the largest jump in the class, from 0x7f0800da to 0x7f0801be. Any table sized by the
   * span of IDs would mostly hold empty slots, so a map keyed by the constants fits these values
   * better.
   */
  public static final int mtrl_dialog_background = 0x7f0801be;

  public static final int mtrl_dropdown_arrow = 0x7f0801bf;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801c0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801c1;

  public static final int mtrl_ic_cancel = 0x7f0801c2;

  public static final int mtrl_ic_error = 0x7f0801c3;

  public static final int mtrl_popupmenu_background = 0x7f0801c5;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801c6;

  public static final int mtrl_tabs_default_indicator = 0x7f0801c7;

  /**
   * From the mtrl entries through the notification group, IDs run in steps of one, from 0x7f0801be
   * to 0x7f0801d5, except that 0x7f0801c4 is skipped.
   */
  public static final int navigation_empty_icon = 0x7f0801c8;

  public static final int notification_action_background = 0x7f0801c9;

  public static final int notification_bg = 0x7f0801ca;

  public static final int notification_bg_low = 0x7f0801cb;

  public static final int notification_bg_low_normal = 0x7f0801cc;

  public static final int notification_bg_low_pressed = 0x7f0801cd;

  public static final int notification_bg_normal = 0x7f0801ce;

  public static final int notification_bg_normal_pressed = 0x7f0801cf;

  public static final int notification_icon_background = 0x7f0801d0;

  public static final int notification_template_icon_bg = 0x7f0801d1;

  public static final int notification_template_icon_low_bg = 0x7f0801d2;

  public static final int notification_tile_bg = 0x7f0801d3;

  public static final int notify_panel_notification_icon_bg = 0x7f0801d4;

  public static final int progress_bar_easy_photos = 0x7f0801d5;

  /**
   * The sequence jumps again here, from 0x7f0801d5 to 0x7f0801fa.
   */
  public static final int test_custom_background = 0x7f0801fa;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0801fd;

  public static final int tooltip_frame_dark = 0x7f0801fe;

  /**
   * At 0x7f0801ff this is the highest ID in the class, so every constant here lies between
   * 0x7f080007 and 0x7f0801ff.
   */
  public static final int tooltip_frame_light = 0x7f0801ff;

  /**
   * The private no-argument constructor replaces Java's default public one, so code outside the
   * class cannot create an instance. Nothing inside calls it either.
   */
  private R$drawable() {}
}
