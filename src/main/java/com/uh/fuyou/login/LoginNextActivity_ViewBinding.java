/*
 * Looks up LoginNextActivity's ten bound views by id, from the activity's decor view or a given
 * root view, casts them, and stores them in the activity's public fields. unbind sets the same
 * fields back to null and lets go of the activity. The constructor has to run before the activity
 * reads any of those fields.
 */
package com.uh.fuyou.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uh.fuyou.R;

public class LoginNextActivity_ViewBinding implements Unbinder {
  public LoginNextActivity target;

  @UiThread
  public LoginNextActivity_ViewBinding(LoginNextActivity target) {
    // With no root view given, the lookup searches the window's decor view, that is, the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNextActivity_ViewBinding(LoginNextActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception that names the field when the id is not in the
    // layout, so a layout without one of these ids crashes at bind time.
    target.userEt = Utils.findRequiredViewAsType(source, R.id.login_user, "field 'userEt'", TextView.class);
    target.paswEt = Utils.findRequiredViewAsType(source, R.id.login_pasw, "field 'paswEt'", EditText.class);
    // The divider is stored as a plain View, so no cast is needed.
    target.linePass = Utils.findRequiredView(source, R.id.line_pass, "field 'linePass'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkbox'", CheckBox.class);
    target.mLlPasswordContainer = Utils.findRequiredViewAsType(source, R.id.ll_password_container, "field 'mLlPasswordContainer'", LinearLayout.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    target.mIvEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
    target.mIvDeletePassword = Utils.findRequiredViewAsType(source, R.id.iv_delete_password, "field 'mIvDeletePassword'", ImageView.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mBtnLogin'", Button.class);
    target.mIvDeletePhone = Utils.findRequiredViewAsType(source, R.id.iv_delete_phone, "field 'mIvDeletePhone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNextActivity target = this.target;
    // target is cleared before the fields are, so calling unbind twice throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userEt = null;
    target.paswEt = null;
    target.linePass = null;
    target.checkbox = null;
    target.mLlPasswordContainer = null;
    target.mTvAgreement = null;
    target.mIvEye = null;
    target.mIvDeletePassword = null;
    target.mBtnLogin = null;
    target.mIvDeletePhone = null;
  }
}
