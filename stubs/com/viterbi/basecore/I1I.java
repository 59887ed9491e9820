// Stand-in for the maker's ad service com.viterbi.basecore (shows no ads): the ad manager.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class I1I {
    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void iIlLiL(Activity activity, IL1Iii_2 page) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public boolean lI丨lii(Activity activity) {
        return prefs(activity).getBoolean("personalised", true);
    }

    public void ll丨L1ii(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean("personalised", on).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
