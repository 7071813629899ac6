/*
 * Holds string helpers for money display, numeric checks, clipboard copy and a simple email check.
 * formatMoney relies on isNumeric and on the cached USER_INFO object to choose between
 * whole-number and two-decimal display.
 */
package app.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.pelnono.common.bean.UserInfo;

import app.logging.TaggedLogger;

import java.math.BigDecimal;

/**
 * 字符串工具类
 */
public final class AppStringUtils {

    public static final TaggedLogger log = TaggedLogger.create("StringUtils");

    /**
     * 复制到剪切板
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.showToast("Copy success！");
    }

    /**
     * 格式化显示金额带两位小数且不进行四舍五入；money_detail 为 1 时取整显示
     */
    public static String formatMoney(String money) {
        UserInfo localUserInfo = (UserInfo) PrefsStore.getObject("USER_INFO");
        // Without cached user info, whole-number mode is assumed.
        int moneyDetail = localUserInfo != null ? localUserInfo.getMoney_detail() : 1;

        // 检查 moneyDetail 是否为 1 并处理整数逻辑
        if (moneyDetail == 1 && !TextUtils.isEmpty(money) && isNumeric(money)) {
            // Math.round rounds halves up, so "12.5" gives 13 and "12.49" gives 12.
            int roundedValue = (int) Math.round(Double.parseDouble(money));
            return roundedValue + "";
        }

        // 直接返回非数字字符串
        if (!TextUtils.isEmpty(money) && !isNumeric(money)) {
            // A non-numeric value such as "N/A" is shown as it is.
            return money;
        }

        // 默认情况处理小数格式
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }

        // Two-decimal mode truncates rather than rounds. "12.345" (dot at 2, length 6) exceeds
        // dotIndex + 3 and is cut to "12.34". Length dotIndex + 2 means exactly one decimal, as in
        // "12.3", and a string without a point takes the last branch.
        int dotIndex = money.indexOf(".");
        if (dotIndex != -1) {
            // 处理已有小数点的情况
            if (money.length() > dotIndex + 3) {
                money = money.substring(0, dotIndex + 3);
            } else if (money.length() == dotIndex + 2) {
                money = android.support.v4.media.a_2.g(money, "0");
            }
        } else {
            // 处理无小数点的情况
            money = android.support.v4.media.a_2.g(money, ".00");
        }

        return money;
    }

    /**
     * 只允许 '-'、'.' 和数字，单独一个 '.' 不算数字
     */
    public static boolean isNumeric(String str) {
        // Scans from the end and returns false at the first character outside 45..57 or equal to
        // 47, so only '-', '.' and digits pass, and a lone "." fails. An empty string returns true
        // without any check, and null throws NullPointerException.
        int i = str.length();
        do {
            --i;
            if (i < 0) {
                return true;
            }
        } while (str.charAt(i) >= 45 && str.charAt(i) <= 57 && str.charAt(i) != 47 && (str.charAt(i) != 46 || str.length() != 1));
        return false;
    }


    /**
     * 将数值乘以 100
     */
    public static double multiplyBy100(double value) {
        // 将输入的double值转换成BigDecimal
        BigDecimal amount = new BigDecimal(Double.toString(value));
        // 乘数 100
        BigDecimal multiplier = new BigDecimal(Double.toString(100));
        // 将金额值乘以100
        return amount.multiply(multiplier).doubleValue();
    }


    /**
     * Only checks that '@' and '.' each appear somewhere, so "a.b@c" passes; null throws
     * NullPointerException.
     */
    public static boolean isEmail(String value) {
        return value.indexOf("@") != -1 && value.indexOf(".") != -1;
    }
}
