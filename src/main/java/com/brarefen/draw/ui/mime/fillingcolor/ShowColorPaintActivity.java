/*
 * Shows the finished picture read from the file path in the intent, and lets the user save it to
 * the gallery or share it. save runs the output step once and caches the returned path, so
 * pressing save again or sharing reuses the same file.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.f.l;
import com.brarefen.draw.databinding.ActivityShowColorpaintBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Result screen: shows the coloured picture (file path in the intent), saves it to the gallery
 * and shares it. The saved file is reused by a later share.
 */
public class ShowColorPaintActivity extends BaseActivity<ActivityShowColorpaintBinding, BasePresenter> {
    public static final String INTENTKEY_IMAGE = "INTENTKEY_IMAGE";

    /**
     * Stays null if the file cannot be read, and the view then gets a null bitmap.
     */
    private Bitmap bitmap;
    /**
     * Stays null until save gets a non-null path back, and later calls return it unchanged.
     */
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_colorpaint);
    }

    @Override
    public void initView() {
        // try-with-resources closes the stream even when decoding fails.
        try (FileInputStream in = new FileInputStream(getIntent().getStringExtra(INTENTKEY_IMAGE))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.colorPaintView.setImageBitmap(bitmap);
    }

    @Override
    public void bindEvent() {

    }

    private String save() {
        // A null result is not cached, so the next save or share tries again.
        if (saveFileName == null) {
            // The file name comes from the current time in milliseconds.
            saveFileName = l.b(mContext, bitmap, "tuse", System.currentTimeMillis() + ".jpg", false);
        }
        return saveFileName;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // On success the toast shows first, and a copy is then inserted into MediaStore's
                // image collection.
                if (save() != null) {
                    showToast(getString(R.string.img_save_message));
                    try {
                        File file = new File(saveFileName);
                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast(getString(R.string.colorpaint_save_failed));
                }
                break;
            case R.id.tv_shape:
                // Sharing saves first when needed, and it does nothing if no path comes back.
                if (save() != null) {
                    startActivity(IntentUtils.getShareImageIntent(saveFileName));
                }
                break;
        }
    }
}
