/*
 * Binds the two views NotificationFragment needs and releases them again. The constructor looks
 * each view up by id in the given root view and writes it into the fragment's fields. unbind
 * clears those fields and the stored target, so each binding can be unbound only once.
 */
package com.quavazo.tutor.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.notificationRecyclerview = Utils.findRequiredViewAsType(source, R.id.notificationRecyclerview, "field 'notificationRecyclerview'", RecyclerView.class);
    target.nonotifications = Utils.findRequiredViewAsType(source, R.id.nonotifications, "field 'nonotifications'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationRecyclerview = null;
      target.nonotifications = null;
  }
}
