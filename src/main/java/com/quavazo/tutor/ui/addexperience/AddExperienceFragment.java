/*
 * Screen where a tutor picks years of experience on a 0–20 seek bar and submits it, acting as the
 * view for AddExperiencePresenter. Setup loads the user, and the presenter's callback
 * onSuccessGetUserObject restores the saved value and then requests the uploaded documents, whose
 * ids are kept for the next screen. The button sends the chosen value. On a "success" response the
 * fragment stores that value, refreshes the stored user in the background and shows a dialog whose
 * OK restarts MainActivity or opens ClassSubjectFragment. One progress dialog is shown before each
 * request and dismissed in the success callbacks or when the network is lost, and an
 * authentication failure clears stored user data and re-routes after a delay.
 */
package com.quavazo.tutor.ui.addexperience;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.DocumentList;
import com.quavazo.tutor.data.model.DocumentObj;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddExperienceFragment extends BaseFragment implements AddExperienceView{

    private UploadDocumentFragment.OnFragmentInteractionListener mListener;
    /**
     * Delay in milliseconds that onAuthRequestFailure waits before choosing the next activity.
     */
    private static int SPLASH_TIME_OUT = 2000;
    private Permissions permissions;
    /**
     * Value last read from the seek bar, starting at 0. The Next button submits it, and
     * onRequestSuccess stores it under "haveExperience".
     */
    private Integer experience = 0;
    @Inject
    AlertDialogManager alertDialogManager;
    @Inject
    AddExperiencePresenter addExperiencePresenter;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * One progress dialog reused for every request. It is also handed to the presenter so the
     * presenter can dismiss it when an error arrives while offline.
     */
    private ProgressDialog myDialog;
    /**
     * Parsed from the user's experience string with Integer.valueOf, so a non-numeric value throws
     * NumberFormatException.
     */
    private Integer experienceProgress;
    /**
     * Raw JSON of the user as stored under the "user" preference key.
     */
    private String userobj;
    /**
     * Document ids filled in onDocumentRequestSuccess by document type. Each stays 0 if no
     * document of its type is found, and they are passed on as the "ids" array in the order
     * picture, cnic front, cnic back.
     */
    int idcnicfront,idcnicback,idpicture;
    @BindView(R.id.warkizseekbar)
    IndicatorSeekBar experienceSeekBar;
    @Inject
    AlertDialogManager alert;

    @BindView(R.id.selectedExperience)
    TextView selectedExperienceValue;
    @BindView(R.id.confirm_location)
    Button btnNext;



    @Override
    public void initViews(View parentView) {
        ((MainActivity) getActivity()).setActionBarTitle("Add Experience");

        // Injection has to run before any @Inject field is used, and attachView must come before
        // the first request so the presenter's callbacks reach this fragment.
        baseActivity.activityComponent().inject(this);
        addExperiencePresenter.attachView(this);
        ButterKnife.bind(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle("Add Experience");
        // The dialog is made non-cancelable so the user cannot dismiss it while a request is still
        // running.
        myDialog=alertDialogManager.showProgressBar(getActivity());
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        
        permissions = new Permissions();
        // The user is requested only when a network is available; offline, a Wi-Fi alert is shown
        // and the dialog is closed instead.
        if (Utility.isNetworkAvailable(getContext())) {
            myDialog.show();
            addExperiencePresenter.getUser(getContext(),myDialog);
        }
        else {
            alertDialogManager.showWIFIAlertDialog(getContext());
            myDialog.dismiss();
        }

        // Range is 0 to 20 years, starting at 0 until onSuccessGetUserObject restores the saved
        // value.
        experienceSeekBar.setMin(0);
        experienceSeekBar.setMax(20);
        experienceSeekBar.setTickCount(2);
        experienceSeekBar.setProgress(0);
        experienceSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            int progress=0;

            @Override
            public void onSeeking(SeekParams seekParams) {
                // Tick count follows progress: 0 to 2 gives 3 ticks, exactly 3 keeps the 2 just
                // set, and 4 or more gives 5. For example, dragging to 7 leaves 5 ticks.
                experience=seekParams.progress;
                experienceSeekBar.setTickCount(2);
                if(experience<=2)
                    experienceSeekBar.setTickCount(3);
                else if(experience>3){
                    experienceSeekBar.setTickCount(5);
                }
                // Label is the plain number at 0 and the number with "+" from 1 up.
                if(experienceSeekBar.getProgress()==0)
                    selectedExperienceValue.setText(""+experienceSeekBar.getProgress());
                if(experienceSeekBar.getProgress()>0&&experienceSeekBar.getProgress()<=3){
                    selectedExperienceValue.setText(experienceSeekBar.getProgress()+"+");
                }
                else if(experienceSeekBar.getProgress() >= 4){
                    selectedExperienceValue.setText(experienceSeekBar.getProgress()+"+");
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // On release the final bar position is copied into experience, the value the Next
                // button submits.
                experience = experienceSeekBar.getProgress();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.isNetworkAvailable(getContext())) {
                    myDialog.show();
                    // The Integer field is auto-unboxed to the int parameter. The response comes
                    // back through onRequestSuccess.
                    addExperiencePresenter.uploadedTutorExperience(experience,getContext(),myDialog);
                }
                else {
                    alertDialogManager.showWIFIAlertDialog(getContext());
                    myDialog.dismiss();
                }
            }
        });
        if (!Utility.isNetworkAvailable(getContext()))
            myDialog.dismiss();

    }

    /**
     * Builds a non-cancelable dialog, so OK is the only way to close it. The OK handler reads the
     * user JSON stored at tap time, which getUserAgain rewrites once its response arrives.
     */
    private void showDialog(String messages) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyDialogTheme);

