/*
 * Shows one portrait bean passed in the launching intent and lets the user share it, save it to
 * the gallery, or toggle its favourite flag. onStart reads the bean from the current intent into
 * the view model's observable field, which the bound layout and the click handlers both read;
 * initData needs initView to have set that view model and the binding before it runs. Share and
 * download both fetch the image at the bean's url through Glide as a file, turn it into a bitmap
 * and hand it to l.b, using a non-null result as a file path. Favourite toggles change the held
 * bean and write it back to the database.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.f.l;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.draw.databinding.ActivityHeadDetailBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.utils.VTBStringUtils;
import com.brarefen.draw.utils.VTBTimeUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class HeadPortaitDetailActivity extends BaseActivity<ActivityHeadDetailBinding, BasePresenter> {

    /**
     * Key for the serialized bean; HeadPortaitFragment writes it and initData reads it back.
     */
    public static final String INTENTKEY_WALLPAPERINFO="INTENTKEY_WALLPAPERINFO";
    private ViewModelProvider viewModelProvider;
    /**
     * bitmap and saveFileName stay set across clicks. A download always replaces saveFileName. A
     * share only fills it when it is still null, so a share after a download sends the downloaded
     * file. A new intent clears it, as it brings another bean.
     */
    private Bitmap bitmap = null;//分享和下载时使用
    private String saveFileName;//分享和下载时使用
    private HeadPortaitDetailViewModel headPortaitDetailViewModel;
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_share:
                // Both storage permissions must be granted before anything is fetched; when they
                // are refused the callback does nothing.
                PermissionUtil.requestPermissions(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext),
                        new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {

                        if (allGranted) {
                            //分享图片
                            //通过glide获取图片，得到的是一个file(uri)
                            String url = headPortaitDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                            // asFile() makes Glide deliver the fetched image as a File, and
                            // submit() starts the load without a view target, so the result only
                            // reaches the listener below.
                            Glide.with(mContext).asFile()
                                    .load(url)
                                    .addListener(new RequestListener<File>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                            // Returning false leaves failure handling to Glide, so
                                            // a failed fetch shows no message here.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                            //将glide得到的file(uri)转化为Bitmap
                                            bitmap = ImageUtils.getBitmap(resource);
                                            // Only the first share of this bean writes a file,
                                            // into "gudong". Later shares reuse the stored path.
                                            if (saveFileName==null){
                                                saveFileName = l.b(mContext,bitmap, "gudong", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                            }
                                            if (saveFileName != null) {
                                                startActivity(IntentUtils.getShareImageIntent(saveFileName));
                                            } else {
                                                showToast("保存失败");
                                            }
                                            // Returning false lets Glide go on with its normal
                                            // delivery after this listener.
                                            return false;
                                        }
                                    }).submit();

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case R.id.iv_download:
                PermissionUtil.requestPermissions(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            //通过glide获取图片，得到的是一个file(uri)
                            String url = headPortaitDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                            Glide.with(mContext).asFile().load(url).addListener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    //将glide得到的file(uri)转化为Bitmap
                                    bitmap = ImageUtils.getBitmap(resource);
                                    // Here l.b gets "bizhi" where the share branch passes
                                    // "gudong", and the name is the currentDateParserLong value
                                    // plus ".jpg".
                                    saveFileName = l.b(mContext,bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                    if (saveFileName != null) {
                                        File file = new File(saveFileName);
                                        showToast("已保存到图库 ");
                                        try {
                                            // The success toast is shown before this step, and a
                                            // FileNotFoundException here is only printed, with no
                                            // further message to the user.
                                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                                    file.getAbsolutePath(), file.getName(), null);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        showToast("保存失败");
                                    }
                                    return false;
                                }
                            }).submit();

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case R.id.iv_collect:
                // The bean held by the view model is changed in place, so the instance that
                // initData published is the one that gets the new flag.
                HeadPortraitBean headPortraitBean = headPortaitDetailViewModel.wallpaperInfoObservableField.get();
                // iscollect 0 means not collected: a tap on 0 sets 1 and shows icon_yl_sc_2, and a
                // tap on 1 or any other value sets 0 and shows icon_yl_sc_1. These are the same
                // icon choices initData makes.
                if (headPortraitBean.iscollect==0){
                    binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_2);
                    headPortraitBean.setIscollect(1);
                    LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().update(headPortraitBean);
                }else {
                    binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_1);
                    headPortraitBean.setIscollect(0);
                    LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().update(headPortraitBean);
                }
                // ObservableField.set only notifies when the reference differs, and here it is the
                // same instance, so notifyChange is needed to make bound views re-read the changed
                // bean.
                headPortaitDetailViewModel.wallpaperInfoObservableField.set(headPortraitBean);
                headPortaitDetailViewModel.wallpaperInfoObservableField.notifyChange();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The provider is created once and reused if initView runs again; the view model it hands
        // out is scoped to this activity.
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }
        headPortaitDetailViewModel = viewModelProvider.get(HeadPortaitDetailViewModel.class);
        // Hands the view model to the layout's binding variable; initData fills its field later.
        binding.setWallpaperViewModel(headPortaitDetailViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this intent, so the next initData reads the new bean.
        setIntent(intent);
        saveFileName = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initData runs on every start, not only the first, so the bean and the favourite icon are
        // re-read from the current intent each time the screen comes back.
        initData();
    }

    private void initData() {
        // The bean's iscollect picks the starting icon before the bean is published to the view
        // model.
        HeadPortraitBean bean = (HeadPortraitBean)getIntent().getSerializableExtra(INTENTKEY_WALLPAPERINFO);
        if (bean.iscollect==0){
            binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_1);
        }else {
            binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_2);
        }
        headPortaitDetailViewModel.wallpaperInfoObservableField.set(bean);
    }

}
