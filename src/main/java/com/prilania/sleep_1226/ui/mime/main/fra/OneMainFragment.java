/*
 * Home tab fragment. initView builds the list adapter, the banner adapter over the shared
 * bannerList and the dot indicator, and bindEvent routes clicks and page changes. getData must run
 * after both; it loads audio rows 1 to 49 from the database, takes up to three of them for the
 * banner, and redraws the list and the dots. Play requests from the banner or the list go through
 * requestPlay to a single listener, if one is set.
 */
package com.prilania.sleep_1226.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.databinding.FraMain01Binding;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.ui.adapter.BannerAudioAdapter;
import com.prilania.sleep_1226.ui.adapter.VideosAdapter;
import com.prilania.sleep_1226.utils.BannerIndicatorUtil;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：顶部音频轮播（前三条）+ 音频列表。点击轮播或列表把该列表和位置交给监听者播放。
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Upper bound on banner pages; fewer rows give fewer pages.
     */
    private static final int BANNER_COUNT = 3;

    private VideosAdapter videosAdapter;
    private BannerAudioAdapter bannerAdapter;
    private BannerIndicatorUtil indicatorUtil;
    // 轮播适配器持有同一个列表实例，只能 clear/addAll
    private final List<AudioEntity> bannerList = new ArrayList<>();
    // rc_one 展示的数据
    private List<AudioEntity> audioList = new ArrayList<>();

    /**
     * The host sets this through setOnAudioPlayRequestListener, and it receives a copy of the
     * clicked list.
     */
    public interface AudioPlayRequestListener {
        void onPlayRequest(List<AudioEntity> audioList, int position);
    }

    private AudioPlayRequestListener mPlayRequestListener;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        binding.rcOne.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        videosAdapter = new VideosAdapter(requireContext(), new ArrayList<>(), R.layout.video_item_a_layout);
        binding.rcOne.setAdapter(videosAdapter);

        bannerAdapter = new BannerAudioAdapter(requireContext(), bannerList, (list, position) -> requestPlay(list, position));
        binding.banner.setAdapter(bannerAdapter);
        indicatorUtil = new BannerIndicatorUtil(requireContext(), binding.llIndicator);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        videosAdapter.setOnAudioItemClickListener((list, position) -> requestPlay(list, position));
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted dot in step with the page on each swipe.
                indicatorUtil.updateSelectedDot(position);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /** 取 tab 二（50 起）之前的条目：id 1..49 */
    public void getData() {
        // 与 TwoMainFragment.getData 一样，在页面视图建好之后由 MainActivity 调用
        audioList = DatabaseManager.getInstance(requireContext()).getAudioDao().queryRange(1, 49);
        // For example, 49 rows give the banner the items at indexes 0 to 2, 2 rows give both, and
        // no rows give an empty banner.
        bannerList.clear();
        bannerList.addAll(audioList.subList(0, Math.min(BANNER_COUNT, audioList.size())));
        videosAdapter.addAllAndClear(audioList);
        bannerAdapter.notifyDataSetChanged();
        // Keeps the current page if it is still valid, otherwise the last page. A current item of
        // 2 with two banner rows gives min(2, 1) = 1. With no rows, max(-1, 0) keeps it at 0.
        int current = Math.min(binding.banner.getCurrentItem(), Math.max(bannerList.size() - 1, 0));
        indicatorUtil.initDots(bannerList.size(), current);
    }

    // 交出副本，避免播放列表随页面刷新被改动
    private void requestPlay(List<AudioEntity> list, int position) {
        // Without a listener, clicks are dropped.
        if (mPlayRequestListener != null) {
            mPlayRequestListener.onPlayRequest(new ArrayList<>(list), position);
        }
    }

    /**
     * getData replaces this reference, so a caller keeps the list it already got even after a
     * refresh.
     */
    public List<AudioEntity> getRcOneAudioList() {
        return audioList;
    }

    public void setOnAudioPlayRequestListener(AudioPlayRequestListener listener) {
        this.mPlayRequestListener = listener;
    }
}
