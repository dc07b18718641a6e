package com.quavazo.tutor.ui.latesdegree;

import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.ui.base.MvpView;

/**
 * Callbacks through which LatestDegreePresenter reports document-fetch and submission results to
 * the screen, delivered on the main thread.
 */
public interface LatestDegreeView extends MvpView {

    void onRequestFailure();

    void onDocRequestSuccess(DocumentList documentList);

    void onDocRequestFailure();

    void onAuthRequestFailure();

    void onFailure(String message);

    void onDeleteRequestSuccess(String messages);

    void onDeleteRequestFailure();

    void onSuccessGetUserObject();

    /**
     * Receives the submission response status; "success" is the value the fragment acts on.
     */
    void onSucess(String message);

    void onRequestSuccess(Response response);
}
