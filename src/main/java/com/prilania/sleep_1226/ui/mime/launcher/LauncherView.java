/*
 * Callbacks the launch screen exposes to its presenter.
 */
package com.prilania.sleep_1226.ui.mime.launcher;

public interface LauncherView {
    void toMain();

    void hideLoading();
}
