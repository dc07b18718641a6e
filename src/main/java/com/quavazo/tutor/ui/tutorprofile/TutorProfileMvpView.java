/*
 * Callbacks through which the presenter reports a profile request: success with data, general
 * failure, or rejected authorization.
 */
package com.quavazo.tutor.ui.tutorprofile;

import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.ui.base.MvpView;

public interface TutorProfileMvpView extends MvpView {

  void onRequestSuccess(TutorProfile data);

  void onRequestFailure();

  void onAuthRequestFailure();
}
