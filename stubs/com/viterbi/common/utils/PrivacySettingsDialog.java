// Stand-in for the maker's com.viterbi.common (no registry serves it): the privacy-settings dialog.
package com.viterbi.common.utils;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;

public class PrivacySettingsDialog {
    private final Activity activity;

    public PrivacySettingsDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("您可以在此管理个性化推荐等隐私设置")
                .setPositiveButton("确定", (d, w) -> d.dismiss())
                .show();
    }
}
