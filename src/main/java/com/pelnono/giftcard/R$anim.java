/*
 * Holds int identifiers for animation resources, each a static final constant, in a final class
 * whose private constructor leaves it usable only as a namespace.
 */
package com.pelnono.giftcard;

public final class R$anim {
  public static final int banner_text_anim_in = 0x7f01000c;

  public static final int banner_text_anim_out = 0x7f01000d;

  public static final int push_bottom_in = 0x7f01004f;

  public static final int push_bottom_out = 0x7f010050;

  public static final int slide_left_in = 0x7f010055;

  public static final int slide_left_out = 0x7f010056;

  public static final int slide_right_in = 0x7f010057;

  public static final int slide_right_out = 0x7f010058;

  private R$anim() {}
}
