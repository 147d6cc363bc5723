/*
 * Copies a file from the APK's assets/databases folder to the path Android gives for a database of
 * that name, overwriting any file already there.
 */
package common.libs.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetJsonUtils {

    /**
     * 从assets/databases拷贝数据库到应用的数据库目录
     */
    public static void copyDataBase(Context context, String name) throws IOException {
        File target = context.getDatabasePath(name);
        // getDatabasePath does not create the databases folder, so it is made first. mkdirs
        // returns false when the folder already exists, and that result is ignored.
        target.getParentFile().mkdirs();
        // try-with-resources closes both streams even when the copy throws, and the IOException
        // goes to the caller.
        try (InputStream in = context.getAssets().open("databases/" + name);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int length;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }
}
