/*
 * Finds the PIN field in an activity's view tree, stores it in pinEntry, and clears it again on
 * unbind.
 */
package com.quavazo.tutor.ui.codeverify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quavazo.tutor.R;

public class CodeVerifyActivity_ViewBinding implements Unbinder {
  private CodeVerifyActivity target;

  public CodeVerifyActivity_ViewBinding(CodeVerifyActivity target) {
    // Without an explicit view, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CodeVerifyActivity_ViewBinding(CodeVerifyActivity target, View source) {
    this.target = target;

    target.pinEntry = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'pinEntry'", PinEntryEditText.class);
  }

  @Override
  public void unbind() {
    CodeVerifyActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinEntry = null;
  }
}
