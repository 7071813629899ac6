/*
 * Holds int identifiers for drawable resources, named with bg_, icon_, selector_, switch_ and
 * other prefixes, each a static final constant in a class that cannot be instantiated. Values rise
 * strictly down the list, from 0x7f080059 to 0x7f080231, with no repeats, and the names are listed
 * in character-code order. Nothing in the class checks a name against the drawable its identifier
 * selects.
 */
package com.pelnono.giftcard;

public final class R$drawable {
  public static final int bg_0002_r5 = 0x7f080059;

  /**
   * bg_00_0f comes after bg_0002_r5 because, where the two names first differ, a digit sorts
   * before an underscore, so 0x7f08005a follows 0x7f080059.
   */
  public static final int bg_00_0f = 0x7f08005a;

  public static final int bg_02_a9_r5 = 0x7f08005b;

  public static final int bg_0f43_r10 = 0x7f08005c;

  public static final int bg_0f43_r15 = 0x7f08005d;

  public static final int bg_0f43_r2 = 0x7f08005e;

  public static final int bg_0f43_r5 = 0x7f08005f;

  public static final int bg_0f_db_r2 = 0x7f080060;

  public static final int bg_0f_rigth_bottom_r5 = 0x7f080061;

  public static final int bg_33_while_r10 = 0x7f080062;

  public static final int bg_55ffffff_r5 = 0x7f080063;

  public static final int bg_5d_while_r15 = 0x7f080064;

  public static final int bg_6b9f_r10 = 0x7f080065;

  public static final int bg_70_r20 = 0x7f080066;

  public static final int bg_81_r5 = 0x7f080067;

  public static final int bg_895e_r2 = 0x7f080068;

  public static final int bg_99_while_r15 = 0x7f080069;

  public static final int bg_99_while_r5 = 0x7f08006a;

  public static final int bg_a9_r5 = 0x7f08006b;

  public static final int bg_a9_top_r5 = 0x7f08006c;

  public static final int bg_ad44_r10 = 0x7f08006d;

  public static final int bg_b3c8_left_r5 = 0x7f08006e;

  public static final int bg_b3c8_r15 = 0x7f08006f;

  public static final int bg_bc9a_r2 = 0x7f080070;

  public static final int bg_c4_while_r5 = 0x7f080071;

  public static final int bg_c9_50_while_r10 = 0x7f080072;

  public static final int bg_cc_while_r15 = 0x7f080073;

  public static final int bg_d1_while_r10 = 0x7f080074;

  public static final int bg_d2_while_r0 = 0x7f080075;

  public static final int bg_da_f7_r2 = 0x7f080076;

  public static final int bg_dbe9_r2 = 0x7f080077;

  public static final int bg_de_r15 = 0x7f080078;

  public static final int bg_e0_r5 = 0x7f080079;

  public static final int bg_e2_bottom_r5 = 0x7f08007a;

  public static final int bg_e2_r5 = 0x7f08007b;

  public static final int bg_e2_top_r5 = 0x7f08007c;

  public static final int bg_eff5_r5 = 0x7f08007d;

  public static final int bg_f5_left_bottom_r5 = 0x7f08007e;

  public static final int bg_f5_r5 = 0x7f08007f;

  public static final int bg_f6ec_r2 = 0x7f080080;

  public static final int bg_f7_bottom_r5 = 0x7f080081;

  public static final int bg_f7_r15 = 0x7f080082;

  public static final int bg_f8_r2 = 0x7f080083;

  public static final int bg_fc_fe_r2 = 0x7f080084;

  public static final int bg_ffea_top_r10 = 0x7f080085;

  public static final int bg_fffeff_r2 = 0x7f080086;

  /**
   * bg_of_2e_r2 has the letter o where its neighbours have hex-like characters, so it sorts after
   * bg_fffeff_r2 and before the bg_while_ entries, at 0x7f080087.
   */
  public static final int bg_of_2e_r2 = 0x7f080087;

  public static final int bg_while_20_r5 = 0x7f080088;

  public static final int bg_while_r10 = 0x7f080089;

