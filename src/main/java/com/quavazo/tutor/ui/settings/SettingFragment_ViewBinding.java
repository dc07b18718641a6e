/*
 * Looks up the four views SettingFragment uses by id in a given root view and stores them in its
 * fields. unbind nulls those fields and the target, and a second unbind throws. The lookups are
 * required ones, so the constructor fails when an id is absent from the root view or names a view
 * of another type.
 */
package com.quavazo.tutor.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.tvTutorType = Utils.findRequiredViewAsType(source, R.id.tutorType, "field 'tvTutorType'", TextView.class);
    target.clFaq = Utils.findRequiredViewAsType(source, R.id.faqContainer, "field 'clFaq'", ConstraintLayout.class);
    target.clContact = Utils.findRequiredViewAsType(source, R.id.contactContainer, "field 'clContact'", ConstraintLayout.class);
    target.deleteAccount = Utils.findRequiredViewAsType(source, R.id.Deleteaccount, "field 'deleteAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Guards against a repeated unbind; target becomes null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTutorType = null;
    target.clFaq = null;
    target.clContact = null;
    target.deleteAccount = null;
  }
}
