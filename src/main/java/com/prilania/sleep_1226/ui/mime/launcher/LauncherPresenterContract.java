/*
 * Presenter contract for the launch screen, adding a single init call.
 */
package com.prilania.sleep_1226.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {
    void init();
}
