/*
 * Maps each mipmap image name to its int ID so image code can pass, for example, ic_launcher to
 * Resources.getDrawable or ImageView.setImageResource instead of a raw number. Like the other
 * resource holders, it is stateless: only constants and a private constructor. All values share
 * the upper half 0x7f0e, start at 0x7f0e0000 and rise with the names in ascending order, with a
 * few values skipped. Related images come as name families that differ only by suffix, such as
 * numbered steps or paired _no/_yes and _n/_y endings. Callers have to pick among them by field
 * name, not by arithmetic on the IDs.
 */
package com.pelnono.giftcard;

/**
 * Every field is a static final int with a constant initializer, so it is inlined into each
 * reading class at compile time. Renaming or removing a field breaks callers when they compile
 * rather than when they run.
 */
public final class R$mipmap {
  /**
   * The b_ group holds twenty-seven contiguous IDs, 0x7f0e0000 through 0x7f0e001a, in name order.
   */
  public static final int b_accessbank = 0x7f0e0000;

  public static final int b_accessdiamondbank = 0x7f0e0001;

  public static final int b_airteltigo = 0x7f0e0002;

  public static final int b_alatbywema = 0x7f0e0003;

  /**
   * b_default falls among the b_ entries by name at 0x7f0e0004, not at either end, so it does not
   * mark the group's bounds and has to be named directly.
   */
  public static final int b_default = 0x7f0e0004;

  public static final int b_ecobanknigeriaplc = 0x7f0e0005;

  public static final int b_fcmb = 0x7f0e0006;

  public static final int b_fidelitybank = 0x7f0e0007;

  public static final int b_firstbankofnigeria = 0x7f0e0008;

  public static final int b_gtbank = 0x7f0e0009;

  public static final int b_heritagebanking = 0x7f0e000a;

  public static final int b_keystonebank = 0x7f0e000b;

  public static final int b_kudamfb = 0x7f0e000c;

  public static final int b_mtn = 0x7f0e000d;

  public static final int b_opaybank = 0x7f0e000e;

  public static final int b_paga = 0x7f0e000f;

  public static final int b_palmpay = 0x7f0e0010;

  public static final int b_polarisbankplc = 0x7f0e0011;

  public static final int b_providusbankplc = 0x7f0e0012;

  public static final int b_stanbic_ibtcbankplc = 0x7f0e0013;

  public static final int b_sterlingbank = 0x7f0e0014;

  public static final int b_uba = 0x7f0e0015;

  public static final int b_unionbankofnigeria = 0x7f0e0016;

  public static final int b_unitybankplc = 0x7f0e0017;

  public static final int b_vfdmfb = 0x7f0e0018;

  public static final int b_vodafone = 0x7f0e0019;

  public static final int b_zenithbank = 0x7f0e001a;

  /**
   * The two bg_ entries continue the run at 0x7f0e001b and 0x7f0e001c.
   */
  public static final int bg_account_vip = 0x7f0e001b;

  public static final int bg_withdraw = 0x7f0e001c;

  /**
   * cmr_icon, egy_icon and gha_icon take 0x7f0e001d to 0x7f0e001f. The other names ending in
   * _icon, from nga_icon to zmb_icon, sit much later by name order, so the shared suffix does not
   * group them by value.
   */
  public static final int cmr_icon = 0x7f0e001d;

  public static final int egy_icon = 0x7f0e001e;

  public static final int gha_icon = 0x7f0e001f;

  /**
   * The values jump from gha_icon at 0x7f0e001f to 0x7f0e0023 here, skipping three.
   * ic_launcher_round follows at 0x7f0e0024.
   */
  public static final int ic_launcher = 0x7f0e0023;

  public static final int ic_launcher_round = 0x7f0e0024;

  public static final int ic_orange_arrow_down = 0x7f0e0025;

  /**
   * The icon_ prefix is the largest family: 185 IDs from 0x7f0e0026 to 0x7f0e00df, with 0x7f0e004e
   * skipped. The thirteen icon_account_ entries open it and run up to 0x7f0e0032.
   */
  public static final int icon_account_bank_card = 0x7f0e0026;

  public static final int icon_account_binding_setting = 0x7f0e0027;

  public static final int icon_account_check_in = 0x7f0e0028;

  /**
   * icon_account_check_in_y is its own ID, one above icon_account_check_in. Code that switches
   * between the two images must refer to both fields.
   */
  public static final int icon_account_check_in_y = 0x7f0e0029;

