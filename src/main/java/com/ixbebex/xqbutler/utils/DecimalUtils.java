package com.ixbebex.xqbutler.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money formatting with two decimals, rounded half up: 8 gives "8.00", "3.456" gives "3.46".
 */
public class DecimalUtils {

    public static String getDoubleString(double d) {
        // valueOf goes through Double.toString, so 2.675 becomes 2.68, not 2.67.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String getDoubleString(String s) {
        // s must not be null.
        return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
