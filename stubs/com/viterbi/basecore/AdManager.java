// Stand-in for the maker's ad service com.viterbi.basecore (shows no ads): the ad manager.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    public interface AdCallback {
        void onDone();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAdThen(Activity activity, AdCallback callback) {
        callback.onDone();
    }

    public void onPageResume(Activity activity, Page page) {
    }

    public void showHomeAd(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalised(Activity activity) {
        return prefs(activity).getBoolean("personalised", true);
    }

    public void setPersonalised(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean("personalised", on).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
