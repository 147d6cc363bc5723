/*
 * Prepares app-wide resources and builds storage paths for downloaded or recorded files.
 * initBaseData starts the shared thread pool. getStoreFullPath asks getStorePath for a directory
 * under the app's external files folder, which is created if absent, then appends a file name that
 * depends on the type and is stamped with the current second.
 */
package common.libs.utils;

import android.content.Context;

import common.libs.BaseApplication;
import common.libs.thread.ThreadPoolUtils;

import java.io.File;

public class CommonUtils {



    /**
     * The context argument is unused; only the thread pool is initialised.
     */
    public static void initBaseData(BaseApplication context) {
        // 初始化线程池
        ThreadPoolUtils.init(10, 1);

    }

    /**
     * 获得完整的文件路径
     * type: 0 视频, 1 语音, 2 文本, 3 apk, 其他为图片
     */
    public static String getStoreFullPath(Context context, int type, String ext) {
        // Every type shares one directory because getStorePath ignores type, so only the name
        // prefix differs. At 1700000000123 ms, type 1 with ext "amr" gives "voice_1700000000.amr".
        // Two calls in the same second with the same type and ext return the same path.
        String fullPath = getStorePath(context, type);
        if (type == 0) {
            fullPath += "video_" + (System.currentTimeMillis() / 1000) + "." + ext;
        } else if (type == 1) {
            fullPath += "voice_" + (System.currentTimeMillis() / 1000) + "." + ext;
        } else if (type == 2) {
            fullPath += "txt_" + (System.currentTimeMillis() / 1000) + "." + ext;
        } else if (type == 3) {
            fullPath += "apk_" + (System.currentTimeMillis() / 1000) + "." + ext;

        } else {
            fullPath += "imgs_" + (System.currentTimeMillis() / 1000) + "." + ext;

        }
        return fullPath;
    }

    /**
     * 获得文件路径
     */
    public static String getStorePath(Context context, int type) {
        String absPath = context.getExternalFilesDir(null).getPath();
        // The path ends with a slash so getStoreFullPath can append a file name directly.
        String pathStr = absPath + "/idomhero/downfile/";
        File dir = new File(pathStr);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return pathStr;
    }

}
