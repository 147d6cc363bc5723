/*
 * Holds the same key and value as WebParam; only its type sets it apart.
 */
package common.libs.http;

/**
 * 请求头参数
 */
public class WebHeaderParam extends WebParam {

    public WebHeaderParam(String key, String value) {
        super(key, value);
    }
}
