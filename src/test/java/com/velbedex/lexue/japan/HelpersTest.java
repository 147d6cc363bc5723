/*
 * Robolectric tests of helpers: WebHelper's URL building, JsonUtils' tolerant reply parsing,
 * SpannableUtils' colouring of two names, CommonUtils' store paths by file type, and that clearing
 * a DaoSession leaves the database rows in place. Each test calls the helper directly with fixed
 * input and checks the exact output.
 */
package com.velbedex.lexue.japan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.velbedex.lexue.japan.bean.BaseBean;
import com.velbedex.lexue.japan.db.DaoSession;
import com.velbedex.lexue.japan.db.JapanDaoUtils;
import com.velbedex.lexue.japan.utils.JsonUtils;

import common.libs.http.WebHelper;
import common.libs.http.WebParam;
import common.libs.utils.CommonUtils;
import common.libs.utils.SpannableUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/**
 * Jobs 14 and 15: the request URL and the helpers the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void requestUrlJoinsAddressModuleAndEncodedValues() {
        WebHelper helper = new WebHelper("http://localhost:8080", "word/list", WebHelper.WebMethod.POST);
        // The address and the module are joined with one slash.
        assertEquals("http://localhost:8080/word/list", helper.getWebUrlPath());

        helper.setWebUrlParamList(Arrays.asList(new WebParam("k", "日 语"), new WebParam("x", "a&b")));
        // Parameters follow ? and are joined by &, with values UTF-8 form-encoded: the space
        // becomes + and & becomes %26.
        assertEquals("http://localhost:8080/word/list?k=%E6%97%A5+%E8%AF%AD&x=a%26b", helper.getWebUrlPath());

        // A trailing slash on the address plus an empty module leave just the address, with no
        // slash.
        assertEquals("h", new WebHelper("h/", "", WebHelper.WebMethod.GET).getWebUrlPath());
    }

    @Test
    public void repliesParseIntoBaseBeanAndBadOnesGiveAnEmptyBean() {
        BaseBean bean = JsonUtils.parseBaseBean("{\"code\":200,\"msg\":\"ok\",\"data\":\"d\"}");
        assertEquals(200, bean.getCode());
        assertEquals("ok", bean.getMsg());
        assertEquals("d", bean.getData());

        // Empty, null and non-JSON text all give a bean with code 0 and msg null instead of
        // throwing.
        for (String bad : new String[]{"", null, "not json"}) {
            assertEquals(0, JsonUtils.parseBaseBean(bad).getCode());
            assertNull(JsonUtils.parseBaseBean(bad).getMsg());
        }
        // produceBaseBean puts the text into data without parsing it.
        assertEquals("raw", JsonUtils.produceBaseBean("raw").getData());
    }

    @Test
    public void spannableColoursBothNames() {
        Context context = RuntimeEnvironment.getApplication();
        String text = "读《甲》和《乙》";
        SpannableString styled = SpannableUtils.useSpannable(context, text, "《甲》", "《乙》", R.color.app_main_color);
        ForegroundColorSpan[] spans = styled.getSpans(0, text.length(), ForegroundColorSpan.class);
        // There is one span per name, in text order, and both carry the colour resource's resolved
        // value.
        assertEquals(2, spans.length);
        assertEquals(text.indexOf("《甲》"), styled.getSpanStart(spans[0]));
        assertEquals(text.indexOf("《乙》"), styled.getSpanStart(spans[1]));
        assertEquals(context.getColor(R.color.app_main_color), spans[1].getForegroundColor());

        // Empty text gives null, not an empty result.
        assertNull(SpannableUtils.useSpannable(context, "", "a", "b", R.color.app_main_color));
    }

    @Test
    public void storePathIsNamedByType() {
        Context context = RuntimeEnvironment.getApplication();
        String[] names = {"video_", "voice_", "txt_", "apk_", "imgs_"};
        for (int type = 0; type < names.length; type++) {
            // Type indexes 0 to 4 pick the prefixes video_ through imgs_, and the extension is
            // passed without a dot.
            File file = new File(CommonUtils.getStoreFullPath(context, type, "amr"));
            // The call must leave the folder in place, end the path in idomhero/downfile, and name
            // the file prefix, digits, then .amr.
            assertTrue(file.getParentFile().isDirectory());
            assertTrue(file.getPath().endsWith("/idomhero/downfile/" + file.getName()));
            assertTrue(file.getName(), file.getName().matches(names[type] + "\\d+\\.amr"));
        }
    }

    @Test
    public void clearingTheSessionKeepsTheRows() throws InterruptedException {
        // Waits for the background tasks scheduled so far before the DAO is read.
        Host.background();
        DaoSession session = JapanDaoUtils.getDaoSession();
        int rows = session.getDbJapanWordDao().loadAll().size();
        // clear drops only the session's cached state; the table keeps the same number of rows.
        session.clear();
        assertEquals(rows, session.getDbJapanWordDao().loadAll().size());
    }
}
