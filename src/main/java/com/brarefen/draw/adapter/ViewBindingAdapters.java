/*
 * Static data binding adapters that layouts invoke through custom XML attributes. They set a
 * view's selected state, and they load images with Glide using the same rounded corners on all
 * four corners, either from a resource id or from a path with a placeholder. They also switch
 * between two fixed icons based on a boolean, and resize a TextView's top compound drawable from
 * dp values.
 */
package com.brarefen.draw.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tuya.huihuafflhsf.R;
import com.brarefen.draw.utils.GlideRoundedCornersTransform;

public class ViewBindingAdapters {
    /**
     * Runs whenever a layout binds the "selected" attribute, so selector backgrounds follow the
     * bound boolean.
     */
    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static class ImageBindingAdapters {
        /**
         * Both attributes must be present on the view for data binding to use this adapter.
         */
        @BindingAdapter({"imgRes", "rounds"})
        @SuppressLint("CheckResult")
        public static void loadRoundedImage(AppCompatImageView view, int res, int rounds) {
            // The single rounds value is passed for all four corners, giving uniform rounding.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundedCornersTransform(rounds, rounds, rounds, rounds));

            // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces
            // any earlier load on the same view.
            Glide.with(view)
                    .load(res)
                    .apply(requestOptions)
                    .into(view);
        }

        @BindingAdapter("imgloadCollect")
        public static void bindCollectImage(AppCompatImageView view, boolean isCollect) {
            // The icon is picked directly from the boolean, so no image loading is involved.
            if (isCollect) {
                view.setImageResource(R.mipmap.icon_yl_sc_2);
            } else {
                view.setImageResource(R.mipmap.icon_yl_sc_1);
            }
        }


        @BindingAdapter({"placeholderImgload", "rounds"})
        @SuppressLint("CheckResult")
        public static void loadPlaceholderImage(AppCompatImageView view, String path, int rounds) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundedCornersTransform(rounds, rounds, rounds, rounds));
            // The placeholder is shown until the image at the given path is loaded.
            Glide.with(view)
                    .load(path)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.aa_bz_bc)
                    .into(view);
        }
    }

    public static class DrawableBoundsAdapters {
        /**
         * Both sizes are taken in dp and must be given together for the adapter to run.
         */
        @BindingAdapter({"drawableT_w", "drawableT_h"})
        public static void bindDrawableSize(TextView view, int width, int height) {
            // Turns dp into pixels for the screen's density, e.g. 24 dp becomes 48 px at density
            // 2.
            int w = ConvertUtils.dp2px(width);
            int h = ConvertUtils.dp2px(height);
            // The array is ordered left, top, right, bottom, so index 1 is the drawable above the
            // text.
            Drawable[] drawables = view.getCompoundDrawables();
            drawables[1].setBounds(0, 0, w, h);
            // setCompoundDrawables uses the bounds already set on each drawable, so calling it
            // again applies the new size.
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
