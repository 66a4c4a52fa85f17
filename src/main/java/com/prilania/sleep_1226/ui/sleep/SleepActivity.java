/*
 * Shows the stored sleep records in a vertical list and lets the user delete all of them after
 * confirming in a popup. initView gives the RecyclerView an empty adapter, then getData reads the
 * records through the sleep DAO's queryAll and passes them to the adapter. Confirming the popup
 * calls deleteAll and then getData again, so the list is reloaded from the emptied table. Clicks
 * on the bound views arrive in onClickCallback and are told apart by view id.
 */
package com.prilania.sleep_1226.ui.sleep;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ning.xixinzm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.databinding.ActivitySleepBinding;
import com.prilania.sleep_1226.entitys.SleepEntity;
import com.prilania.sleep_1226.ui.adapter.SleepAdapter;
import com.prilania.sleep_1226.widget.pop.DeletePopup;

import java.util.ArrayList;
import java.util.List;

public class SleepActivity extends BaseActivity<ActivitySleepBinding, BasePresenter> {
    private SleepAdapter sleepAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list so the RecyclerView has an adapter before any
        // query runs; getData fills it right after.
        sleepAdapter = new SleepAdapter(this, new ArrayList<>(), R.layout.sleep_item_layout);
        binding.rcList.setAdapter(sleepAdapter);

        getData();

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    private void getData() {
        List<SleepEntity> list = DatabaseManager.getInstance(this).getSleepDao().queryAll();
        // getData runs both at start-up and after a delete, so this adapter call has to replace
        // the shown items rather than add to them.
        sleepAdapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        // The binding sends clicks to this activity, and onClickCallback then branches on the
        // clicked view's id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        }else if (i == R.id.tv_delete) {
            showDeletePopup();
        }
    }

    private void showDeletePopup() {
        DeletePopup clearPopup = new DeletePopup(this);
        clearPopup.setOnAreaClickListener(new DeletePopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The reload comes after deleteAll so that the list reflects the table once it has
                // been cleared.
                DatabaseManager.getInstance(SleepActivity.this).getSleepDao().deleteAll();
                ToastUtils.showShort("删除成功!");

                getData();
            }
        });
        // DeletePopup calls onConfirm before it dismisses itself, so the delete and the reload
        // both happen while the popup is still on screen.
        new XPopup.Builder(this)
                .I1I(false)
                .ILil(false)
                .Ilil(true)
                .I丨L(true)
                .asCustom(clearPopup)
                .show();
    }
}
