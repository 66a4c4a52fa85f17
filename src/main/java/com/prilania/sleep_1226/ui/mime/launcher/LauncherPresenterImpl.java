/*
 * Presenter that, on init, goes straight to the main screen through the view it was given at
 * construction.
 */
package com.prilania.sleep_1226.ui.mime.launcher;

/**
 * 启动页没有要准备的数据，直接进入主界面流程。
 */
public class LauncherPresenterImpl implements LauncherPresenterContract {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.toMain();
    }
}
