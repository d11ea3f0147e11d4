/*
 * Formats a tag, a line number and a message into one string using a fixed pattern.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

/**
 * 描述：TextFormatter
 */
public class TextFormatter {

    public static String formatMessage(String tagName, int line, String message) {
        return String.format(StringFog.decrypt("", ""), tagName, line, message);
    }

}
