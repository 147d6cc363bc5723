/*
 * Ends the app by killing its own process, then calling System.exit.
 */
package com.velbedex.lexue.japan.utils;

public class AppCtrlUtils {
    public static void killAppUtils() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }

}
