/*
 * Holds the wallpaper shown on the detail screen in an ObservableField; the activity sets it from
 * its Intent and the bound layout follows its changes.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.draw.entitys.WallpaperInfo;

public class WallpaperDetailViewModel extends AndroidViewModel {
    public ObservableField<WallpaperInfo> wallpaperInfoObservableField = new ObservableField<>();

    public WallpaperDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
