/*
 * Application entry point that runs the base application's startup, then passes this application
 * to the utility library so its helpers have a context.
 */
package com.prilania.sleep_1226.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * 应用入口。channel / privacyUrl / termsUrl 只是本地设置，不访问网络。
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl = "";
    public static String termsUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
