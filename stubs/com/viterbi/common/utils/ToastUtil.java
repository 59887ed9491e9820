// Stand-in for the maker's com.viterbi.common (no registry serves it): short toasts.
package com.viterbi.common.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }
}
