/*
 * Looks up the fragment's four views by id inside the given root view and assigns them to its
 * fields, and unbind sets them back to null. Every lookup is required, so a missing id or a view
 * of the wrong type fails while the binding is built, not later on first use.
 */
package com.quavazo.tutor.ui.latesdegree;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class LatestDegreeFragment_ViewBinding implements Unbinder {
  private LatestDegreeFragment target;

  @UiThread
  public LatestDegreeFragment_ViewBinding(LatestDegreeFragment target, View source) {
    this.target = target;

    target.pictureStatusText = Utils.findRequiredViewAsType(source, R.id.status_latestDeg_picture, "field 'pictureStatusText'", TextView.class);
    target.uploadButton = Utils.findRequiredViewAsType(source, R.id.picture_upload_latestDeg, "field 'uploadButton'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.buttonnext, "field 'btnNext'", Button.class);
    target.rejectImage = Utils.findRequiredViewAsType(source, R.id.info_picture, "field 'rejectImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestDegreeFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureStatusText = null;
    target.uploadButton = null;
    target.btnNext = null;
    target.rejectImage = null;
  }
}
