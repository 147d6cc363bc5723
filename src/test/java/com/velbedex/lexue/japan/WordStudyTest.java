/*
 * Robolectric tests of StudyJapanActivity and the DbJapanWordHelper queries behind it. loadWords()
 * runs before each test and fills curJapanWordList, whose order is the order the study card walks.
 * The CACHE_POSITION preference holds the index of the shown word: it is read when the screen is
 * created and written as it moves on. row() reads straight from the DAO so stored answers are
 * checked rather than cached ones.
 */
package com.velbedex.lexue.japan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velbedex.lexue.japan.activity.StudyJapanActivity;
import com.velbedex.lexue.japan.config.SPKeyConfig;
import com.velbedex.lexue.japan.db.DbJapanWord;
import com.velbedex.lexue.japan.db.DbJapanWordDao;
import com.velbedex.lexue.japan.db.DbJapanWordHelper;
import com.velbedex.lexue.japan.db.JapanDaoUtils;

import common.libs.utils.DateTimeUtils;
import common.libs.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Jobs 6 and 10: the study screen and the known / unknown word queries.
 */
@RunWith(RobolectricTestRunner.class)
public class WordStudyTest {

    /**
     * Index i in this list matches CACHE_POSITION i on the study screen.
     */
    private List<DbJapanWord> words;

    @Before
    public void loadWords() throws InterruptedException {
        // The list is read only after Host.background() has run the loading started by init().
        DbJapanWordHelper.init();
        Host.background();
        words = DbJapanWordHelper.curJapanWordList;
    }

    private static StudyJapanActivity study() {
        return Robolectric.buildActivity(StudyJapanActivity.class).setup().get();
    }

    private static String card(StudyJapanActivity study) {
        return ((TextView) study.findViewById(R.id.tv_russian)).getText().toString();
    }

    /**
     * Queries the DAO rather than the in-memory list, so assertions see what was written to the
     * database.
     */
    private static DbJapanWord row(int id) {
        return JapanDaoUtils.getDaoSession().getDbJapanWordDao().queryBuilder()
                .where(DbJapanWordDao.Properties.Id.eq(id)).unique();
    }

    @Test
    public void answersRevealTheMeaningAndAreStoredWithTodaysDate() {
        StudyJapanActivity study = study();
        DbJapanWord first = words.get(0);
        assertEquals(first.getJapan_meaning(), card(study));

        study.findViewById(R.id.tv_know).performClick();
        // Answering shows the Japanese and Chinese meanings joined by one space, and stores the
        // flag with today's date from DateTimeUtils.
        assertEquals(first.getJapan_meaning() + " " + first.getChin_meaning(), card(study));
        assertTrue(row(first.getId()).isKnow_flag());
        assertEquals(DateTimeUtils.getTodayDate(), row(first.getId()).getStudy_date());

        // A second answer on the same word overwrites the flag, so the last answer wins.
        study.findViewById(R.id.tv_no_know).performClick();
        assertFalse(row(first.getId()).isKnow_flag());

        study.findViewById(R.id.tv_next).performClick();
        assertEquals(words.get(1).getJapan_meaning(), card(study));
        // One tap on next moves to index 1 and saves it as the position.
        assertEquals(1, SPUtils.get(study, SPKeyConfig.CACHE_POSITION, 0));
    }

    @Test
    public void reopeningResumesAtTheSavedWordAndTheLastWordStays() {
        int last = words.size() - 1;
        // The position is written before the screen is built so creation resumes there; with 23
        // words that is index 21.
        SPUtils.put(RuntimeEnvironment.getApplication(), SPKeyConfig.CACHE_POSITION, last - 1);
        StudyJapanActivity study = study();
        assertEquals(words.get(last - 1).getJapan_meaning(), card(study));

        study.findViewById(R.id.tv_next).performClick();
        assertEquals(words.get(last).getJapan_meaning(), card(study));
        // Next on the last word only shows the toast: the card stays on index 22 and the saved
        // position is not moved past it.
        study.findViewById(R.id.tv_next).performClick();
        assertEquals("这已经是最后一个了", ShadowToast.getTextOfLatestToast());
        assertEquals(words.get(last).getJapan_meaning(), card(study));
        assertEquals(last, SPUtils.get(study, SPKeyConfig.CACHE_POSITION, 0));

        study.findViewById(R.id.top_view_back).performClick();
        assertTrue(study.isFinishing());
    }

    @Test
    public void knownAndUnknownListsFollowTheStoredFlags() {
        // Rows 2 and 5 are marked known and row 6 unknown, all through the same helper the study
        // screen uses.
        DbJapanWordHelper.updateDailyStudyFlag(row(2), true, "2026-12-01");
        DbJapanWordHelper.updateDailyStudyFlag(row(5), true, "2026-12-01");
        DbJapanWordHelper.updateDailyStudyFlag(row(6), false, "2026-12-01");

        // getAlreadyList returns only known words, asserted in id order: 2, then 5.
        List<DbJapanWord> known = DbJapanWordHelper.getAlreadyList();
        assertEquals(2, known.size());
        assertEquals(2, known.get(0).getId());
        assertEquals(5, known.get(1).getId());
        // Every word not marked known counts as unknown, whether it was answered unknown like row
        // 6 or never answered, so this is the total minus 2.
        assertEquals(words.size() - 2, DbJapanWordHelper.getNoList().size());
    }
}
