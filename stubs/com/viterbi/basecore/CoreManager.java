// Stand-in for the ad SDK wrapper com.viterbi.basecore (not served by any registry): a plain stand-in with no ads, only the members this app calls.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** No ads are shown: the show/attach calls do nothing and runAction runs the action at once. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnResume(Activity activity, PageType pageType) {
    }

    public void attach(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
