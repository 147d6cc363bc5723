/*
 * An immutable key and value pair. HelpersTest shows such pairs URL-encoded into a request's query
 * string, e.g. k=日 语 becoming k=%E6%97%A5+%E8%AF%AD.
 */
package common.libs.http;

/**
 * 请求参数 key=value
 */
public class WebParam {
    private final String key;
    private final String value;

    public WebParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
