/*
 * Looks up the verification screen's views in a root view and stores them on a
 * VerificationFragment, then clears them again. The constructor fills each field by resource id
 * and checks its type, and unbind sets every one of those fields back to null. A binding is used
 * once: it binds when constructed and may unbind only once, since a second unbind throws.
 */
package com.quavazo.tutor.ui.verification;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class VerificationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private VerificationFragment target;

  /**
   * Each lookup searches source by id and throws if the view is absent or is not of the stated
   * class. The quoted text names the field in that error, so a layout that lacks any of these ids
   * fails here rather than later with a null field.
   */
  public VerificationFragment_ViewBinding(VerificationFragment target, View source) {
    this.target = target;

    target.tvVerifyClassesSubjects = Utils.findRequiredViewAsType(source, R.id.classesSubjects, "field 'tvVerifyClassesSubjects'", TextView.class);
    target.tvVerifyDocuments = Utils.findRequiredViewAsType(source, R.id.documents, "field 'tvVerifyDocuments'", TextView.class);
    target.tvVerifyNumber = Utils.findRequiredViewAsType(source, R.id.verification, "field 'tvVerifyNumber'", TextView.class);
    target.tvVerifyCnicPicture = Utils.findRequiredViewAsType(source, R.id.cnicpicture, "field 'tvVerifyCnicPicture'", TextView.class);
    target.textViewstep4 = Utils.findRequiredViewAsType(source, R.id.textViewstep4, "field 'textViewstep4'", TextView.class);
    target.stepThree = Utils.findRequiredViewAsType(source, R.id.stepthreelayout, "field 'stepThree'", ConstraintLayout.class);
    // view2 is kept as a plain View, so no type check is applied to it.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.stepTwo = Utils.findRequiredViewAsType(source, R.id.steptwolayout, "field 'stepTwo'", ConstraintLayout.class);
    target.stepFour = Utils.findRequiredViewAsType(source, R.id.stepfourlayout, "field 'stepFour'", ConstraintLayout.class);
    target.clStep3 = Utils.findRequiredViewAsType(source, R.id.step3layout, "field 'clStep3'", ConstraintLayout.class);
    target.clstep1 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'clstep1'", ConstraintLayout.class);
    target.clStep4 = Utils.findRequiredViewAsType(source, R.id.step4layout, "field 'clStep4'", ConstraintLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.button2, "field 'btnSubmit'", Button.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Copying target and nulling it before the fields are cleared means a second call hits the
    // check below and throws instead of touching the fragment again.
    VerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference stops the fragment from holding views after its layout is gone;
    // every field set in the constructor is cleared here.
    target.tvVerifyClassesSubjects = null;
    target.tvVerifyDocuments = null;
    target.tvVerifyNumber = null;
    target.tvVerifyCnicPicture = null;
    target.textViewstep4 = null;
    target.stepThree = null;
    target.view2 = null;
    target.stepTwo = null;
    target.stepFour = null;
    target.clStep3 = null;
    target.clstep1 = null;
    target.clStep4 = null;
    target.btnSubmit = null;
    target.scrollView = null;
  }
}
