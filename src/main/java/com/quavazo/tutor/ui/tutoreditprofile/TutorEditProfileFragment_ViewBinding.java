/*
 * Finds the fragment's ten bound views by id in a given root view, stores them in its fields, and
 * clears them again on unbind. findRequiredViewAsType fails when an id is missing or the view has
 * the wrong type, and names the field in its message. Direct assignment needs those fields to be
 * non-private in this package.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class TutorEditProfileFragment_ViewBinding implements Unbinder {
  private TutorEditProfileFragment target;

  /**
   * Looks the views up under source, so the caller decides which view tree the fields point into.
   */
  public TutorEditProfileFragment_ViewBinding(TutorEditProfileFragment target, View source) {
    this.target = target;

    target.tvStudentProfileEmail = Utils.findRequiredViewAsType(source, R.id.edit_fragment_StudentProfileEmail, "field 'tvStudentProfileEmail'", EditText.class);
    target.tvStudentContactNum = Utils.findRequiredViewAsType(source, R.id.edit_fragment_studentPhoneNumber, "field 'tvStudentContactNum'", EditText.class);
    target.tvStudentFatherName = Utils.findRequiredViewAsType(source, R.id.edit_fragment_StudentFatherName, "field 'tvStudentFatherName'", EditText.class);
    target.tvStudentQualification = Utils.findRequiredViewAsType(source, R.id.edit_fragment_studentQualification, "field 'tvStudentQualification'", EditText.class);
    target.ivProfile_image = Utils.findRequiredViewAsType(source, R.id.edit_fragment_profile_image, "field 'ivProfile_image'", ImageView.class);
    target.saveChanges = Utils.findRequiredViewAsType(source, R.id.edit_fragment_student_save_changes, "field 'saveChanges'", Button.class);
    target.etv_firstName = Utils.findRequiredViewAsType(source, R.id.edit_fragment_studentFirstName, "field 'etv_firstName'", EditText.class);
    target.etv_lastName = Utils.findRequiredViewAsType(source, R.id.edit_fragment_studentLastName, "field 'etv_lastName'", EditText.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.edit_fragment_studentGender, "field 'genderSpinner'", Spinner.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.edit_fragment_StudentAddress, "field 'et_address'", EditText.class);
  }

  @Override
  public void unbind() {
    TutorEditProfileFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference before it clears
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field ends the fragment's references to the bound view tree.
    target.tvStudentProfileEmail = null;
    target.tvStudentContactNum = null;
    target.tvStudentFatherName = null;
    target.tvStudentQualification = null;
    target.ivProfile_image = null;
    target.saveChanges = null;
    target.etv_firstName = null;
    target.etv_lastName = null;
    target.genderSpinner = null;
    target.et_address = null;
  }
}
