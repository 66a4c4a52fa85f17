// Stand-in for the app's base framework com.viterbi.common (not served by any registry): only the members this app calls.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Shows the privacy policy or the user agreement: a title, a line naming the app and the company,
 * and a WebView with the given URL (loaded only when one is given).
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PRIVACY type = PRIVACY.privacy;
        String typeName = getIntent().getStringExtra("type");
        if (PRIVACY.agreement.name().equals(typeName)) {
            type = PRIVACY.agreement;
        }
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(type == PRIVACY.privacy ? "app_privacy" : "app_terms");
        String title = type == PRIVACY.privacy ? "隐私政策" : "用户协议";

        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        LinearLayout root = WrapperBaseActivity.barAbove(this, titleView);

        TextView info = new TextView(this);
        info.setPadding(pad, pad, pad, pad);
        info.setText("《" + (appName == null ? "" : appName) + "》" + title + "\n"
                + "本应用由" + (company == null ? "" : company) + "提供。");
        root.addView(info, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        WebView webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        setContentView(root);
    }
}
