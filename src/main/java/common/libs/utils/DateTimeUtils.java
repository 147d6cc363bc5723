/*
 * Formats the current moment as yyyy-MM-dd in the default time zone. Locale.US keeps the digits
 * Western whatever the device language.
 */
package common.libs.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * 今天的日期 yyyy-MM-dd
     */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
