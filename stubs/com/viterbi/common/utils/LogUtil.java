// Stand-in for the maker's com.viterbi.common (no registry serves it): debug logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
