/*
 * Values that a host app supplies to the network layer through KotlinBaseNetworkApi.init.
 */
package cn.com.elrotor.network.base;

import android.app.Application;

public interface INetworkRequiredInfo {

  String getUaKey();
  String getVersionCode();
  Application getApplication();
  boolean isDebug();
  String getAppId();
  String getVersionName();
}
