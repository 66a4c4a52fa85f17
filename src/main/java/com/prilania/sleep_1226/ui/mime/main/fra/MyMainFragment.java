/*
 * Fragment whose layout binding passes clicks to onClickCallback. That method opens one of two
 * list screens or asks LauncherActivity to show the privacy policy or the user agreement. The
 * fragment has no presenter work and no view setup.
 */
package com.prilania.sleep_1226.ui.mime.main.fra;

import android.view.View;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.databinding.FraMainMyBinding;
import com.prilania.sleep_1226.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.sleep_1226.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.sleep_1226.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * “我的”页：个人信息清单、第三方共享清单、隐私政策、用户协议。
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Plain constructor, because the fragment takes no arguments.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here do nothing, so a new clickable row in the layout also needs a case
        // here.
        switch (v.getId()) {
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // mContext is passed to the LauncherActivity helpers in place of an Activity
                // reference.
                LauncherActivity.startPrivacy(mContext);
                break;
            case R.id.ll_mine_tiaokuan:
                LauncherActivity.startAgreement(mContext);
                break;
        }
    }
}
