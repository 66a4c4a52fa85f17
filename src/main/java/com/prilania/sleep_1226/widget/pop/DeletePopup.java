/*
 * A centred XPopup confirmation dialog that inflates delete_popup. Cancel just dismisses it.
 * Confirm calls the registered OnConfirmListener, if there is one, and then dismisses. Its width
 * is capped at 80% of the app width.
 */
package com.prilania.sleep_1226.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ning.xixinzm.R;

public class DeletePopup extends CenterPopupView {
    private OnConfirmListener onClickListener;

    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delete_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Click handlers are attached here, after the base onCreate, when the popup's layout views
        // can be found.
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, confirm only closes the popup.
                if (onClickListener != null) {
                    onClickListener.onConfirm();
                }
                // Dismissing after the callback means the caller's work runs before the popup
                // starts closing.
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // On an app width of 1080 px, the popup is capped at 864 px.
        return (int) (XPopupUtils.getAppWidth(getContext()) * .8f);
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setOnAreaClickListener(OnConfirmListener l) {
        this.onClickListener = l;
    }


    public interface OnConfirmListener {
        void onConfirm();
    }
}
