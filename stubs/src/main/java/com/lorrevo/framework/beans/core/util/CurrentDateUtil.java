/* Stand-in for the maker's framework utility: today's date and the current time as text. */
package com.lorrevo.framework.beans.core.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class CurrentDateUtil {

    public static String getTodayDate() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    public static String getTodayDateEx2() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
