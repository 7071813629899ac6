/*
 * Gives int identifiers for dimension resources as static final constants in one class that cannot
 * be instantiated. These include dp_ and sp_ entries and named sizes such as card_elevation.
 * Values rise strictly down the list, from 0x7f070060 at the top to 0x7f0702e8 at the bottom, and
 * each name has its own value. The number in a dp_ or sp_ name is only part of the name. The size
 * actually used is whatever the resource with that identifier holds, so the name and the size can
 * drift apart without any check here.
 */
package com.pelnono.giftcard;

public final class R$dimen {
  public static final int activity_horizontal_margin = 0x7f070060;

  public static final int activity_vertical_margin = 0x7f070061;

  public static final int bottom_menu_height = 0x7f070069;

  public static final int card_cornerRadius = 0x7f07006c;

  public static final int card_elevation = 0x7f07006d;

  /**
   * card_elevation_2 follows card_elevation at 0x7f07006e, one above it, because the shorter name
   * is a prefix of the longer one and so sorts first.
   */
  public static final int card_elevation_2 = 0x7f07006e;

  public static final int card_max_elevation = 0x7f07006f;

  public static final int card_max_elevation_2 = 0x7f070070;

  public static final int design_bottom_navigation_active_text_size = 0x7f070092;

  public static final int design_bottom_navigation_text_size = 0x7f07009b;

  /**
   * dp_0 leads the dp_ block at 0x7f0700c2. dp_0_1 and dp_0_5 come next, before dp_1, because they
   * all begin with dp_0, which sorts ahead of dp_1.
   */
  public static final int dp_0 = 0x7f0700c2;

  public static final int dp_0_1 = 0x7f0700c3;

  public static final int dp_0_5 = 0x7f0700c4;

  public static final int dp_1 = 0x7f0700c5;

  public static final int dp_10 = 0x7f0700c6;

  /**
   * Order follows the character codes of the names, not the sizes. dp_100 at 0x7f0700c7 sits right
   * after dp_10 at 0x7f0700c6 and before dp_11 at 0x7f0700cb, so look names up rather than
   * counting positions.
   */
  public static final int dp_100 = 0x7f0700c7;

  public static final int dp_104 = 0x7f0700c8;

  public static final int dp_106 = 0x7f0700c9;

  public static final int dp_108 = 0x7f0700ca;

  public static final int dp_11 = 0x7f0700cb;

  public static final int dp_110 = 0x7f0700cc;

  public static final int dp_118 = 0x7f0700cd;

  public static final int dp_12 = 0x7f0700ce;

  public static final int dp_120 = 0x7f0700cf;

  public static final int dp_125 = 0x7f0700d0;

  public static final int dp_13 = 0x7f0700d1;

  public static final int dp_130 = 0x7f0700d2;

  public static final int dp_134 = 0x7f0700d3;

  public static final int dp_14 = 0x7f0700d4;

  public static final int dp_140 = 0x7f0700d5;

  public static final int dp_145 = 0x7f0700d6;

  public static final int dp_148 = 0x7f0700d7;

  public static final int dp_15 = 0x7f0700d8;

  public static final int dp_150 = 0x7f0700d9;

  public static final int dp_155 = 0x7f0700da;

  public static final int dp_16 = 0x7f0700db;

  public static final int dp_160 = 0x7f0700dc;

  public static final int dp_165 = 0x7f0700dd;

  public static final int dp_17 = 0x7f0700de;

  public static final int dp_172 = 0x7f0700df;

  public static final int dp_18 = 0x7f0700e0;

  public static final int dp_180 = 0x7f0700e1;

  public static final int dp_19 = 0x7f0700e2;

  public static final int dp_190 = 0x7f0700e3;

  public static final int dp_195 = 0x7f0700e4;

  /**
   * An underscore sorts after every digit, so dp_1_5 comes after dp_19, dp_190 and dp_195. It
   * takes 0x7f0700e5, just ahead of dp_2 at 0x7f0700e6.
   */
  public static final int dp_1_5 = 0x7f0700e5;

  public static final int dp_2 = 0x7f0700e6;

  public static final int dp_20 = 0x7f0700e7;

  public static final int dp_200 = 0x7f0700e8;

  public static final int dp_21 = 0x7f0700e9;

  public static final int dp_22 = 0x7f0700ea;

  public static final int dp_220 = 0x7f0700eb;

  public static final int dp_23 = 0x7f0700ec;

  public static final int dp_24 = 0x7f0700ed;

  public static final int dp_25 = 0x7f0700ee;

  public static final int dp_250 = 0x7f0700ef;

  public static final int dp_26 = 0x7f0700f0;

  public static final int dp_27 = 0x7f0700f1;

  public static final int dp_270 = 0x7f0700f2;

  public static final int dp_28 = 0x7f0700f3;

  public static final int dp_280 = 0x7f0700f4;

  /**
   * The same rule puts dp_2_5 after dp_280, at 0x7f0700f5.
   */
  public static final int dp_2_5 = 0x7f0700f5;

  public static final int dp_3 = 0x7f0700f6;

  public static final int dp_30 = 0x7f0700f7;

  public static final int dp_300 = 0x7f0700f8;

  public static final int dp_31 = 0x7f0700f9;

  public static final int dp_32 = 0x7f0700fa;

  public static final int dp_34 = 0x7f0700fb;

  public static final int dp_35 = 0x7f0700fc;

  public static final int dp_36 = 0x7f0700fd;

  public static final int dp_360 = 0x7f0700fe;

  public static final int dp_38 = 0x7f0700ff;

  public static final int dp_39 = 0x7f070100;

  public static final int dp_3_5 = 0x7f070101;

  public static final int dp_4 = 0x7f070102;

