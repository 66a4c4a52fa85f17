/*
 * Mood diary tab. currentTag holds the active filter and keeps its value across refreshes. Each
 * refresh in getData queries all rows or one tag, fills the adapter, shows the empty text when
 * nothing matches, and highlights the one filter button that matches. Refreshes run from initView,
 * on each resume and on every filter click. A list item click opens AddMoodActivity with that
 * entry, while the add button opens it empty.
 */
package com.prilania.sleep_1226.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.dao.MoodDao;
import com.prilania.sleep_1226.databinding.FraMain03Binding;
import com.prilania.sleep_1226.entitys.MoodEntity;
import com.prilania.sleep_1226.ui.adapter.MoodAdapter;
import com.prilania.sleep_1226.ui.mood.AddMoodActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 心情日记：最新在前，可按全部 / 标签 1-4 筛选；新增或点条目进入编辑。
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private MoodAdapter moodAdapter;
    // 0 = 全部，1-4 = 对应标签
    private int currentTag = 0;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext()));
        moodAdapter = new MoodAdapter(requireContext(), new ArrayList<>(), R.layout.mood_item_layout);
        binding.rcList.setAdapter(moodAdapter);
        getData();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Passes the whole entity as a Serializable extra under the key data.
        moodAdapter.setOnItemClickListener((view, position, entity) -> {
            Intent intent = new Intent(mContext, AddMoodActivity.class);
            intent.putExtra("data", entity);
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // Opens the editor without a data extra, unlike an item click.
                skipAct(AddMoodActivity.class);
                break;
            case R.id.tv_all:
                filter(0);
                break;
            case R.id.tv_1:
                filter(1);
                break;
            case R.id.tv_2:
                filter(2);
                break;
            case R.id.tv_3:
                filter(3);
                break;
            case R.id.tv_4:
                filter(4);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从编辑页返回后刷新，保留当前筛选
        getData();
    }

    /**
     * Tapping the active filter again just reloads the same rows.
     */
    private void filter(int tag) {
        currentTag = tag;
        getData();
    }

    private void getData() {
        MoodDao dao = DatabaseManager.getInstance(requireContext()).getMeedDao();
        // Tag 0 selects every row; any other value goes to queryByTag. For example, tapping tv_3
        // sets currentTag to 3 and lists only rows with tag 3.
        List<MoodEntity> list = currentTag == 0 ? dao.queryAll() : dao.queryByTag(currentTag);
        moodAdapter.addAllAndClear(list);
        binding.tvNoContent.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // bg1 marks the active filter and bg2 the rest, so exactly one of the five buttons gets
        // bg1 for tags 0 to 4.
        binding.tvAll.setBackgroundResource(currentTag == 0 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv1.setBackgroundResource(currentTag == 1 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv2.setBackgroundResource(currentTag == 2 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv3.setBackgroundResource(currentTag == 3 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv4.setBackgroundResource(currentTag == 4 ? R.drawable.bg1 : R.drawable.bg2);
    }
}
