/*
 * Prepares the word database on a background task and publishes a DaoSession for the rest of the
 * code. When a preference key is absent it calls AssetJsonUtils.copyDataBase and then stores the
 * key; either way it then opens the database through WordDatabase with write-ahead logging turned
 * off and builds the session through DaoMaster. getDaoSession returns null until that task has
 * finished.
 */
package com.velbedex.lexue.japan.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.velbedex.lexue.japan.config.SPKeyConfig;
import com.velbedex.lexue.japan.utils.ConstantUtils;

import common.libs.thread.ThreadPoolUtils;
import common.libs.utils.AssetJsonUtils;
import common.libs.utils.SPUtils;
import common.libs.utils.ToolUtils;

import java.io.File;

public class JapanDaoUtils {

    private static DaoSession daoSession;

    /**
     * 初始化包含日文版中的数据
     *
     * @param application
     */
    public static void initDB(final Application application) {

        ThreadPoolUtils.schedule(new Runnable() {
            @Override
            public void run() {
                // Only the key's presence is tested; the false stored under it is never read.
                boolean ok = SPUtils.contains(application, SPKeyConfig.DB_NEED_UPGRADE);

                if (!ok) {
                    try {

                        Log.d("tag", "开始写入数据库");
                        //如果不存在，则从assets中拷贝
                        AssetJsonUtils.copyDataBase(application, ConstantUtils.DATA_BASE_NAME);
                        Log.d("tag", "成功写入数据库");

                        //更新拷贝成功
                        SPUtils.put(application, SPKeyConfig.DB_NEED_UPGRADE, false);

                    } catch (Throwable e) {
                        // A failed copy is logged and not recorded, so the next start tries again,
                        // and opening the database still goes ahead.
                        Log.d("tag", "报写入数据库异常");
                        e.printStackTrace();
                    }
                }

                //字典数据拷贝完毕后，打开数据库
                String path = "/data/data/" + ToolUtils.getPackageName(application) + "/databases/" + ConstantUtils.DATA_BASE_NAME;
                // Used only to log the file's size.
                File file = new File(path);
                Log.d("tag", "-----------数据库大小-------" + file.length());

                WordDatabase wordDatabase = new WordDatabase(application, ConstantUtils.DATA_BASE_NAME);

                SQLiteDatabase sqLiteDatabase = wordDatabase.getWritableDatabase();
                sqLiteDatabase.disableWriteAheadLogging();

                daoSession = new DaoMaster(sqLiteDatabase).newSession();


            }
        });

    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
