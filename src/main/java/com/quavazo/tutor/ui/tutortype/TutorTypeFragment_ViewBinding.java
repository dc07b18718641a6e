/*
 * ButterKnife view binding for TutorTypeFragment. The constructor looks up 51 views by resource id
 * inside the given root view and stores each one in a fragment field, and unbind sets those same
 * fields back to null. findRequiredViewAsType makes a missing id, or a view of another class, fail
 * at bind time with a message naming the field. Binding must come after the fragment's view is
 * inflated, and unbind is called once when that view goes away. Any view added to or removed from
 * the fragment needs a matching line in both the constructor and unbind.
 */
package com.quavazo.tutor.ui.tutortype;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.quavazo.tutor.R;

public class TutorTypeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; once it is null, the binding counts as cleared.
   */
  private TutorTypeFragment target;

  /**
   * source is the inflated root view searched for every id, and the quoted third argument only
   * feeds error messages.
   */
  public TutorTypeFragment_ViewBinding(TutorTypeFragment target, View source) {
    this.target = target;

    target.textMin1 = Utils.findRequiredViewAsType(source, R.id.textMin1, "field 'textMin1'", TextView.class);
    target.textMax1 = Utils.findRequiredViewAsType(source, R.id.textMax1, "field 'textMax1'", TextView.class);
    target.infohourly = Utils.findRequiredViewAsType(source, R.id.infohourly, "field 'infohourly'", ImageView.class);
    target.infomonthly = Utils.findRequiredViewAsType(source, R.id.infomonthly, "field 'infomonthly'", ImageView.class);
    target.infolater = Utils.findRequiredViewAsType(source, R.id.infolater, "field 'infolater'", ImageView.class);
    target.infonow = Utils.findRequiredViewAsType(source, R.id.infonow, "field 'infonow'", ImageView.class);
    target.inforange = Utils.findRequiredViewAsType(source, R.id.inforange, "field 'inforange'", ImageView.class);
    target.infonopref = Utils.findRequiredViewAsType(source, R.id.infonopref, "field 'infonopref'", ImageView.class);
    target.rbonline = Utils.findRequiredViewAsType(source, R.id.rbonline, "field 'rbonline'", RadioButton.class);
    target.rboffline = Utils.findRequiredViewAsType(source, R.id.rboffline, "field 'rboffline'", RadioButton.class);
    target.rgTutorTeach = Utils.findRequiredViewAsType(source, R.id.rgTutorTeach, "field 'rgTutorTeach'", RadioGroup.class);
    target.rbcommercial = Utils.findRequiredViewAsType(source, R.id.rbcommercial, "field 'rbcommercial'", RadioButton.class);
    target.rbmentor = Utils.findRequiredViewAsType(source, R.id.rbmentor, "field 'rbmentor'", RadioButton.class);
    target.btnapply = Utils.findRequiredViewAsType(source, R.id.btnapply, "field 'btnapply'", Button.class);
    target.rgTutorType = Utils.findRequiredViewAsType(source, R.id.rgTutorType, "field 'rgTutorType'", RadioGroup.class);
    target.rgTutoronlineoffline = Utils.findRequiredViewAsType(source, R.id.rgTutoronlineoffline, "field 'rgTutoronlineoffline'", RadioGroup.class);
    // Resource and field names differ here: the id Deleteaccount goes to the field deleteAccount.
    target.deleteAccount = Utils.findRequiredViewAsType(source, R.id.Deleteaccount, "field 'deleteAccount'", TextView.class);
    target.rbgrouptutor = Utils.findRequiredViewAsType(source, R.id.rbgrouptutor, "field 'rbgrouptutor'", RadioButton.class);
    target.rboneonone = Utils.findRequiredViewAsType(source, R.id.rboneonone, "field 'rboneonone'", RadioButton.class);
    target.rbsessionnopref = Utils.findRequiredViewAsType(source, R.id.rbsessionnopref, "field 'rbsessionnopref'", RadioButton.class);
    // rbcallstudent, rbgohome and rbwherenopref are CheckBox views despite their prefix, so each
    // can be ticked on its own rather than through a RadioGroup.
    target.rbcallstudent = Utils.findRequiredViewAsType(source, R.id.rbcallstudent, "field 'rbcallstudent'", CheckBox.class);
    target.rbgohome = Utils.findRequiredViewAsType(source, R.id.rbgohome, "field 'rbgohome'", CheckBox.class);
    target.slidertext = Utils.findRequiredViewAsType(source, R.id.slidertext, "field 'slidertext'", TextView.class);
    target.rbwherenopref = Utils.findRequiredViewAsType(source, R.id.rbwherenopref, "field 'rbwherenopref'", CheckBox.class);
    target.rgTutorSex = Utils.findRequiredViewAsType(source, R.id.rgTutorSex, "field 'rgTutorSex'", RadioGroup.class);
    target.rbmale = Utils.findRequiredViewAsType(source, R.id.rbmale, "field 'rbmale'", RadioButton.class);
    target.rbfemale = Utils.findRequiredViewAsType(source, R.id.rbfemale, "field 'rbfemale'", RadioButton.class);
    target.rbwhonopref = Utils.findRequiredViewAsType(source, R.id.rbwhonopref, "field 'rbwhonopref'", RadioButton.class);
    target.rgSessionType = Utils.findRequiredViewAsType(source, R.id.rgSessionType, "field 'rgSessionType'", RadioGroup.class);
    target.rbhourly = Utils.findRequiredViewAsType(source, R.id.rbhourly, "field 'rbhourly'", RadioButton.class);
    // The resource id is spelled rbmontlhy while the field is rbmonthly, so layouts must be
    // searched by the id spelling.
    target.rbmonthly = Utils.findRequiredViewAsType(source, R.id.rbmontlhy, "field 'rbmonthly'", RadioButton.class);
    target.rbtypenopref = Utils.findRequiredViewAsType(source, R.id.rbtypenopref, "field 'rbtypenopref'", RadioButton.class);
    // Four RangeSeekBar widgets from the jaygoo library: sb_range_3 binds to seekbar, and the
    // three slider ids bind to fields prefixed seekbarSlider.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.sb_range_3, "field 'seekbar'", RangeSeekBar.class);
    target.seekbarSliderGoHome = Utils.findRequiredViewAsType(source, R.id.sliderGoHome, "field 'seekbarSliderGoHome'", RangeSeekBar.class);
    target.seekbarSliderCallStd = Utils.findRequiredViewAsType(source, R.id.sliderCallStd, "field 'seekbarSliderCallStd'", RangeSeekBar.class);
    target.seekbarSliderTeachOnline = Utils.findRequiredViewAsType(source, R.id.sliderTeachOnline, "field 'seekbarSliderTeachOnline'", RangeSeekBar.class);
    target.rbBookNow = Utils.findRequiredViewAsType(source, R.id.rbBookNow, "field 'rbBookNow'", RadioButton.class);
    target.rbBookLater = Utils.findRequiredViewAsType(source, R.id.rbBookLater, "field 'rbBookLater'", RadioButton.class);
    target.rbCurrentLocation = Utils.findRequiredViewAsType(source, R.id.rbCurrentLocation, "field 'rbCurrentLocation'", RadioButton.class);
    target.rbSelectLocation = Utils.findRequiredViewAsType(source, R.id.rbSelectLocation, "field 'rbSelectLocation'", RadioButton.class);
    // Some fields add a prefix the id lacks, such as ly here and tv for booklLaterAddresstext, so
    // find layouts by the id string.
    target.lySelectLocationOptions = Utils.findRequiredViewAsType(source, R.id.selectLocationOptions, "field 'lySelectLocationOptions'", LinearLayout.class);
    target.selectLocationAddress = Utils.findRequiredViewAsType(source, R.id.selectLocationAddress, "field 'selectLocationAddress'", LinearLayout.class);
    target.sliderContainer = Utils.findRequiredViewAsType(source, R.id.sliderContainer, "field 'sliderContainer'", LinearLayout.class);
    target.sliderMinMaxContainer = Utils.findRequiredViewAsType(source, R.id.sliderMinMaxContainer, "field 'sliderMinMaxContainer'", LinearLayout.class);
    target.tvBooklLaterAddresstext = Utils.findRequiredViewAsType(source, R.id.booklLaterAddresstext, "field 'tvBooklLaterAddresstext'", TextView.class);
    target.sPGoHome = Utils.findRequiredViewAsType(source, R.id.sPGoHome, "field 'sPGoHome'", TextView.class);
    target.sPCallStd = Utils.findRequiredViewAsType(source, R.id.sPCallStd, "field 'sPCallStd'", TextView.class);
    target.sPTeachOnline = Utils.findRequiredViewAsType(source, R.id.sPTeachOnline, "field 'sPTeachOnline'", TextView.class);
    // Three ConstraintLayout wrappers, one per slider group (go home, call student, teach online),
    // pairing with the sP text views above.
    target.pSGoHomeRaper = Utils.findRequiredViewAsType(source, R.id.pSGoHomeRaper, "field 'pSGoHomeRaper'", ConstraintLayout.class);
    target.pSCallStdRaper = Utils.findRequiredViewAsType(source, R.id.pSCallStdRaper, "field 'pSCallStdRaper'", ConstraintLayout.class);
    target.pSTeachOnlineRaper = Utils.findRequiredViewAsType(source, R.id.pSTeachOnlineRaper, "field 'pSTeachOnlineRaper'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released.
    TutorTypeFragment target = this.target;
    // A second unbind call throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy so it is not
    // held after the view is destroyed; the order follows the constructor.
    target.textMin1 = null;
    target.textMax1 = null;
    target.infohourly = null;
    target.infomonthly = null;
    target.infolater = null;
    target.infonow = null;
    target.inforange = null;
    target.infonopref = null;
    target.rbonline = null;
    target.rboffline = null;
    target.rgTutorTeach = null;
    target.rbcommercial = null;
    target.rbmentor = null;
    target.btnapply = null;
    target.rgTutorType = null;
    target.rgTutoronlineoffline = null;
    target.deleteAccount = null;
    target.rbgrouptutor = null;
    target.rboneonone = null;
    target.rbsessionnopref = null;
    target.rbcallstudent = null;
    target.rbgohome = null;
    target.slidertext = null;
    target.rbwherenopref = null;
    target.rgTutorSex = null;
    target.rbmale = null;
    target.rbfemale = null;
    target.rbwhonopref = null;
    target.rgSessionType = null;
    target.rbhourly = null;
    target.rbmonthly = null;
    target.rbtypenopref = null;
    target.seekbar = null;
    target.seekbarSliderGoHome = null;
    target.seekbarSliderCallStd = null;
    target.seekbarSliderTeachOnline = null;
    target.rbBookNow = null;
    target.rbBookLater = null;
    target.rbCurrentLocation = null;
    target.rbSelectLocation = null;
    target.lySelectLocationOptions = null;
    target.selectLocationAddress = null;
    target.sliderContainer = null;
    target.sliderMinMaxContainer = null;
    target.tvBooklLaterAddresstext = null;
    target.sPGoHome = null;
    target.sPCallStd = null;
    target.sPTeachOnline = null;
    target.pSGoHomeRaper = null;
    target.pSCallStdRaper = null;
    target.pSTeachOnlineRaper = null;
  }
}
