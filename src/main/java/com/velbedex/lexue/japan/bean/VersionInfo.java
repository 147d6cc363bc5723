/*
 * Plain holder for version-check data: version code and name, download URL, tip text and two
 * integer flags. Each field has a getter and a setter with no validation or logic.
 */
package com.velbedex.lexue.japan.bean;

public class VersionInfo {

    private int verCode;

    private String verName,apkUrl , verTips;

    /**
     * Both flags are plain ints that default to 0 until set; this class gives no meaning to their
     * values.
     */
    private int forceFlag,verCtrlFlag;

    public int getVerCode() {
        return verCode;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public int getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getVerTips() {
        return verTips;
    }

    public void setVerTips(String verTips) {
        this.verTips = verTips;
    }

    public int getVerCtrlFlag() {
        return verCtrlFlag;
    }

    public void setVerCtrlFlag(int verCtrlFlag) {
        this.verCtrlFlag = verCtrlFlag;
    }
}
