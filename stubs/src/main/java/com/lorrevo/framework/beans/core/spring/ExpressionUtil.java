/* Stand-in for the maker's framework utility: fills ${name} placeholders from a map. */
package com.lorrevo.framework.beans.core.spring;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");

    public static String parse(String expression, Map<String, ?> values) {
        Matcher matcher = PLACEHOLDER.matcher(expression);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            Object value = values.get(matcher.group(1));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? matcher.group() : value.toString()));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
