/*
 * Runs the home tab. It loads all wallpapers through WallpaperViewModel, then builds one
 * WallpaperFragment tab per category name and shows a random wallpaper from one fixed category as
 * a clickable banner. Another entry point asks for storage permission, lets the user pick one
 * photo and opens it in DoodleActivity, whose result comes back through the registered launcher. A
 * separate request-code path handles gallery and image-editor results in onActivityResult, where a
 * reported edit shows a toast. The view model's loading flag drives both the dialog and the moment
 * the tabs and banner are rebuilt.
 */
package com.brarefen.draw.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.draw.databinding.FraMainOneBinding;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortraitActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperFragment;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperViewModel;
import com.brarefen.draw.utils.FileUtils;
import com.brarefen.draw.utils.GlideEngine;
import com.brarefen.draw.utils.VTBStringUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private ViewPager2Adapter viewPager2Adapter;
    /**
     * Request codes used in two places. SELECT_GALLERY_IMAGE_CODE and ACTION_REQUEST_EDITIMAGE are
     * matched in onActivityResult, while REQUEST_CODE_CHOOSE and REQUEST_CODE_DOODLE only pick a
     * branch inside start.
     */
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_DOODLE = 40;
    /**
     * Kept between tab builds so that the previous mediator can be detached before a new one is
     * attached to the same pager.
     */
    private TabLayoutMediator tabLayoutMediator;

    private ViewModelProvider viewModelProvider;
    private WallpaperViewModel wallpaperViewModel;

    /**
     * Wallpaper shown in the banner. It is set only when a load finds more than two entries in the
     * fixed category, and the banner click passes on its current value.
     */
    WallpaperInfo wallpaperInfo;

    /**
     * Asks for read and write storage permission, then opens a photo picker limited to maxCount
     * items. Nothing happens if permission is denied or the picker is cancelled. clickable is
     * passed straight to the album builder, and requestCode only chooses which screen receives the
     * first chosen photo.
     */
    private void start(int maxCount, boolean clickable, final int requestCode) {
        //动态申请权限
        PermissionUtil.requestPermissions(this,
                true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            EasyPhotos.createAlbum(
                                    OneMainFragment.this.mContext,
                                    clickable,
                                    true,
                                    GlideEngine.getInstance())
                                    .e(maxCount)
                                    .setFileProviderAuthority("com.tuya.huihuafflhsf.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // A null or empty selection is ignored, so the switch
                                            // below always has a first photo to read.
                                            if (resultPhotos != null) {
                                                if (resultPhotos.size() > 0) {
                                                    // Only the first photo is used. REQUEST_CODE_CHOOSE
                                                    // opens the image editor, REQUEST_CODE_DOODLE
                                                    // opens DoodleActivity, and any other code is
                                                    // ignored.
                                                    switch (requestCode) {
                                                        case REQUEST_CODE_CHOOSE:
                                                            // A fresh output file is made for each edit, and its
                                                            // absolute path goes to the editor along with the
                                                            // chosen photo's path.
                                                            File file = FileUtils.genEditFile();
                                                            EditImageActivity.start(mContext, resultPhotos.get(0).c, file.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);
                                                            break;
                                                        case REQUEST_CODE_DOODLE:
                                                            LogUtil.log("Doodle",resultPhotos.get(0).c);
                                                            DoodleParams mParam = new DoodleParams();
                                                            mParam.h = true;
                                                            mParam.b = resultPhotos.get(0).c;
                                                            mParam.j = 6f;
                                                            mParam.m = Color.RED;
                                                            mParam.n = true;
                                                            // The parameters travel as an intent extra under
                                                            // key_doodle_params. The launch goes through
                                                            // launcher, so the result arrives in its callback
                                                            // rather than in onActivityResult.
                                                            Intent intent = new Intent(mContext, DoodleActivity.class);
                                                            intent.putExtra("key_doodle_params",mParam);
                                                            launcher.launch(intent);
                                                            break;
                                                    }

                                                }

                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * 打开编辑界面
     *
     * @param path
     */
    private void editImageClick(String path) {
        // Uses the same output-file pattern as the picker path, but starts with
        // startActivityForResult so the result reaches onActivityResult under
        // ACTION_REQUEST_EDITIMAGE.
        File file = FileUtils.genEditFile();
        Intent intent = new Intent(mContext, EditImageActivity.class);
        intent.putExtra("file_path", path);
        intent.putExtra("extra_output", file.getAbsolutePath());
        startActivityForResult(intent, ACTION_REQUEST_EDITIMAGE);
    }

    private void handleEditorImage(Intent data) {
        //是否有编辑过
        boolean isEdit = data.getBooleanExtra("image_is_edit", false);

        if (isEdit) {
            ToastUtils.showShort(R.string.img_save_message);
        }
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        // The provider is kept across initView calls, and the ViewModel it returns is scoped to
        // this fragment.
        if (viewModelProvider == null)
            viewModelProvider = new ViewModelProvider(this);
        wallpaperViewModel = viewModelProvider.get(WallpaperViewModel.class);
        viewPager2Adapter = new ViewPager2Adapter(this);
        // The pager's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow.
        binding.viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side alive, so swiping between nearby category tabs does
        // not recreate their fragments.
        binding.viewPager2.setOffscreenPageLimit(3);
        // Each false value rebuilds the tabs and picks a new banner, so a repeated end-of-loading
        // signal repeats all of that work.
        wallpaperViewModel.showLoadingDialog.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
                initTabView();
                List<WallpaperInfo> wallpaperInfoList = DbController.getInstance(mContext).queryWallpaperInfoByClasses("梦幻系列");
                // The banner changes only when the category has more than two entries. For
                // example, with 5 entries nextInt(5) yields an index from 0 to 4.
                if (wallpaperInfoList!=null&&wallpaperInfoList.size()>2){
                    Random random = new Random();
                    //随机
                    wallpaperInfo = wallpaperInfoList.get(random.nextInt(wallpaperInfoList.size()));
                    Glide.with(mContext).load(wallpaperInfo.getUrl()).into(binding.ivBanner);
                }
            }
        });
        // Starts the wallpaper load whose loading flag drives the observer above.
        wallpaperViewModel.initWallpaperAll();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    private void initTabView() {
        // Each tab name becomes both a WallpaperFragment argument and that tab's title, so
        // fragments and titles share one index. An empty array leaves the pager with no pages.
        String[] tabNames = wallpaperViewModel.getFragmentTabNames();

        Fragment[] fragments = new Fragment[tabNames.length];
        for (int i = 0; i < tabNames.length; i++) {
            fragments[i] = WallpaperFragment.newInstance(tabNames[i]);
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        // The true argument makes the tabs repopulate whenever the adapter's data changes. The
        // mediator of an earlier build is detached first.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // The strategy reads the local tabNames array, so titles follow the names of this build,
        // not any later one.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2,true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tabNames[position]);
                    }
                });
        tabLayoutMediator.attach();

    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment reaches the
     * created state, as the activity-result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A success with an empty image path returns quietly. RESULT_ERROR is logged as
                    // a save error, and any other code is ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // A missing image path under key_image_path counts as nothing saved, so no
                        // toast is shown.
                        if (TextUtils.isEmpty(result.getData().getStringExtra("key_image_path"))) {
                            return;
                        }
                        ToastUtil.show("已保存到图库");
                    } else if (result.getResultCode() == DoodleActivity.RESULT_ERROR) {
                        Log.e("----save", "保存出错");
                    }
                }
            });

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here, and only a success reaches the switch.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case SELECT_GALLERY_IMAGE_CODE:
                    handleSelectFromAlbum(data);
                    break;
                case ACTION_REQUEST_EDITIMAGE:
                    handleEditorImage(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 从相册获取到的图片
     *
     * @param data
     */
    private void handleSelectFromAlbum(Intent data) {
        // The path comes from the imgPath extra and is handed straight to the editor.
        String selectImgPath = data.getStringExtra("imgPath");
        editImageClick(selectImgPath);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so returning from the picker, editor or detail screens
        // triggers it again.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_ONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_tx://头像
                skipAct(HeadPortraitActivity.class);
                break;
            // Allows one photo only, with the doodle request code, so the picker result goes to
            // DoodleActivity.
            case R.id.cl_bz:
                start(1, false,REQUEST_CODE_DOODLE);
                break;
            case R.id.iv_banner:

                // The banner's wallpaper is passed as a Serializable under INTENTKEY_WALLPAPERINFO
                // for the detail screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("INTENTKEY_WALLPAPERINFO", wallpaperInfo);
                skipAct(WallpaperDetailActivity.class, bundle);
                break;
        }
    }

}
