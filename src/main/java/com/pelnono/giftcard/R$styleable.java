/*
 * Maps custom view attribute groups to int arrays and gives each attribute a fixed index into its
 * group's array. In every group the index constants start at zero with no gaps, follow the
 * alphabetical order of the attribute names, and match positions in the arrays the static block
 * fills. For example, InputCodeView_tvLen = 6 picks the seventh of the fifteen InputCodeView
 * entries. The class holds only constants and cannot be instantiated.
 */
package com.pelnono.giftcard;

public final class R$styleable {
   public static final int InputCodeView_tvBackColor = 0;
   public static final int InputCodeView_tvBorderColor = 1;
   public static final int InputCodeView_tvCustomSelectIcon = 2;
   public static final int InputCodeView_tvFocusBorderColor = 3;
   public static final int InputCodeView_tvIsCursor = 4;
   public static final int InputCodeView_tvIsPwd = 5;
   public static final int InputCodeView_tvLen = 6;
   public static final int InputCodeView_tvMargin = 7;
   public static final int InputCodeView_tvRadius = 8;
   public static final int InputCodeView_tvStrokeWidth = 9;
   public static final int InputCodeView_tvStyle = 10;
   public static final int InputCodeView_tvTextColor = 11;
   public static final int InputCodeView_tvTextSize = 12;
   public static final int InputCodeView_tvUnCustomSelectIcon = 13;
   public static final int InputCodeView_tvWidth = 14;
   public static final int LoadLayout_emptyView = 0;
   public static final int LoadLayout_errorView = 1;
   public static final int LoadLayout_loadingView = 2;
   public static final int LoadLayout_retryView = 3;
   public static final int TextBanner_animIn = 0;
   public static final int TextBanner_animOut = 1;
   public static final int TextBanner_delayTime = 2;
   public static final int TextBanner_durationX = 3;
   public static final int barCharts_barShowNumber = 0;
   public static final int barCharts_borderColor = 1;
   public static final int barCharts_bottomTextSpace = 2;
   public static final int barCharts_dataTextColor = 3;
   public static final int barCharts_dataTextSize = 4;
   public static final int barCharts_descriptionTextColor = 5;
   public static final int barCharts_descriptionTextSize = 6;
   public static final int barCharts_isClickAnimation = 7;
   public static final int barCharts_labelTextColor = 8;
   public static final int barCharts_labelTextSize = 9;
   public static final int barCharts_leftTextSpace = 10;
   public static final int barCharts_lineColor = 11;
   public static final int barCharts_title = 12;
   public static final int barCharts_titleTextColor = 13;
   public static final int barCharts_titleTextSize = 14;
   public static final int barCharts_topTextSpace = 15;
   /**
    * The four array references are final but are assigned in the static block, so they are set
    * once when the class initializes; their elements can still be written.
    */
   public static final int[] InputCodeView;
   public static final int[] LoadLayout;
   public static final int[] TextBanner;
   public static final int[] barCharts;

   static {
      // Fifteen entries in ascending order, one for each index 0 to 14 above; if an entry were
      // inserted without shifting the later index constants, those constants would read the wrong
      // slot.
      InputCodeView = new int[]{2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873};
      // LoadLayout and TextBanner each hold four entries, for indices 0 to 3.
      LoadLayout = new int[]{2130968990, 2130969009, 2130969308, 2130969507};
      TextBanner = new int[]{2130968628, 2130968629, 2130968941, 2130968983};
      // Sixteen entries for the barCharts indices 0 to 15.
      barCharts = new int[]{2130968688, 2130968704, 2130968713, 2130968915, 2130968916, 2130968945, 2130968946, 2130969160, 2130969194, 2130969195, 2130969285, 2130969289, 2130969800, 2130969811, 2130969812, 2130969836};
   }

   /**
    * The private constructor blocks instantiation, since every member is static.
    */
   private R$styleable() {
   }
}