  public static final int icon_account_coupon_code = 0x7f0e002a;

  public static final int icon_account_customer_service = 0x7f0e002b;

  public static final int icon_account_details = 0x7f0e002c;

  public static final int icon_account_invite_friends = 0x7f0e002d;

  public static final int icon_account_order = 0x7f0e002e;

  public static final int icon_account_q_a = 0x7f0e002f;

  public static final int icon_account_share_app = 0x7f0e0030;

  public static final int icon_account_version = 0x7f0e0031;

  public static final int icon_account_vip_center = 0x7f0e0032;

  public static final int icon_add = 0x7f0e0033;

  /**
   * The arrow entries differ only in word order or suffix. For example, icon_arrow_right_while is
   * 0x7f0e0038 and icon_arrow_while_right is 0x7f0e003a, so swapping them compiles but shows a
   * different image.
   */
  public static final int icon_arrow_0f = 0x7f0e0034;

  public static final int icon_arrow_right_0f = 0x7f0e0035;

  public static final int icon_arrow_right_33 = 0x7f0e0036;

  public static final int icon_arrow_right_895e = 0x7f0e0037;

  public static final int icon_arrow_right_while = 0x7f0e0038;

  public static final int icon_arrow_right_while_2 = 0x7f0e0039;

  public static final int icon_arrow_while_right = 0x7f0e003a;

  public static final int icon_arrows_down_gray = 0x7f0e003b;

  public static final int icon_arrows_down_while = 0x7f0e003c;

  public static final int icon_arrows_left_black = 0x7f0e003d;

  public static final int icon_arrows_left_while = 0x7f0e003e;

  public static final int icon_arrows_right_0f = 0x7f0e003f;

  public static final int icon_arrows_right_gray = 0x7f0e0040;

  public static final int icon_arrows_up_gray = 0x7f0e0041;

  public static final int icon_attention = 0x7f0e0042;

  public static final int icon_avatar_photo = 0x7f0e0043;

  public static final int icon_beijing = 0x7f0e0044;

  public static final int icon_bg_check_in = 0x7f0e0045;

  public static final int icon_bg_check_in_no = 0x7f0e0046;

  public static final int icon_binding_email = 0x7f0e0047;

  public static final int icon_calculator = 0x7f0e0048;

  public static final int icon_check_no = 0x7f0e0049;

  public static final int icon_check_yes = 0x7f0e004a;

  public static final int icon_close_gray = 0x7f0e004b;

  public static final int icon_country_nrly = 0x7f0e004c;

  public static final int icon_dealing_null = 0x7f0e004d;

  /**
   * 0x7f0e004e is skipped, so this ID is two above icon_dealing_null at 0x7f0e004d.
   */
  public static final int icon_default_avatar = 0x7f0e004f;

  public static final int icon_del_0f = 0x7f0e0050;

  public static final int icon_del_gray = 0x7f0e0051;

  public static final int icon_down_00 = 0x7f0e0052;

  public static final int icon_empty_retry = 0x7f0e0053;

  public static final int icon_error_retry = 0x7f0e0054;

  public static final int icon_exclamation_point_r = 0x7f0e0055;

  public static final int icon_eye_close = 0x7f0e0056;

  public static final int icon_eye_open = 0x7f0e0057;

  public static final int icon_eye_while = 0x7f0e0058;

  public static final int icon_finder_share = 0x7f0e0059;

  public static final int icon_fingerprint_pay = 0x7f0e005a;

  public static final int icon_fund_security = 0x7f0e005b;

  public static final int icon_hint_gray = 0x7f0e005c;

  public static final int icon_home_hard = 0x7f0e005d;

  public static final int icon_home_invite = 0x7f0e005e;

  public static final int icon_home_inviting = 0x7f0e005f;

  public static final int icon_home_letter_loop = 0x7f0e0060;

  /**
   * The four numbered icon_home_masking_ images are consecutive, 0x7f0e0061 to 0x7f0e0064.
   */
  public static final int icon_home_masking_1 = 0x7f0e0061;

  public static final int icon_home_masking_2 = 0x7f0e0062;

  public static final int icon_home_masking_3 = 0x7f0e0063;

  public static final int icon_home_masking_4 = 0x7f0e0064;

  public static final int icon_home_message = 0x7f0e0065;

  public static final int icon_home_money_loop = 0x7f0e0066;

  public static final int icon_home_notice = 0x7f0e0067;

