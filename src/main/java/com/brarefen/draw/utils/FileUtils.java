package com.brarefen.draw.utils;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.f.l;

import java.io.File;

public class FileUtils {
    /**
     * A new, not yet existing file under the app's "edit" folder, where an editor writes its output.
     */
    public static File genEditFile() {
        File dir = new File(l.a(Utils.getApp(), "edit"));
        dir.mkdirs();
        return new File(dir, "edit_" + VTBTimeUtils.currentDateParserLong() + ".jpg");
    }

    public static void deleteFileNoThrow(String path) {
        try {
            new File(path).delete();
        } catch (Exception ignored) {
        }
    }

    public static boolean fileIsExists(String path) {
        try {
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }
}
