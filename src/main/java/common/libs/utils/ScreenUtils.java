/*
 * Two screen helpers: one flips the light-status-bar flag so the status bar text turns dark or
 * light, and the other keeps the activity's display metrics in a static field.
 */
package common.libs.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

public class ScreenUtils {

    /**
     * Display metrics of the screen last resumed.
     */
    private static DisplayMetrics displayMetrics;

    /**
     * 设置状态栏文字颜色, dark为true时为深色文字
     */
    public static void setStatusWordColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // Other system UI flags are kept; only this bit is set or cleared.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The flag takes effect only when set on the window's decor view, which is why the whole
        // flag set is read from it and written back.
        decor.setSystemUiVisibility(flags);
    }

    public static void initScreenUtils(Activity activity) {
        displayMetrics = activity.getResources().getDisplayMetrics();
    }
}
