/*
 * Shows the tutor verification checklist as tappable step panels and unlocks them one at a time as
 * server replies arrive. initViews reads the stored user, styles the phone step from the
 * IS_VERIFIED preference, wires every panel to its screen, locks most steps, and then asks the
 * presenter for the uploaded documents. onDocumentRequestSuccess unlocks step two when identity
 * and photo-or-degree documents exist and then requests classes and subjects. checkSubjects
 * unlocks step four when a subject is selected and requests the user profile, and
 * onFourthStepDocumentSuccess unlocks clStep3 when teaching mode is set. One static progress
 * dialog, myDialog, goes with each presenter request and is closed by whichever callback ends the
 * chain.
 */
package com.quavazo.tutor.ui.verification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.ClassSubjects;
import com.quavazo.tutor.data.model.ClassSubjectsResponse;
import com.quavazo.tutor.data.model.Code;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.addexperience.AddExperienceFragment;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment;
import com.quavazo.tutor.ui.signup.SignUpActivity;
import com.quavazo.tutor.ui.signupregister.SignupRegisterPresenter;
import com.quavazo.tutor.ui.teachingmode.TeachingModeFragment;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements VerificationMvpView so that VerificationPresenter, attached in initViews, can deliver
 * its results to the callbacks below.
 */
public class VerificationFragment extends BaseFragment implements VerificationMvpView {



    private OnFragmentInteractionListener mListener;
    /**
     * Delay in milliseconds before onAuthRequestFailure restarts the app.
     */
    private static int SPLASH_TIME_OUT = 2000;
    ImageView imgToolIcon;
    /**
     * Filled from the same AlertDialogManager provider as alertDialogManager; this field is used
     * only for the offline Wi-Fi alert.
     */
    @Inject
    AlertDialogManager alert;

    /**
     * On tap opens document upload or the latest-degree screen, depending on experience; it is
     * unlocked only by onFourthStepDocumentSuccess.
     */
    @BindView(R.id.step3layout)
    ConstraintLayout clStep3;
    /**
     * Phone-number step: hidden until the user is approved or arrives from a notification, and
     * coloured by the IS_VERIFIED flag.
     */
    @BindView(R.id.step4layout)
    ConstraintLayout clStep4;

    @BindView(R.id.textViewstep4)
    TextView textViewstep4;

    Toolbar toolbar;
    @BindView(R.id.scrollview)
    ScrollView scrollView;

    @BindView(R.id.steptwolayout)
    ConstraintLayout stepTwo;

    @BindView(R.id.stepthreelayout)
    ConstraintLayout stepThree;

    @BindView(R.id.stepfourlayout)
    ConstraintLayout stepFour;

    @BindView(R.id.constraintLayout6)
    ConstraintLayout clstep1;

    int  latestdegree;
    int k;
    Permissions permissions;
    @Inject
    AlertDialogManager alertDialogManager;
    /**
     * Static, so a single dialog reference is shared by every instance of this fragment; each
     * initViews replaces it, and it is passed along with the presenter requests.
     */
    static ProgressDialog myDialog;
    /**
     * Subject IDs of the two identity documents and of the photo or degree (idpicture), parsed in
     * onDocumentRequestSuccess and sent to the step screens as the "ids" array; they stay 0 until
     * the documents load.
     */
    int idcnicfront;
    int idcnicback;
    /**
     * Experience value from the stored user: 0 sends clStep3 to document upload, and a value above
     * 0 sends it to the latest-degree screen.
     */
    Integer experience = 0;
    /**
     * Set in onDocumentRequestSuccess and read by checkSubjects, so it needs the document reply
     * first; the subjects request is only issued from that reply.
     */
    ArrayList<DocumentObj> alldocuments;
    @BindView(R.id.view2)
    View view2;

    int idpicture;
    @BindView(R.id.button2)
    Button btnSubmit;
    @Inject
    VerificationPresenter verificationPresenter;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    SignupRegisterPresenter registerPresenter;
    @BindView(R.id.verification)
    TextView tvVerifyNumber;
    @BindView(R.id.cnicpicture)
    TextView tvVerifyCnicPicture;
    @BindView(R.id.classesSubjects)
    @Order(1)
    TextView tvVerifyClassesSubjects;
    @BindView(R.id.documents)
    TextView tvVerifyDocuments;

