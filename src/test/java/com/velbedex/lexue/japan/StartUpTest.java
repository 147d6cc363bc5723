/*
 * Robolectric tests of start-up: the manifest's PeepApplication becomes the static
 * curPeepApplication, the word database is readable after Host.background(), answers survive a
 * second initDB call, and lifecycle callbacks drive ConstantUtils.APP_RUN_BACK_FLAG and
 * BaseApplication.ALLOW_NETWORK. Database reads always come after Host.background(), and the proxy
 * property one test sets is cleared after every test.
 */
package com.velbedex.lexue.japan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velbedex.lexue.japan.activity.ReportActivity;
import com.velbedex.lexue.japan.db.DbJapanWord;
import com.velbedex.lexue.japan.db.DbJapanWordDao;
import com.velbedex.lexue.japan.db.DbJapanWordHelper;
import com.velbedex.lexue.japan.db.JapanDaoUtils;
import com.velbedex.lexue.japan.utils.ConstantUtils;

import common.libs.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 1 and 11: PeepApplication, created from the manifest, opens the word database; the
 * lifecycle callbacks it registers track foreground and background.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * System properties are global to the JVM, so without this a proxy set by one test would be
     * seen by later tests.
     */
    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
    }

    @Test
    public void startUpOpensTheWordDatabaseCopiedFromTheAssets() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), PeepApplication.curPeepApplication);
        Host.background();
        DbJapanWordDao dao = JapanDaoUtils.getDaoSession().getDbJapanWordDao();
        assertEquals(23, dao.loadAll().size());
        // unique() expects at most one row with id 1; the copied word must start with know_flag
        // false.
        DbJapanWord first = dao.queryBuilder().where(DbJapanWordDao.Properties.Id.eq(1)).unique();
        assertEquals("中国人（ちゅうごくじん）", first.getJapan_meaning());
        assertEquals("中国人", first.getChin_meaning());
        assertFalse(first.isKnow_flag());
    }

    @Test
    public void theDatabaseIsCopiedOnlyOnceSoAnswersPersist() throws Exception {
        Host.background();
        DbJapanWord word = JapanDaoUtils.getDaoSession().getDbJapanWordDao().loadAll().get(0);
        // The helper returns true when the answer and its study date were written.
        assertTrue(DbJapanWordHelper.updateDailyStudyFlag(word, true, "2026-12-01"));

        // A second initDB stands for another start. The answer read afterwards is still there only
        // if the database file is not copied from the assets again.
        JapanDaoUtils.initDB(PeepApplication.curPeepApplication);
        Host.background();

        DbJapanWord again = JapanDaoUtils.getDaoSession().getDbJapanWordDao().loadAll().get(0);
        assertTrue(again.isKnow_flag());
        assertEquals("2026-12-01", again.getStudy_date());
    }

    @Test
    public void backgroundOnceNoActivityIsStarted() {
        ActivityController<ReportActivity> first = Robolectric.buildActivity(ReportActivity.class).setup();
        ActivityController<ReportActivity> second = Robolectric.buildActivity(ReportActivity.class).setup();
        assertFalse(ConstantUtils.APP_RUN_BACK_FLAG);

        // The flag turns on only when the last started activity stops: after the first stop one is
        // still started, so it stays false. Restarting that one clears it again.
        first.pause().stop();
        assertFalse(ConstantUtils.APP_RUN_BACK_FLAG);
        second.pause().stop();
        assertTrue(ConstantUtils.APP_RUN_BACK_FLAG);

        second.restart();
        assertFalse(ConstantUtils.APP_RUN_BACK_FLAG);
    }

    @Test
    public void networkIsDisallowedBehindAProxyOnTheFirstStartOnly() {
        // The proxy property must be set before the first activity starts for ALLOW_NETWORK to be
        // turned off.
        System.setProperty("http.proxyHost", "localhost");
        Robolectric.buildActivity(ReportActivity.class).setup();
        assertFalse(BaseApplication.ALLOW_NETWORK);

        // a second start while the first is still started keeps it
        Robolectric.buildActivity(ReportActivity.class).setup();
        assertFalse(BaseApplication.ALLOW_NETWORK);
    }
}
