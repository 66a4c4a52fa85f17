/*
 * Drives the launch screen: it gates startup on the stored privacy-consent flag, then hands off to
 * the presenter and finally to MainActivity. onCreate sets the layout, creates the presenter and
 * runs permissionsCheck. Without consent a PermissionsDialog is shown: accepting initialises the
 * SDKs, calls presenter.init and stores consent, and declining exits the app. The toMain callback
 * prepares InsertLoader with the channel, then start shows its splash in the container and opens
 * MainActivity once InsertLoader reports back. A full-screen masker swallows touches whenever
 * InsertLoader asks for it.
 */
package com.prilania.sleep_1226.ui.mime.launcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ning.xixinzm.R;
import com.viterbi.basecore.InsertLoader;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.sleep_1226.common.App;
import com.prilania.sleep_1226.databinding.ActivityLauncherBinding;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;
import com.prilania.sleep_1226.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {

    @Override
    public void initView() {
        // The image is looked up by resource name at runtime; if none is found, the layout's own
        // background stays.
        Drawable mDrawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if(mDrawable != null){
            binding.conBg.setBackground(mDrawable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // 创建具体的实例
        createPresenter(new LauncherPresenterImpl(this));

        // Must come after createPresenter, because the consented path calls presenter.init
        // straight away.
        permissionsCheck();

    }

    @Override
    public void toMain() {
        // start runs only from inside this callback, so the splash waits until prepare has
        // reported back.
        InsertLoader.getInstance().prepare(this,App.channel,new InsertLoader.OnPrepareResult() {
            @Override
            public void onResult() {
                start();
            }
        });
    }

    /**
     * 判断是否已同意隐私协议
     * 未同意则先弹出隐私权限弹窗
     */
    private void permissionsCheck() {
        if(!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        } else {
            presenter.init();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // 初始化应用
                VTBApplication.getInstance().initThirdSdk();
                // SDK setup comes first so presenter.init runs with it in place; consent is stored
                // last, so later launches skip the dialog and go straight to presenter.init.
                presenter.init();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                startPrivacy(LauncherActivity.this);
            }

            @Override
            public void onXieyi() {
                startAgreement(LauncherActivity.this);
            }

        });
        // A dialog shown on a finishing activity cannot attach its window, so in that case it is
        // skipped.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    /** 隐私政策页；“我的”页也从这里打开 */
    public static void startPrivacy(Context context) {
        // Static and taking any Context, so other screens can open it too; the agreement variant
        // differs in type and passes a terms URL instead of the channel and privacy URL.
        Intent intent = new Intent(context, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
        intent.putExtra("replayCompanyName", "范例工作室");
        intent.putExtra("replayAppName", "栖心助眠");
        intent.putExtra("channelType", App.channel);
        intent.putExtra("app_privacy", App.privacyUrl);
        context.startActivity(intent);
    }

    /** 用户协议页；“我的”页也从这里打开 */
    public static void startAgreement(Context context) {
        Intent intent = new Intent(context, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
        intent.putExtra("replayCompanyName", "范例工作室");
        intent.putExtra("replayAppName", "栖心助眠");
        intent.putExtra("app_terms", App.termsUrl);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (InsertLoader.getInstance().shouldInterceptTouch()) {
                    //消耗触摸事件，不再向下一个控件传递
                    return true;
                } else {
                    // Returning false lets the touch reach the views under the masker as usual.
                    return false;
                }
            }
        });
    }

    private void start() {
        InsertLoader.getInstance().showSplash(this, binding.container, new InsertLoader
                .OnConfirmResult() {

            @Override
            public void onResult() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }

        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }



}
