/*
 * Tracks whether the app is in the foreground by counting started activities through the lifecycle
 * callbacks. Activities whose class names are on the ignore list are not counted. init must run to
 * store the list and register the callbacks; until then the count stays zero and isForeground
 * returns false.
 */
package cn.com.elrotor.composebase.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;

public class ForegroundManager implements Application.ActivityLifecycleCallbacks {

  private static final ForegroundManager INSTANCE = new ForegroundManager();

  private String[] ignoreActivitys;
  /**
   * Number of counted activities that have started and not yet stopped.
   */
  private int startedActivities;

  public static ForegroundManager getInstance() {
    return INSTANCE;
  }

  /**
   * Each call registers again, so calling it twice makes every activity count twice.
   */
  public void init(Application application, String[] ignoreActivitys) {
    this.ignoreActivitys = ignoreActivitys;
    application.registerActivityLifecycleCallbacks(this);
  }

  public boolean isForeground() {
    return startedActivities > 0;
  }

  /**
   * Returns 0 for a listed class name and 1 otherwise, so an ignored activity's start and stop
   * both leave the count unchanged.
   */
  private int counted(Activity activity) {
    return Arrays.asList(ignoreActivitys).contains(activity.getClass().getName()) ? 0 : 1;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    startedActivities += counted(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    startedActivities -= counted(activity);
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
  @Override public void onActivityResumed(Activity activity) {}
  @Override public void onActivityPaused(Activity activity) {}
  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
  @Override public void onActivityDestroyed(Activity activity) {}
}
