/*
 * Shows one wallpaper passed in the launching Intent and lets the user go back, toggle it as a
 * favourite, save it to the gallery or share it. On every onStart the WallpaperInfo is read from
 * the Intent into the view model's observable field, which the data-bound layout displays and
 * every click handler reads. Saving and sharing both ask for storage permission, fetch the image
 * file through Glide and write a copy with l.b. The written path is kept in saveFileName, and both
 * actions use it until a new Intent arrives.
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
import com.brarefen.basecore.c_2;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.f.l;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.draw.databinding.ActivityWallpaperDetailBinding;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.utils.VTBStringUtils;
import com.brarefen.draw.utils.VTBTimeUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * Extra key for the Serializable WallpaperInfo to show; callers put the item under this name.
     */
    public static final String INTENTKEY_WALLPAPERINFO = "INTENTKEY_WALLPAPERINFO";

    private ViewModelProvider viewModelProvider;
    private WallpaperDetailViewModel wallpaperDetailViewModel;
    /**
     * Path of the copy written for the current wallpaper; null while none has been written, or
     * after onNewIntent.
     */
    private String saveFileName;

    /**
     * Last image decoded from a Glide file; each save or share replaces it.
     */
    private Bitmap bitmap = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent makes the next onStart show the wallpaper from the newest
        // launch. The path saved for the previous wallpaper is cleared, so a share saves this one.
        setIntent(intent);
        saveFileName = null;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        wallpaperDetailViewModel = viewModelProvider.get(WallpaperDetailViewModel.class);
        // The layout binds to the view model, so setting its field later in onStart updates the
        // screen.
        binding.setWallpaperViewModel(wallpaperDetailViewModel);
        c_2.c().j(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back: // 返回
                onBackPressed();
                break;
            case R.id.iv_collect: // 收藏
                WallpaperInfo wallpaperInfo = wallpaperDetailViewModel.wallpaperInfoObservableField.get();
                // The field is null until initData runs in onStart, or when the Intent carried no
                // item.
                if (wallpaperInfo != null) {
                    // The flag is flipped on the same object and written to the database before
                    // the screen is told.
                    wallpaperInfo.setCollection(!wallpaperInfo.isCollection());
                    DbController.getInstance(mContext).updateWallpaperInfo(wallpaperInfo);

                    //触发收藏事件
                    wallpaperDetailViewModel.wallpaperInfoObservableField.set(wallpaperInfo);
                    // ObservableField.set does nothing when given the object it already holds, so
                    // notifyChange is what makes the bound views redraw the favourite state.
                    wallpaperDetailViewModel.wallpaperInfoObservableField.notifyChange();
                }
                break;
            case R.id.iv_download: // 下载
                // The file is fetched only when onResult reports true; a false result leaves the
                // screen as it was.
                PermissionUtil.requestPermissions(this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPermissionsPrompt(mContext),
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    // Checked here as well because the permission answer arrives
                                    // later, in a callback.
                                    if (wallpaperDetailViewModel.wallpaperInfoObservableField.get() == null) return;

                                    String url = wallpaperDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                                    // asFile asks Glide for the downloaded image file rather than
                                    // a decoded image. submit starts the request without a view,
                                    // so the listener below is where the result gets used.
                                    Glide.with(mContext)
                                            .asFile()
                                            .load(url)
                                            .addListener(new RequestListener<File>() {
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                                    // Returning false lets Glide finish the failed
                                                    // request in its usual way.
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                                    // The file is decoded to a Bitmap so that l.b can
                                                    // write it out as a .jpg.
                                                    bitmap = ImageUtils.getBitmap(resource);

                                                    // Saved under "bizhi" with a time-based .jpg name.
                                                    // The path is kept in saveFileName, so a later share
                                                    // of this wallpaper reuses the file.
                                                    saveFileName = l.b(mContext, bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                                    // A null path from l.b is treated as a failed save.
                                                    if (saveFileName != null) {
                                                        File file = new File(saveFileName);

                                                        showToast("已保存到图库 ");
                                                        try {
                                                            // Adds the written file to the system image gallery.
                                                            // A missing file is only logged, after the success
                                                            // toast has already been shown.
                                                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                                        } catch (FileNotFoundException e) {
                                                            e.printStackTrace();
                                                        }
                                                    } else {
                                                        showToast("保存失败");
                                                    }
                                                    // False keeps Glide's normal delivery to the
                                                    // submitted target.
                                                    return false;
                                                }
                                            }).submit();
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_share: // 分享
                // The same permission request as the download; only the folder name and what
                // happens after the save differ.
                PermissionUtil.requestPermissions(this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPermissionsPrompt(mContext),
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {

                                    WallpaperInfo info = wallpaperDetailViewModel.wallpaperInfoObservableField.get();
                                    if (info == null) return;

                                    String url = wallpaperDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                                    Glide.with(mContext)
                                            .asFile()
                                            .load(url)
                                            .addListener(new RequestListener<File>() {
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                                    bitmap = ImageUtils.getBitmap(resource);

                                                    // Reuses a file already written by a download or an
                                                    // earlier share of this wallpaper. Only the first
                                                    // share of it writes a new "gudong" file.
                                                    if (saveFileName == null) {
                                                        saveFileName = l.b(mContext, bitmap, "gudong", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                                    }

                                                    // Shares the path from l.b or the one saved earlier;
                                                    // with neither, a failure toast is shown instead.
                                                    if (saveFileName != null) {
                                                        // IntentUtils builds a share Intent for the image at
                                                        // that path, and startActivity hands it to an app
                                                        // that can receive it.
                                                        startActivity(IntentUtils.getShareImageIntent(saveFileName));
                                                    } else {
                                                        showToast("保存失败");
                                                    }

                                                    return false;
                                                }
                                            }).submit();
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen, or starting again after onNewIntent,
        // resets the field to the Intent's item.
        initData();
    }

    private void initData() {
        // When the extra is absent the field holds null, and the favourite, download and share
        // handlers do nothing.
        WallpaperInfo wallpaperInfo = (WallpaperInfo) getIntent().getSerializableExtra(INTENTKEY_WALLPAPERINFO);
        wallpaperDetailViewModel.wallpaperInfoObservableField.set(wallpaperInfo);
    }
}
