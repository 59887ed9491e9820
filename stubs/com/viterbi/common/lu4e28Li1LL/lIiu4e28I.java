// Stand-in for the maker's com.viterbi.common (no registry serves it): app storage folders.
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;
import java.io.File;

public class lIiu4e28I {
    public static String IL1Iii(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
