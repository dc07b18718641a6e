/*
 * Finds each bound view of the activity by id, assigns it to the matching field, and clears those
 * fields again in unbind. A missing view or one of the wrong type makes findRequiredViewAsType
 * throw, and the error names the field given in the description string.
 */
package com.quavazo.tutor.ui.signupregister;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class SignupRegisterActivity_ViewBinding implements Unbinder {
  private SignupRegisterActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public SignupRegisterActivity_ViewBinding(SignupRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignupRegisterActivity_ViewBinding(SignupRegisterActivity target, View source) {
    this.target = target;

    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.nextLoginBtn, "field 'loginBtn'", Button.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'etLastName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'etPassword'", EditText.class);
    target.etphonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'etphonenumber'", EditText.class);
    target.etcnic = Utils.findRequiredViewAsType(source, R.id.cnicField, "field 'etcnic'", EditText.class);
    target.etPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.passwordConfirmation, "field 'etPasswordConfirmation'", EditText.class);

    target.rbIsMentor = Utils.findRequiredViewAsType(source, R.id.rbIsMentor, "field 'rbIsMentor'", RadioButton.class);
    target.rbCommercialTutor = Utils.findRequiredViewAsType(source, R.id.rbCommercialTutor, "field 'rbCommercialTutor'", RadioButton.class);


  }

  @Override
  public void unbind() {
    SignupRegisterActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so no code may touch the views until they are bound
    // again.
    target.loginBtn = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPassword = null;
    target.etphonenumber = null;
    target.etcnic = null;
    target.etPasswordConfirmation = null;
    target.rbIsMentor = null;
    target.rbCommercialTutor = null;
  }
}
