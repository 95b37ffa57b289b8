/*
 * Fills the local wallpaper table and the list of category tab names from a downloaded JSON file,
 * and reports progress through showLoadingDialog. initWallpaperAll skips the network when the
 * table already has rows. Otherwise it fetches the body on an RxJava IO thread. When the body's
 * MD5 differs from the stored one, parseContent rewrites the table and the stored tab names are
 * rebuilt from the categories it found. getFragmentTabNames reads those names back, or a built-in
 * list when none are stored. The subscription is kept so that onCleared can dispose it.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.b.c_2;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.f.g;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallpaperViewModel extends AndroidViewModel {
    private static final String TAG = MainActivity.class.getName();
    /**
     * True while the download runs, false once the tabs can be built. False is posted from
     * background threads, so observers receive it on the main thread.
     */
    public MutableLiveData<Boolean> showLoadingDialog = new MutableLiveData<>();

    /**
     * Preference key holding the MD5 of the last body that parsed.
     */
    private static final String PREFERENCES_CONTENT_KEY = "MD5TOSTRING";
    /**
     * Preference key holding the comma-joined category names used as tabs.
     */
    private static final String PREFERENCES_TABNAME_KEY = "PREFERENCES_TABNAME_KEY";

    private Disposable subscribe;

    public WallpaperViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 解析content json 串
     */
    private Map<String, List<WallpaperInfo>> parseContent(String content) throws JSONException {
        // The body must be a JSON array of objects; anything else throws JSONException here,
        // before any row is deleted.
        JSONArray root = new JSONArray(content);
        Map<String, List<WallpaperInfo>> resultMap = new HashMap<>();

        // All existing rows are removed first, so the table mirrors only this download. A missing
        // field makes getString throw partway; the error consumer then removes the rows inserted
        // before that entry.
        DbController.getInstance(getApplication()).deleteWallpaperAll();

        for (int i = 0; i < root.length(); i++) {
            JSONObject jso = root.getJSONObject(i);

            String kind = jso.getString("kind");
            String url = jso.getString("url");
            String name = jso.getString("name");
            // Trimmed so that " a" and "a" fall into the same category; the other fields are kept
            // as given.
            String classes = jso.getString("classes").trim();

            //插入数据库
            WallpaperInfo info = new WallpaperInfo(kind, url, name, classes, false);
            // Every entry is inserted as not a favourite, so a re-download also clears favourites.
            DbController.getInstance(getApplication()).insertWallpaperInfo(info);

            // Entries with an empty category are stored but put in no group, so no tab lists them.
            // For categories "a", "a" and "" the table gets three rows and the map one key holding
            // two items.
            if (resultMap.get(classes) == null && !TextUtils.isEmpty(classes)) {
                List<WallpaperInfo> wallpaperInfoList = new ArrayList<>();
                wallpaperInfoList.add(info);
                resultMap.put(classes, wallpaperInfoList);
            } else if (!TextUtils.isEmpty(classes)) {
                resultMap.get(classes).add(info);
            }
        }

        // The caller uses only the key set, to build the tab names.
        return resultMap;
    }

    /**
     * 获取fragment TabName
     *
     * @return tab names
     */
    public String[] getFragmentTabNames() {
        // The names are stored comma-joined, so split gives one entry per category, in the order
        // the stored string holds.
        String value = g.c(getApplication(), PREFERENCES_TABNAME_KEY, "插画,潮流,综合,写实,油画,抽象");
        return value.split(",");
    }

    public void initWallpaperAll() {

        // Any stored row counts as done: no request is made, and false is posted so the activity
        // builds its tabs straight away.
        if (DbController.getInstance(getApplication()).queryWallpaperCounts() > 0) {
            showLoadingDialog.postValue(false);
            return;
        }

        c_2 apiManager = new c_2();

        // setValue must run on the main thread, which is where initView calls this method.
        showLoadingDialog.setValue(true);
        // subscribeOn and observeOn both use IO threads, so reading and parsing the body stay off
        // the main thread, and the loading flag is posted rather than set.
        subscribe = apiManager.f("https://content.example/moban/new_wallpaper_data.json")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody body) throws IOException, JSONException {
                                   // string() reads the whole body. An IOException here, or a
                                   // JSONException from parsing, is passed to the error consumer
                                   // below.
                                   String json = body.string();
                                   LogUtil.log(TAG, "Object: " + json);

                                   // The MD5 of the whole body decides whether to reparse. With
                                   // nothing stored or a different hash, the database and tab
                                   // names are rewritten. An equal hash leaves both untouched.
                                   // The hash is stored only once the body has parsed.
                                   String md5String = EncryptUtils.encryptMD5ToString(json);

                                   // No hash stored yet: parse the body and store everything.
                                   if (g.b(getApplication(), PREFERENCES_CONTENT_KEY) == null) {
                                       //不管SharedPreferences有没有存过，只有和当前不一样，才会拿去解析，存到数据库，解析完再存
                                       Map<String, List<WallpaperInfo>> map = parseContent(json);
                                       g.d(getApplication(), PREFERENCES_CONTENT_KEY, md5String);

                                       // Keys are joined in HashMap order, so the tab order need
                                       // not follow the JSON. Keys a and b give "a,b"; an empty
                                       // map leaves null.
                                       String tabNames = null;
                                       Set<String> keySet = map.keySet();
                                       for (String key : keySet) {
                                           if (TextUtils.isEmpty(tabNames)) {
                                               tabNames = key;
                                           } else {
                                               tabNames += "," + key;
                                           }
                                       }

                                       //存到share， Tab的名字用的到
                                       g.d(getApplication(), PREFERENCES_TABNAME_KEY, tabNames);

                                   } else if (!g.b(getApplication(), PREFERENCES_CONTENT_KEY).equals(md5String)) {
                                       //有存过，当和前这次不一样时
                                       //不管SharedPreferences有没有存过，只有和当前不一样，才会拿去解析，存到数据库，解析完再存
                                       Map<String, List<WallpaperInfo>> map = parseContent(json);
                                       g.d(getApplication(), PREFERENCES_CONTENT_KEY, md5String);

                                       String tabNames = null;
                                       Set<String> keySet = map.keySet();
                                       for (String key : keySet) {
                                           if (TextUtils.isEmpty(tabNames)) {
                                               tabNames = key;
                                           } else {
                                               tabNames += "," + key;
                                           }
                                       }
                                       g.d(getApplication(), PREFERENCES_TABNAME_KEY, tabNames);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                                   LogUtil.log(TAG, "accept: " + throwable.getMessage());
                                   // A body that fails to parse leaves no partial table, so the next
                                   // start downloads it again.
                                   if (throwable instanceof JSONException) {
                                       DbController.getInstance(getApplication()).deleteWallpaperAll();
                                   }
                                   // Posted on every error, so the dialog closes and the activity
                                   // builds tabs from the stored names or the default ones.
                                   showLoadingDialog.postValue(false);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Throwable {
                                   // Runs after a body was handled without error, when the newly
                                   // stored tab names are ready for initTabView.
                                   showLoadingDialog.postValue(false);
                               }
                           }

                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops a download still running when the view model is cleared, so no callback
        // writes to the database or posts to showLoadingDialog after that.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
