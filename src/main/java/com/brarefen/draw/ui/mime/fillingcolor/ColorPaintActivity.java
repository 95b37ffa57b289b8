/*
 * Builds a palette of tappable swatches, loads the picture's regions into ColorPaintView and
 * repaints the fills kept in ColorPaintViewModel. Each region tap goes to the view model's fill
 * and is painted on the view in the current colour; the save button renders the view to a PNG in
 * the cache directory and passes its path on.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.databinding.ActivityColorPaintBinding;

import java.io.File;

/**
 * Colouring screen for one picture (its region file path in the intent): pick a colour from the
 * palette, tap a region to fill it. tv_save opens the result screen with the coloured picture.
 */
public class ColorPaintActivity extends BaseActivity<ActivityColorPaintBinding, BasePresenter> {
    public static final String INTENTKEY_PATH = "INTENTKEY_PATH";

    private ColorPaintViewModel colorPaintViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_paint);
    }

    @Override
    public void initView() {
        // The provider is scoped to this activity, so the same view model comes back after a
        // configuration change.
        colorPaintViewModel = new ViewModelProvider(this).get(ColorPaintViewModel.class);
        binding.setColorPaintViewModel(colorPaintViewModel);
        // Swatches are 36 dp squares with a sixth of that as margin on each side; at 3 pixels per
        // dp that is 108 px with 18 px margins.
        int size = ConvertUtils.dp2px(36);
        for (int res : ColorPaintViewModel.COLORS) {
            final int color = ContextCompat.getColor(mContext, res);
            View swatch = new View(mContext);
            swatch.setBackgroundColor(color);
            // Each listener captures its own resolved colour, so a tap makes that colour the
            // current one.
            swatch.setOnClickListener(v -> colorPaintViewModel.color.set(color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 6, 0, size / 6, 0);
            binding.llColors.addView(swatch, params);
        }
        // Starts on the first palette colour, so a region tap before any swatch is chosen still
        // has a colour.
        colorPaintViewModel.color.set(ContextCompat.getColor(mContext, ColorPaintViewModel.COLORS[0]));

        String path = getIntent().getStringExtra(INTENTKEY_PATH);
        // Order matters: load sizes the view's fill array and gives the region count the view
        // model receives, and only after that can fill be called with region numbers.
        binding.colorPaintView.load(path);
        colorPaintViewModel.load(path, binding.colorPaintView.getRegionCount());
        for (int i = 0; i < colorPaintViewModel.finished.size(); i++) {
            // Repaints each stored entry: its key is the region number and its colour string is
            // parsed into a colour int.
            binding.colorPaintView.fill(colorPaintViewModel.finished.keyAt(i),
                    Color.parseColor(colorPaintViewModel.finished.valueAt(i).getColor()));
        }
    }

    @Override
    public void bindEvent() {
        binding.colorPaintView.setOnRegionClickListener(number -> {
            colorPaintViewModel.fill(number);
            binding.colorPaintView.fill(number, colorPaintViewModel.color.get());
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The result screen reads the picture from a cache file.
                Bitmap bitmap = binding.colorPaintView.toBitmap(600);
                File file = new File(getCacheDir(), "color_paint.png");
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                Bundle bundle = new Bundle();
                bundle.putString(ShowColorPaintActivity.INTENTKEY_IMAGE, file.getAbsolutePath());
                skipAct(ShowColorPaintActivity.class, bundle);
                break;
        }
    }
}
