/*
 * Application entry point that stores itself in a static field, registers activity lifecycle
 * callbacks, and then runs the shared and app-specific setup.
 */
package com.velbedex.lexue.japan;

import android.app.Activity;

import com.velbedex.lexue.japan.inter.AppLifeCycleChanged;
import com.velbedex.lexue.japan.utils.PeepUtils;

import common.libs.BaseApplication;
import common.libs.utils.CommonUtils;

public class PeepApplication extends BaseApplication {
    public static PeepApplication curPeepApplication;
    /**
     * The screen last resumed.
     */
    public static Activity topActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup calls that follow, so code they reach can already read
        // curPeepApplication.
        curPeepApplication = this;
        registerActivityLifecycleCallbacks(new AppLifeCycleChanged());
        CommonUtils.initBaseData(this);
        PeepUtils.initApp(curPeepApplication);
    }

}
