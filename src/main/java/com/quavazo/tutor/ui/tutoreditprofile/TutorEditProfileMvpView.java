/*
 * Callbacks that the edit-profile presenter uses to report back to its view: save success or
 * failure, class and subject lists, intents to launch for a camera or gallery picture, and an
 * authentication failure.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import android.content.Intent;

import com.quavazo.tutor.data.model.EditProfile;
import com.quavazo.tutor.data.model.StudentClass;
import com.quavazo.tutor.data.model.StudentSubjects;
import com.quavazo.tutor.ui.base.MvpView;

import java.util.List;

public interface TutorEditProfileMvpView extends MvpView {
    void onRequestFailure();

    void onRequestSuccess(EditProfile editProfile);

    void loadClasses(String[] itemsList, List<StudentClass> classList);

    void loadSubjects(String[] itemsList, List<StudentSubjects> subjectsList);


    void onTakePictureRequest(Intent tkePictureIntent);

    void onPhotoPickerRequest(Intent intent);

    void onAuthRequestFailure();
}
