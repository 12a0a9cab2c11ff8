/* Stand-in for the maker's framework utility: table codes to class names. */
package com.lorrevo.framework.beans.core.util;

public class TmModelUtil {

    public static String tableCodeToClassName(String tableCode) {
        StringBuilder name = new StringBuilder();
        for (String part : tableCode.toLowerCase().split("[_\\-]")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.toString();
    }
}
