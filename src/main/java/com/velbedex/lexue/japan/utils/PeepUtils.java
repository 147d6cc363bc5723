/*
 * initApp hands the Application to JapanDaoUtils.initDB for the word database; initCon does
 * nothing.
 */
package com.velbedex.lexue.japan.utils;

import android.app.Application;

import com.velbedex.lexue.japan.db.JapanDaoUtils;

public class PeepUtils {
    public static void initApp(Application application) {
        JapanDaoUtils.initDB(application);
    }

    public static void initCon(Application application) {

    }
}
