/*
 * Shows a menu of personal information categories. Tapping one opens
 * PersonalInformationDetailActivity with that category's PersonalInfoType name in the "type"
 * extra. Each of the four row ids maps to one enum constant, and the detail screen compares the
 * extra against the same names.
 */
package com.prilania.sleep_1226.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ning.xixinzm.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.sleep_1226.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.sleep_1226.entitys.PersonalInformationEntity;
import com.prilania.sleep_1226.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {


    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Hands this activity's handler to the layout's data binding, which is the path row taps
        // take to reach onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

        // A new intent is built on every tap; an id that matches no case starts nothing.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (view.getId()){
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;

            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }

    //已收集个人信息清单
    public enum PersonalInfoType{
        /**
         * The constant names, not ordinals, travel in the intent, so renaming a constant changes
         * the string the detail screen must match.
         */
        USER_BASE,
        USER_ID,
        USER_WORK,
        USER_DEVICE;
    }
}
