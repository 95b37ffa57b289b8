// Stands in for the EasyPhotos album's entry: createAlbum(...) gives a builder whose start(...) opens EasyPhotosActivity.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    /**
     * Ignores isShowCamera and useWidth, unlike EasyPhotos, where isShowCamera adds a camera
     * entry.
     */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }

    public static class AlbumBuilder {
        private final Context context;
        private final ImageEngine imageEngine;
        private int count = 1;

        AlbumBuilder(Context context, ImageEngine imageEngine) {
            this.context = context;
            this.imageEngine = imageEngine;
        }

        /** How many photos may be chosen. */
        public AlbumBuilder e(int count) {
            this.count = count;
            return this;
        }

        /**
         * Ignored, unlike EasyPhotos, which uses it for camera shots.
         */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            EasyPhotosActivity.pending(callback, imageEngine);
            context.startActivity(new Intent(context, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.KEY_COUNT, count));
        }
    }
}
