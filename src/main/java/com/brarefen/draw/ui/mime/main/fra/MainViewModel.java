/*
 * Holds two observable values for a screen: a Boolean flag and a list of PaintInfo entries. Both
 * are created empty, so observers get nothing until a value is set.
 */
package com.brarefen.draw.ui.mime.main.fra;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.draw.entitys.PaintInfo;

import java.util.List;

public class MainViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();

    public  MutableLiveData<List<PaintInfo>> paintInfos = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

}
