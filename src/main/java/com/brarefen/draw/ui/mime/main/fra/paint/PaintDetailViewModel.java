/*
 * Holds the displayed PaintInfo in an observable field that stays empty until PaintDetailActivity
 * fills it on start, and outlives configuration changes.
 */
package com.brarefen.draw.ui.mime.main.fra.paint;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.draw.entitys.PaintInfo;

public class PaintDetailViewModel extends AndroidViewModel {
    public ObservableField<PaintInfo> paintInfoObservableField;

    public PaintDetailViewModel(@NonNull Application application) {
        super(application);
        paintInfoObservableField = new ObservableField<>();
    }
}
