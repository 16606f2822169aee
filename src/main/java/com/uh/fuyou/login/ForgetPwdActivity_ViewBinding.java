/*
 * Binds ForgetPwdActivity's views by id and wires the voice-code layout's click to
 * onVoiceCodeClick; unbind reverses this. The views must already be in the layout when the binding
 * is constructed, and unbind may be called only once.
 */
package com.uh.fuyou.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.uh.fuyou.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  public ForgetPwdActivity target;

  public View voiceCodeView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups below to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing or its view has a
    // different type.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_pasw = Utils.findRequiredViewAsType(source, R.id.et_pasw, "field 'et_pasw'", EditText.class);
    target.et_repasw = Utils.findRequiredViewAsType(source, R.id.et_repasw, "field 'et_repasw'", EditText.class);
    target.tv_sendCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_sendCode'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvVoiceCode = Utils.findRequiredViewAsType(source, R.id.tv_voice_code, "field 'tvVoiceCode'", TextView.class);
    // The voice-code view is kept in voiceCodeView so unbind can remove the click listener
    // installed here; DebouncingOnClickListener ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.voiceCode, "field 'voiceCodeLayout' and method 'onVoiceCodeClick'");
    target.voiceCodeLayout = Utils.castView(view, R.id.voiceCode, "field 'voiceCodeLayout'", LinearLayout.class);
    voiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoiceCodeClick();
      }
    });
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.mIvEyeAgain = Utils.findRequiredViewAsType(source, R.id.iv_eye_again, "field 'mIvEyeAgain'", ImageView.class);
    target.mIvEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_code = null;
    target.et_pasw = null;
    target.et_repasw = null;
    target.tv_sendCode = null;
    target.title = null;
    target.tvVoiceCode = null;
    target.voiceCodeLayout = null;
    target.btn = null;
    target.mIvEyeAgain = null;
    target.mIvEye = null;

    // Clears the listener, since it holds a reference to target.
    voiceCodeView.setOnClickListener(null);
    voiceCodeView = null;
  }
}
