/*
 * Creates a new mood entry, or edits one passed in under the "data" intent extra. initView fills
 * the category grid, then initEditParams decides the mode and preselects the stored category, then
 * initModeUI sets the titles and fills the form. The chosen category, one of four tags held in
 * type and an optional image path in imgURl stay in fields until save builds a MoodEntity from
 * them, inserts or updates it, and closes the screen. Images are picked through a permission
 * prompt followed by a single-image gallery picker.
 */
package com.prilania.sleep_1226.ui.mood;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.ning.xixinzm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sleep_1226.common.AppInitHelper;
import com.prilania.sleep_1226.common.Mood;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.databinding.ActivityAddMoodBinding;
import com.prilania.sleep_1226.entitys.ClassEntity;
import com.prilania.sleep_1226.entitys.MoodEntity;
import com.prilania.sleep_1226.ui.adapter.ClassAdapter;
import com.prilania.sleep_1226.utils.GlideEngine2;
import com.prilania.sleep_1226.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddMoodActivity extends BaseActivity<ActivityAddMoodBinding, BasePresenter> {
    private ClassAdapter classAdapter; // 适配器
    private List<ClassEntity> classEntities; // 分类数据列表
    private ClassEntity selectedClassEntity; // 当前选中的分类项
    /**
     * Empty means no image; the clear button resets it to empty and save stores whatever it holds.
     */
    private String imgURl = ""; // 图片 URL
    /**
     * 0 means no tag chosen; the four tag views set 1 to 4, and save refuses 0.
     */
    private int type = 0;
    


    /**
     * Set once the intent extras hold a "data" key; it switches the titles and makes save update
     * rather than insert.
     */
    private boolean isEditMode = false;
    /**
     * The entry being edited; its id is copied into the saved entity so the update targets the
     * same row.
     */
    private MoodEntity editMoodEntity;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_mood);

    }

    @Override
    public void initView() {



        // 初始化分类项的 GridLayoutManager
        binding.rcList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcList.addItemDecoration(new ItemDecorationPading(10)); // 设置 item 间距
        classAdapter = new ClassAdapter(this, new ArrayList<>(), R.layout.class_item_layout);
        binding.rcList.setAdapter(classAdapter);
        // The adapter is filled before initEditParams marks the stored category as selected, and
        // initModeUI runs only after type and editMoodEntity are restored.
        getData();
        initEditParams();
        initModeUI();
        CoreManager.getInstance().attach(this);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        classAdapter.setOnItemClickListener(new ClassAdapter.ClassItemClickListener() {
            @Override
            public void onItemClick(int postion, ClassEntity classEntity) {
                // The tapped category is kept for save; tapping another one replaces it.
                selectedClassEntity = classEntity;

            }
        });

    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add) { // 选择图片
            addImg();
        } else if (id == R.id.iv_clear) { // 清除已选图片
            // Clearing empties the path and swaps the preview back to the add prompt.
            imgURl = "";
            binding.ivRes.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        } else if (id == R.id.textView5) { // 保存按钮
            // Saving is wrapped in runAction, so save runs only when that callback fires.
            CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    save();
                }
            });
        } else {
            // Each tag view stores its number in type and repaints all four tag backgrounds.
            switch (id) {
                case R.id.tv_1:
                    type = 1;
                    updateUI();
                    break;
                case R.id.tv_2:
                    type = 2;
                    updateUI();
                    break;
                case R.id.tv_3:
                    type = 3;
                    updateUI();
                    break;
                case R.id.tv_4:
                    type = 4;
                    updateUI();
                    break;
            }
        }
    }

    /**
     * 获取分类数据
     */
    private void getData() {
        // The "0" argument is passed straight to getClassList; the result replaces the adapter's
        // contents.
        classEntities = AppInitHelper.getInstance().getClassList(this,"0");

        // 更新适配器数据
        classAdapter.addAllAndClear(classEntities);
    }

    private void initEditParams() {
        Bundle b = getIntent().getExtras();
        // With no extras or no "data" key the screen stays in create mode.
        if (b == null || !b.containsKey("data")) {
            return;
        }
        isEditMode = true;
        editMoodEntity = (MoodEntity) b.getSerializable("data");
        if (editMoodEntity == null) {
            return;
        }
        imgURl = editMoodEntity.getImgUrl();
        type = editMoodEntity.getTag();
        classEntities = AppInitHelper.getInstance().getClassList(this, "0");
        // The stored entry keeps only the category name, so matching is by name and the first
        // equal name wins. If none matches, selectedClassEntity stays null and save asks for a
        // category.
        for (int i = 0; i < classEntities.size(); i++) {
            ClassEntity localClassEntity = classEntities.get(i);
            if (localClassEntity.getName().equals(editMoodEntity.getIconName())) {
                selectedClassEntity = localClassEntity;
                classAdapter.setSelectedPosition(i);
                break;
            }
        }
    }

    private void initModeUI() {
        if (isEditMode) {
            binding.tvTitle.setText("修改心情");
            binding.textView5.setText("修改心情");
            echoEditData();
        } else {
            binding.tvTitle.setText("保存心情");
            binding.textView5.setText("保存心情");
        }
    }

    /**
     * Fills the text and tag highlight from the entry; the clear button and hidden add prompt are
     * set only when an image path is stored.
     */
    private void echoEditData() {
        if (editMoodEntity == null) {
            return;
        }
        binding.etContent.setText(editMoodEntity.getContent());
        updateUI();
        if (!StringUtils.isEmpty(editMoodEntity.getImgUrl())) {
            binding.ivClear.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(editMoodEntity.getImgUrl())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivRes);
        }
    }

    /**
     * 保存心情数据
     */
    private void save() {
        // Empty content is allowed; only the category and the tag are required.
        String content = binding.etContent.getText().toString().trim();

        if (selectedClassEntity == null) {
            ToastUtils.showShort("请选择心情分类");
            return;
        }
        if (type == 0) {
            ToastUtils.showShort("请选择心情标签");
            return;
        }

        MoodEntity entity = new MoodEntity();

        if (isEditMode) {
            entity.setId(editMoodEntity.getId());
        }
        // The icon resource is looked up from the category key through Mood.fromLabel, while the
        // name is stored separately so edit mode can match it again.
        entity.setIconId(Mood.fromLabel(selectedClassEntity.getClassKey()).getIconRes());
        entity.setIconName(selectedClassEntity.getName());
        entity.setTag(type);
        // The time is reset to now on edits as well, so an edited entry carries the edit time.
        entity.setCreateTime(System.currentTimeMillis());
        entity.setContent(content);
        entity.setImgUrl(imgURl);

        if (isEditMode) {
            // update finds the row through the id copied above.
            DatabaseManager.getInstance(this).getMeedDao().update(entity);
            ToastUtils.showShort("修改成功");
        } else {
            DatabaseManager.getInstance(this).getMeedDao().insert(entity);
            ToastUtils.showShort("保存成功");
        }
        finish();
    }

    /**
     * 权限处理并选择图片
     */
    private void addImg() {
        // The gallery opens only when the permission request reports success; a denial does
        // nothing further.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要拍照和存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // At most one image with no camera tile; the chosen image's path goes
                            // into imgURl and is previewed.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .setImageEngine(GlideEngine2.createGlideEngine()) // 设置图片加载引擎
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result != null && !result.isEmpty()) {
                                                binding.ivRes.setVisibility(View.VISIBLE);
                                                binding.ivClear.setVisibility(View.VISIBLE);
                                                binding.tvAdd.setVisibility(View.GONE);
                                                // Only the first result is read, matching the
                                                // one-image limit.
                                                imgURl = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                Glide.with(mContext)
                                                        .load(imgURl)
                                                        .priority(Priority.HIGH)
                                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                        .into(binding.ivRes);
                                            } else {
                                                ToastUtils.showShort("未选中图片");
                                            }
                                        }

                                        // Cancelling leaves any earlier image and path in place.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
    }

    /**
     * 根据选中的标签更新 UI
     */
    private void updateUI() {
        // bg1 marks the chosen tag and bg2 the rest; with type 0 all four show bg2.
        binding.tv1.setBackgroundResource(type == 1 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv2.setBackgroundResource(type == 2 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv3.setBackgroundResource(type == 3 ? R.drawable.bg1 : R.drawable.bg2);
        binding.tv4.setBackgroundResource(type == 4 ? R.drawable.bg1 : R.drawable.bg2);
    }
}
