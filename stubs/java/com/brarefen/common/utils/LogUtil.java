// Stands in for the maker's base library LogUtil: debug logging.
package com.brarefen.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
