/*
 * Converts non-empty strings the same way in both directions: the text goes through
 * SpecialResoverUtils.resoverStr and the result is lower-cased, so parse and print give equal
 * output for equal input.
 */
package com.garneno.dzsy.framework.annotation;

import com.garneno.dzsy.framework.utils.SpecialResoverUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

import org.springframework.format.Formatter;
import org.springframework.util.StringUtils;

public class SpecialFieldFactoryFormatHandler implements Formatter<String> {

    @Override
    public String parse(String text, Locale locale) {
        // Null and empty text come back unchanged without calling the resolver.
        if (!StringUtils.isEmpty(text)) {
            String str = null;
            try {
                str = SpecialResoverUtils.resoverStr(text);
            } catch (IOException e) {
                // Formatter methods cannot declare IOException, so it is rethrown unchecked to the
                // binding caller.
                throw new UncheckedIOException(e);
            }
            // Locale.ROOT keeps lower-casing independent of the request locale, e.g. "I" becomes
            // "i" even under a Turkish locale.
            return str.toLowerCase(Locale.ROOT);
        }
        return text;
    }

    @Override
    public String print(String object, Locale locale) {
        if (!StringUtils.isEmpty(object)) {
            String str = null;
            try {
                str = SpecialResoverUtils.resoverStr(object);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return str.toLowerCase(Locale.ROOT);
        }
        return object;
    }
}
