/*
 * Builds lists of random full names from a one-character surname and a one- or two-character given
 * name, each drawn from a fixed character pool with one shared Random. getFullNameList fills a
 * surname list and a given-name list of equal length, then joins them by index. Names can repeat,
 * and because the Random is unseeded the output differs on each run.
 */
package com.example.school.user.utils;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @description 生成随机姓名
 */
public class RandomNameMaker {
    static {
        NativeUtil.classesInit0(658);
    }

    private static final String SURNAMES = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦尤许何吕施张孔曹严华金魏陶姜谢邹喻柏水窦章云苏潘葛范彭郎鲁韦昌马苗凤花方俞任袁柳鲍史唐费廉岑薛雷贺倪汤罗毕郝邬安常乐于时傅皮卞齐康伍余元顾孟黄";

    private static final String NAME_CHARS = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚桂英华玉兰萍鹏建红文辉力宇晨浩然欣怡子轩梓涵雨佳琪嘉俊博思远志鑫";

    private static final Random RANDOM = new Random();

    /**
     * 准备随机姓
     * @param listLen    姓的数量
     * @return
     */
    private static List<String> getSurnameSet(int listLen) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            // Each entry is a single character picked uniformly from SURNAMES, and the same
            // surname may be drawn more than once.
            list.add(String.valueOf(SURNAMES.charAt(RANDOM.nextInt(SURNAMES.length()))));
        }
        return list;
    }

    /**
     * 准备随机名
     * @param listLen
     * @return
     */
    private static List<String> getNameSet(int listLen) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < listLen; i++) {
            StringBuilder name = new StringBuilder();
            // nextInt(2) returns 0 or 1, so a given name is one or two characters long.
            int length = 1 + RANDOM.nextInt(2);
            for (int j = 0; j < length; j++) {
                name.append(NAME_CHARS.charAt(RANDOM.nextInt(NAME_CHARS.length())));
            }
            list.add(name.toString());
        }
        return list;
    }

    /**
     * 获取全名组合
     * @param listLen
     * @return
     */
    public static List<String> getFullNameList(int listLen) {
        List<String> surnames = getSurnameSet(listLen);
        List<String> names = getNameSet(listLen);
        List<String> list = new ArrayList<>();
        // Both lists hold exactly listLen entries, so index i is valid in each. A listLen of zero
        // or less returns an empty list because none of the loops run.
        for (int i = 0; i < listLen; i++) {
            list.add(surnames.get(i) + names.get(i));
        }
        return list;
    }


    /**
     * Prints ten sample names for a quick manual check.
     */
    public static void main(String[] args) {
        System.out.println(getFullNameList(10));
    }


}
