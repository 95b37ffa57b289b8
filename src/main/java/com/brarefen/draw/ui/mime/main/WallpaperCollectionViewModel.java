/*
 * AndroidViewModel holding two LiveData fields; CollectionFragment observes wallpaperInfos to
 * refill its wallpaper grid.
 */
package com.brarefen.draw.ui.mime.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.draw.entitys.WallpaperInfo;

import java.util.List;

public class WallpaperCollectionViewModel extends AndroidViewModel{

    /**
     * Starts with no value, so observers receive nothing until something sets it.
     */
    public MutableLiveData<List<WallpaperInfo>> wallpaperInfos = new MutableLiveData<>();

    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();

    public WallpaperCollectionViewModel(@NonNull Application application) {
        super(application);
    }
}
