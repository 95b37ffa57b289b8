// Stands in for the EasyPhotos album screen: lists the image files in the pictures and DCIM folders; a tap chooses or
// unchooses one (up to the count), 完成 returns the chosen ones; back or none chosen cancels.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String KEY_COUNT = "keyOfEasyPhotosCount";
    // The builder's callback and engine wait here for the screen it opens (they cannot travel in the Intent).
    private static SelectCallback callback;
    private static ImageEngine imageEngine;

    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> chosen = new ArrayList<>();

    public static void pending(SelectCallback selectCallback, ImageEngine engine) {
        callback = selectCallback;
        imageEngine = engine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        photos.sort((a, b) -> Long.compare(new File(b.c).lastModified(), new File(a.c).lastModified()));
        int count = getIntent().getIntExtra(KEY_COUNT, 1);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Photo photo = photos.get(position);
                LinearLayout row = new LinearLayout(EasyPhotosActivity.this);
                row.setBackgroundColor(chosen.contains(photo) ? 0xFFBBDEFB : 0);
                ImageView thumb = new ImageView(EasyPhotosActivity.this);
                row.addView(thumb, new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(EasyPhotosActivity.this);
                name.setText(new File(photo.c).getName());
                row.addView(name);
                if (imageEngine != null) {
                    imageEngine.loadPhoto(EasyPhotosActivity.this, photo.c, thumb);
                }
                return row;
            }
        };
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (!chosen.remove(photo) && chosen.size() < count) {
                chosen.add(photo);
            }
            adapter.notifyDataSetChanged();
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> deliver(true));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)")) {
                photos.add(new Photo(file.getAbsolutePath()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        deliver(false);
    }

    private void deliver(boolean done) {
        SelectCallback selectCallback = callback;
        callback = null;
        if (selectCallback != null) {
            if (done && !chosen.isEmpty()) {
                // The second argument, which tells whether the original image was chosen, is
                // always false in this stub, while EasyPhotos passes the user's choice of the
                // original option.
                selectCallback.onResult(new ArrayList<>(chosen), false);
            } else {
                selectCallback.onCancel();
            }
        }
        finish();
    }
}
