/*
 * Holds the UA key, app id and version name in static fields that init sets for network code to
 * read.
 */
package cn.com.elrotor.mobile.network.base;

public class BaseNetworkApi {

  public static String sUaKey;
  public static String sAppId;
  public static String sVersionName;

  public static void init(String uaKey, String appId, String versionName) {
    sUaKey = uaKey;
    sAppId = appId;
    sVersionName = versionName;
  }
}
