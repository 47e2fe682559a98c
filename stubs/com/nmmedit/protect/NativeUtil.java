package com.nmmedit.protect;

/**
 * Stand-in for the protector's native loader. The method bodies it used to register now stand in the
 * classes themselves, so there is nothing left to register.
 */
public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classesInit0(int index) {
    }
}
