/*
 * Lists int identifiers for attribute resources, one static final field each, in a final class
 * that is never instantiated. Every field is a constant variable set by a literal, so Java copies
 * its value into each class that reads it when that class is compiled. Editing a number here
 * therefore has no effect on callers until they are recompiled too.
 */
package com.pelnono.giftcard;

public final class R$attr {
  public static final int animIn = 0x7f040034;

  public static final int animOut = 0x7f040035;

  public static final int barShowNumber = 0x7f040070;

  public static final int borderColor = 0x7f040080;

  public static final int bottomTextSpace = 0x7f040089;

  public static final int dataTextColor = 0x7f040153;

  public static final int dataTextSize = 0x7f040154;

  public static final int delayTime = 0x7f04016d;

  public static final int descriptionTextColor = 0x7f040171;

  public static final int descriptionTextSize = 0x7f040172;

  public static final int durationX = 0x7f040197;

  public static final int emptyView = 0x7f04019e;

  public static final int errorView = 0x7f0401b1;

  public static final int isClickAnimation = 0x7f040248;

  public static final int labelTextColor = 0x7f04026a;

  public static final int labelTextSize = 0x7f04026b;

  public static final int leftTextSpace = 0x7f0402c5;

  public static final int lineColor = 0x7f0402c9;

  public static final int loadingView = 0x7f0402dc;

  public static final int retryView = 0x7f0403a3;

  /**
   * title is a constant of its own, separate from titleTextColor and titleTextSize: 0x7f0404c8
   * against 0x7f0404d3 and 0x7f0404d4.
   */
  public static final int title = 0x7f0404c8;

  public static final int titleTextColor = 0x7f0404d3;

  public static final int titleTextSize = 0x7f0404d4;

  public static final int topTextSpace = 0x7f0404ec;

  public static final int tvBackColor = 0x7f040503;

  public static final int tvBorderColor = 0x7f040504;

  public static final int tvCustomSelectIcon = 0x7f040505;

  public static final int tvFocusBorderColor = 0x7f040506;

  public static final int tvIsCursor = 0x7f040507;

  public static final int tvIsPwd = 0x7f040508;

  public static final int tvLen = 0x7f040509;

  public static final int tvMargin = 0x7f04050a;

  public static final int tvRadius = 0x7f04050b;

  public static final int tvStrokeWidth = 0x7f04050c;

  public static final int tvStyle = 0x7f04050d;

  public static final int tvTextColor = 0x7f04050e;

  public static final int tvTextSize = 0x7f04050f;

  public static final int tvUnCustomSelectIcon = 0x7f040510;

  public static final int tvWidth = 0x7f040511;

  /**
   * The only constructor is private and nothing inside calls it, so no instance ever exists and
   * the fields are read straight off the class.
   */
  private R$attr() {}
}
