package com.garneno.dzsy.framework.utils;

import java.io.IOException;
import java.net.URLDecoder;

/**
 * Resolves the special characters that a client sent percent-encoded inside a field's value.
 */
public class SpecialResoverUtils {

    /**
     * URL-decodes the string as UTF-8: "Tea%26Milk" becomes "Tea&Milk".
     */
    public static String resoverStr(String str) throws IOException {
        return URLDecoder.decode(str, "UTF-8");
    }
}
