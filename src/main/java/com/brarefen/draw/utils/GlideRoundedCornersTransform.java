/*
 * Glide transformation that centre-crops to the requested size, then draws the image through a
 * path with separately rounded corners. equals, hashCode and updateDiskCacheKey all depend on the
 * four radii, so Glide reuses a cached result only for the same radii.
 */
package com.brarefen.draw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Center-crops the image to the target size and rounds its corners, each with its own radius in px.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    /**
     * Fixed identity string that feeds both the hash and the disk cache key.
     */
    private static final String ID = "com.brarefen.draw.utils.GlideRoundedCornersTransform";
    private final float leftTop, rightTop, rightBottom, leftBottom;

    public GlideRoundedCornersTransform(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        this.leftBottom = leftBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the radii apply to pixels of the final output size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps the area outside the rounded path transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP places the source pixels one to one where the path is filled.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // The array holds x and y radii per corner, clockwise from top-left.
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), new float[]{
                leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) return false;
        GlideRoundedCornersTransform t = (GlideRoundedCornersTransform) o;
        return leftTop == t.leftTop && rightTop == t.rightTop && rightBottom == t.rightBottom && leftBottom == t.leftBottom;
    }

    @Override
    public int hashCode() {
        // The weighted sum can collide: (10,0,0,0) and (0,5,0,0) both give 10. That is allowed,
        // because equals still tells the two apart.
        return ID.hashCode() + 31 * Float.floatToIntBits(leftTop + 2 * rightTop + 3 * rightBottom + 5 * leftBottom);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // 16 bytes hold four 4-byte floats in a fixed order.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(leftTop).putFloat(rightTop).putFloat(rightBottom).putFloat(leftBottom).array());
    }
}
