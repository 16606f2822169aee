package com.uh.fuyou;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.uh.fuyou";
  public static final String BUILD_TYPE = "release";
  public static final String RONG_APP_ID_TEST = "YOUR_RONG_APP_ID_TEST";
  public static final String RONG_APP_ID_RELEASE = "YOUR_RONG_APP_ID_RELEASE";
  public static final boolean RELEASED = true;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
