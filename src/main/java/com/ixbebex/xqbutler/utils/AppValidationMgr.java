/*
 * Checks a string against one precompiled mobile-number pattern; null gives false without touching
 * the pattern.
 */
package com.ixbebex.xqbutler.utils;

import java.util.regex.Pattern;

public class AppValidationMgr {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
