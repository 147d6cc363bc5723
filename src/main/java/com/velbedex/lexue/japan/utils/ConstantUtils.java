/*
 * Holds the database file name, a title string and a background flag.
 */
package com.velbedex.lexue.japan.utils;

public class ConstantUtils {
    public static boolean APP_RUN_BACK_FLAG = false;
    public static final String DATA_BASE_NAME = "japan_word.db";
    public static final String JAPAN_NAME="新标准日本语（初级）上";


}
