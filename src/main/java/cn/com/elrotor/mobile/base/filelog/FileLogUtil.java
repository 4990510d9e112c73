/*
 * Opens an appending, auto-flushing writer on log.txt in the external files folder, and Logcat
 * copies its messages into that file. It reads BaseApplication.INSTANCE, so it needs onCreate to
 * have run first.
 */
package cn.com.elrotor.mobile.base.filelog;

import android.content.pm.PackageManager;

import java.io.*;

import cn.com.elrotor.mobile.base.application.BaseApplication;

public class FileLogUtil {

  public static PrintWriter sWriter;

  public static boolean haveWritePermission(String packageName) {
    return BaseApplication.INSTANCE.getPackageManager().checkPermission(
        "android.permission.WRITE_EXTERNAL_STORAGE", packageName) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * If opening fails, the stack trace is printed and sWriter keeps its earlier value (null on the
   * first call), so Logcat skips the file.
   */
  public static void init(boolean debug) {
    try {
      sWriter = new PrintWriter(new FileWriter(new File(BaseApplication.INSTANCE.getExternalFilesDir(null), "log.txt"), true), true);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
