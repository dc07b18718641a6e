/*
 * Binds SignUpActivity's button and phone field by view id, searching the window's decor view when
 * no source view is given. findRequiredViewAsType throws on a missing or wrongly typed view.
 * unbind nulls both fields, and calling it a second time throws IllegalStateException.
 */
package com.quavazo.tutor.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    target.go = Utils.findRequiredViewAsType(source, R.id.nextSignUpBtn, "field 'go'", Button.class);
    target.et_Number = Utils.findRequiredViewAsType(source, R.id.phoneNumberField, "field 'et_Number'", EditText.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.go = null;
    target.et_Number = null;
  }
}
