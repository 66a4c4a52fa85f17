/*
 * Shows details for one category of collected personal information, picked by the "type" extra
 * that PersonalInformationListActivity sends as a PersonalInfoType name. initView reads the extra,
 * builds the row list for that category and attaches it to a vertical RecyclerView. An absent or
 * empty extra closes the screen before any list is built.
 */
package com.prilania.sleep_1226.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.xixinzm.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.sleep_1226.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.sleep_1226.entitys.PersonalInformationEntity;
import com.prilania.sleep_1226.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {


    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    /**
     * Holds a PersonalInfoType name. It is matched as a string against name(), so an unknown value
     * falls into the final else branch.
     */
    private String type ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()){
            // The return is needed because finish only schedules closing; without it the code
            // below would still run with no type.
            finish();
            return;
        }
        listAda = new ArrayList<>();
        // USER_BASE, USER_WORK and any other value each get one row built from four empty strings.
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())){
            // USER_ID shows the placeholder view instead and leaves the list empty, so the
            // RecyclerView has no rows.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }
        // The list is already filled, so the adapter starts with its final contents and needs no
        // change notification.
        adapter = new PersonalInformationDetailAdapter(mContext,listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }




}
