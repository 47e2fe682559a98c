package com.example.school.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * File helpers.
 */
public class FileUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileUtils() {
    }

    /**
     * Readable size of a byte count, e.g. 1536 -> "1.50KB"; whole bytes stay without decimals.
     */
    public static String getFormatSize(long size) {
        if (size < 1024) {
            // Counts below 1024 print whole, and negatives print as "0B".
            return Math.max(size, 0) + UNITS[0];
        }
        double value = size;
        int unit = 0;
        // Stops at TB, so larger values stay in TB above 1024. E.g. 1536 is divided once to 1.5,
        // giving "1.50KB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Going through Double.toString rounds the decimal as printed, not its binary expansion;
        // HALF_UP to two places.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }
}