  public static final int icon_home_sell = 0x7f0e0068;

  public static final int icon_home_trading = 0x7f0e0069;

  public static final int icon_input_while = 0x7f0e006a;

  public static final int icon_intercom = 0x7f0e006b;

  /**
   * The icon_invite_ entries form three numbered sets with sub-entries. Only some sub-entries have
   * a _g counterpart: icon_invite_1_1 has one and icon_invite_1_2 does not. Code that picks one by
   * number needs its own mapping and cannot assume every combination has a field.
   */
  public static final int icon_invite_1 = 0x7f0e006c;

  public static final int icon_invite_1_1 = 0x7f0e006d;

  public static final int icon_invite_1_1_g = 0x7f0e006e;

  public static final int icon_invite_1_2 = 0x7f0e006f;

  public static final int icon_invite_1_3 = 0x7f0e0070;

  public static final int icon_invite_1_3_g = 0x7f0e0071;

  public static final int icon_invite_1_4 = 0x7f0e0072;

  public static final int icon_invite_1_5 = 0x7f0e0073;

  public static final int icon_invite_1_5_g = 0x7f0e0074;

  public static final int icon_invite_1_6 = 0x7f0e0075;

  public static final int icon_invite_1_6_g = 0x7f0e0076;

  public static final int icon_invite_2 = 0x7f0e0077;

  public static final int icon_invite_2_1 = 0x7f0e0078;

  public static final int icon_invite_2_1_g = 0x7f0e0079;

  public static final int icon_invite_2_2 = 0x7f0e007a;

  public static final int icon_invite_2_3 = 0x7f0e007b;

  public static final int icon_invite_2_3_g = 0x7f0e007c;

  public static final int icon_invite_2_4 = 0x7f0e007d;

  public static final int icon_invite_2_5 = 0x7f0e007e;

  public static final int icon_invite_2_6 = 0x7f0e007f;

  public static final int icon_invite_2_6_g = 0x7f0e0080;

  public static final int icon_invite_3 = 0x7f0e0081;

  public static final int icon_invite_3_1 = 0x7f0e0082;

  public static final int icon_invite_3_2 = 0x7f0e0083;

  public static final int icon_invite_3_3 = 0x7f0e0084;

  public static final int icon_invite_3_4 = 0x7f0e0085;

  public static final int icon_invite_3_5 = 0x7f0e0086;

  public static final int icon_invite_3_5_g = 0x7f0e0087;

  public static final int icon_invite_arrows = 0x7f0e0088;

  public static final int icon_invite_bg = 0x7f0e0089;

  public static final int icon_invite_bg_2 = 0x7f0e008a;

  public static final int icon_invite_copy = 0x7f0e008b;

  public static final int icon_invite_copy_while = 0x7f0e008c;

  public static final int icon_left_right = 0x7f0e008d;

  public static final int icon_loading_gif = 0x7f0e008e;

  public static final int icon_login_emoji = 0x7f0e008f;

  public static final int icon_login_right = 0x7f0e0090;

  public static final int icon_login_step_1 = 0x7f0e0091;

  public static final int icon_login_step_2 = 0x7f0e0092;

  public static final int icon_login_step_3 = 0x7f0e0093;

  public static final int icon_logo = 0x7f0e0094;

  public static final int icon_logo_black = 0x7f0e0095;

  public static final int icon_logo_facebook = 0x7f0e0096;

  public static final int icon_logo_facebook_r = 0x7f0e0097;

  public static final int icon_logo_google_paly = 0x7f0e0098;

  public static final int icon_logo_google_paly_r = 0x7f0e0099;

  public static final int icon_logo_ins = 0x7f0e009a;

  public static final int icon_logo_notice = 0x7f0e009b;

  public static final int icon_logo_twitter = 0x7f0e009c;

  public static final int icon_logo_whatsapp = 0x7f0e009d;

  public static final int icon_masking_email = 0x7f0e009e;

  public static final int icon_masking_setting = 0x7f0e009f;

  public static final int icon_masking_setting_whatsapp = 0x7f0e00a0;

  public static final int icon_masking_whatsapp = 0x7f0e00a1;

  /**
   * The icon_nav_ entries are four names, each with a _no and a _yes form, at 0x7f0e00a2 to
   * 0x7f0e00a9. In every pair the _yes ID is one above the _no ID.
   */
  public static final int icon_nav_account_no = 0x7f0e00a2;

