/*
 * Reads and updates word rows through the session from JapanDaoUtils, and keeps a static in-memory
 * copy of all words. init fills that copy once on a background task, while the queries and the
 * flag update go straight to the DAO, so all of them need JapanDaoUtils.initDB to have created the
 * session first.
 */
package com.velbedex.lexue.japan.db;

import android.util.Log;

import common.libs.thread.ThreadPoolUtils;

import java.util.ArrayList;
import java.util.List;

public class DbJapanWordHelper {

    public static List<DbJapanWord> curJapanWordList = new ArrayList<DbJapanWord>();

    private static boolean INIT_FLAG = false;

    public static void init() {

        // The flag is set before the size check and the load, so later calls do nothing even if
        // the first one skipped loading.
        if (INIT_FLAG) return;

        INIT_FLAG = true;

        // More than 100 cached words is taken as already loaded.
        if (curJapanWordList.size() > 100) {
            return;
        }

        ThreadPoolUtils.schedule(new Runnable() {
            @Override
            public void run() {

                List<DbJapanWord> dbJapanWordList = getDbJapanWordList();
                curJapanWordList.clear();
                curJapanWordList.addAll(dbJapanWordList);
            }
        });


    }


    /**
     * 查询所有日语熟词
     *
     * @return
     */
    public static List<DbJapanWord> getDbJapanWordList() {
        DbJapanWordDao japanWordDao = JapanDaoUtils.getDaoSession().getDbJapanWordDao();
        return japanWordDao.queryBuilder().list();
    }

    public static boolean updateDailyStudyFlag(DbJapanWord japanWord, boolean knowFlag, String dateTime) {

        boolean updateSuccess;
        try {
            DbJapanWordDao japanWordDao = JapanDaoUtils.getDaoSession().getDbJapanWordDao();
            // The passed object is changed before the write, so it keeps the new values even when
            // the update fails and false is returned.
            japanWord.setKnow_flag(knowFlag);
            japanWord.setStudy_date(dateTime);

            japanWordDao.update(japanWord);
            updateSuccess = true;
        } catch (Throwable e) {
            Log.d("DbJapanWordHelper", "更新异常");
            e.printStackTrace();
            updateSuccess = false;
        }

        return updateSuccess;
    }

    public static List<DbJapanWord> getNoList() {
        return JapanDaoUtils.getDaoSession().getDbJapanWordDao().queryBuilder().where(DbJapanWordDao.Properties.Know_flag.eq(false)).build().list();
    }

    public static List<DbJapanWord> getAlreadyList() {
        return JapanDaoUtils.getDaoSession().getDbJapanWordDao().queryBuilder().where(DbJapanWordDao.Properties.Know_flag.eq(true)).build().list();
    }
}
