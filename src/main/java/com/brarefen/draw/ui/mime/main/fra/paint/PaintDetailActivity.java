/*
 * Shows one saved painting passed in the launching intent and lets the user share its image. The
 * PaintInfo is read from the intent on each start and placed into PaintDetailViewModel's
 * observable field, which the bound layout reads. The share button turns the stored file path into
 * a Uri and launches a share intent.
 */
package com.brarefen.draw.ui.mime.main.fra.paint;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.databinding.ActivityPaintDetailBinding;
import com.brarefen.draw.entitys.PaintInfo;

import java.io.File;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BasePresenter> {
    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";

    private ViewModelProvider viewModelProvider;
    private PaintDetailViewModel paintDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        paintDetailViewModel = viewModelProvider.get(PaintDetailViewModel.class);
        binding.setViewModel(paintDetailViewModel);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                shareImg();
                break;

        }
    }

    private void shareImg() {
        // Reads the record set in initData; sharing relies on onStart having run first.
        PaintInfo value = paintDetailViewModel.paintInfoObservableField.get();
        String path = value.getPath();
        Uri imageUri = UriUtils.file2Uri(new File(path));
        startActivity(IntentUtils.getShareImageIntent(imageUri));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the next onStart's initData read the newly delivered
        // PaintInfo instead of the one from the first launch.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        PaintInfo extra = (PaintInfo) intent.getSerializableExtra(INTENTKEY_PAINTINFO);
        paintDetailViewModel.paintInfoObservableField.set(extra);
    }
}
