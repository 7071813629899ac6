/*
 * Holds the int ID of the single navigation resource, mobile_navigation.
 */
package com.pelnono.giftcard;

public final class R$navigation {
  public static final int mobile_navigation = 0x7f0f0000;

  private R$navigation() {
  }
}