  public static final int icon_nav_account_yes = 0x7f0e00a3;

  public static final int icon_nav_home_no = 0x7f0e00a4;

  public static final int icon_nav_home_yes = 0x7f0e00a5;

  public static final int icon_nav_order_no = 0x7f0e00a6;

  public static final int icon_nav_order_yes = 0x7f0e00a7;

  public static final int icon_nav_wallet_no = 0x7f0e00a8;

  public static final int icon_nav_wallet_yes = 0x7f0e00a9;

  public static final int icon_next_step = 0x7f0e00aa;

  public static final int icon_notifications = 0x7f0e00ab;

  public static final int icon_order_copy = 0x7f0e00ac;

  public static final int icon_order_inprocess = 0x7f0e00ad;

  public static final int icon_order_part_suc = 0x7f0e00ae;

  public static final int icon_order_refused = 0x7f0e00af;

  public static final int icon_order_screen = 0x7f0e00b0;

  public static final int icon_order_suc = 0x7f0e00b1;

  public static final int icon_push = 0x7f0e00b2;

  public static final int icon_q_a_contact = 0x7f0e00b3;

  /**
   * icon_qa_1 to icon_qa_3 and icon_rank_1 to icon_rank_3 are each three consecutive IDs, but a
   * separate field is still needed for each number.
   */
  public static final int icon_qa_1 = 0x7f0e00b4;

  public static final int icon_qa_2 = 0x7f0e00b5;

  public static final int icon_qa_3 = 0x7f0e00b6;

  public static final int icon_rank_1 = 0x7f0e00b7;

  public static final int icon_rank_2 = 0x7f0e00b8;

  public static final int icon_rank_3 = 0x7f0e00b9;

  public static final int icon_rank_banner = 0x7f0e00ba;

  public static final int icon_search = 0x7f0e00bb;

  public static final int icon_share = 0x7f0e00bc;

  public static final int icon_share_while = 0x7f0e00bd;

  public static final int icon_step_no = 0x7f0e00be;

  public static final int icon_step_yes = 0x7f0e00bf;

  public static final int icon_suc = 0x7f0e00c0;

  public static final int icon_switch_n = 0x7f0e00c1;

  public static final int icon_switch_y = 0x7f0e00c2;

  public static final int icon_trading_succeed = 0x7f0e00c3;

  public static final int icon_trading_time = 0x7f0e00c4;

  public static final int icon_underway = 0x7f0e00c5;

  public static final int icon_unpin_00 = 0x7f0e00c6;

  public static final int icon_unpin_while = 0x7f0e00c7;

  /**
   * Each of icon_vip1 through icon_vip5 has plain, _n and _y forms, fifteen IDs from 0x7f0e00c8 to
   * 0x7f0e00d6. One level's three forms are adjacent, for example icon_vip3 0x7f0e00ce,
   * icon_vip3_n 0x7f0e00cf and icon_vip3_y 0x7f0e00d0.
   */
  public static final int icon_vip1 = 0x7f0e00c8;

  public static final int icon_vip1_n = 0x7f0e00c9;

  public static final int icon_vip1_y = 0x7f0e00ca;

  public static final int icon_vip2 = 0x7f0e00cb;

  public static final int icon_vip2_n = 0x7f0e00cc;

  public static final int icon_vip2_y = 0x7f0e00cd;

  public static final int icon_vip3 = 0x7f0e00ce;

  public static final int icon_vip3_n = 0x7f0e00cf;

  public static final int icon_vip3_y = 0x7f0e00d0;

  public static final int icon_vip4 = 0x7f0e00d1;

  public static final int icon_vip4_n = 0x7f0e00d2;

  public static final int icon_vip4_y = 0x7f0e00d3;

  public static final int icon_vip5 = 0x7f0e00d4;

  public static final int icon_vip5_n = 0x7f0e00d5;

  public static final int icon_vip5_y = 0x7f0e00d6;

  public static final int icon_vip_detail_bg = 0x7f0e00d7;

  public static final int icon_vip_message = 0x7f0e00d8;

  /**
   * icon_vip_n at 0x7f0e00d9 carries no level number and sits outside the fifteen numbered vip
   * IDs.
   */
  public static final int icon_vip_n = 0x7f0e00d9;

  /**
   * The four icon_wallet_masking_ images, 0x7f0e00da to 0x7f0e00dd, have the same numbering as the
   * icon_home_masking_ ones but are separate IDs.
   */
  public static final int icon_wallet_masking_1 = 0x7f0e00da;

