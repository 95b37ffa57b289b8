/*
 * Takes the response body for touxiang_wallpaper_data.json on an io thread and keeps the local
 * portrait table in step with it. initWallpaperAll raises showLoadingDialog and hashes the whole
 * body with MD5. Only when that hash differs from the value g.b returns for
 * PREFERENCES_CONTENT_KEY does it run parseContent to rebuild the table, then pass the hash and
 * the joined class names to g.d. Completion or failure lowers the flag, and the activity then
 * reads tab names from the database through getFragmentTabNames.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.b.c_2;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.f.g;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the portrait JSON and stores an MD5 of the body. The avatar table is rebuilt only
 * when that hash changes.
 */
public class HeadPortraitViewModel extends AndroidViewModel {


    private static final String TAG = MainActivity.class.getName();
    private Disposable subscribe;
    private static final String PREFERENCES_CONTENT_KEY = "TOUXIANG_MD5TOSTRING";
    private static final String PREFERENCES_TABNAME_KEY = "TOUXIANG_TABNAME_KEY";
    /**
     * Set to true on the caller's thread when a refresh starts, and posted false from the io
     * thread when it ends either way.
     */
    public MutableLiveData<Boolean> showLoadingDialog = new MutableLiveData<>();

    public HeadPortraitViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 解析内容，保存到数据库中
     */
    private Map<String, List<WallpaperInfo>> parseContent(String content) throws JSONException {
        // Each element needs string values for kind, url, name and classes. A missing key throws
        // JSONException, ending the loop with only earlier rows inserted, and the error consumer
        // then hides the dialog. The hash is not stored then, so the next download parses again.
        JSONArray jsonArray = new JSONArray(content);
        Map<String, List<WallpaperInfo>> wallpaperInfoMap = new HashMap<>();
        //防止重复加入重复数据
        LearningDatabase.getLearningDatabase(getApplication()).getHeadPortrait().deleteAll();
        // The table was just emptied, so after a full pass it holds exactly the rows parsed from
        // this body.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            String kind = object.getString("kind");
            String url = object.getString("url");
            String name = object.getString("name");
            // Trimming lets " 动漫 " and "动漫" share one group; a JSON null arrives as the text
            // "null" through getString.
            String classes = object.getString("classes").trim();
            // Each element also becomes a database row right after this, through one
            // single-element insertAll per row; a row with empty classes is stored too, though the
            // map skips it.
            WallpaperInfo wallpaperInfo = new WallpaperInfo(kind, url, name, classes,false);
            //保存到数据库
            LearningDatabase.getLearningDatabase(getApplication()).getHeadPortrait().insertAll(Collections.singletonList(new HeadPortraitBean(kind, url, name, classes)));
            // Map keys are the non-empty trimmed class names, each holding its WallpaperInfo list
            // in JSON order.
            if (wallpaperInfoMap.get(classes) == null && !TextUtils.isEmpty(classes)) {
                List<WallpaperInfo> list = new ArrayList<>();
                list.add(wallpaperInfo);
                wallpaperInfoMap.put(classes, list);
            }else if (!TextUtils.isEmpty(classes)) {
                wallpaperInfoMap.get(classes).add(wallpaperInfo);
            }
        }
        return wallpaperInfoMap;
    }


    //获取所有的 Fragment的 标签
    public String[] getFragmentTabNames(Context context) {
        // Names are joined with a trailing comma and split again. For example, ["动漫", "", "null",
        // "风景"] gives "动漫,风景," and then {"动漫", "风景"}, since split drops trailing empties. With
        // nothing kept, "".split(",") returns one empty string, so the activity still builds one
        // tab with an empty name.
        String fragmentTabNames = ""; //classes,动漫,
        List<String> classes = LearningDatabase.getLearningDatabase(context).getHeadPortrait().queryClasses();
        for (int i = 0; i < classes.size(); i++) {
            //过滤空标签和不合法标签
            if (!StringUtils.isEmpty(classes.get(i)) && !"null".equals(classes.get(i))) {
                fragmentTabNames += classes.get(i) + ",";
                LogUtil.log("----------------", fragmentTabNames);
            }
        }
        return fragmentTabNames.split(",");
    }

    /**
     * 初始化所有壁纸，并且保存在数据库里
     */
    public void initWallpaperAll() {
        c_2 networkApi = new c_2();
        //网络更新，所以这边先通过网络，获取数据
        showLoadingDialog.setValue(true);
        // Disposing a previous subscription keeps two refreshes from running at once and leaves
        // only the latest in the field for onCleared.
        if (subscribe != null) {
            subscribe.dispose();
        }
        subscribe = networkApi.f("touxiang_wallpaper_data.json")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws IOException, JSONException {
                        //获取整个的 讯息，通过 MD5加密
                        String result = responseBody.string();
                        LogUtil.log(TAG, "Object: " + result);
                        // An OkHttp body can be consumed only once, so the single string in result
                        // feeds both this hash and the parse. A missing stored value or a
                        // different hash triggers the rebuild; an equal hash leaves the table
                        // untouched.
                        String resultMD5String = EncryptUtils.encryptMD5ToString(result);
                        //判断 本地存的 要不要刷新
                        if (g.b(getApplication(), PREFERENCES_CONTENT_KEY) == null || !g.b(getApplication(), PREFERENCES_CONTENT_KEY).equals(resultMD5String)) {
                            //重新刷新，并保存
                            //开始遍历
                            Map<String, List<WallpaperInfo>> map = parseContent(result);
                            g.d(getApplication(), PREFERENCES_CONTENT_KEY, resultMD5String);
                            String fragmentTabNames = null;
                            // HashMap order is unspecified, so the joined names may come out in
                            // any order, such as "风景,动漫"; with an empty map fragmentTabNames stays
                            // null and null is passed to g.d.
                            Set<String> strings = map.keySet();
                            // 拼接 tabName
                            for (String key : strings) {
                                if (TextUtils.isEmpty(fragmentTabNames)) {
                                    fragmentTabNames = key;
                                } else {
                                    fragmentTabNames += "," + key;
                                }
                            }
                            g.d(getApplication(), PREFERENCES_TABNAME_KEY, fragmentTabNames);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtil.log(TAG, "accept: " + throwable.getMessage());
                        // postValue is used because this runs on an io thread; the activity
                        // handles false the same after an error as after success.
                        showLoadingDialog.postValue(false);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Throwable {
                        showLoadingDialog.postValue(false);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a download still in flight from calling back after the view model
        // is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
