/*
 * Binds the fragment's seventeen view fields to views found under a source view and clears them
 * again. The constructor looks up each id in source and casts it to the field's type, failing at
 * once if a view is missing or of another type. unbind nulls every field and may be called only
 * once per binding.
 */
package com.quavazo.tutor.ui.tutorprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class TutorProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null then marks the bindings as cleared.
   */
  private TutorProfileFragment target;

  /**
   * source must contain every listed id; each quoted field name is used only in the error raised
   * when that view is missing or of the wrong type.
   */
  public TutorProfileFragment_ViewBinding(TutorProfileFragment target, View source) {
    this.target = target;

    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    target.tvQualificationLayout = Utils.findRequiredViewAsType(source, R.id.qualificationLayout, "field 'tvQualificationLayout'", LinearLayout.class);
    target.tvFatherNameLayout = Utils.findRequiredViewAsType(source, R.id.fathersnamelayout, "field 'tvFatherNameLayout'", LinearLayout.class);
    target.tutorSubject = Utils.findRequiredViewAsType(source, R.id.tutorSubject, "field 'tutorSubject'", TextView.class);
    target.tvSubjectsLayout = Utils.findRequiredViewAsType(source, R.id.tvSubjectsLayout, "field 'tvSubjectsLayout'", LinearLayout.class);
    target.tvStudentProfileEmail = Utils.findRequiredViewAsType(source, R.id.StudentProfileEmail, "field 'tvStudentProfileEmail'", TextView.class);
    target.tvStudentContactNum = Utils.findRequiredViewAsType(source, R.id.studentContactNum, "field 'tvStudentContactNum'", TextView.class);
    target.tvStudentHomeAddress = Utils.findRequiredViewAsType(source, R.id.tvStudentHomeAddress, "field 'tvStudentHomeAddress'", TextView.class);
    target.tvStudentFatherName = Utils.findRequiredViewAsType(source, R.id.studentFatherName, "field 'tvStudentFatherName'", TextView.class);
    target.tvStudentQualification = Utils.findRequiredViewAsType(source, R.id.studentQualification, "field 'tvStudentQualification'", TextView.class);
    target.tutor_image = Utils.findRequiredViewAsType(source, R.id.tutor_image, "field 'tutor_image'", ImageView.class);
    target.ivProfile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'ivProfile_image'", ImageView.class);
    target.ivGoStudentEditProfile = Utils.findRequiredViewAsType(source, R.id.goStudentEditProfile, "field 'ivGoStudentEditProfile'", ImageView.class);
    target.tvTutorName = Utils.findRequiredViewAsType(source, R.id.tutorName, "field 'tvTutorName'", TextView.class);
    target.tvTutorGender = Utils.findRequiredViewAsType(source, R.id.tutorGender, "field 'tvTutorGender'", TextView.class);
    target.tvTutorRating = Utils.findRequiredViewAsType(source, R.id.tvtutorrating, "field 'tvTutorRating'", TextView.class);
    target.textviewcontainer = Utils.findRequiredViewAsType(source, R.id.textviewcontainer, "field 'textviewcontainer'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any callback that still touches them
    // throws a NullPointerException.
    target.addressLayout = null;
    target.tvQualificationLayout = null;
    target.tvFatherNameLayout = null;
    target.tutorSubject = null;
    target.tvSubjectsLayout = null;
    target.tvStudentProfileEmail = null;
    target.tvStudentContactNum = null;
    target.tvStudentHomeAddress = null;
    target.tvStudentFatherName = null;
    target.tvStudentQualification = null;
    target.tutor_image = null;
    target.ivProfile_image = null;
    target.ivGoStudentEditProfile = null;
    target.tvTutorName = null;
    target.tvTutorGender = null;
    target.tvTutorRating = null;
    target.textviewcontainer = null;
  }
}
