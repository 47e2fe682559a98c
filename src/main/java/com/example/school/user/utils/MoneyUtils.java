/*
 * Converts amounts between fen and yuan with BigDecimal by shifting the decimal point two places
 * and rounding half up. A string that is not a valid decimal makes the BigDecimal constructor
 * throw NumberFormatException.
 */
package com.example.school.user.utils;

import com.nmmedit.protect.NativeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金钱单位转换工具
 */
public class MoneyUtils {
    static {
        NativeUtil.classesInit0(981);
    }


    /**
     * 分转换成元
     *
     * @param chargeFee
     * @return
     */
    public static String fenToYuan(String chargeFee) {
        // Example: "12345" gives "123.45", "5" gives "0.05", and "12.345" becomes 0.12345 and
        // rounds to "0.12".
        return new BigDecimal(chargeFee).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }


    /**
     * 分转换成元
     *
     * @param money
     * @return
     */
    public static String fenToYuan(long money) {
        return fenToYuan(String.valueOf(money));
    }

    /**
     * 元转换为分(整数)
     *
     * @param money
     * @return
     */
    public static String yuanToFen(String money) {
        // Example: "1.234" becomes 123.4 and rounds to "123"; "0.005" becomes 0.5 and rounds half
        // up to "1".
        return new BigDecimal(money).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }


    /**
     * 分转换为元(带小数位)
     *
     * @param money
     * @return
     */
    public static BigDecimal fen2YuanDecimal(int money) {
        // Same conversion as fenToYuan, but it returns the BigDecimal rather than a string, so 150
        // gives 1.50.
        return BigDecimal.valueOf(money).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
    }


}
