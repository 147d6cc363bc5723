/*
 * Counts started activities to tell foreground from background. The first start after none sets
 * BaseApplication.ALLOW_NETWORK. The stop that brings the count back to zero sets
 * ConstantUtils.APP_RUN_BACK_FLAG.
 */
package com.velbedex.lexue.japan.inter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.velbedex.lexue.japan.PeepApplication;
import com.velbedex.lexue.japan.utils.ConstantUtils;

import common.libs.BaseApplication;
import common.libs.utils.ToolUtils;

public class AppLifeCycleChanged implements Application.ActivityLifecycleCallbacks {
    /**
     * Started-but-not-stopped activities; moving from A to B goes 1, then 2 when B starts, then 1
     * when A stops, so it only reaches 0 when no activity of the app is visible.
     */
    private int count = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ConstantUtils.APP_RUN_BACK_FLAG = false;
        if (count == 0) {
            if (BaseApplication.DEBUG_VERSION) {
                BaseApplication.ALLOW_NETWORK = true;
                Log.v("AppLifeCycle", ">>>>>>>>>>>>>>>>>>> app 切到前台");
            } else {
                // Outside debug builds, network is allowed only when ToolUtils.isWifiProxy reports
                // no proxy on the current Wi-Fi.
                BaseApplication.ALLOW_NETWORK = !ToolUtils.isWifiProxy(PeepApplication.curPeepApplication);
            }
        }
        count++;

    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --count;
        if (count == 0) {
            ConstantUtils.APP_RUN_BACK_FLAG = true;
            if (BaseApplication.DEBUG_VERSION) {
                Log.v("AppLifeCycle", ">>>>>>>>>>>>>>>>>>> app 切到后台");
            }
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
