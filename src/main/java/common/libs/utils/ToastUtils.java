/*
 * Shows short toasts and keeps the last one in a public static field. BaseScreenTest shows
 * cancelToast acting on that field.
 */
package common.libs.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    /**
     * The toast last shown, so that a screen can cancel it.
     */
    public static Toast mToast;

    /**
     * Shows nothing for a null or empty text: Android refuses a text toast without text.
     */
    public static void showToast(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Each call makes a new toast and replaces mToast, so only the latest toast can be
        // cancelled through it.
        mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
