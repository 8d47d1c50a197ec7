package com.ui.masking;

import java.util.regex.Pattern;

/**
 * The known static patterns of sensitive values, in the order {@link MessageRedactor} runs them.
 */
public enum SensitivePattern {

    EMAIL("[\\w.%+-]+@[\\w-]+(?:\\.[\\w-]+)*\\.[A-Za-z]{2,}"),
    // 13 to 19 digits, maybe grouped by single spaces or dashes, not part of a longer number
    CREDIT_CARD("(?<![\\w+]|\\d[ -])\\d(?:[ -]?\\d){12,18}(?!\\w|[ -]\\d)"),
    // a leading '+' and 8 to 15 digits, maybe grouped by single spaces or dashes
    PHONE_NUMBER("(?<!\\w)\\+\\d(?:[ -]?\\d){7,14}(?!\\w|[ -]\\d)");

    private final Pattern pattern;

    SensitivePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern pattern() {
        return pattern;
    }
}
