// Stands in for the maker's base library file helper (f.l, no full name known): a folder in the app's storage, JPEG saving.
package com.brarefen.common.f;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class l {
    /** The path of {@code folder} in the app's external files storage, created if missing. */
    public static String a(Context context, String folder) {
        return context.getExternalFilesDir(folder).getAbsolutePath();
    }

    /** Saves {@code bitmap} as {@code folder/name} in JPEG; returns the file's path, or null if it could not be saved. */
    public static String b(Context context, Bitmap bitmap, String folder, String name, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(a(context, folder), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (recycle) {
                bitmap.recycle();
            }
        }
        return file.getAbsolutePath();
    }
}
