package bingo.util;

import java.io.File;
import java.io.IOException;

/**
 * File creation helpers.
 */
public class FileUtil {
    public static final String TAG = FileUtil.class.getSimpleName();

    /**
     * Makes sure file exists as a regular file, creating its missing parent folders and the file
     * itself. Returns false for a folder of that name, or when creation fails.
     */
    public static boolean createOrExistsFile(File file) {
        if (file.exists()) {
            return file.isFile();
        }
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            LogUtil.e(TAG, e, "fail to create file: " + file);
            return false;
        }
    }

    /**
     * Same as createOrExistsFile: the file and its folders exist afterwards unless it returns
     * false.
     */
    public static boolean ensureFile(File file) {
        return createOrExistsFile(file);
    }

    private static boolean createOrExistsDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.exists()) {
            return dir.isDirectory();
        }
        return dir.mkdirs();
    }
}
