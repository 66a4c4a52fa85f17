/*
 * Ignores the Context and posts onInitDataComplete to the main looper. The view is therefore
 * called later and never from within loadData itself, even when loadData runs on the main thread.
 */
package com.prilania.sleep_1226.ui.mime.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 数据已在本地数据库中，加载完成的通知投递到主线程，让各页面再取数据。
 */
public class MainPresenterImpl implements MainPresenterContract {
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void loadData(Context context) {
        new Handler(Looper.getMainLooper()).post(view::onInitDataComplete);
    }
}
