/*
 * Sends debug messages to the Android log under the tag Logcat and, once FileLogUtil has a writer,
 * also to log.txt.
 */
package cn.com.elrotor.mobile.base.util;

import android.util.Log;

import cn.com.elrotor.mobile.base.filelog.FileLogUtil;

public class Logcat {

  public static void D(String message) {
    // A null message is logged as "null", and the file gets the same text.
    Log.d("Logcat", String.valueOf(message));
    if (FileLogUtil.sWriter != null) {
      FileLogUtil.sWriter.println(message);
    }
  }
}
