/*
 * Measures and empties the app's internal and external cache folders by walking them recursively.
 * Both walks treat a plain file, a missing path or an unreadable path as having no children.
 */
package cn.com.elrotor.loginutil.setting;

import android.content.Context;

import java.io.File;

public class DataCleanManager {

  public static long getTotalCacheSize(Context context) {
    return folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
  }

  public static void clearAllCache(Context context) {
    deleteContents(context.getCacheDir());
    deleteContents(context.getExternalCacheDir());
  }

  public static long folderSize(File file) {
    long size = file.isFile() ? file.length() : 0;
    for (File child : children(file)) {
      size += folderSize(child);
    }
    return size;
  }

  public static void deleteContents(File folder) {
    for (File child : children(folder)) {
      deleteContents(child);
      // Children are emptied first because File.delete removes a folder only when it is empty. The
      // top folder itself is kept.
      child.delete();
    }
  }

  private static File[] children(File folder) {
    File[] children = folder.listFiles();
    return children == null ? new File[0] : children;
  }
}
