// Stands in for the image editor's EditImageActivity: shows file_path; 保存 writes it to extra_output and returns
// RESULT_OK with extra_output and image_is_edit true; back returns with no edit.
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

public class EditImageActivity extends Activity {
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    private Bitmap bitmap;

    public static void start(Context context, String editImagePath, String outputPath, int requestCode) {
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra(FILE_PATH, editImagePath);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra(FILE_PATH));
        // The screen has only the image and a save button, with none of the editing tools of the
        // library's editor.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save);
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    private void save() {
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        boolean saved = false;
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(output)) {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (saved) {
            // image_is_edit is true after every successful save in this stub, although no edit can
            // have been made.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT, output).putExtra(IMAGE_IS_EDIT, true));
        }
        finish();
    }
}
