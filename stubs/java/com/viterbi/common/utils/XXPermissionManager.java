// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the members this app calls.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks with a confirm prompt (then one with the detail of what the permissions are for), then requests
 * the permissions not yet granted and reports whether all are.
 */
public class XXPermissionManager {
    private static int requests;

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPrompt, boolean cancelable, String title, String message,
                                                              boolean showDetail, String detail, PermissionListener listener, String... permissions) {
        if (!showPrompt) {
            request(context, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                if (showDetail) {
                    requestPersmissionsOnConfirmPopupPrompt(context, true, cancelable, title, detail, false, null, listener, permissions);
                } else {
                    request(context, listener, permissions);
                }
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void request(Context context, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // From Android 13 on the system grants no storage permission; its pickers need none.
            boolean storage = permission.endsWith("_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= 33;
            if (!storage && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) context).getActivityResultRegistry().register("permissions_" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    listener.requestResult(!result.containsValue(false));
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