    /**
     * The stored user's approval flag, compared as the strings "1" and "0". It decides whether
     * step four shows and whether callbacks close the dialog early.
     */
    String isApproved;

    @Override
    public void initViews(View parentView) {

        // Injection must run before attachView and before any injected field below is used.
        baseActivity.activityComponent().inject(this);
        verificationPresenter.attachView(this);
        ButterKnife.bind(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle("Verification");
        toolbar = getActivity().findViewById(R.id.toolbar);
        // The toolbar icon is hidden for this screen and restored in onDetach.
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);

        // The dialog is shown before the network check so that the document request runs behind
        // it; when offline it is closed at once.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        myDialog.show();

        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }
        String userstring = preferencesHelper.getValue("user");
        // The user is stored as a JSON string under "user" and parsed by the presenter. isApproved
        // here, and experience further down, both come from it.
        User user = verificationPresenter.parseGsonData(userstring);
        isApproved = user.getIs_approved();
        String is_verified = preferencesHelper.getValue("IS_VERIFIED");

        // Arriving from a notification reveals and styles the phone step even for unapproved
        // users; the approved block below repeats the same styling.
        if(getArguments() !=null && getArguments().getString("from") != null && getArguments().getString("from").equalsIgnoreCase("notification")){
            clStep4.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            if (is_verified.equals(new String("1"))) {
                clStep4.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                tvVerifyNumber.setTextColor(getActivity().getResources().getColor(R.color.mysteria));
                textViewstep4.setTextColor(getActivity().getResources().getColor(R.color.mysteria));
            } else {
                clStep4.setBackgroundColor(getActivity().getResources().getColor(R.color.light_mysteria));
                tvVerifyNumber.setTextColor(getActivity().getResources().getColor(R.color.white));
                textViewstep4.setTextColor(getActivity().getResources().getColor(R.color.white));
            }
            // Approved but phone not yet verified: bring the phone step into view
            if(isApproved.equals("1") && !is_verified.equalsIgnoreCase("1")){
                // Posting defers the scroll until after layout, when the scroll view knows its
                // full height and can reach the bottom.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }


        }



        if (isApproved.equals(new String("1"))) {
            clStep4.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            // A verified phone gets a white panel with mysteria text, otherwise a light_mysteria
            // panel with white text; onResume applies the same scheme.
            if (is_verified.equals(new String("1"))) {
                clStep4.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                tvVerifyNumber.setTextColor(getActivity().getResources().getColor(R.color.mysteria));
                textViewstep4.setTextColor(getActivity().getResources().getColor(R.color.mysteria));
            } else {
                clStep4.setBackgroundColor(getActivity().getResources().getColor(R.color.light_mysteria));
                tvVerifyNumber.setTextColor(getActivity().getResources().getColor(R.color.white));
                textViewstep4.setTextColor(getActivity().getResources().getColor(R.color.white));
            }

        }


        // Copies the approval flag into IS_APPROVED and stores IS_VERIFIED again with the value
        // just read.
        preferencesHelper.storeOnlineOfflineStringPrefValue("IS_APPROVED", isApproved);
        preferencesHelper.storeValue("IS_VERIFIED", is_verified);
        btnSubmit.setVisibility(View.GONE);
        stepTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddExperienceFragment experienceFragment = new AddExperienceFragment();
                Bundle bundle = new Bundle();
                // The ids array order is picture, front, back. All three are 0 until
                // onDocumentRequestSuccess fills them, and this panel stays unclickable until
                // then.
                bundle.putIntArray("ids", new int[]{idpicture, idcnicfront, idcnicback});
                experienceFragment.setArguments(bundle);
                replaceFragment(R.id.mainNavigatorFragmentcontainer, experienceFragment, true);


            }
        });

        stepThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassSubjectFragment classSubjectFragment = new ClassSubjectFragment();
                Bundle bundle = new Bundle();
                bundle.putIntArray("ids", new int[]{idpicture, idcnicfront, idcnicback});
                classSubjectFragment.setArguments(bundle);
                replaceFragment(R.id.mainNavigatorFragmentcontainer, classSubjectFragment, true);


            }
        });

        stepFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TeachingModeFragment teachingModeFragment = new TeachingModeFragment();
                Bundle bundle = new Bundle();
                bundle.putIntArray("ids", new int[]{idpicture, idcnicfront, idcnicback});
                teachingModeFragment.setArguments(bundle);
                replaceFragment(R.id.mainNavigatorFragmentcontainer, teachingModeFragment, true);

            }
        });

        clStep4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userphone = verificationPresenter.getUserPhone();
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                intent.putExtra("phone", userphone);
                startActivity(intent);

            }
        });

        clStep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A negative experience matches neither branch, so the tap does nothing; for
                // example, experience 2 opens LatestDegreeFragment with an empty bundle.
                if(experience == 0) {
                    UploadDocumentFragment uploadDocumentFragment = new UploadDocumentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("stepnumber", "three");
                    bundle.putInt("experience", experience);
                    uploadDocumentFragment.setArguments(bundle);
                    replaceFragment(R.id.mainNavigatorFragmentcontainer, uploadDocumentFragment, true);
                }
                else if(experience > 0)
                {
                    LatestDegreeFragment latestDegreeFragment = new LatestDegreeFragment();
                    Bundle bundle = new Bundle();
                    latestDegreeFragment.setArguments(bundle);
                    replaceFragment(R.id.mainNavigatorFragmentcontainer, latestDegreeFragment, true);
                }



            }
        });



        clstep1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UploadDocumentFragment uploadDocumentFragment = new UploadDocumentFragment();
                Bundle bundle = new Bundle();
                bundle.putString("stepnumber", "one");
                uploadDocumentFragment.setArguments(bundle);

                // This step commits its own transaction tagged "uploaddocumentfragment" instead of
                // calling replaceFragment, and it is never locked.
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.mainNavigatorFragmentcontainer, uploadDocumentFragment, "uploaddocumentfragment")
                        .addToBackStack(null)
                        .commit();


            }
        });

        // Steps start locked, and the response callbacks re-enable them in order as each
        // prerequisite is met; clstep1 and clStep4 are left clickable.
        stepTwo.setClickable(false);
        stepFour.setClickable(false);
        stepThree.setClickable(false);
        clStep3.setClickable(false);

        // Starts in the unselected colour that the submit handler reads as missing documents;
        // checkSubjects switches it to mysteria once no document entry is empty and step four is
        // open.
        btnSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "unselected" background colour marks missing documents
                int colorTop = ((ColorDrawable) btnSubmit.getBackground()).getColor();
                // Only a different colour, such as the mysteria set by checkSubjects, reaches
                // masterSubmit.
                if (colorTop == -4748596) {
                    showToast("please make sure all documents are uploaded");
                } else {
                    verificationPresenter.masterSubmit();
                }
            }
        });

        if (Utility.isNetworkAvailable(getContext())) {
            // The experience string must be a decimal integer: for example, "3" gives 3 and
            // unlocks stepThree right away, without waiting for documents.
            if (user.getExperience() != null) {
                experience = Integer.parseInt(user.getExperience());
                stepThree.setClickable(true);
                stepThree.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            }
            // For unapproved tutors the dialog is closed right away, while the request still runs
            // in the background.
            if (isApproved.equals(new String("0"))) {
                myDialog.dismiss();
            }

            // Starts the request chain with the shared dialog; the document reply handlers below
            // continue it.
            verificationPresenter.getUploadedTutorDocuments(getContext(), myDialog);
        } else {
            // When offline, shows the Wi-Fi alert and closes the progress dialog shown above,
            // leaving every locked step locked.
            alert.showWIFIAlertDialog(getContext());
            myDialog.dismiss();
        }


    }

    /**
     * Requests the stored user's profile with the shared dialog; checkSubjects makes the same
     * request inline.
     */
    private void getUserProfile() {

        String userstring = preferencesHelper.getValue("user");
        User user = verificationPresenter.parseGsonData(userstring);
        String userId = user.getId();
        verificationPresenter.getRequestForUserProfile(userId, getContext(), myDialog);

    }


    @Override
    public void onDetach() {
        // Closes the static dialog before detaching so it does not outlive the screen, then undoes
        // the toolbar changes made in initViews.
        myDialog.dismiss();
        super.onDetach();
        mListener = null;
        imgToolIcon.setVisibility(View.VISIBLE);
        toolbar.setTitle("");

    }

    @Override
    public void onRequestFailure() {
        myDialog.dismiss();
    }


    @Override
    public void onRequestSuccess(Code codeLogin) { // On Register Phone Number Success

        // The status is compared case-insensitively; any other status is sent to Sentry, and its
        // message is shown in an alert after "The Phone Number : ".
        if (codeLogin.getStatus().equalsIgnoreCase("success")) {

            // For approved users the dialog is left open here in both branches.
            if (isApproved.equals(new String("0"))) {
                myDialog.dismiss();
            }
        } else {
            Sentry.captureMessage(codeLogin.getMessage());
            if (isApproved.equals(new String("0"))) {
                myDialog.dismiss();
            }
            AlertDialogManager.showAlertDialog(getActivity(), "Sorry!", "The Phone Number : " + codeLogin.getMessage(), true);
        }

        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }

    }

    @Override
    public void onDocumentRequestSuccess(DocumentList documents) {
        if (isApproved.equals(new String("0"))) {
            myDialog.dismiss();
        }

        // An empty list closes the dialog; the loop below then finds nothing, and step two stays
        // locked.
        if (documents.getDocuments().isEmpty()) {
            myDialog.dismiss();
        }


        alldocuments = documents.getDocuments();
        // Slot 0 is cnic_front, slot 1 is cnic_back, and slot 2 is profile_photo or latest_degree;
        // entries with a null document are skipped. Example: cnic_front, cnic_back and
        // latest_degree give {1,1,1} and unlock step two, while cnic_front and profile_photo alone
        // give {1,0,1}.
        Integer[] presence = {0, 0, 0};
        for (int j = 0; j < alldocuments.size(); j++) {
            if (alldocuments.get(j).getDocument() != null) {
                if (alldocuments.get(j).getDocument().getDocumentType().equals("cnic_front")) {
                    // The subject ID string is parsed as an int, so "12" gives 12.
                    idcnicfront = Integer.parseInt(alldocuments.get(j).getSubjectID());
                    presence[0] = 1;
                } else if (alldocuments.get(j).getDocument().getDocumentType().equals("cnic_back")) {
                    idcnicback = Integer.parseInt(alldocuments.get(j).getSubjectID());
                    presence[1] = 1;
                } else if (alldocuments.get(j).getDocument().getDocumentType().equals("profile_photo")) {
                    idpicture = Integer.parseInt(alldocuments.get(j).getSubjectID());
                    presence[2] = 1;
                } else if (alldocuments.get(j).getDocument().getDocumentType().equals("latest_degree")) {
                    // profile_photo and latest_degree both write idpicture, so whichever comes
                    // later in the list wins.
                    idpicture = Integer.parseInt(alldocuments.get(j).getSubjectID());
                    presence[2] = 1;
                }

            }
        }

        if (presence[0] == 1 && presence[1] == 1 && presence[2] == 1) {

            stepTwo.setClickable(true);
            stepTwo.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            presence[0] = 0;
            presence[1] = 0;
            presence[2] = 0;

        }

        // Step two's clickability is the gate: when it is open the dialog stays up for the
        // subjects request, and when it is locked the dialog closes.
        if (stepTwo.isClickable()) {
            verificationPresenter.getRequestForClassesSubjects(getContext(), myDialog);
        } else {
            myDialog.dismiss();
        }


        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }

    }

    @Override
    public void onDocumentRequestFailure() {
        myDialog.dismiss();
    }

    @Override
    public void onFourthStepDocumentSuccess(User user) {

        // A kTeachingMode preference of "1" unlocks clStep3, the last step to open.
        if (preferencesHelper.getValue("kTeachingMode").equals("1")) {
            clStep3.setClickable(true);
            clStep3.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        }


        // The dialog is closed here in every case, which ends the request chain.
        myDialog.dismiss();
        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }

    }

    @Override
    public void onFourthDocumentFailure() {
        myDialog.dismiss();
    }

    @Override
    public void checkSubjects(ClassSubjectsResponse subjects) {
        // One selected subject is enough to unlock step four; the loop stops at the first one.
        Boolean check = false;
        for (int i = 0; i < subjects.getSubjects().size(); i++) {
            if (((ClassSubjects) subjects.getSubjects().get(i)).isSelected()) {
                check = true;
                break;

            }

        }
        if (check == true) {
            Log.d("KTAG", String.valueOf(check));
            stepFour.setClickable(true);
            stepFour.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        }
        // Any entry whose document is null counts as missing and keeps submit in the unselected
        // colour; for example, three entries with one null set check2 to true.
        Boolean check2 = false;
        for (int i = 0; i < alldocuments.size(); i++) {
            if (alldocuments.get(i).getDocument() == null) {
                check2 = true;
                break;
            }
        }
        if (check2 == true) {
            btnSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria));
        } else {
            // The full colour needs both no missing entries and an open step four; otherwise the
            // current colour is kept.
            if(stepFour.isClickable()) {
                btnSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.mysteria));
            }
        }
        // With step four open, the dialog stays up for the profile request; otherwise it is closed
        // here.
        if (stepFour.isClickable()) {
            String userstring = preferencesHelper.getValue("user");
            User user = verificationPresenter.parseGsonData(userstring);
            verificationPresenter.getRequestForUserProfile(user.getId(), getContext(), myDialog);

        } else {

            myDialog.dismiss();
        }

        if (isApproved.equals(new String("0"))) {
            myDialog.dismiss();
        }
        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }

    }

    @Override
    public void onFailure(String error) {
        // Closes the dialog only when the device is offline; otherwise the dialog is left as it
        // is.
        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }


    }

    @Override
    public void onSucess(String subjects) {

        // Uses an exact, case-sensitive match on "success", unlike onRequestSuccess; any other
        // reply goes to Sentry and shows an error toast.
        if (subjects.equals("success")) {
            showToast("Submitted Successfully");
        } else {
            Sentry.captureMessage(subjects);
            showToast("Error in submitting");
        }

        if (!Utility.isNetworkAvailable(getContext())) {
            myDialog.dismiss();
        }
    }

    @Override
    public void onAuthRequestFailure() {
        // Clearing the user prefs first is what makes the check at restart fall through to
        // InitialActivity.
        preferencesHelper.clearUserPref();

        // After 2000 ms the app restarts from a clean task. Because the user prefs were just
        // cleared, this normally lands on InitialActivity.
        // The application context is kept, as the user may leave this screen within the delay.
        final Context context = getContext().getApplicationContext();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // A fresh helper is taken from the application component because this fragment may
                // be detached by the time the runnable runs.
                PreferencesHelper preferencesHelper = tutorappforallApplication.get(context).getComponent().preferencesHelper();

                if (!preferencesHelper.getValue("user").equals("") && !preferencesHelper.getValue("access_token").equals("")) {
                    Log.d("SPLASH CHECK", "MAIN" + preferencesHelper.getValue("user") + "//");
                    // CLEAR_TASK together with NEW_TASK empties the existing task, and NEW_TASK is
                    // needed to start an activity from the application context.
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("status", "splash").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {

                    Log.d("SPLASH CHECK", "HOME");

                    context.startActivity(new Intent(context, InitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

        }, SPLASH_TIME_OUT);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-applies the step-four colours from the stored IS_VERIFIED flag on every resume, for
        // example on return from SignUpActivity, so a changed flag shows without a reload; when
        // offline the colours are left unchanged.
        if (Utility.isNetworkAvailable(getContext())) {
            String is_verified = preferencesHelper.getValue("IS_VERIFIED");
            if (is_verified.equals(new String("1"))) {
                clStep4.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                tvVerifyNumber.setTextColor(getActivity().getResources().getColor(R.color.mysteria));
                textViewstep4.setTextColor(getActivity().getResources().getColor(R.color.mysteria));
            } else {
                clStep4.setBackgroundColor(getActivity().getResources().getColor(R.color.light_mysteria));
                tvVerifyNumber.setTextColor(getActivity().getResources().getColor(R.color.white));
                textViewstep4.setTextColor(getActivity().getResources().getColor(R.color.white));
            }


        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verification;
    }

    /**
     * Callback interface for a host; mListener has this type and is cleared in onDetach.
     */
    public interface OnFragmentInteractionListener {
        void onDeleteAccount();

        void onFragmentInteraction(Uri uri);
    }


}
