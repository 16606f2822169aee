/*
 * Application base whose onCreate sets up logging and toasts, loads the user-agreement flag and
 * records the ROM type. It then installs the activity router, a background listener and an RxJava
 * error handler, and initializes Weex and finally analytics, the IM client and the X5 web core.
 * readUserAgreed is read before initAnalytics runs, and that method uses it to decide whether IM
 * starts and whether analytics collects data. The two public maps let other code store a Weex
 * instance id or bundle MD5 per key and look it up later.
 */
package com.uh.fuyou;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.multidex.MultiDexApplication;

import cn.sylenix.router.Router;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.vellavex.testlog.MyLogger;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;
import com.tencent.smtt.sdk.QbSdk;
import com.uh.fuyou.global.ConfigEnv;
import com.uh.fuyou.router.RouterTable;
import com.uh.fuyou.ui.im.IMManager;
import com.uh.fuyou.util.BadgeUtils;
import com.uh.fuyou.util.DebugLog;
import com.uh.fuyou.util.Installation;
import com.uh.fuyou.util.SharedPrefUtil;
import com.uh.fuyou.util.UIUtil;
import com.uh.fuyou.weex.WeexActivityNavBarSetter;
import com.uh.fuyou.weex.adapter.WeexHttpAdapter;
import com.uh.fuyou.weex.adapter.WeexImageAdapter;
import com.uh.fuyou.weex.component.WeexAudioRecorderComponent;
import com.uh.fuyou.weex.component.WeexCardViewComponent;
import com.uh.fuyou.weex.component.WeexGaodeMapComponent;
import com.uh.fuyou.weex.component.WeexGifImageComponent;
import com.uh.fuyou.weex.component.WeexHtmlTextComponent;
import com.uh.fuyou.weex.component.WeexVideoComponent;
import com.uh.fuyou.weex.component.WeexWebViewComponent;
import com.uh.fuyou.weex.component.WxMarqueeHorizontalComponent;
import com.uh.fuyou.weex.component.WxMarqueeVerticalComponent;
import com.uh.fuyou.weex.component.WxSpannableTextComponent;
import com.uh.fuyou.weex.dom.WxSpannableDomObject;
import com.uh.fuyou.weex.module.AppModule;
import com.uh.fuyou.weex.module.DialogModule;
import com.uh.fuyou.weex.module.GlobalEventModule;
import com.uh.fuyou.weex.module.MediaModule;
import com.uh.fuyou.weex.module.NativeModule;
import com.uh.fuyou.weex.module.PageViewModule;
import com.uh.fuyou.weex.module.RongCloudModule;
import com.uh.fuyou.weex.module.StorageModule;
import com.uh.fuyou.weex.module.WeexSensorsDataAnalyticsModule;
import com.uh.fuyou.weex.module.WeixinModule;
import com.uh.fuyou.weex.page.FragmentWeexError;
import com.uh.fuyou.weex.page.FragmentWeexLoading;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseApplication extends MultiDexApplication {
  public static final String TAG = BaseApplication.class.getSimpleName();
  /**
   * Set to this application in onCreate, so it, and therefore context(), stays null until onCreate
   * has run.
   */
  public static Context applicationContext = null;
  public SharedPrefUtil mSharedPrefUtil;
  /**
   * Keyed by the url given to setWeexInstanceId; a later call for the same url replaces the stored
   * id.
   */
  public final Map<String, String> weexInstanceIds = new HashMap<>();
  public final Map<String, String> weexBundleMd5s = new HashMap<>();
  /**
   * Loaded from the "read_user_agreement" preference in onCreate, and false when that key was
   * never stored.
   */
  public boolean readUserAgreed;

  public static void cleanStuff(Context mApplication) {
    UIUtil.getInstance().cleanUp();
  }

  public static synchronized BaseApplication context() {
    return (BaseApplication) applicationContext;
  }

  /**
   * Depends on readUserAgreed already being loaded, and onCreate calls it last, after the flag is
   * read.
   */
  public final void initAnalytics() {
    if (isMainProcess()) {
      // The installation id and IM setup happen only in the main process, and IM starts only once
      // the user has agreed. The analytics and X5 setup below run in every process.
      Installation.id(getFilesDir());
      if (readUserAgreed) {
        IMManager.getInstance().init(this);
      }
    }

    // Builds the analytics project name, for example "fuyou_doctor_test" when ConfigEnv.isTest is
    // true and "fuyou_doctor_production" otherwise.
    String key = "fuyou_doctor_" + (ConfigEnv.isTest ? "test" : "production");
    // The server base comes from the "fuyou.analytics.url" system property when it is set,
    // otherwise from a built-in default, and the project name is appended to its end.
    final SAConfigOptions options = new SAConfigOptions(
            System.getProperty("fuyou.analytics.url", "http://analytics.example:8106/sa?project=") + key);
    options.setAutoTrackEventType(11)
            .enableLog(false)
            .enableTrackAppCrash();
    // Nothing is collected until the user has agreed
    if (!readUserAgreed) {
      options.disableDataCollect();
    }

    // 初始化 SDK
    SensorsDataAPI.startWithConfigOptions(this, options);

    SensorsDataAPI.sharedInstance()
            // 打开自动采集
            .trackFragmentAppViewScreen();

    // These error, loading and permission fragments are excluded from the automatic fragment
    // page-view tracking enabled just above.
    List list = new ArrayList<>();
    list.add(FragmentWeexError.class);
    list.add(FragmentWeexLoading.class);
    list.add(RxPermissionsFragment.class);
    SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);

    //x5内核初始化
    QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
      @Override
      public void onViewInitFinished(boolean b) {
        String message = " onViewInitFinished is " + b;
      }

      @Override
      public void onCoreInitFinished() {
      }
    };

    // The X5 SDK is told not to read the device id, Android id or subscriber id, and these
    // settings are applied before initX5Environment is called.
    QbSdk.canGetDeviceId(false);
    QbSdk.canGetAndroidId(false);
    QbSdk.canGetSubscriberId(false);

    QbSdk.initX5Environment(getApplicationContext(), cb);
  }

  public final void initLogAndToast() {

    // Runs first because the blankj utilities used here and later in onCreate, including SPUtils,
    // work from the application that Utils.init registers.
    Utils.init(this);
    // Console logging follows BuildConfig.DEBUG, so release builds write nothing to the console,
    // and every entry carries the tag "appLog".
    LogUtils.getConfig().setGlobalTag("appLog").setConsoleSwitch(BuildConfig.DEBUG);

    // Styles the shared default toast maker with a black background and white text, centred on
    // screen.
    ToastUtils toastUtils = ToastUtils.getDefaultMaker();
    toastUtils.setBgColor(Color.BLACK);
    toastUtils.setTextColor(Color.WHITE);

    toastUtils.setGravity(Gravity.CENTER, 0, 0);
  }

  public final void initWeex() {
    InitConfig config =
        new InitConfig.Builder().setImgAdapter(
            new WeexImageAdapter()).setHttpAdapter(
            new WeexHttpAdapter()).build();
    // The engine is initialized with the custom image and HTTP adapters before any module or
    // component is registered.
    WXSDKEngine.initialize(this, config);

    WXSDKEngine.addCustomOptions("appClient", "doctor");
    // All registrations share one try block, so an exception from any one of them skips every
    // registration after it, and the error is only printed.
    try {
      // 存储模块
      WXSDKEngine.registerModule("storageModule", StorageModule.class);
      // 消息监听模块
      WXSDKEngine.registerModule("globalEventModule", GlobalEventModule.class);
      // App相关模块
      WXSDKEngine.registerModule("appModule", AppModule.class);
      // 页面模块
      WXSDKEngine.registerModule("pageModule", PageViewModule.class);
      // Native方法的调用
      WXSDKEngine.registerModule("nativeModule", NativeModule.class);
      WXSDKEngine.registerModule("dialogModule", DialogModule.class);
      WXSDKEngine.registerModule("mediaModule", MediaModule.class);
      WXSDKEngine.registerModule("sensorsModule", WeexSensorsDataAnalyticsModule.class);
      // 融云
      WXSDKEngine.registerModule("im", RongCloudModule.class);
      WXSDKEngine.registerModule("weixinModule", WeixinModule.class);

      // The first argument of each registration is the name that Weex pages use to reach the
      // native class.
      WXSDKEngine.registerComponent("mapView", WeexGaodeMapComponent.class);
      WXSDKEngine.registerComponent("gif-image", WeexGifImageComponent.class);
      WXSDKEngine.registerComponent("video-view", WeexVideoComponent.class);
      //跑马灯
      WXSDKEngine.registerComponent("marquee-horizontal-text",
          WxMarqueeHorizontalComponent.class);
      WXSDKEngine.registerComponent("marquee-vertical-view",
          WxMarqueeVerticalComponent.class);
      //html-text-view
      WXSDKEngine.registerComponent("html-text-view", WeexHtmlTextComponent.class);
      //card
      WXSDKEngine.registerComponent("card-view", WeexCardViewComponent.class);

      //audio recorder
      WXSDKEngine.registerComponent("audio-recorder-button",
          WeexAudioRecorderComponent.class);
      WXSDKEngine.registerComponent("wxc-web-view", WeexWebViewComponent.class);
      // Register Spannable component
      WXSDKEngine.registerComponent(
          new SimpleComponentHolder(WxSpannableTextComponent.class,
              new WxSpannableTextComponent.Creator()), false, "spannable-text");
      WXSDKEngine.registerDomObject("spannable-text", WxSpannableDomObject.class);

      WXSDKEngine.setActivityNavBarSetter(new WeexActivityNavBarSetter());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public abstract MyApplication getApplicationInstance();

  public String getWeexBundleMd5(String str) {
    // An unknown key yields "" here, whereas getWeexInstanceId returns null for one.
    if (weexBundleMd5s.containsKey(str)) {
      return weexBundleMd5s.get(str);
    }
    return "";
  }

  public String getWeexInstanceId(String name) {
    return weexInstanceIds.get(name);
  }

  public boolean hasWeexInstanceId(String name) {
    return weexInstanceIds.containsKey(name);
  }

  public boolean isMainProcess() {
    return ProcessUtils.isMainProcess();
  }

  /**
   * The order matters. initLogAndToast runs before SPUtils is used, readUserAgreed is loaded
   * before initAnalytics reads it, and initWeex precedes initAnalytics.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    initLogAndToast();
    applicationContext = this;
    readUserAgreed = SPUtils.getInstance().getBoolean("read_user_agreement", false);
    LogUtils.i("readUserAgreement == ", readUserAgreed);
    mSharedPrefUtil = new SharedPrefUtil(this, "fuyouUserSharedPref");
    MyLogger.DEBUG = BuildConfig.DEBUG;
    DebugLog.setLogOption(BuildConfig.DEBUG);
    Router.initActivityRouter(this, new RouterTable());
    // The checks run in order and the first matching ROM wins; any other ROM is stored as
    // "mobpush".
    if (RomUtils.isHuawei()) {
      mSharedPrefUtil.putString("rom_type", "EMUI");
    } else if (RomUtils.isXiaomi()) {
      mSharedPrefUtil.putString("rom_type", "MIUI");
    } else if (RomUtils.isOppo()) {
      mSharedPrefUtil.putString("rom_type", "OPPO");
    } else if (RomUtils.isVivo()) {
      mSharedPrefUtil.putString("rom_type", "VIVO");
    } else if (RomUtils.isMeizu()) {
      mSharedPrefUtil.putString("rom_type", "FLYME");
    } else {
      mSharedPrefUtil.putString("rom_type", "mobpush");
    }
    mSharedPrefUtil.commit();

    // When the app goes to the background, a log line is written and BadgeUtils.query runs. Coming
    // to the foreground does nothing.
    AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
      @Override
      public void onForeground(Activity activity) {
        //  缺省函数
      }

      @Override
      public void onBackground(Activity activity) {
        MyLogger.showLogWithLineNum(5, "App切到后台...");
        BadgeUtils.query();
      }
    });

    // RxJava 2 Plugins 错误处理
    RxJavaPlugins.setErrorHandler(throwable -> LogUtils.i("RxJava Error", throwable));

    initWeex();

    initAnalytics();
  }

  public void setWeexInstanceId(String url, String weexInstanceId) {
    weexInstanceIds.put(url, weexInstanceId);
  }
}
