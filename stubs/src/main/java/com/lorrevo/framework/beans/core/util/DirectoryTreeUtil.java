/* Stand-in for the maker's framework utility: a folder as a JSON tree of names, relative paths and children. */
package com.lorrevo.framework.beans.core.util;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DirectoryTreeUtil {

    public static String getTreeJson(String path) {
        File root = new File(path);
        return JSON.toJSONString(root.exists() ? node(root, root) : null);
    }

    private static Map<String, Object> node(File root, File file) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("name", file.getName());
        node.put("path", root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/'));
        if (file.isDirectory()) {
            List<Map<String, Object>> children = new ArrayList<>();
            File[] files = file.listFiles();
            Arrays.sort(files, Comparator.comparing(File::getName));
            for (File child : files) {
                children.add(node(root, child));
            }
            node.put("children", children);
        }
        return node;
    }
}
