/*
 * Loads data in two chained requests. initViews shows the progress dialog and asks only for the
 * class list. loadClasses stores the classes and requests all subjects. loadSubjects groups those
 * subjects by class, collects the ones already selected and fills the expandable list. Ticks in
 * the adapter reach onSelectSubject and change selectedIds, which the save button uploads; one
 * progress dialog is shared by both loads and the upload and is passed to the presenter with each
 * request.
 */
package com.quavazo.tutor.ui.classessubjects;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.ClassList;
import com.quavazo.tutor.data.model.ClassSubjects;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.Classes;
import com.quavazo.tutor.data.model.SaveSubjectRequest;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.teachingmode.TeachingModeFragment;
import com.quavazo.tutor.util.AlertDialogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Verification step: the tutor picks the subjects of each class. Saving goes on to the teaching
 * mode step with the same "ids" argument.
 */
public class ClassSubjectFragment extends BaseFragment implements ClassesSubjectsMvpView, ClassesSubjectsAdapter.Callback {

    @Inject
    AlertDialogManager alertDialogManager;
    @Inject
    ClassesSubjectsPresenter classesSubjectsPresenter;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExpandableListView expandableListView;
    private ProgressDialog myDialog;
    /**
     * Replaced in loadClasses; loadSubjects reads it, and the chained requests mean classes arrive
     * before subjects.
     */
    private List<Classes> classes = new ArrayList<>();
    /**
     * Final and only cleared, never replaced, so subjectsByClass and onSelectSubject always write
     * to the same list.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_subject;
    }

    @Override
    public void initViews(View rootView) {
        // Must run first; the presenter and dialog manager used below stay null until it does.
        baseActivity.activityComponent().inject(this);
        classesSubjectsPresenter.attachView(this);
        ((MainActivity) getActivity()).setActionBarTitle("Classes and Subjects");
        expandableListView = rootView.findViewById(R.id.expandableListView);
        myDialog = alertDialogManager.showProgressBar(getActivity());
        myDialog.show();
        // Only classes here; loadClasses starts the subject request once they arrive.
        classesSubjectsPresenter.getRequestForClasses(getContext(), myDialog);
        rootView.findViewById(R.id.saveBtn).setOnClickListener(v -> {
            SaveSubjectRequest request = new SaveSubjectRequest();
            // The request gets selectedIds as it stands when the button is pressed.
            request.setSubject_ids(selectedIds);
            myDialog.show();
            classesSubjectsPresenter.uploadSubjects(request, getContext(), myDialog);
        });
    }

    /**
     * The subjects of each class, keyed by the class's name as ClassesSubjectsAdapter reads them;
     * the selected ones are added to selectedIds.
     */
    static HashMap<String, List<ClassSubjects>> subjectsByClass(List<Classes> classes, List<ClassSubjects> subjects,
                                                               List<Integer> selectedIds) {
        HashMap<String, List<ClassSubjects>> map = new HashMap<>();
        // Every class gets a list even with no subjects, so the adapter finds each name. Classes
        // sharing a name share one entry.
        for (Classes c : classes) map.put(c.getName(), new ArrayList<>());
        for (ClassSubjects s : subjects) {
            // A subject goes under every class whose id equals its programme id; one matching no
            // class is in no group but is still checked for selection. Example: class {id 3,
            // "Grade 5"} and a selected subject {id "7", programme 3} give {"Grade 5": [subject]}
            // and add 7 to selectedIds.
            for (Classes c : classes) {
                if (c.getId().equals(s.getProgramme_id())) map.get(c.getName()).add(s);
            }
            // Boolean.TRUE.equals counts null as not selected, and the else branch then stores
            // false so the adapter reads a definite value. A subject appearing twice adds its id
            // twice.
            if (Boolean.TRUE.equals(s.isSelected())) selectedIds.add(Integer.valueOf(s.getId()));
            else s.setSelected(false);
        }
        return map;
    }

    @Override
    public void loadClasses(ClassList classList) {
        classes = classList.getProgrammes();
        classesSubjectsPresenter.getRequestForClassesSubjects(getContext(), myDialog);
    }

    @Override
    public void loadSubjects(ClassSubjectsResponse classSubjectsList) {
        myDialog.dismiss();
        // Cleared before regrouping so a second load does not re-add the server's selected ids.
        selectedIds.clear();
        expandableListView.setAdapter(new ClassesSubjectsAdapter(this, getActivity(), classes,
                subjectsByClass(classes, classSubjectsList.getSubjects(), selectedIds)));
    }

    @Override
    public void onSelectSubject(Boolean isSelected, int id) {
        // remove(Integer.valueOf(id)) removes by value, not by index; passing the int directly
        // would call List.remove(int index). Only the first match is removed.
        if (isSelected) selectedIds.add(id);
        else selectedIds.remove(Integer.valueOf(id));
    }

    @Override
    public void uploadSubjectsSuccess(String message) {
        myDialog.dismiss();
        showToast(message);
        TeachingModeFragment teachingModeFragment = new TeachingModeFragment();
        // Forwards this fragment's own arguments unchanged.
        teachingModeFragment.setArguments(getArguments());
        replaceFragment(R.id.mainNavigatorFragmentcontainer, teachingModeFragment, true);
    }

    @Override
    public void onRequestFailure() {
        // Covers any request failure, whether a load or the upload.
        myDialog.dismiss();
        showToast("Error Connection to Server!");
    }

    @Override
    public void onDestroyView() {
        // After this, the presenter's getMvpView() returns null.
        classesSubjectsPresenter.detachView();
        super.onDestroyView();
    }
}
