/*
 * Looks up fourteen views in the fragment's inflated layout, stores them in the fragment's fields,
 * and clears those same fields on unbind. The constructor must run after the layout exists,
 * because every lookup is required. After unbind the fragment holds no reference to these views,
 * and unbind can succeed only once per binding.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;

public class UploadDocumentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks the binding as already
   * cleared.
   */
  private UploadDocumentFragment target;

  public UploadDocumentFragment_ViewBinding(UploadDocumentFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is not of the given class. A layout change that drops or retypes any one of these
    // ids therefore makes the whole binding fail.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.other_documents, "field 'recyclerView'", RecyclerView.class);
    target.btnCnicFrontUpload = Utils.findRequiredViewAsType(source, R.id.cnic_front_upload, "field 'btnCnicFrontUpload'", Button.class);
    target.btnPictureUpload = Utils.findRequiredViewAsType(source, R.id.picture_upload, "field 'btnPictureUpload'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.buttonnext, "field 'btnNext'", Button.class);
    target.btnCnicBackUpload = Utils.findRequiredViewAsType(source, R.id.cnic_back_upload, "field 'btnCnicBackUpload'", Button.class);
    target.tvCnicStatusFront = Utils.findRequiredViewAsType(source, R.id.status_front, "field 'tvCnicStatusFront'", TextView.class);
    target.tvStatusPicture = Utils.findRequiredViewAsType(source, R.id.status_picture, "field 'tvStatusPicture'", TextView.class);
    target.tvCnicStatusBack = Utils.findRequiredViewAsType(source, R.id.status_back, "field 'tvCnicStatusBack'", TextView.class);
    target.imInfoFront = Utils.findRequiredViewAsType(source, R.id.info_cnic_front, "field 'imInfoFront'", ImageView.class);
    target.llStepOne = Utils.findRequiredViewAsType(source, R.id.step1layout, "field 'llStepOne'", ConstraintLayout.class);
    target.llDocuments = Utils.findRequiredViewAsType(source, R.id.documentlayout, "field 'llDocuments'", LinearLayout.class);
    target.imInfoPicture = Utils.findRequiredViewAsType(source, R.id.info_picture, "field 'imInfoPicture'", ImageView.class);
    target.imInfoBack = Utils.findRequiredViewAsType(source, R.id.info_cnic_back, "field 'imInfoBack'", ImageView.class);
    target.noOtherDocAlert = Utils.findRequiredViewAsType(source, R.id.noOtherDocuments, "field 'noOtherDocAlert'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadDocumentFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind sees null even though this method still works
    // through its local copy of the fragment.
    this.target = null;

    target.recyclerView = null;
    target.btnCnicFrontUpload = null;
    target.btnPictureUpload = null;
    target.btnNext = null;
    target.btnCnicBackUpload = null;
    target.tvCnicStatusFront = null;
    target.tvStatusPicture = null;
    target.tvCnicStatusBack = null;
    target.imInfoFront = null;
    target.llStepOne = null;
    target.llDocuments = null;
    target.imInfoPicture = null;
    target.imInfoBack = null;
    target.noOtherDocAlert = null;
  }
}