  public static final int icon_wallet_masking_2 = 0x7f0e00db;

  public static final int icon_wallet_masking_3 = 0x7f0e00dc;

  public static final int icon_wallet_masking_4 = 0x7f0e00dd;

  public static final int icon_warm_prompt = 0x7f0e00de;

  public static final int icon_whats_app = 0x7f0e00df;

  /**
   * 0x7f0e00e0 is skipped, so this ID is two above icon_whats_app at 0x7f0e00df.
   */
  public static final int intercom_push_icon = 0x7f0e00e1;

  public static final int login_bg = 0x7f0e00e2;

  /**
   * The logo_ group has thirty-four contiguous IDs, 0x7f0e00e3 through 0x7f0e0104. logo_default
   * falls among them by name at 0x7f0e00ec and is not the group's first or last entry.
   */
  public static final int logo_amazon = 0x7f0e00e3;

  public static final int logo_amex = 0x7f0e00e4;

  public static final int logo_apple = 0x7f0e00e5;

  public static final int logo_bestbuy = 0x7f0e00e6;

  public static final int logo_bloomingdales = 0x7f0e00e7;

  public static final int logo_bluebirdtransfer = 0x7f0e00e8;

  public static final int logo_cashapp = 0x7f0e00e9;

  public static final int logo_cetransfer = 0x7f0e00ea;

  public static final int logo_cvspharmacy = 0x7f0e00eb;

  public static final int logo_default = 0x7f0e00ec;

  public static final int logo_ebay = 0x7f0e00ed;

  public static final int logo_edd = 0x7f0e00ee;

  public static final int logo_footlocker = 0x7f0e00ef;

  public static final int logo_google = 0x7f0e00f0;

  public static final int logo_greendottransfer = 0x7f0e00f1;

  public static final int logo_gs = 0x7f0e00f2;

  public static final int logo_jcpenney = 0x7f0e00f3;

  public static final int logo_macys = 0x7f0e00f4;

  public static final int logo_netflix = 0x7f0e00f5;

  public static final int logo_nike = 0x7f0e00f6;

  public static final int logo_nordstrom = 0x7f0e00f7;

  public static final int logo_paypal = 0x7f0e00f8;

  public static final int logo_paysafe = 0x7f0e00f9;

  public static final int logo_razer = 0x7f0e00fa;

  public static final int logo_saksfifthavenue = 0x7f0e00fb;

  public static final int logo_sephora = 0x7f0e00fc;

  public static final int logo_steam = 0x7f0e00fd;

  public static final int logo_target = 0x7f0e00fe;

  public static final int logo_turbotransfer = 0x7f0e00ff;

  public static final int logo_vanilla = 0x7f0e0100;

  public static final int logo_visa = 0x7f0e0101;

  public static final int logo_walmart = 0x7f0e0102;

  public static final int logo_xbox = 0x7f0e0103;

  public static final int logo_zelletransfer = 0x7f0e0104;

  public static final int nga_icon = 0x7f0e0105;

  /**
   * The eight p_ entries are consecutive from 0x7f0e0106 to 0x7f0e010d.
   */
  public static final int p_airtel = 0x7f0e0106;

  public static final int p_bank = 0x7f0e0107;

  public static final int p_equity = 0x7f0e0108;

  public static final int p_m_pesa = 0x7f0e0109;

  public static final int p_momo = 0x7f0e010a;

  public static final int p_mtn = 0x7f0e010b;

  public static final int p_orange = 0x7f0e010c;

  public static final int p_paybill = 0x7f0e010d;

  public static final int sa_icon = 0x7f0e010e;

  /**
   * splash_1 to splash_4 take 0x7f0e010f through 0x7f0e0112 in number order.
   */
  public static final int splash_1 = 0x7f0e010f;

  public static final int splash_2 = 0x7f0e0110;

  public static final int splash_3 = 0x7f0e0111;

  public static final int splash_4 = 0x7f0e0112;

  public static final int trk_icon = 0x7f0e0113;

  public static final int uk_icon = 0x7f0e0114;

  public static final int us_icon = 0x7f0e0115;

  /**
   * At 0x7f0e0116 this is the largest mipmap ID in the class.
   */
  public static final int zmb_icon = 0x7f0e0116;

  /**
   * Private and not called here, so the holder is never instantiated.
   */
  private R$mipmap() {
  }
}
