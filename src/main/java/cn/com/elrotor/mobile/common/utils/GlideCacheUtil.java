/*
 * Measures and clears the image_manager_disk_cache folder inside the internal cache, using
 * DataCleanManager's recursive walk. A missing folder gives size 0, and clearing it does nothing.
 */
package cn.com.elrotor.mobile.common.utils;

import android.content.Context;

import java.io.File;

import cn.com.elrotor.loginutil.setting.DataCleanManager;

public class GlideCacheUtil {

  /**
   * Returns a new object on each call; the object holds no state.
   */
  public static GlideCacheUtil getInstance() {
    return new GlideCacheUtil();
  }

  public long getCacheSize(Context context) {
    return DataCleanManager.folderSize(folder(context));
  }

  public void clearCache(Context context) {
    DataCleanManager.deleteContents(folder(context));
  }

  private static File folder(Context context) {
    return new File(context.getCacheDir(), "image_manager_disk_cache");
  }
}
