/*
 * Login screen that takes a phone number and, in password mode, a password, checks both, then
 * posts the login request. The loginWay value, read from the start intent and switched by
 * RegistClick, decides whether the password views are shown and when the login button is enabled.
 * Login can be started by the debounced button or by the keyboard's Done key; both go through
 * submitLogin, which stores the entered text in account and password before requestLogin reads
 * them. The activity listens for LoginSuccessEvent on EventBus from init until onDestroy, and
 * closes itself when one arrives.
 */
package com.uh.fuyou.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.uh.fuyou.R;
import com.uh.fuyou.common.event.LoginSuccessEvent;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.RespSubscriber;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.JsonUtils;
import com.uh.fuyou.util.MyStatusBarUtils;
import com.uh.fuyou.util.SoftInputMethodUtil;
import com.uh.fuyou.util.UIUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginNextActivity extends AbstractLoginActivity {

  public static final int LOGIN_WAY_CODE = 0x001;//验证码登录
  public static final int LOGIN_WAY_PASSWORD = 0x002;//密码登录
  /**
   * 60 * 1000L is 60,000 milliseconds, one minute.
   */
  public final static long TIME_INTERVAL = 60 * 1000L;
  /**
   * Holds LOGIN_WAY_CODE or LOGIN_WAY_PASSWORD; any other value is shown as password mode by
   * updateLoginWayViews.
   */
  public int loginWay;
  @BindView(R.id.login_user)
  public TextView userEt;
  @BindView(R.id.login_pasw)
  public EditText paswEt;
  @BindView(R.id.line_pass)
  public View linePass;

  @BindView(R.id.check_box)
  public CheckBox checkbox;
  @BindView(R.id.ll_password_container)
  public LinearLayout mLlPasswordContainer;
  @BindView(R.id.tv_agreement)
  public TextView mTvAgreement;
  @BindView(R.id.iv_eye)
  public ImageView mIvEye;
  @BindView(R.id.iv_delete_password)
  public ImageView mIvDeletePassword;
  @BindView(R.id.login_btn)
  public Button mBtnLogin;
  @BindView(R.id.iv_delete_phone)
  public ImageView mIvDeletePhone;

  /**
   * Filled by submitLogin from the input fields and then sent by requestLogin, so requestLogin
   * relies on submitLogin having run first.
   */
  public String account;
  public String password;

  /**
   * Starts this screen from the application context through ActivityUtils and passes the login way
   * as the "loginWay" extra, which init and onNewIntent read.
   */
  public static void start(int loginWay) {
    Intent intent = new Intent(Utils.getApp(), LoginNextActivity.class);
    intent.putExtra("loginWay", loginWay);
    ActivityUtils.startActivity(intent);
  }

  private void clearPassword(View view) {
    paswEt.setText("");
  }

  private void clearPhone(View view) {
    userEt.setText("");
  }

  private void togglePasswordVisibility(View view) {
    int inputType = paswEt.getInputType();
    int length = paswEt.length();
    // Only this exact type pair counts as hidden; any other input type is switched to hidden and
    // gets the closed-eye icon.
    if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
      paswEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      // Moves the caret back to the end of the text after the input type is replaced.
      paswEt.setSelection(length);
      mIvEye.setImageResource(R.drawable.ic_eye_open);
    } else {
      paswEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      paswEt.setSelection(length);
      mIvEye.setImageResource(R.drawable.ic_eye_close);
    }
  }

  private void onLoginClick(View view) {
    submitLogin();
  }

  public void RegistClick(View v) {
    // Toggles between the two ways; a value that is not LOGIN_WAY_CODE becomes LOGIN_WAY_CODE.
    loginWay = loginWay == LOGIN_WAY_CODE ? LOGIN_WAY_PASSWORD : LOGIN_WAY_CODE;
    updateLoginWayViews();
  }

  @Override
  public void backClick(View v) {
    finish();
  }

  @Override
  public void setContentView() {
    setContentView(R.layout.activity_loginz_next);
  }

  @Override
  public void setListener() {
    paswEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done on the password keyboard hides the soft keyboard and submits; returning true marks
        // the action as handled, and other actions are left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          SoftInputMethodUtil.hideSoftInputMethod(LoginNextActivity.this.activity, paswEt);
          submitLogin();
          return true;
        }

        return false;
      }
    });
  }

  /**
   * In code mode the password field, its divider and its container are all GONE, so they take no
   * layout space; every other mode shows them.
   */
  public final void updateLoginWayViews() {
    if (loginWay == LOGIN_WAY_CODE) {
      paswEt.setVisibility(View.GONE);
      linePass.setVisibility(View.GONE);
      mLlPasswordContainer.setVisibility(View.GONE);
    } else {
      paswEt.setVisibility(View.VISIBLE);
      linePass.setVisibility(View.VISIBLE);
      mLlPasswordContainer.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void init(Bundle savedInstanceState) {
    MyStatusBarUtils.setStatusBarTransparent(getWindow());
    final Intent intent = getIntent();
    // With no extra the screen opens in password mode, while onNewIntent falls back to code mode
    // instead.
    loginWay = intent.getIntExtra("loginWay", LOGIN_WAY_PASSWORD);
    updateLoginWayViews();

    // The fields are pre-filled with the saved phone and password, which fires the text watchers
    // only if they are added first; they are added further down, so these values do not update the
    // buttons.
    String userName = mSharedPrefUtil.getString("phone", "");
    userEt.setText(userName);
    paswEt.setText(mSharedPrefUtil.getString("password", ""));
    // Registered here and unregistered in onDestroy, so loginSuccess can receive events only while
    // the activity is alive.
    EventBus.getDefault().register(this);
    mIvDeletePassword.setOnClickListener(v -> {
      clearPassword(v);
    });
    mIvDeletePhone.setOnClickListener(v -> {
      clearPhone(v);
    });

    // The clear and eye icons start hidden, and the text watchers show them once the matching
    // field has text.
    mIvDeletePassword.setVisibility(View.INVISIBLE);
    mIvDeletePhone.setVisibility(View.INVISIBLE);
    mIvEye.setVisibility(View.INVISIBLE);
    mIvEye.setOnClickListener(v -> {
      togglePasswordVisibility(v);
    });
    userEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The phone text is trimmed before the length and format checks, so a number with spaces
        // around it still counts as a mobile number here.
        String phone = s.toString().trim();
        int length = phone.length();
        mIvDeletePhone.setVisibility(length > 0 ? View.VISIBLE : View.INVISIBLE);
        boolean simpleMobileProgram = RegexUtils.isMobileSimple(phone);
        boolean isEnable = simpleMobileProgram && loginWay != LOGIN_WAY_CODE;
        // The button is enabled from this watcher only in password mode with a simple-format
        // mobile number and a non-empty password; in any other mode it is disabled.
        if (loginWay == LOGIN_WAY_PASSWORD) {
          String password = LoginNextActivity.this.paswEt.getText().toString();
          isEnable = isEnable && ObjectUtils.isNotEmpty(password);
        } else {
          isEnable = false;
        }
        if (isEnable) {
          mBtnLogin.setEnabled(true);
          mBtnLogin.setAlpha(1.0f);

        } else {
          mBtnLogin.setEnabled(false);
          mBtnLogin.setAlpha(0.5f);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    paswEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The password length is not trimmed, so a space alone shows the clear and eye icons; the
        // button is enabled when the password is not empty and the untrimmed phone text is a
        // simple-format mobile number.
        int length = s.toString().length();
        mIvDeletePassword.setVisibility(length > 0 ? View.VISIBLE : View.INVISIBLE);
        mIvEye.setVisibility(length > 0 ? View.VISIBLE : View.INVISIBLE);
        String userName = userEt.getText().toString();
        if (length > 0 && RegexUtils.isMobileSimple(userName)) {
          mBtnLogin.setEnabled(true);
          mBtnLogin.setAlpha(1.0f);
        } else {
          mBtnLogin.setEnabled(false);
          mBtnLogin.setAlpha(0.5f);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // applySingleDebouncing ignores repeated taps that come quickly after the first, so one press
    // sends one request.
    ClickUtils.applySingleDebouncing(mBtnLogin, (view) -> onLoginClick(view));
    // The button starts disabled at half opacity and changes only when one of the text watchers
    // fires.
    mBtnLogin.setEnabled(false);
    mBtnLogin.setAlpha(0.5f);

  }

  /**
   * Runs on the main thread whenever a LoginSuccessEvent is posted, and closes this screen.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loginSuccess(LoginSuccessEvent event) {
    finish();
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent on the existing instance sets the way again and refreshes the views, but leaves
    // the field text and button state as they are.
    loginWay = intent.getIntExtra("loginWay", LOGIN_WAY_CODE);
    updateLoginWayViews();
  }

  public final void requestLogin() {
    // Gson's addProperty stores JsonNull for a null String, so a missing push user id or location
    // is sent as null.
    String userid = mSharedPrefUtil.getString("push_userid", null);
    String push_token = BaseDataInfoUtil.getPushToken(this);
    JsonObject object = new JsonObject();
    object.addProperty("username", account);
    object.addProperty("userid", userid);
    object.addProperty("system_model", android.os.Build.MODEL);
    object.addProperty("device_brand", android.os.Build.BRAND);
    object.addProperty("channelid", push_token);
    object.addProperty("devicetype", "3");
    object.addProperty("rom_type", mSharedPrefUtil.getString("rom_type", "xg"));
    object.addProperty("sid", "1011");
    object.addProperty("longitude", mSharedPrefUtil.getString("LOCATION_LONGITUDE", null));
    object.addProperty("latitude", mSharedPrefUtil.getString("LOCATION_LATITUDE", null));
    object.addProperty("isencodepwd", 1);
    object.addProperty("password", password);
    // The request runs on an IO thread and its result is handled on the main thread, so the
    // callbacks below can update the UI.
    AgentClient.createService(AgentService.class)
        .login(object.toString())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RespSubscriber<JsonObject>(this, true) {
          @Override
          public void onSuccess(JsonObject jsonObject) {
            String auth_token = JsonUtils.getString(jsonObject, "token");
            String im_token = JsonUtils.getString(jsonObject, "im_token");
            // The numeric user_id is stored as text, for example 42 becomes "42", under both the
            // user id key and the doctor id key.
            int user_id = JsonUtils.getInt(jsonObject, "user_id");
            BaseDataInfoUtil.putAuthToken(LoginNextActivity.this.activity, auth_token);
            BaseDataInfoUtil.putImToken(LoginNextActivity.this.activity, im_token);
            BaseDataInfoUtil.putUserId(LoginNextActivity.this.activity, user_id + "");
            BaseDataInfoUtil.putDoctorUId(LoginNextActivity.this.activity, user_id + "");
            // Hands the IM token to loginFinished, which runs after all the tokens above have been
            // stored.
            LoginNextActivity.this.loginFinished(im_token);
          }

          @Override
          public void onError(String msg) {
            ToastUtils.showShort(msg);

          }

        });
  }

  /**
   * The checks run in a fixed order and each one stops at its first failure with a toast: network,
   * empty phone, phone format, agreement box, empty password, password length.
   */
  public final void submitLogin() {
    if (!isNetConnectedWithHint()) {
      return;
    }
    // The phone is not trimmed here, unlike in the text watcher, so surrounding spaces fail the
    // format check.
    account = userEt.getText().toString();
    password = paswEt.getText().toString();
    if (TextUtils.isEmpty(account)) {
      UIUtil.showToast(activity, getResources().getString(R.string.phoneisnull));
      return;
    }
    if (!RegexUtils.isMobileSimple(account)) {
      UIUtil.showToast(appContext, getResources().getString(R.string.phoneiswrong));
      return;
    }

    // Sending the request requires the agreement box to be checked, and this is checked before any
    // password rule.
    if (!checkbox.isChecked()) {
      UIUtil.showToast(LoginNextActivity.this, "请仔细阅读协议并同意");
      return;
    }
    // The password checks run in both login ways, including code mode where the password views are
    // hidden.
    if (TextUtils.isEmpty(password)) {
      UIUtil.showToast(appContext, getResources().getString(R.string.paswisnull));
      return;
    }
    // A password of 5 characters such as "12345" stops here; 6 or more goes on to requestLogin.
    if (password.length() < 6) {
      UIUtil.showToast(appContext, getResources().getString(R.string.paswiswrong));
      return;
    }

    requestLogin();
  }
}
