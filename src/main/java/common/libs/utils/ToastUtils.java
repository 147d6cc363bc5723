package common.libs.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * The toast last shown, so that a screen can cancel it.
     */
    public static Toast mToast;

    public static void showToast(Context context, String text) {
        mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
