/*
 * Callbacks of a JSON request: start and finish carry the request's action code, success carries
 * the reply text, and error carries only the helper.
 */
package common.libs.http;

/**
 * 网络请求的回调
 */
public interface ICallBackJson {

    void requestJsonOnStart(int action);

    void requestJsonOnSucceed(WebHelper helper, String json, int action);

    void requestJsonOnError(WebHelper helper);

    void requestJsonOnFinish(int action);
}
