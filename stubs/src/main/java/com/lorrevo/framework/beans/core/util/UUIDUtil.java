/* Stand-in for the maker's framework utility: random identifiers. */
package com.lorrevo.framework.beans.core.util;

import java.util.UUID;

public class UUIDUtil {

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getShortUUID() {
        return getUUID().substring(0, 16);
    }
}
