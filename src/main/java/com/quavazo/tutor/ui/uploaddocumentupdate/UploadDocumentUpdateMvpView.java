/*
 * Callbacks the upload presenter uses to report request results and to have the view start camera
 * or gallery activities.
 */
package com.quavazo.tutor.ui.uploaddocumentupdate;

import android.content.Intent;

import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.MvpView;

public interface UploadDocumentUpdateMvpView extends MvpView {

  void onRequestSuccess(Response response);

  void onRequestFailure();

  void onAuthRequestFailure();

  /**
   * The view must start these intents for a result so the chosen image comes back to it.
   */
  void onTakePictureRequest(Intent takePictureIntent);

  void onPhotoPickerRequest(Intent intent);


}
