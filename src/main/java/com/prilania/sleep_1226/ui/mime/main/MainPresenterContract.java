/*
 * Presenter contract for the main screen, with one load call that takes a Context.
 */
package com.prilania.sleep_1226.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
    void loadData(Context context);
}
