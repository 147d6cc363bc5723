package com.velbedex.lexue.japan;

import com.velbedex.lexue.japan.inter.AppLifeCycleChanged;
import com.velbedex.lexue.japan.utils.PeepUtils;

import common.libs.BaseApplication;
import common.libs.utils.CommonUtils;

public class PeepApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before PeepUtils.initApp, which is passed this same instance.
        curPeepApplication = this;
        registerActivityLifecycleCallbacks(new AppLifeCycleChanged());
        CommonUtils.initBaseData(this);
        PeepUtils.initApp(curPeepApplication);
    }

}
