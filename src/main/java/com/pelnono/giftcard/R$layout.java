/*
 * Maps each layout resource name to the int ID that the app's resource table gives it, so code can
 * pass a name such as activity_main to Activity.setContentView or LayoutInflater.inflate instead
 * of a raw number. The class holds no state and no logic, only constants and a private
 * constructor. Every value shares the upper half 0x7f0c, and names and values rise together in
 * ascending order. The values have to match the resource table packaged with the app, so they can
 * only change together with it. A mismatched ID inflates a different layout or makes Resources
 * throw NotFoundException.
 */
package com.pelnono.giftcard;

/**
 * Each field is a static final int with a constant initializer, so javac copies its value into
 * every class that reads it. An edited value reaches those classes only when they are recompiled.
 * As constants, the fields also work as switch case labels.
 */
public final class R$layout {
  /**
   * The activity_ group runs without gaps from 0x7f0c002d to 0x7f0c005d, forty-nine IDs in the
   * same order as their names.
   */
  public static final int activity_add_bank_card = 0x7f0c002d;

  public static final int activity_amount_change_details = 0x7f0c002e;

  public static final int activity_appeal_recovery = 0x7f0c002f;

  public static final int activity_available_coupon = 0x7f0c0030;

  public static final int activity_bank_card = 0x7f0c0031;

  public static final int activity_binding = 0x7f0c0032;

  public static final int activity_binding_email = 0x7f0c0033;

  public static final int activity_binding_phone = 0x7f0c0034;

  public static final int activity_calulate = 0x7f0c0035;

  public static final int activity_card_details = 0x7f0c0036;

  public static final int activity_check_calendar = 0x7f0c0037;

  public static final int activity_country_code = 0x7f0c0038;

  public static final int activity_customer_service = 0x7f0c0039;

  public static final int activity_dealing = 0x7f0c003a;

  public static final int activity_dealing_details = 0x7f0c003b;

  public static final int activity_discount_code = 0x7f0c003c;

  public static final int activity_discount_code_choose = 0x7f0c003d;

  public static final int activity_forgot_password = 0x7f0c003e;

  public static final int activity_forgot_password_us = 0x7f0c003f;

  public static final int activity_image_show = 0x7f0c0040;

  public static final int activity_invite_friend = 0x7f0c0041;

  public static final int activity_invite_friend_log = 0x7f0c0042;

  public static final int activity_invite_friend_share = 0x7f0c0043;

  public static final int activity_login = 0x7f0c0044;

  public static final int activity_main = 0x7f0c0045;

  public static final int activity_modify_password = 0x7f0c0046;

  public static final int activity_notice_list = 0x7f0c0047;

  public static final int activity_order_details = 0x7f0c0048;

  public static final int activity_password_protection = 0x7f0c0049;

  public static final int activity_perfect_information = 0x7f0c004a;

  public static final int activity_q_a = 0x7f0c004b;

  public static final int activity_retrieve_password = 0x7f0c004c;

  public static final int activity_reward = 0x7f0c004d;

  public static final int activity_reward_details = 0x7f0c004e;

  public static final int activity_setting = 0x7f0c004f;

  public static final int activity_sign_up = 0x7f0c0050;

  public static final int activity_splash = 0x7f0c0051;

  public static final int activity_trading = 0x7f0c0052;

  public static final int activity_trading_select = 0x7f0c0053;

  public static final int activity_trading_suc = 0x7f0c0054;

  public static final int activity_version_information = 0x7f0c0055;

  public static final int activity_vip_center = 0x7f0c0056;

  public static final int activity_vip_log = 0x7f0c0057;

  public static final int activity_webview = 0x7f0c0058;

  public static final int activity_webview_qa = 0x7f0c0059;

  public static final int activity_welcome = 0x7f0c005a;

  public static final int activity_withdraw = 0x7f0c005b;

  public static final int activity_withdraw_gain_details = 0x7f0c005c;

  public static final int activity_withdraw_suc = 0x7f0c005d;

  /**
   * Values are not contiguous across groups: activity_withdraw_suc is 0x7f0c005d but this one is
   * 0x7f0c006d, a step of 16, so no ID may be derived from another by adding an offset or used as
   * an array index.
   */
  public static final int common_fragment_list = 0x7f0c006d;

  /**
   * The dialog_ entries take seven consecutive values, 0x7f0c007e through 0x7f0c0084, after a step
   * of 17 from common_fragment_list.
   */
  public static final int dialog_loading = 0x7f0c007e;

  public static final int dialog_marking_home = 0x7f0c007f;

  public static final int dialog_marking_wallet = 0x7f0c0080;

  public static final int dialog_privacy_info = 0x7f0c0081;

  public static final int dialog_share = 0x7f0c0082;

  public static final int dialog_update_manage = 0x7f0c0083;

  public static final int dialog_update_progress = 0x7f0c0084;

  /**
   * The nine fragment_ IDs, 0x7f0c0085 through 0x7f0c008d, follow straight after
   * dialog_update_progress.
   */
  public static final int fragment_account = 0x7f0c0085;

