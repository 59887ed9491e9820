/*
 * Keeps the agreement text, the privacy text and the channel as mutable statics that every screen
 * shares, and prepares the utility library when the process starts.
 */
package com.seldelix.new_comic_30.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application. It holds the documents and the channel that the mine tab hands to the
 * agreement and privacy pages; {companyName}, {appName} and {channel} are filled in there.
 */
public class App extends Application {
    public static String terms = "欢迎使用{appName}。本协议由{companyName}与您订立，请在使用前仔细阅读。"
            + "您使用本应用即表示同意本协议的全部内容。";
    public static String privacy = "{companyName}重视您的隐私。{appName}仅在本机保存您的签到记录和绘画作品，"
            + "不会上传您的个人信息。发布渠道：{channel}。";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity starts, so the Utils helpers have the
        // application to work with.
        Utils.init(this);
    }
}
