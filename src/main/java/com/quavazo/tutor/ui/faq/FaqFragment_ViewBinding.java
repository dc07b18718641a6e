/*
 * Connects the twelve question and answer TextView fields of a FaqFragment to views found under a
 * source view, and clears them again. The constructor looks up each id and checks its type, and
 * unbind nulls the same fields. A binding can be unbound only once, after which it holds no
 * target.
 */
package com.quavazo.tutor.ui.faq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view found is not a TextView, and
    // it puts the quoted field name in its error message.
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
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here instead
    // of nulling the fields again.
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
  }
}