// Set up the buttons
        builder.setMessage(messages)
                .setTitle("Tootar Teacher")
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // getting user object from preferenceHelper
                        userobj = preferencesHelper.getValue("user");
                        User user = addExperiencePresenter.parseGsonData(userobj);

                        // checking whether user is already approved and the step flag is not yet set
                        if (user.getIs_approved().equals("1")&& preferencesHelper.getValue("is_step_verified").equals("0")){
                            showToast("Thank you for providing this information. You are already verified.");
                            // Overwrites is_step_verified with the user's all_step_verified value,
                            // so this branch is taken again only while that stored value is "0".
                            preferencesHelper.storeValue("is_step_verified",user.getAll_step_verified());
                            Intent goToActivityIntent = new Intent(getContext(), MainActivity.class);
                            goToActivityIntent.putExtra("status","add_experience");
                            // NEW_TASK together with CLEAR_TASK drops the current back stack, so
                            // MainActivity starts fresh with status "add_experience".
                            goToActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(goToActivityIntent);
                        }
                        // if user is approved and has all steps verified then it replaces the fragment to select class and subjects
                        else if (user.getIs_approved().equals("1")&& user.getAll_step_verified().equals("1") ){
                            ClassSubjectFragment classSubjectFragment = new ClassSubjectFragment();
                            Bundle bundle =new Bundle();
                            // The receiving fragment gets the ids by position: picture, cnic
                            // front, cnic back.
                            bundle.putIntArray("ids",new int[]{idpicture,idcnicfront,idcnicback});
                            classSubjectFragment.setArguments(bundle);
                            replaceFragment(R.id.mainNavigatorFragmentcontainer, classSubjectFragment, true);
                            btnNext.setBackgroundColor(getResources().getColor(R.color.unselect_btn_mysteria));
                        }
                        else {
                            ClassSubjectFragment classSubjectFragment = new ClassSubjectFragment();
                            Bundle bundle =new Bundle();
                            bundle.putIntArray("ids",new int[]{idpicture,idcnicfront,idcnicback});
                            classSubjectFragment.setArguments(bundle);
                            replaceFragment(R.id.mainNavigatorFragmentcontainer, classSubjectFragment, true);
                            btnNext.setBackgroundColor(getResources().getColor(R.color.unselect_btn_mysteria));
                        }
                    }
                });
// Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onRequestFailure() {

    }

    /**
     * Parses each document's subject id with Integer.parseInt, so a non-numeric id throws
     * NumberFormatException. A later document of a type overwrites an earlier one. Both
     * profile_photo and latest_degree write idpicture, so whichever appears later in the list
     * wins.
     */
    @Override
    public void onDocumentRequestSuccess(DocumentList documentList) {
        // collects the ids of the uploaded tutor documents by their type
        ArrayList<DocumentObj> sub = documentList.getDocuments();
        for(int i = 0; i < sub.size(); i++) {
            if (sub.get(i).getDocument()!=null){
                if (sub.get(i).getDocument().getDocumentType().equals("cnic_front")) {
                    idcnicfront =Integer.parseInt(sub.get(i).getSubjectID());
                    continue;
                }
                else if (sub.get(i).getDocument().getDocumentType().equals("cnic_back")){
                    idcnicback =Integer.parseInt(sub.get(i).getSubjectID());
                    continue;
                }else if (sub.get(i).getDocument().getDocumentType().equals("profile_photo")){
                    idpicture =Integer.parseInt(sub.get(i).getSubjectID());
                    continue;
                }else if (sub.get(i).getDocument().getDocumentType().equals("latest_degree")){
                    idpicture =Integer.parseInt(sub.get(i).getSubjectID());
                    continue;
                }
            }
        }
        // Ends the loading chain started in initViews (getUser, then documents), which is why the
        // dialog is dismissed here and not in onSuccessGetUserObject.
        myDialog.dismiss();
    }

    @Override
    public void onFailure(String errorMessage) {

    }

    @Override
    public void onDeleteRequestSuccess(String messages) {

    }

    @Override
    public void onDeleteRequestFailure() {

    }

    @Override
    public void onSucess(String message) {

    }

    @Override
    public void onAuthRequestFailure() {
        // Stored user data is cleared first, so the delayed check below sees the state after
        // clearing.
        preferencesHelper.clearUserPref();
        // After SPLASH_TIME_OUT, routing depends on whether user and access token are still
        // stored.
        // The application context is kept, as the user may leave this screen within the delay.
        final Context context = getContext().getApplicationContext();
        // The Handler binds to the calling thread's Looper, which is the main thread because the
        // presenter observes on AndroidSchedulers.mainThread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // checking whether value exist in the preferenceHelper or not

                PreferencesHelper preferenceHelper = tutorappforallApplication.get(context).getComponent().preferencesHelper();
                if (preferenceHelper.getValue("user").equals("")||preferenceHelper.getValue("access_token").equals("")) {
                    Log.d("SPLASH CHECK", "HOME");
                    // if not then move to the initial screen
                    Intent goToActivityIntent = new Intent(context, InitialActivity.class);
                    goToActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goToActivityIntent);
                }
                else {
                    Log.d("SPLASH CHECK", "MAIN" + preferenceHelper.getValue("user") + "//");
                    // if user exists in the preferenceHelper then move to the main screen
                    Intent goToActivityIntent = new Intent(context, MainActivity.class);
                    goToActivityIntent.putExtra("status","splash");
                    goToActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goToActivityIntent);
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    public void onDocumentRequestFailure() {

    }

    @Override
    public void onRequestSuccess(Response response) {
        // Only a status equal to "success", ignoring case, stores the value and opens the dialog.
        // Any other status just dismisses the progress dialog below.
        if (response.getStatus().equalsIgnoreCase("success")){
            preferencesHelper.storeValue("haveExperience",experience.toString());
            // Starts a background user refresh. It replaces the presenter's current subscription
            // and does not call back into this fragment on success.
            addExperiencePresenter.getUserAgain(getContext(),myDialog);
            showDialog(response.getMessage());
        }
        myDialog.dismiss();

    }

    /**
     * Runs after the presenter has stored the fresh user JSON, so reading "user" here gets the new
     * data. The label shows "0" for zero and the number with "+" otherwise, so "5" displays as
     * "5+". A null experience resets the bar to 0 and leaves the label unchanged.
     */
    @Override
    public void onSuccessGetUserObject() {
        userobj = preferencesHelper.getValue("user");
        User user = addExperiencePresenter.parseGsonData(userobj);
        if (user.getExperience()!=null){
            experienceProgress = Integer.valueOf(user.getExperience());
            experienceSeekBar.setProgress(experienceProgress);
            if (user.getExperience().equals("0"))
                selectedExperienceValue.setText(""+user.getExperience());
            else {
                selectedExperienceValue.setText(user.getExperience()+"+");
            }
        }
        else {
            experienceSeekBar.setProgress(0);
        }
        // Chains the document request and keeps the progress dialog open until
        // onDocumentRequestSuccess dismisses it.
        addExperiencePresenter.getUploadedTutorDocuments(getContext(),myDialog);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_experience;
    }

}
