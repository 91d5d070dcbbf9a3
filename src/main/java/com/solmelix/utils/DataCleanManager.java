/*
 * Adds up the bytes under the internal and external cache directories by walking them recursively,
 * and formats the total as B, KB or MB. Clearing walks the same trees and deletes their contents;
 * the two directories themselves stay.
 */
package com.solmelix.utils;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the app's caches (internal and external cache directories).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // A null external cache directory counts as 0 bytes.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        // For example, 1536 bytes gives "1.50KB" and 3145728 gives "3.00MB"; below 1024 the count
        // is printed whole, as in "512B".
        if (size < 1024 * 1024) {
            return String.format("%.2fKB", size / 1024.0);
        }
        return String.format("%.2fMB", size / (1024.0 * 1024));
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += folderSize(child);
        }
        return size;
    }

    private static void delete(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // Each child directory is emptied before it is deleted, because File.delete does not
        // remove a non-empty directory; dir itself is never deleted.
        for (File child : dir.listFiles()) {
            if (child.isDirectory()) {
                delete(child);
            }
            child.delete();
        }
    }
}
