/*
 * Connects TeachingModeFragment's @BindView fields to views in an inflated layout and later
 * releases them. The constructor looks up each id in source and assigns the typed view to its
 * field; unbind nulls the same thirteen fields so the fragment no longer holds them.
 */
package com.quavazo.tutor.ui.teachingmode;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.quavazo.tutor.R;

public class TeachingModeFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; it is set to null by unbind, which marks the binding as used up.
   */
  private TeachingModeFragment target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws an IllegalStateException naming
   * the field if the id is missing from source or the view has another type, so a layout lacking
   * any of these ids fails here at bind time.
   */
  public TeachingModeFragment_ViewBinding(TeachingModeFragment target, View source) {
    this.target = target;

    target.nextButton = Utils.findRequiredViewAsType(source, R.id.btnTeachNext, "field 'nextButton'", Button.class);
    target.checkGoHome = Utils.findRequiredViewAsType(source, R.id.cbgohome, "field 'checkGoHome'", CheckBox.class);
    target.checkCallStudent = Utils.findRequiredViewAsType(source, R.id.cbcallstudent, "field 'checkCallStudent'", CheckBox.class);
    target.checkTeachOnline = Utils.findRequiredViewAsType(source, R.id.cbTeachOnline, "field 'checkTeachOnline'", CheckBox.class);
    target.constraintGoHomeScroll = Utils.findRequiredViewAsType(source, R.id.scrollHomeRaper, "field 'constraintGoHomeScroll'", ConstraintLayout.class);
    target.textGoHome = Utils.findRequiredViewAsType(source, R.id.textGoHome, "field 'textGoHome'", TextView.class);
    target.seekbarGoHome = Utils.findRequiredViewAsType(source, R.id.sliderGoHome, "field 'seekbarGoHome'", RangeSeekBar.class);
    target.constraintCallStdScroll = Utils.findRequiredViewAsType(source, R.id.scrollCallStdRaper, "field 'constraintCallStdScroll'", ConstraintLayout.class);
    target.textCallStd = Utils.findRequiredViewAsType(source, R.id.textCallStd, "field 'textCallStd'", TextView.class);
    target.seekbarCallStd = Utils.findRequiredViewAsType(source, R.id.sliderCallStd, "field 'seekbarCallStd'", RangeSeekBar.class);
    target.constraintTeachOnlineScroll = Utils.findRequiredViewAsType(source, R.id.scrollTeachOnlineRaper, "field 'constraintTeachOnlineScroll'", ConstraintLayout.class);
    target.textTeachOnline = Utils.findRequiredViewAsType(source, R.id.textTeachOnline, "field 'textTeachOnline'", TextView.class);
    target.seekbarTeachOnline = Utils.findRequiredViewAsType(source, R.id.sliderTeachOnline, "field 'seekbarTeachOnline'", RangeSeekBar.class);
  }

  /**
   * Runs only once per binding: target is cleared first, so a second call hits the null check and
   * throws "Bindings already cleared."
   */
  @Override
  public void unbind() {
    TeachingModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so the fragment no longer
    // keeps the view tree reachable.
    target.nextButton = null;
    target.checkGoHome = null;
    target.checkCallStudent = null;
    target.checkTeachOnline = null;
    target.constraintGoHomeScroll = null;
    target.textGoHome = null;
    target.seekbarGoHome = null;
    target.constraintCallStdScroll = null;
    target.textCallStd = null;
    target.seekbarCallStd = null;
    target.constraintTeachOnlineScroll = null;
    target.textTeachOnline = null;
    target.seekbarTeachOnline = null;
  }
}
