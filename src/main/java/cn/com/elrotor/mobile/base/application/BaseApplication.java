/*
 * Keeps the running Application in the static INSTANCE from onCreate on, so code without a Context
 * can reach it, and reports whether the app is debuggable.
 */
package cn.com.elrotor.mobile.base.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class BaseApplication extends Application {

  public static BaseApplication INSTANCE;

  @Override
  public void onCreate() {
    super.onCreate();
    INSTANCE = this;
  }

  public boolean isDebug() {
    return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }
}
