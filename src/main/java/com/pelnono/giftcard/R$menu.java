/*
 * Holds the int ID of the single menu resource, bottom_nav_menu.
 */
package com.pelnono.giftcard;

public final class R$menu {
  public static final int bottom_nav_menu = 0x7f0d0000;

  private R$menu() {
  }
}
