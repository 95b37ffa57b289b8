// Stands in for the maker's base library PermissionUtil: explains, asks the system for permissions and reports the answer.
package com.brarefen.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtil {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public static void requestPermissions(Fragment fragment, boolean showMessage, boolean cancelable, String title,
            String message, boolean showPrompt, String prompt, PermissionCallback callback, String... permissions) {
        requestPermissions(fragment.requireActivity(), showMessage, cancelable, title, message, showPrompt, prompt,
                callback, permissions);
    }

    /**
     * All granted: onResult(true) at once. Otherwise shows title and message (and prompt when showPrompt) and, when
     * the user goes on, asks the system; onResult(true) only if it grants every permission.
     */
    public static void requestPermissions(FragmentActivity activity, boolean showMessage, boolean cancelable,
            String title, String message, boolean showPrompt, String prompt, PermissionCallback callback,
            String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        if (!showMessage) {
            askSystem(activity, callback, permissions);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(showPrompt && prompt != null ? message + "\n" + prompt : message)
                .setCancelable(cancelable)
                .setOnCancelListener(d -> callback.onResult(false))
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .setPositiveButton("确定", (d, w) -> askSystem(activity, callback, permissions))
                .show();
    }

    private static void askSystem(FragmentActivity activity, PermissionCallback callback, String[] permissions) {
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "PermissionUtil#" + sNextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
