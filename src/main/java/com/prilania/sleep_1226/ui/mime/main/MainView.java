/*
 * Callbacks the main screen exposes to its presenter: data ready, a network change and hiding the
 * loading state.
 */
package com.prilania.sleep_1226.ui.mime.main;

public interface MainView {
    void onInitDataComplete();

    void networkstateChange(boolean connect);

    void hideLoading();
}
