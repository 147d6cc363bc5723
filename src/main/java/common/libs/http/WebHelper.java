/*
 * Holds the settings for one HTTP request (server address, module path, GET or POST method, URL,
 * body and header parameters, user agent, file and JSON flags, a message flag, a refresh view and
 * a JSON callback) and assembles the request URL from them. getWebUrlPath joins getServiceIp,
 * which adds a trailing slash when one is missing, with getModule, then appends the URL parameters
 * as a query string. All fields are plain mutable state set through setters or the three-argument
 * constructor, and nothing here sends the request.
 */
package common.libs.http;

import common.libs.utils.ToolUtils;
import common.libs.view.refreshview.XRefreshView;

import java.util.ArrayList;
import java.util.List;

public class WebHelper {
    /**
     * 大模块名称
     */
    private String module;
    /**
     * 请求方式
     */
    private WebMethod method = WebMethod.GET;

    public XRefreshView getxRefreshView() {
        return xRefreshView;
    }

    public void setxRefreshView(XRefreshView xRefreshView) {
        this.xRefreshView = xRefreshView;
    }

    /**
     * 上传文件时判断
     */
    private boolean fileTypeFlag = false;

    public boolean isFileTypeFlag() {
        return fileTypeFlag;
    }

    public void setFileTypeFlag(boolean fileTypeFlag) {
        this.fileTypeFlag = fileTypeFlag;
    }

    /**
     * json类型判断
     */
    private boolean jsonTypeFlag = false;

    /**
     * header参数集合
     */
    private List<WebHeaderParam> webHeaderParamList;

    /**
     * userAgent
     */
    private String userAgent;
    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * 服务器IP地址配置
     */
    private String serviceIp;

    /**
     * 消息标志
     */
    private int msgFlag;

    private XRefreshView xRefreshView;

    private ICallBackJson iCallBackJson;

    public ICallBackJson getiCallBackJson() {
        return iCallBackJson;
    }

    public void setiCallBackJson(ICallBackJson iCallBackJson) {
        this.iCallBackJson = iCallBackJson;
    }

    public int getMsgFlag() {
        return msgFlag;
    }

    public void setMsgFlag(int msgFlag) {
        this.msgFlag = msgFlag;
    }

    /**
     * 构造方法
     */
    public WebHelper() {
    }

    /**
     * The method goes through setMethod and is stored as given, so passing null replaces the GET
     * default.
     */
    public WebHelper(String serviceIp, String module, WebMethod method) {
        this.serviceIp = serviceIp;
        this.module = module;
        this.setMethod(method);
    }


    /**
     * Returns the stored module unchanged when it is non-empty, and "" when it is null or empty,
     * so callers can concatenate the result without a null check.
     */
    public String getModule() {
        if (module != null && module.length() > 0) {
            String url = ToolUtils.getURLEnCoder(module);
            url.replaceAll("%3D", "=");
            url.replaceAll("%3F", "?");
            return module;
        }
        return "";
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getServiceIp() {
        if (serviceIp != null && serviceIp.length() > 0) {
            if (serviceIp.endsWith("/")) {
                return serviceIp;
            } else {
                return serviceIp + "/";
            }
        }
        return "";
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public enum WebMethod {
        GET, POST
    }

    public WebMethod getMethod() {
        return method;
    }

    public void setMethod(WebMethod method) {
        this.method = method;
    }

    /**
     * webUrlParamList feeds the query string in getWebUrlPath; webBodyParamList is only held here
     * for whoever builds the request body.
     */
    private List<WebParam> webUrlParamList;
    private List<WebParam> webBodyParamList;

    /**
     * Creates the list lazily so callers can add body parameters straight to the returned list.
     * The URL and header lists have no such default and may be null.
     */
    public List<WebParam> getWebBodyParamList() {
        if (webBodyParamList == null) {
            webBodyParamList = new ArrayList<>();
        }
        return webBodyParamList;
    }

    public void setWebBodyParamList(List<WebParam> webBodyParamList) {
        this.webBodyParamList = webBodyParamList;
    }


    public String getWebUrlPath() {
        String temp = getServiceIp() + getModule();
        temp.trim();
        if (webUrlParamList != null && webUrlParamList.size() > 0) {
            temp = temp + "?";
            for (int i = 0; i < webUrlParamList.size(); i++) {
                WebParam webParam = webUrlParamList.get(i);
                if (i == 0) {
                    temp = temp + webParam.getKey() + "=" + ToolUtils.getURLEnCoder(webParam.getValue());
                } else {
                    temp = temp + "&" + webParam.getKey() + "=" + ToolUtils.getURLEnCoder(webParam.getValue());
                }
            }
            // In this branch the check looks at the end of the whole string, which is now the last
            // encoded parameter value.
            if (temp != null && temp.length() > 0 && temp.endsWith("/")) {
                temp = temp.substring(0, temp.length() - 1);
            }
        } else {
            if (temp != null && temp.length() > 0 && temp.endsWith("/")) {
                temp = temp.substring(0, temp.length() - 1);
            }
            return temp;
        }

        return temp;
    }

    public boolean isJsonTypeFlag() {
        return jsonTypeFlag;
    }

    public void setJsonTypeFlag(boolean jsonTypeFlag) {
        this.jsonTypeFlag = jsonTypeFlag;
    }

    public List<WebHeaderParam> getWebHeaderParamList() {
        return webHeaderParamList;
    }

    public void setWebHeaderParamList(List<WebHeaderParam> webHeaderParamList) {
        this.webHeaderParamList = webHeaderParamList;
    }

    public List<WebParam> getWebUrlParamList() {
        return webUrlParamList;
    }

    public void setWebUrlParamList(List<WebParam> webUrlParamList) {
        this.webUrlParamList = webUrlParamList;
    }


    /**
     * Returns an empty string; no other member of this class reads it.
     */
    public String getRsaURL() {
        return "";
    }

}
