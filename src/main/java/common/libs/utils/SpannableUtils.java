package common.libs.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class SpannableUtils {
    /**
     * Colors the first occurrence of first and of second. color is a resource id. Both strings
     * must occur in text. Empty text returns null.
     */
    public static SpannableString useSpannable(Context context, String text, String first, String second, int color) {
        if (text.length() <= 0) {
            return null;
        }
        int n = text.indexOf(first);
        int m = text.indexOf(second);
        SpannableString style = new SpannableString(text);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), n, n + first.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), m, m + second.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;
    }
}
