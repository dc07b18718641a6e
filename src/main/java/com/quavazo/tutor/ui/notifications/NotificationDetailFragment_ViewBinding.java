/*
 * Connects the five view fields of NotificationDetailFragment to views inside a given root. The
 * constructor looks each view up by id and checks its type, and unbind clears the fields again.
 * After unbind the binding cannot be used a second time.
 */
package com.quavazo.tutor.ui.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class NotificationDetailFragment_ViewBinding implements Unbinder {
  private NotificationDetailFragment target;

  public NotificationDetailFragment_ViewBinding(NotificationDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from source or the view has another type.
    target.tvDetailtitle = Utils.findRequiredViewAsType(source, R.id.tvDetailtitle, "field 'tvDetailtitle'", TextView.class);
    target.ivdetailImage = Utils.findRequiredViewAsType(source, R.id.ivdetail, "field 'ivdetailImage'", ImageView.class);
    target.tvDetailCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvDetailCreatedAt, "field 'tvDetailCreatedAt'", TextView.class);
    target.tvmessage = Utils.findRequiredViewAsType(source, R.id.tvmessage, "field 'tvmessage'", TextView.class);
    target.tvDetailDescription = Utils.findRequiredViewAsType(source, R.id.tvDetailDescription, "field 'tvDetailDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailFragment target = this.target;
    // unbind works once. A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to these views after unbinding.
    target.tvDetailtitle = null;
    target.ivdetailImage = null;
    target.tvDetailCreatedAt = null;
    target.tvmessage = null;
    target.tvDetailDescription = null;
  }
}
