/* Stand-in for the maker's framework utility: file checks and listings. */
package com.lorrevo.framework.beans.core.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    public static List<File> getDirAllFile(File dir) {
        List<File> result = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    result.addAll(getDirAllFile(child));
                } else {
                    result.add(child);
                }
            }
        }
        return result;
    }

    public static boolean checkFileExist(String path) {
        return new File(path).exists();
    }
}