  public static final int dp_40 = 0x7f070103;

  public static final int dp_400 = 0x7f070104;

  public static final int dp_41 = 0x7f070105;

  public static final int dp_42 = 0x7f070106;

  public static final int dp_43 = 0x7f070107;

  public static final int dp_45 = 0x7f070108;

  public static final int dp_46 = 0x7f070109;

  public static final int dp_47 = 0x7f07010a;

  public static final int dp_470 = 0x7f07010b;

  public static final int dp_48 = 0x7f07010c;

  public static final int dp_49 = 0x7f07010d;

  public static final int dp_4_5 = 0x7f07010e;

  public static final int dp_5 = 0x7f07010f;

  public static final int dp_50 = 0x7f070110;

  public static final int dp_500 = 0x7f070111;

  public static final int dp_52 = 0x7f070112;

  public static final int dp_54 = 0x7f070113;

  public static final int dp_56 = 0x7f070114;

  public static final int dp_58 = 0x7f070115;

  public static final int dp_6 = 0x7f070116;

  public static final int dp_60 = 0x7f070117;

  public static final int dp_62 = 0x7f070118;

  public static final int dp_64 = 0x7f070119;

  public static final int dp_66 = 0x7f07011a;

  public static final int dp_67 = 0x7f07011b;

  public static final int dp_7 = 0x7f07011c;

  public static final int dp_70 = 0x7f07011d;

  public static final int dp_71 = 0x7f07011e;

  public static final int dp_74 = 0x7f07011f;

  public static final int dp_75 = 0x7f070120;

  public static final int dp_77 = 0x7f070121;

  public static final int dp_7_5 = 0x7f070122;

  public static final int dp_8 = 0x7f070123;

  public static final int dp_80 = 0x7f070124;

  public static final int dp_84 = 0x7f070125;

  public static final int dp_86 = 0x7f070126;

  public static final int dp_9 = 0x7f070127;

  public static final int dp_90 = 0x7f070128;

  public static final int dp_95 = 0x7f070129;

  /**
   * The dp_m_ names come after dp_95 because m has a higher character code than any digit, and
   * their values keep rising from 0x7f07012a to 0x7f070132.
   */
  public static final int dp_m_1 = 0x7f07012a;

  public static final int dp_m_10 = 0x7f07012b;

  public static final int dp_m_12 = 0x7f07012c;

  public static final int dp_m_2 = 0x7f07012d;

  public static final int dp_m_20 = 0x7f07012e;

  public static final int dp_m_30 = 0x7f07012f;

  public static final int dp_m_5 = 0x7f070130;

  public static final int dp_m_60 = 0x7f070131;

  public static final int dp_m_8 = 0x7f070132;

  /**
   * margin_item_vertical_card sits between the dp_ and sp_ blocks at 0x7f0701b7, since m falls
   * between d and s.
   */
  public static final int margin_item_vertical_card = 0x7f0701b7;

  public static final int sp_10 = 0x7f0702b5;

  public static final int sp_11 = 0x7f0702b6;

  public static final int sp_12 = 0x7f0702b7;

  public static final int sp_13 = 0x7f0702b8;

  public static final int sp_14 = 0x7f0702b9;

  public static final int sp_15 = 0x7f0702ba;

  public static final int sp_16 = 0x7f0702bb;

  public static final int sp_17 = 0x7f0702bc;

  public static final int sp_18 = 0x7f0702bd;

  /**
   * sp_18_5 follows sp_18 directly, 0x7f0702be after 0x7f0702bd, because the longer name has sp_18
   * as its prefix.
   */
  public static final int sp_18_5 = 0x7f0702be;

  public static final int sp_19 = 0x7f0702bf;

  public static final int sp_20 = 0x7f0702c0;

  public static final int sp_21 = 0x7f0702c1;

  public static final int sp_22 = 0x7f0702c2;

  public static final int sp_23 = 0x7f0702c3;

  public static final int sp_24 = 0x7f0702c4;

  public static final int sp_25 = 0x7f0702c5;

  public static final int sp_28 = 0x7f0702c6;

  public static final int sp_30 = 0x7f0702c7;

  public static final int sp_32 = 0x7f0702c8;

  public static final int sp_34 = 0x7f0702c9;

  public static final int sp_36 = 0x7f0702ca;

  public static final int sp_38 = 0x7f0702cb;

  public static final int sp_40 = 0x7f0702cc;

  public static final int sp_42 = 0x7f0702cd;

  public static final int sp_48 = 0x7f0702ce;

  /**
   * sp_6 through sp_9 come after sp_48 because, compared as text, 6 is greater than the 4 that
   * starts sp_48: sp_48 is 0x7f0702ce and sp_6 is 0x7f0702cf.
   */
  public static final int sp_6 = 0x7f0702cf;

  public static final int sp_7 = 0x7f0702d0;

  public static final int sp_8 = 0x7f0702d1;

  public static final int sp_9 = 0x7f0702d2;

  /**
   * state_view_height and the switch_ and title_ names follow the sp_ block in the same text
   * order, with st before sw and sw before ti.
   */
  public static final int state_view_height = 0x7f0702d3;

  public static final int switch_thumb_height = 0x7f0702d8;

  public static final int switch_thumb_padding = 0x7f0702d9;

  public static final int switch_thumb_radius = 0x7f0702da;

  public static final int switch_thumb_width = 0x7f0702db;

  /**
   * This is the last and largest value in the class, 0x7f0702e8.
   */
  public static final int title_view_height = 0x7f0702e8;

  /**
   * Constant variables like these are inlined into the code that reads them when that code is
   * compiled, so a changed number here reaches a caller only after the caller is rebuilt. The
   * private constructor only blocks instantiation.
   */
  private R$dimen() {}
}
