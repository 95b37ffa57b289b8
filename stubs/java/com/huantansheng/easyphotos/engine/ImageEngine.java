// Stands in for the EasyPhotos album's image loader interface (the app supplies it; the album shows thumbnails with it).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
