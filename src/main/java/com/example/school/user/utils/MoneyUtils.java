package com.example.school.user.utils;

import com.nmmedit.protect.NativeUtil;

import java.math.BigDecimal;

/**
 * 金钱单位转换工具
 */
public class MoneyUtils {
    static {
        // Runs on class load, before any conversion below; keep it ahead of all native methods.
        NativeUtil.classesInit0(981);
    }


    /**
     * 分转换成元
     *
     * @param chargeFee
     * @return
     */
    public static native String fenToYuan(String chargeFee);


    /**
     * 分转换成元
     *
     * @param money
     * @return
     */
    public static native String fenToYuan(long money);

    /**
     * 元转换为分(整数)
     *
     * @param money
     * @return
     */
    public static native String yuanToFen(String money);


    /**
     * 分转换为元(带小数位)
     *
     * @param money
     * @return
     */
    public static native BigDecimal fen2YuanDecimal(int money);


}
