// Stand-in for the maker's com.viterbi.common (no registry serves it): short toasts.
package com.viterbi.common.lu4e28Li1LL;

import com.blankj.utilcode.util.ToastUtils;

public class u4e28il {
    public static void IL1Iii(String msg) {
        ToastUtils.showShort(msg);
    }
}
