/*
 * Holds the bean shown by HeadPortaitDetailActivity in an observable field that the activity's
 * binding and click handlers read and update.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.draw.entitys.HeadPortraitBean;

public class HeadPortaitDetailViewModel extends AndroidViewModel {

    public ObservableField<HeadPortraitBean> wallpaperInfoObservableField=new ObservableField<>();
    public HeadPortaitDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
