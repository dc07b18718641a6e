/*
 * Declares the callbacks an add-experience screen receives: outcomes of general requests, document
 * list loads, deletions and a user object fetch, with separate success and failure methods for
 * each kind.
 */
package com.quavazo.tutor.ui.addexperience;

import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.MvpView;

public interface AddExperienceView extends MvpView {

    void onAuthRequestFailure();
    void onRequestFailure();
    void onRequestSuccess(Response response);
    void onSuccessGetUserObject();
    void onDocumentRequestSuccess(DocumentList documentList);
    void onDocumentRequestFailure();
    void onDeleteRequestFailure();
    void onDeleteRequestSuccess(String message);
    void onSucess(String message);
    void onFailure(String message);
}
