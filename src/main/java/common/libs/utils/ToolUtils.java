/*
 * Small helpers: a proxy check, UTF-8 URL encoding and the package name.
 */
package common.libs.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ToolUtils {

    /**
     * 是否设置了代理
     */
    public static boolean isWifiProxy(Context context) {
        // Reads the JVM system property http.proxyHost. A null or empty value counts as no proxy.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /**
     * UTF-8 URL编码
     */
    public static String getURLEnCoder(String str) {
        try {
            // Uses form encoding: a space becomes + and reserved characters are percent-encoded,
            // e.g. "a&b" becomes a%26b.
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch does not run; it wraps the
            // checked exception so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
