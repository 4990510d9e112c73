// Stand-in: the ad service is not rebuilt; starting it does nothing.
package cn.com.elrotor.mobile.wxhn.ad;

public class BackgroundAdInstance {

  public static void a() {
  }
}
