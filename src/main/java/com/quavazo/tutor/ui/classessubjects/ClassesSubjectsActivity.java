/*
 * Runs the same two-step load and save as the classes-and-subjects fragment, but as an activity of
 * its own. The class list is fetched first, and loadClasses chains the subject request.
 * loadSubjects groups the subjects with the fragment's static subjectsByClass and fills the
 * expandable list. Ticks arrive through onSelectSubject and change selectedIds, which the save
 * button sends.
 */
package com.quavazo.tutor.ui.classessubjects;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.ClassList;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.Classes;
import com.quavazo.tutor.data.model.SaveSubjectRequest;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.util.AlertDialogManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The classes and subjects choice as a screen of its own; saving closes it.
 */
public class ClassesSubjectsActivity extends BaseActivity implements ClassesSubjectsMvpView, ClassesSubjectsAdapter.Callback {

    @Inject
    AlertDialogManager alertDialogManager;
    @Inject
    ClassesSubjectsPresenter classesSubjectsPresenter;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExpandableListView expandableListView;
    private ProgressDialog myDialog;
    /**
     * Replaced by loadClasses and read by loadSubjects.
     */
    private List<Classes> classes = new ArrayList<>();
    /**
     * Final and only cleared, so grouping, ticks and the save request all use this one list.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_classes_subjects;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // BaseActivity builds the component before initViews, so injection can run here, ahead of
        // any use of the presenter or dialog manager.
        activityComponent().inject(this);
        classesSubjectsPresenter.attachView(this);
        expandableListView = findViewById(R.id.expandableListView);
        myDialog = alertDialogManager.showProgressBar(this);
        // Within this class, dismissed only in loadSubjects, uploadSubjectsSuccess or
        // onRequestFailure, so it can stay up across both loads.
        myDialog.show();
        classesSubjectsPresenter.getRequestForClasses(this, myDialog);
        findViewById(R.id.saveBtn).setOnClickListener(v -> {
            SaveSubjectRequest request = new SaveSubjectRequest();
            request.setSubject_ids(selectedIds);
            myDialog.show();
            // Inside the lambda, this is the activity and serves as the Context.
            classesSubjectsPresenter.uploadSubjects(request, this, myDialog);
        });
    }

    @Override
    public void loadClasses(ClassList classList) {
        classes = classList.getProgrammes();
        classesSubjectsPresenter.getRequestForClassesSubjects(this, myDialog);
    }

    @Override
    public void loadSubjects(ClassSubjectsResponse classSubjectsList) {
        myDialog.dismiss();
        // Cleared first so a repeated load does not add selected ids twice.
        selectedIds.clear();
        // The grouping also refills selectedIds with subjects the server already marks as
        // selected.
        expandableListView.setAdapter(new ClassesSubjectsAdapter(this, this, classes,
                ClassSubjectFragment.subjectsByClass(classes, classSubjectsList.getSubjects(), selectedIds)));
    }

    @Override
    public void onSelectSubject(Boolean isSelected, int id) {
        // Removing Integer.valueOf(id) removes by value; a bare int would remove by index. One
        // occurrence goes per call.
        if (isSelected) selectedIds.add(id);
        else selectedIds.remove(Integer.valueOf(id));
    }

    @Override
    public void uploadSubjectsSuccess(String message) {
        myDialog.dismiss();
        showToast(message);
        // Closes the screen after a successful save.
        finish();
    }

    @Override
    public void onRequestFailure() {
        myDialog.dismiss();
        showToast("Error Connection to Server!");
    }

    @Override
    protected void onDestroy() {
        // After detaching, the presenter's getMvpView() gives null for late responses.
        classesSubjectsPresenter.detachView();
        super.onDestroy();
    }
}
