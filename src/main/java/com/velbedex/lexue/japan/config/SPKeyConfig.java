/*
 * Holds the string keys for shared-preference reads and writes; each key's value equals its
 * constant's name.
 */
package com.velbedex.lexue.japan.config;

/**
 * 功能KEY值配置 以及sp读取key值
 */
public class SPKeyConfig {

    public static final String CACHE_DATA = "CACHE_DATA";

    /**
     * StudyJapanActivity stores the study index under this key and reads it with a default of 0.
     */
    public static final String CACHE_POSITION = "CACHE_POSITION";

    /**
     * StartActivity reads this key with a default of true and writes false only when the user
     * agrees to the prompt.
     */
    public static final String FIRST_START_APP = "FIRST_START_APP";

    public static final String VERSION_CTRL_HELPER = "VERSION_CTRL_HELPER";

    public static final String VERSION_NEW_CODE = "VERSION_NEW_CODE";

    public static final String VERSION_LAST_TIPSTIME = "VERSION_LAST_TIPSTIME";

    public static final String DB_NEED_UPGRADE = "DB_NEED_UPGRADE";

    public static final String IS_LOGIN_FLAG = "IS_LOGIN_FLAG";

    public static final String LAST_LOGIN_TOKEN = "LAST_LOGIN_TOKEN";

    public static final String LAST_LOGIN_USERINFO = "LAST_LOGIN_USERINFO";

    public static final String WX_OPENID = "WX_OPENID";

    public static final String WX_ACCESS_TOKEN = "WX_ACCESS_TOKEN";

    public static final String WX_REFRESH_TOKEN = "WX_REFRESH_TOKEN";

    public static final String WX_LOGIN_USER_INFO = "WX_LOGIN_USER_INFO";

}
