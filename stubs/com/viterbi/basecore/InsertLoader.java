// Stand-in for the ad SDK wrapper com.viterbi.basecore (not served by any registry): a plain stand-in with no ads, only the members this app calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** No splash ad is shown: every callback runs at once. */
public class InsertLoader {
    private static final InsertLoader INSTANCE = new InsertLoader();

    public interface OnPrepareResult {
        void onResult();
    }

    public interface OnConfirmResult {
        void onResult();
    }

    public static InsertLoader getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, OnPrepareResult result) {
        result.onResult();
    }

    public void showSplash(Activity activity, ViewGroup container, OnConfirmResult result) {
        result.onResult();
    }

    public boolean shouldInterceptTouch() {
        return false;
    }
}
