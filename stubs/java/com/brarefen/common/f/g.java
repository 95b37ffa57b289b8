// Stands in for the maker's base library string settings (f.g, no full name known): b get or null, c get with default, d put.
package com.brarefen.common.f;

import android.content.Context;
import android.content.SharedPreferences;

public class g {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_settings", Context.MODE_PRIVATE);
    }

    public static String b(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static String c(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void d(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
