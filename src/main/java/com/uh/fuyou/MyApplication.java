/*
 * Concrete application that returns itself from getApplicationInstance and leaves
 * BaseApplication's startup unchanged.
 */
package com.uh.fuyou;

public class MyApplication extends BaseApplication {
  @Override
  public MyApplication getApplicationInstance() {
    return this;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
