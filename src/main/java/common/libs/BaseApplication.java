package common.libs;

import android.app.Application;

/**
 * 基础Application
 */
public class BaseApplication extends Application {
    /**
     * Whether requests may go out; AppLifeCycleChanged sets it when the app comes to the front.
     */
    public static boolean ALLOW_NETWORK = true;

    /**
     * Debug builds skip the proxy check in AppLifeCycleChanged.
     */
    public static boolean DEBUG_VERSION = false;
}
