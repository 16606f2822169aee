/*
 * Drives the password-reset screen: the user enters a phone number, requests an SMS or voice
 * verification code, types the new password twice and submits. A shared text watcher keeps the
 * submit button enabled only while all four inputs are nonempty. sendVerificationCode,
 * onVoiceCodeClick and CountdownTask share voiceCodeMode, secondsLeft and lastSendTime to limit
 * how often codes are requested and to run the resend countdown on tv_sendCode. submitClick checks
 * the form in a fixed order and passes the built JSON request to resetPassword2, which closes the
 * screen on success, and onDestroy cancels any pending countdown run.
 */
package com.uh.fuyou.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.bean.FailBody;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.JsonSubscriber;
import com.uh.fuyou.util.DebugLog;
import com.uh.fuyou.util.IDUtil;
import com.uh.fuyou.util.MD5;
import com.uh.fuyou.util.MyStatusBarUtils;
import com.uh.fuyou.util.UIUtil;
import com.uh.fuyou.util.UtilToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 找回密码
 */
public class ForgetPwdActivity extends BaseActivity {

    /**
     * Log tag used by resetPassword2.
     */
    public static final String TAG = ForgetPwdActivity.class.getSimpleName();

    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.et_pasw)
    public EditText et_pasw;
    @BindView(R.id.et_repasw)
    public EditText et_repasw;
    @BindView(R.id.tv_code)
    public TextView tv_sendCode;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_voice_code)
    public TextView tvVoiceCode;
    @BindView(R.id.voiceCode)
    public LinearLayout voiceCodeLayout;
    @BindView(R.id.btn)
    public Button btn;
    @BindView(R.id.iv_eye_again)
    public ImageView mIvEyeAgain;
    @BindView(R.id.iv_eye)
    public ImageView mIvEye;


    /**
     * True selects a voice-call code, both in the request body and in the success handler;
     * onVoiceCodeClick sets it and smsCodeClick clears it, so the most recent click decides the
     * mode of the next request.
     */
    public boolean voiceCodeMode;
    /**
     * Epoch milliseconds of the last voice-code request; only onVoiceCodeClick reads and sets it,
     * so SMS requests are never limited by it.
     */
    public long lastSendTime = 0l;
    /**
     * Countdown value shown on tv_sendCode. It is set to 119 after a successful SMS request,
     * decremented once per CountdownTask run, and read by onVoiceCodeClick to decide whether a
     * voice request may go out.
     */
    public int secondsLeft;
    /**
     * A single Runnable instance is posted each time, which lets removeCallbacks in
     * resetSendButton and onDestroy cancel whichever run is pending.
     */
    public CountdownTask countdownTask = new CountdownTask();

    /**
     * 60 000 ms; onVoiceCodeClick uses it both as a millisecond window against lastSendTime and,
     * divided by 1000, as a 60-second threshold on secondsLeft.
     */
    public static final long TIME_INTERVAL = 60 * 1000;

    public static void start() {
        ActivityUtils.startActivity(ForgetPwdActivity.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.reset_password));
        if (MyStatusBarUtils.setStatusBarTransparent(getWindow())) {
            MyStatusBarUtils.setHeight(findViewById(R.id.view_status_bar));
        }

        // One listener serves both eye icons. It picks et_pasw for mIvEye and et_repasw otherwise,
        // flips between hidden and visible password input types, and swaps the icon to match. Any
        // input type other than exactly text plus password is treated as visible and switched to
        // hidden.
        View.OnClickListener onClickListener = v -> {
            ImageView imageview = (ImageView) v;
            EditText editText = mIvEye == v ? et_pasw : et_repasw;
            int inputType = editText.getInputType();
            int length = editText.length();
            if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Changing the input type can reset the selection, so the cursor is put back at
                // the end of the current text.
                editText.setSelection(length);
                imageview.setImageResource(R.drawable.ic_eye_open);
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                editText.setSelection(length);
                imageview.setImageResource(R.drawable.ic_eye_close);
            }
        };
        mIvEye.setOnClickListener(onClickListener);
        mIvEyeAgain.setOnClickListener(onClickListener);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Re-evaluated after an edit in any of the four fields: the button is enabled at full
            // opacity only when every field is nonempty. Whitespace counts as content here; the
            // real checks happen in submitClick.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNumberStr = et_phone.getText().toString();
                String verificationCodeStr = et_code.getText().toString();
                String passwordStr = et_pasw.getText().toString();
                String passwordAgainStr = et_repasw.getText().toString();
                if (ObjectUtils.isNotEmpty(phoneNumberStr) && ObjectUtils.isNotEmpty(verificationCodeStr) && ObjectUtils.isNotEmpty(passwordStr) && ObjectUtils.isNotEmpty(passwordAgainStr)) {
                    btn.setEnabled(true);
                    btn.setAlpha(1.0f);
                } else {
                    btn.setEnabled(false);
                    btn.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        et_phone.addTextChangedListener(textWatcher);
        et_code.addTextChangedListener(textWatcher);
        et_pasw.addTextChangedListener(textWatcher);
        et_repasw.addTextChangedListener(textWatcher);

        // The watcher fires only on edits, so the initial disabled, half-transparent state has to
        // be set here.
        btn.setEnabled(false);
        btn.setAlpha(0.5f);
    }

    /**
     * 发送验证码请求
     */
    public final void sendVerificationCode() {
        // The request carries the phone and otype 0. isvoice 1 is added only in voice mode, and
        // the field is left out entirely for SMS.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", et_phone.getText().toString());
        jsonObject.addProperty("otype", 0);
        if (voiceCodeMode) {
            jsonObject.addProperty("isvoice", 1);
        }
        AgentService service = AgentClient.createService(AgentService.class);
        service.sendValiCode(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonSubscriber(this, true) {
                    @Override
                    public void onSuccess(JsonObject json) {
                        if (voiceCodeMode) {
                            UIUtil.showToast(ForgetPwdActivity.this.activity, "获取语音验证码成功，请注意接听电话");
                        } else {
                            // On SMS success the countdown starts at 119. Each run shows the value
                            // and then decrements it, so the button shows 119 down to 1, and after
                            // the run that shows 1 resetSendButton re-enables it.
                            tv_sendCode.setEnabled(false);
                            tv_sendCode.setTextColor(getResources().getColor(R.color.text_color_heightlight));
                            secondsLeft = 119;
                            tv_sendCode.post(countdownTask);
                            UIUtil.showToast(ForgetPwdActivity.this.activity, "验证码已发送您手机上，请及时查看");
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onError(JsonObject jsonObject) {
                        // A failed request re-enables the send button and shows the result text
                        // parsed from the error body into FailBody.
                        resetSendButton();
                        Gson gson = new Gson();
                        FailBody body = gson.fromJson(jsonObject, FailBody.class);
                        UIUtil.showToast(ForgetPwdActivity.this.activity, body.getResult());
                    }
                });
    }

    /**
     * Cancels any pending countdown run and restores tv_sendCode to its enabled resend state;
     * secondsLeft is not changed here.
     */
    public final void resetSendButton() {
        tv_sendCode.removeCallbacks(countdownTask);
        tv_sendCode.setEnabled(true);
        tv_sendCode.setText(getString(R.string.regetpassword));
        tv_sendCode.setTextColor(getResources().getColor(R.color.theme_cyan));
    }

    /**
     * Takes the JSON string built by submitClick, sends it through resetPassword, and finishes the
     * activity on success; no failure handler is overridden here.
     */
    public final void resetPassword2(String passwordStr) {
        DebugLog.debug(TAG, "resetPassword");

        AgentService service = AgentClient.createService(AgentService.class);
        service.resetPassword(passwordStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonSubscriber(this, true) {
                    @Override
                    public void onSuccess(JsonObject json) {
                        finish();
                    }
                });
    }

    /**
     * Each run shows the current count, decrements it, and reposts itself one second later while
     * the count stays above 0; otherwise it resets the send button.
     */
    public final class CountdownTask implements Runnable {
        public CountdownTask() {
        }

        @Override
        public void run() {
            tv_sendCode.setText(String.format("重新获取(%d)", secondsLeft));
            secondsLeft--;
            if (secondsLeft > 0) {
                tv_sendCode.postDelayed(countdownTask, 1000);
            } else {
                resetSendButton();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending run keeps the countdown from touching views after the activity is
        // destroyed.
        tv_sendCode.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    @OnClick(R.id.voiceCode)
    public void onVoiceCodeClick() {
        // Voice mode is set before validation, so it stays set even when the phone check below
        // returns early.
        voiceCodeMode = true;
        String mobileNo = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNo)) {
            UIUtil.showToast(this, "手机号不能为空");
            return;
        } else if (RegexUtils.isMobileSimple(mobileNo) == false) {
            UIUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        // With 60 or more seconds left the request is refused; with 1 to 59 left the SMS countdown
        // is cancelled and the request goes on. For example, secondsLeft 45 resets the button, and
        // after that only the lastSendTime window can still block the call.
        if (secondsLeft >= (TIME_INTERVAL / 1000)) {
            UIUtil.showToast(activity, "获取验证码太频繁稍后再试");
            return;
        } else if (secondsLeft > 0 && secondsLeft < 120) {
            resetSendButton();
        }
        long now = System.currentTimeMillis();
        // The first voice request always passes because lastSendTime starts at 0; each later one
        // needs more than 60 000 ms since the previous voice request.
        if (now - lastSendTime > TIME_INTERVAL) {
            lastSendTime = now;
            sendVerificationCode();
        } else {
            UIUtil.showToast(activity, "获取验证码太频繁稍后再试");
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_forget_pwd);
    }

    /**
     * The phone is checked here with IDUtil.isMobileNO, whereas onVoiceCodeClick and submitClick
     * use RegexUtils.isMobileSimple. The voice-code option is made visible before the request is
     * sent, whatever its outcome.
     */
    public void smsCodeClick(View view) {
        if (isNetConnectedWithHint()) {
            String phoneNo = et_phone.getText().toString();
            if (TextUtils.isEmpty(phoneNo)) {
                UIUtil.showToast(this, "手机号不能为空");
            } else if (!IDUtil.isMobileNO(phoneNo.trim())) {
                UIUtil.showToast(this, "请输入正确的手机号");
            } else {
                voiceCodeMode = false;
                voiceCodeLayout.setVisibility(View.VISIBLE);
                sendVerificationCode();
            }
        }
    }

    /**
     * Checks run in this order: network, empty phone, phone format, empty code, empty password,
     * password rule, confirmation match. The first failure shows a toast and stops.
     */
    public void submitClick(View view) {
        if (!isNetConnectedWithHint()) {
            return;
        }
        String phoneStr = et_phone.getText().toString();
        String passwordStr = et_pasw.getText().toString();
        String passwordAgainStr = et_repasw.getText().toString();
        String verificationCodeStr = et_code.getText().toString();
        if (TextUtils.isEmpty(phoneStr)) {
            UIUtil.showToast(activity, getResources().getString(R.string.phoneisnull));
            return;
        }
        if (!RegexUtils.isMobileSimple(phoneStr)) {
            UIUtil.showToast(appContext, R.string.phoneiswrong);
            return;
        }
        if (TextUtils.isEmpty(verificationCodeStr)) {
            UIUtil.showToast(appContext, R.string.docnull);
            return;
        }
        if (TextUtils.isEmpty(passwordStr)) {
            UIUtil.showToast(appContext, getResources().getString(R.string.paswisnull));
            return;
        } else if (!IDUtil.vilidatePassword(passwordStr)) {
            UIUtil.showToast(appContext, "密码必须包含数字、字母、特殊字符，并且长度为8-20位");
            return;
        }
        if (!passwordAgainStr.equals(passwordStr)) {
            UtilToast.showToast(appContext, getString(R.string.paswnotsame));
            return;
        }
        JsonObject resetRequest = new JsonObject();
        resetRequest.addProperty("phone", phoneStr);
        // The password is not sent as typed: the phone number concatenated with the confirmation
        // is passed to MD5.GetMD5Code, and isencodepwd 1 is sent alongside. Because the two
        // passwords were just checked equal, using the confirmation gives the same value.
        resetRequest.addProperty("userpwd", MD5.GetMD5Code(phoneStr + passwordAgainStr));
        resetRequest.addProperty("code", verificationCodeStr);
        resetRequest.addProperty("isencodepwd", 1);
        resetRequest.addProperty("sid", "1011");
        resetPassword2(resetRequest.toString());
    }
}