  public static final int fragment_available_coupon = 0x7f0c0086;

  public static final int fragment_finder = 0x7f0c0087;

  public static final int fragment_forgot_password = 0x7f0c0088;

  public static final int fragment_home = 0x7f0c0089;

  public static final int fragment_order = 0x7f0c008a;

  public static final int fragment_order_list = 0x7f0c008b;

  public static final int fragment_order_list_item = 0x7f0c008c;

  public static final int fragment_wallet = 0x7f0c008d;

  /**
   * 0x7f0c008e is skipped, so im_badge is two above fragment_wallet rather than one.
   */
  public static final int im_badge = 0x7f0c008f;

  /**
   * The item_ group jumps from 0x7f0c008f to 0x7f0c0104 and then runs through thirty consecutive
   * IDs to 0x7f0c0121.
   */
  public static final int item_activities = 0x7f0c0104;

  public static final int item_amount_order_bonus = 0x7f0c0105;

  /**
   * The field is named item_available_couponr and must be referenced with that exact spelling. It
   * is a different ID from activity_available_coupon and fragment_available_coupon.
   */
  public static final int item_available_couponr = 0x7f0c0106;

  public static final int item_bank_card = 0x7f0c0107;

  public static final int item_bank_card_add_edit = 0x7f0c0108;

  public static final int item_bank_card_add_select = 0x7f0c0109;

  public static final int item_bank_card_footer = 0x7f0c010a;

  public static final int item_bank_card_tab = 0x7f0c010b;

  public static final int item_banner_invite_friend = 0x7f0c010c;

  public static final int item_banner_qa = 0x7f0c010d;

  public static final int item_bottom_bank_list = 0x7f0c010e;

  public static final int item_bottom_list = 0x7f0c010f;

  public static final int item_country_code = 0x7f0c0110;

  public static final int item_dealing = 0x7f0c0111;

  public static final int item_finder_active = 0x7f0c0112;

  public static final int item_finder_notice = 0x7f0c0113;

  public static final int item_home_card = 0x7f0c0114;

  public static final int item_home_card_rate = 0x7f0c0115;

  public static final int item_image_show = 0x7f0c0116;

  /**
   * item_image_show2 is its own ID, one above item_image_show, and is not a variant chosen by
   * index, so passing the wrong one compiles but inflates the other layout.
   */
  public static final int item_image_show2 = 0x7f0c0117;

  public static final int item_invite_friend_log = 0x7f0c0118;

  public static final int item_invite_friend_rank = 0x7f0c0119;

  public static final int item_order = 0x7f0c011a;

  public static final int item_order_details = 0x7f0c011b;

  public static final int item_order_details_failed = 0x7f0c011c;

  public static final int item_out_link = 0x7f0c011d;

  public static final int item_text_banner_simple = 0x7f0c011e;

  public static final int item_vip_log = 0x7f0c011f;

  public static final int item_wallet_log = 0x7f0c0120;

  public static final int item_withdrew_method_list = 0x7f0c0121;

  /**
   * 0x7f0c0122 is skipped, and the seven layout_ entries run 0x7f0c0123 through 0x7f0c0129.
   */
  public static final int layout_currency_but = 0x7f0c0123;

  public static final int layout_currency_rate = 0x7f0c0124;

  public static final int layout_failed_order = 0x7f0c0125;

  public static final int layout_rejected_order = 0x7f0c0126;

  public static final int layout_short_film_tab = 0x7f0c0127;

  public static final int layout_short_film_three_tab = 0x7f0c0128;

  public static final int layout_short_film_two_tab = 0x7f0c0129;

  /**
   * The three loading_ entries continue directly at 0x7f0c012a to 0x7f0c012c.
   */
  public static final int loading_empty = 0x7f0c012a;

  public static final int loading_error = 0x7f0c012b;

  public static final int loading_load = 0x7f0c012c;

  /**
   * After loading_load the values jump from 0x7f0c012c to 0x7f0c016a.
   */
  public static final int pickerview_custom_time = 0x7f0c016a;

  /**
   * The nine pop_ entries are consecutive from 0x7f0c016d to 0x7f0c0175, two values above
   * pickerview_custom_time.
   */
  public static final int pop_bottom_list_info = 0x7f0c016d;

  public static final int pop_bottom_share_whatsapp = 0x7f0c016e;

  public static final int pop_center_hint_info = 0x7f0c016f;

  public static final int pop_center_hint_two_info = 0x7f0c0170;

  public static final int pop_center_input_name_info = 0x7f0c0171;

  public static final int pop_center_input_password_info = 0x7f0c0172;

  public static final int pop_center_pay_password_info = 0x7f0c0173;

  public static final int pop_center_withdraw = 0x7f0c0174;

  public static final int pop_center_withdraw_method = 0x7f0c0175;

  /**
   * At 0x7f0c018c this is the largest layout ID in the class.
   */
  public static final int quick_view_load_more = 0x7f0c018c;

  /**
   * Private and never called here, so the holder cannot be instantiated and only its static fields
   * are used.
   */
  private R$layout() {
  }
}
