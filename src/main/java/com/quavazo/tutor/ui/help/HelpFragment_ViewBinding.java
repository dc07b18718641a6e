/*
 * Binds HelpFragment's fifteen TextView fields to views under a given root and later clears them.
 * The constructor looks up each id in source and casts it to TextView. A missing id or a wrong
 * view type throws, with the field named in the message. unbind nulls every field and the target,
 * so the fragment stops referencing its views.
 */
package com.quavazo.tutor.ui.help;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    target.tvQues1 = Utils.findRequiredViewAsType(source, R.id.ques1, "field 'tvQues1'", TextView.class);
    target.tvAns1 = Utils.findRequiredViewAsType(source, R.id.ans1, "field 'tvAns1'", TextView.class);
    target.tvQues2 = Utils.findRequiredViewAsType(source, R.id.ques2, "field 'tvQues2'", TextView.class);
    target.tvAns2 = Utils.findRequiredViewAsType(source, R.id.ans2, "field 'tvAns2'", TextView.class);
    target.tvQues3 = Utils.findRequiredViewAsType(source, R.id.ques3, "field 'tvQues3'", TextView.class);
    target.tvAns3 = Utils.findRequiredViewAsType(source, R.id.ans3, "field 'tvAns3'", TextView.class);
    target.tvQues4 = Utils.findRequiredViewAsType(source, R.id.ques4, "field 'tvQues4'", TextView.class);
    target.tvAns4 = Utils.findRequiredViewAsType(source, R.id.ans4, "field 'tvAns4'", TextView.class);
    target.tvQues5 = Utils.findRequiredViewAsType(source, R.id.ques5, "field 'tvQues5'", TextView.class);
    target.tvAns5 = Utils.findRequiredViewAsType(source, R.id.ans5, "field 'tvAns5'", TextView.class);
    target.tvQues6 = Utils.findRequiredViewAsType(source, R.id.ques6, "field 'tvQues6'", TextView.class);
    target.tvAns6 = Utils.findRequiredViewAsType(source, R.id.ans6, "field 'tvAns6'", TextView.class);
    // Contact ids do not follow the question pattern: textView4 is email, textView6 is the website
    // and textView60 is the phone. They must match the @BindView annotations on HelpFragment.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'tvEmail'", TextView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'tvWebsite'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'tvphone'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // Guards against a second unbind, because target is null only after an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQues1 = null;
    target.tvAns1 = null;
    target.tvQues2 = null;
    target.tvAns2 = null;
    target.tvQues3 = null;
    target.tvAns3 = null;
    target.tvQues4 = null;
    target.tvAns4 = null;
    target.tvQues5 = null;
    target.tvAns5 = null;
    target.tvQues6 = null;
    target.tvAns6 = null;
    target.tvEmail = null;
    target.tvWebsite = null;
    target.tvphone = null;
  }
}
