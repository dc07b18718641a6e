/*
 * Finds the fragment's five bound views in a given root view and assigns them to its fields, and
 * sets them back to null on unbind.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class UploadDocumentUpdateFragment_ViewBinding implements Unbinder {
  private UploadDocumentUpdateFragment target;

  public UploadDocumentUpdateFragment_ViewBinding(UploadDocumentUpdateFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or the view has another type;
    // the quoted field name goes into that error message.
    target.etDocTitle = Utils.findRequiredViewAsType(source, R.id.edit_document_title, "field 'etDocTitle'", TextView.class);
    target.imgDocImage = Utils.findRequiredViewAsType(source, R.id.doc_image, "field 'imgDocImage'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.textHeader, "field 'textHeader'", TextView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'btnUpload'", Button.class);
    target.btnUpload2 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'btnUpload2'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadDocumentUpdateFragment target = this.target;
    // A second unbind fails here; clearing target first means the view fields are nulled only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDocTitle = null;
    target.imgDocImage = null;
    target.textHeader = null;
    target.btnUpload = null;
    target.btnUpload2 = null;
  }
}
