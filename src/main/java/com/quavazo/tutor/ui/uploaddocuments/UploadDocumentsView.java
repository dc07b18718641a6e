/*
 * Callbacks that the presenter invokes on the main thread for fetch, delete and final-submission
 * results; fetch and delete share onAuthRequestFailure on HTTP 401.
 */
package com.quavazo.tutor.ui.uploaddocuments;

import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.ui.base.MvpView;

public interface UploadDocumentsView extends MvpView{
    void onRequestSuccess(DocumentList upload);
    void onAuthRequestFailure();
    void onRequestFailure();
    void onDeleteRequestSuccess(String messages);
    void onDeleteRequestFailure();
    void onFailure(String message);
    void onSucess(String message);
}