  public static final int bg_while_r15 = 0x7f08008a;

  public static final int bg_while_r20 = 0x7f08008b;

  public static final int bg_while_r5 = 0x7f08008c;

  public static final int bg_while_top_r10 = 0x7f08008d;

  public static final int bg_wihle_rigth_r5 = 0x7f08008e;

  /**
   * ic_launcher_ sorts before icon_ because the underscore after ic has a lower code than the o of
   * icon, so 0x7f0800d0 and 0x7f0800d1 come before 0x7f0800d6.
   */
  public static final int ic_launcher_background = 0x7f0800d0;

  public static final int ic_launcher_foreground = 0x7f0800d1;

  public static final int icon_bank_add = 0x7f0800d6;

  public static final int icon_coupon_1 = 0x7f0800d7;

  public static final int icon_coupon_2 = 0x7f0800d8;

  public static final int icon_coupon_3 = 0x7f0800d9;

  public static final int icon_coupon_4 = 0x7f0800da;

  /**
   * icon_coupon_type_1 through 3 follow icon_coupon_4 and come before icon_coupon_up_1, because t
   * sorts before u and both letters sort after digits.
   */
  public static final int icon_coupon_type_1 = 0x7f0800db;

  public static final int icon_coupon_type_2 = 0x7f0800dc;

  public static final int icon_coupon_type_3 = 0x7f0800dd;

  public static final int icon_coupon_up_1 = 0x7f0800de;

  public static final int icon_coupon_up_2 = 0x7f0800df;

  public static final int icon_coupon_up_3 = 0x7f0800e0;

  public static final int icon_default_bank_card = 0x7f0800e1;

  public static final int icon_discount_code_bg = 0x7f0800e2;

  /**
   * The numbered status entries take consecutive values here, 0x7f0800e3 for 1 up to 0x7f0800e7
   * for 5. Still refer to each field by name rather than adding an offset to the first, since
   * nothing in the class guarantees that the values stay consecutive.
   */
  public static final int icon_discount_code_status_1 = 0x7f0800e3;

  public static final int icon_discount_code_status_2 = 0x7f0800e4;

  public static final int icon_discount_code_status_3 = 0x7f0800e5;

  public static final int icon_discount_code_status_4 = 0x7f0800e6;

  public static final int icon_discount_code_status_5 = 0x7f0800e7;

  public static final int icon_discount_code_top = 0x7f0800e8;

  public static final int icon_trading_discount_down = 0x7f0800eb;

  public static final int logo_amazon = 0x7f08015f;

  public static final int picture_new_item_select_bg = 0x7f08018a;

  public static final int progress_style = 0x7f08018b;

  /**
   * progress_style_2 and progress_style_3 follow progress_style at 0x7f08018c and 0x7f08018d.
   */
  public static final int progress_style_2 = 0x7f08018c;

  public static final int progress_style_3 = 0x7f08018d;

  public static final int selector_checkbox_style = 0x7f0801ce;

  public static final int selector_main_account_item = 0x7f0801cf;

  public static final int selector_main_home_item = 0x7f0801d0;

  public static final int selector_main_order_item = 0x7f0801d1;

  public static final int selector_main_tab_color = 0x7f0801d2;

  public static final int selector_main_wallet_item = 0x7f0801d3;

  /**
   * switch_thumb and switch_track each come as a base entry plus _blue and _gray entries, three
   * consecutive values apiece: 0x7f08022c to 0x7f08022e, and 0x7f08022f to 0x7f080231.
   */
  public static final int switch_thumb = 0x7f08022c;

  public static final int switch_thumb_blue = 0x7f08022d;

  public static final int switch_thumb_gray = 0x7f08022e;

  public static final int switch_track = 0x7f08022f;

  public static final int switch_track_blue = 0x7f080230;

  public static final int switch_track_gray = 0x7f080231;

  /**
   * This private constructor is the only one and nothing calls it, so no object of this class
   * exists. The fields can serve as switch case labels because they are compile-time constants.
   */
  private R$drawable() {}
}
