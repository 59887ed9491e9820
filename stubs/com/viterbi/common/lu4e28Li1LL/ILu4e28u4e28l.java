// Stand-in for the maker's com.viterbi.common (no registry serves it): debug logging.
package com.viterbi.common.lu4e28Li1LL;

import android.util.Log;

public class ILu4e28u4e28l {
    public static void ILil(String tag, String msg) {
        Log.d(tag, msg);
    }
}
