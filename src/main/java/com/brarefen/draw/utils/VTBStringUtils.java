package com.brarefen.draw.utils;

import android.content.Context;

import com.tuya.huihuafflhsf.R;

public class VTBStringUtils {
    /**
     * The text shown when a storage permission was refused for good and must be granted in the settings.
     */
    public static String getPermissionsPrompt(Context context) {
        return "存储权限已被拒绝，请在设置中为" + context.getString(R.string.app_name) + "开启存储权限后再试";
    }
}
