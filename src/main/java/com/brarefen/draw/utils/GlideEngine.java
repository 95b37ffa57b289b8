/*
 * Lets the photo album load images through Glide as one shared engine object.
 */
package com.brarefen.draw.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album's image loader, backed by Glide.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        // Glide loads the path asynchronously into the view.
        Glide.with(context).load(path).into(imageView);
    }
}
