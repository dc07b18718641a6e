/*
 * Looks up the three views of ChangePasswordActivity by id, stores them in its fields and clears
 * them again on unbind.
 */
package com.quavazo.tutor.ui.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Activity form: it searches the window's decor view, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.et_newPassword = Utils.findRequiredViewAsType(source, R.id.newResetPassword, "field 'et_newPassword'", EditText.class);
    target.et_passwordConfirm = Utils.findRequiredViewAsType(source, R.id.resetPasswordConfirm, "field 'et_passwordConfirm'", EditText.class);
    target.btn_changePasswordBtn = Utils.findRequiredViewAsType(source, R.id.changePasswordBtn, "field 'btn_changePasswordBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_newPassword = null;
    target.et_passwordConfirm = null;
    target.btn_changePasswordBtn = null;
  }
}
