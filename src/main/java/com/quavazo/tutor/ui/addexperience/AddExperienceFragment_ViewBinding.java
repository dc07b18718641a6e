/*
 * Looks up the seek bar, label and button by id in the given view and assigns them to the
 * fragment's @BindView fields; unbind clears them again.
 */
package com.quavazo.tutor.ui.addexperience;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;
import com.warkiz.widget.IndicatorSeekBar;

public class AddExperienceFragment_ViewBinding implements Unbinder {
  private AddExperienceFragment target;

  public AddExperienceFragment_ViewBinding(AddExperienceFragment target, View source) {
    this.target = target;

    // A required lookup fails if no view with that id exists or it is of another type, and the
    // quoted field name goes into that error message.
    target.experienceSeekBar = Utils.findRequiredViewAsType(source, R.id.warkizseekbar, "field 'experienceSeekBar'", IndicatorSeekBar.class);
    target.selectedExperienceValue = Utils.findRequiredViewAsType(source, R.id.selectedExperience, "field 'selectedExperienceValue'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.confirm_location, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    AddExperienceFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.experienceSeekBar = null;
    target.selectedExperienceValue = null;
    target.btnNext = null;
  }
}
