/*
 * Lists the calls the classes-and-subjects presenter makes on its screen: loaded classes or
 * subjects, an upload's server message, and a failure while online.
 */
package com.quavazo.tutor.ui.classessubjects;

import com.quavazo.tutor.data.model.ClassList;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.ui.base.MvpView;

public interface ClassesSubjectsMvpView extends MvpView {
    void loadSubjects(ClassSubjectsResponse classSubjectsList);
    void uploadSubjectsSuccess(String message);
    void loadClasses(ClassList message);
    void onRequestFailure();
}
