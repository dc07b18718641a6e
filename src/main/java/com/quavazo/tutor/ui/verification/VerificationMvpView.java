/*
 * Callbacks the verification presenter uses to report results to its screen. Failures are split by
 * cause, such as authorization, document listing and profile loading, while successes hand over
 * the parsed response, the class subjects, a status string or an updated user.
 */
package com.quavazo.tutor.ui.verification;

import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.ui.base.MvpView;

public interface VerificationMvpView extends MvpView {

    void onRequestFailure();

    void onRequestSuccess(Code code);

    void onFailure(String msg);

    void checkSubjects(ClassSubjectsResponse classSubjectsResponse);

    void onSucess(String message);

    void onDocumentRequestSuccess(DocumentList response);

    void onDocumentRequestFailure();

    void onAuthRequestFailure();

    void onFourthDocumentFailure();

    void onFourthStepDocumentSuccess(User response);
}
