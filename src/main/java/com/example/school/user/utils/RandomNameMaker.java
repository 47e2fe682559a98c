package com.example.school.user.utils;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

/**
 * @description 生成随机姓名
 */
public class RandomNameMaker {
    static {
        // Runs on class load, so it always runs before getFullNameList or main is called.
        NativeUtil.classesInit0(658);
    }

    /**
     * 准备随机姓
     * @param listLen    姓的数量
     * @return
     */
    private static native List<String> getSurnameSet(int listLen);

    /**
     * 准备随机名
     * @param listLen
     * @return
     */
    private static native List<String> getNameSet(int listLen);

    /**
     * 获取全名组合
     * @param listLen
     * @return
     */
    public static native List<String> getFullNameList(int listLen);


    /**
     * Being native and static, main can also be called directly.
     */
    public static native void main(String[] args);


}
