/*
 * Reads the privacy consent flag from the "privacy" preferences, then runs every
 * IApplicationInitHandler that ServiceLoader finds. Each handler first gets the call that runs on
 * every start, then either the agreed or the denied call.
 */
package cn.com.elrotor.composebase;

import java.util.ServiceLoader;

import cn.com.elrotor.mobile.base.application.BaseApplication;

public class ComposeBaseApplication extends BaseApplication {

  public static int sAppVersionCode;
  public static String sAppVersionName;
  public static String sAppName;

  @Override
  public void onCreate() {
    super.onCreate();
    // A missing key counts as not agreed, so a fresh install takes the denied path.
    boolean agreed = getSharedPreferences("privacy", MODE_PRIVATE).getBoolean("agreed", false);
    for (IApplicationInitHandler handler : ServiceLoader.load(IApplicationInitHandler.class)) {
      handler.onApplicationInitWhetherPrivacyAgreedOrNot(this);
      if (agreed) {
        handler.onApplicationInitWithPrivacyAgreed(this, true);
      } else {
        handler.onApplicationInitWithPrivacyDenied(this);
      }
    }
  }
}
