// Stand-in for the maker's com.viterbi.common (no registry serves it): app storage folders.
package com.viterbi.common.utils;

import android.content.Context;
import java.io.File;

public class FileUtil {
    public static String getFolderPath(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
