/* Stand-in for the maker's FreeMarker SDK: the data model handed to a code template. */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.util.HashMap;
import java.util.Map;

public class CodeTemplateDataBo {

    private final Map<String, Object> mapData = new HashMap<>();

    public Map<String, Object> getMapData() {
        return mapData;
    }
}
