package cn.com.elrotor.mobile.common.utils;

import android.content.Context;

import java.io.File;

import cn.com.elrotor.loginutil.setting.DataCleanManager;

public class GlideCacheUtil {

  public static GlideCacheUtil i() {
    return new GlideCacheUtil();
  }

  public long f(Context context) {
    return DataCleanManager.folderSize(folder(context));
  }

  public void b(Context context) {
    DataCleanManager.deleteContents(folder(context));
  }

  private static File folder(Context context) {
    return new File(context.getCacheDir(), "image_manager_disk_cache");
  }
}
