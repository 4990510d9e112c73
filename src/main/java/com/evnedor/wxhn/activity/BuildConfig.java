package com.evnedor.wxhn.activity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.elrotor.xhncloud.xinjiangyong";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xinjiangyong";
  public static final int VERSION_CODE = 2022112401;
  public static final String VERSION_NAME = "5.1.0";
}
