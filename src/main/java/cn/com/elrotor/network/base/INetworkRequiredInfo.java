package cn.com.elrotor.network.base;

import android.app.Application;

public interface INetworkRequiredInfo {

  String a();
  String b();
  Application c();
  boolean d();
  String e();
  String f();
}
