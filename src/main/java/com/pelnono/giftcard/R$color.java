/*
 * Maps names to int identifiers for colour resources. Each is a compile-time constant, so a caller
 * can pass a name where an identifier is needed, and switch statements can use these as case
 * labels. Values rise strictly down the list, from 0x7f06002f to 0x7f060208, and no two are equal.
 * A new entry must keep them distinct, because a duplicate would make two names select the same
 * resource.
 */
package com.pelnono.giftcard;

public final class R$color {
  public static final int app_color_white_transparent = 0x7f06002f;

  public static final int black = 0x7f060039;

  public static final int co_000249 = 0x7f06004b;

  public static final int co_002DA1 = 0x7f06004c;

  public static final int co_010244 = 0x7f06004d;

  /**
   * Java names are case-sensitive, so co_0F4392 and the next co_0f4392 are separate constants with
   * separate values, 0x7f06004e and 0x7f06004f. The capital F comes first because its character
   * code is lower than that of f.
   */
  public static final int co_0F4392 = 0x7f06004e;

  public static final int co_0f4392 = 0x7f06004f;

  public static final int co_144794 = 0x7f060050;

  public static final int co_1857de = 0x7f060051;

  public static final int co_215fe8 = 0x7f060052;

  public static final int co_2d43bf = 0x7f060053;

  public static final int co_333333 = 0x7f060054;

  public static final int co_393a3e = 0x7f060055;

  public static final int co_3c7abb = 0x7f060056;

  public static final int co_3e5cf5 = 0x7f060057;

  public static final int co_53575e = 0x7f060058;

  public static final int co_53ac12 = 0x7f060059;

  public static final int co_5ddfff = 0x7f06005a;

  public static final int co_666666 = 0x7f06005b;

  /**
   * Nothing here ties the characters of a co_ name to the colour its identifier selects. Only the
   * int value is used, and it comes from this field alone.
   */
  public static final int co_682E6ECF = 0x7f06005c;

  public static final int co_6b9f45 = 0x7f06005d;

  public static final int co_6ddceb = 0x7f06005e;

  public static final int co_707070 = 0x7f06005f;

  public static final int co_818ed9 = 0x7f060060;

  public static final int co_840303 = 0x7f060061;

  public static final int co_895e25 = 0x7f060062;

  public static final int co_999999 = 0x7f060063;

  public static final int co_a4aab2 = 0x7f060064;

  public static final int co_a9c4eb = 0x7f060065;

  public static final int co_ad444444 = 0x7f060066;

  public static final int co_b08e56 = 0x7f060067;

  public static final int co_b3c8e6 = 0x7f060068;

  public static final int co_c4c4c4 = 0x7f060069;

  public static final int co_c9c9c9_50 = 0x7f06006a;

  public static final int co_cc0000 = 0x7f06006b;

  public static final int co_cccccc = 0x7f06006c;

  public static final int co_d1d1d1 = 0x7f06006d;

  public static final int co_d2d2d2 = 0x7f06006e;

  public static final int co_dadada = 0x7f06006f;

  public static final int co_db3951 = 0x7f060070;

  public static final int co_dbe9ff = 0x7f060071;

  public static final int co_de1f1f = 0x7f060072;

  public static final int co_e0e0e0 = 0x7f060073;

  public static final int co_e2ebf8 = 0x7f060074;

  public static final int co_e4qb23 = 0x7f060075;

  public static final int co_e8e8e8 = 0x7f060076;

  public static final int co_eff5ff = 0x7f060077;

  public static final int co_f2a90e = 0x7f060078;

  public static final int co_f5f5f5 = 0x7f060079;

  public static final int co_f66162 = 0x7f06007a;

  public static final int co_f6ecd9 = 0x7f06007b;

  public static final int co_f7f7f7 = 0x7f06007c;

  public static final int co_f8f7fc = 0x7f06007d;

  public static final int co_f8f8f8 = 0x7f06007e;

  public static final int co_fafafa = 0x7f06007f;

  public static final int co_fee8a7 = 0x7f060080;

  public static final int co_ffd336 = 0x7f060081;

  public static final int co_ffeaea = 0x7f060082;

  public static final int co_fffeff = 0x7f060083;

  public static final int co_transparent = 0x7f060084;

  /**
   * colorAccent follows co_transparent because the underscore in co_ sorts before the l in col, so
   * the co_ block ends at 0x7f060084 and this entry takes 0x7f060085.
   */
  public static final int colorAccent = 0x7f060085;

  public static final int colorPrimary = 0x7f060086;

  public static final int colorPrimaryDark = 0x7f060087;

  public static final int color_black = 0x7f060088;

  public static final int color_main = 0x7f060089;

  public static final int color_white = 0x7f06008a;

  /**
   * The half_black_ entries follow the text order of their suffixes, not their numeric size: 15,
   * 2, 20 and 33 take 0x7f0600d5 through 0x7f0600d8.
   */
  public static final int half_black_15 = 0x7f0600d5;

  public static final int half_black_2 = 0x7f0600d6;

  public static final int half_black_20 = 0x7f0600d7;

  public static final int half_black_33 = 0x7f0600d8;

  public static final int half_black_40 = 0x7f0600d9;

  public static final int half_black_50 = 0x7f0600da;

  public static final int half_black_60 = 0x7f0600db;

  public static final int half_black_tag = 0x7f0600dc;

  public static final int half_while_33 = 0x7f0600dd;

  public static final int menu_color = 0x7f06015e;

  public static final int purple_200 = 0x7f0601d1;

  public static final int purple_500 = 0x7f0601d2;

  public static final int purple_700 = 0x7f0601d3;

  public static final int teal_200 = 0x7f0601e2;

  public static final int teal_700 = 0x7f0601e3;

  public static final int textColorPrimary = 0x7f0601e6;

  public static final int white = 0x7f060208;

  /**
   * The constructor is private and never called here, so the class holds only static data and no
   * object of it can be built.
   */
  private R$color() {}
}
