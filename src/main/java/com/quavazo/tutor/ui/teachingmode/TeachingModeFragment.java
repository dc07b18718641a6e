/*
 * Lets a tutor pick which of three teaching modes they offer (go home, call student, teach online)
 * and set a price for each, then submits the choice. initViews wires dependencies, slider and
 * checkbox listeners, and starts a profile request. The presenter answers through the
 * TeachingModeView callbacks: onRequestProfileSuccess prefills the form, and onRequestSuccess
 * opens a confirmation dialog. That dialog asks the presenter for the user, onSuccessGetUserObject
 * stores the experience value, and the dialog's OK button picks the next screen from it. One
 * progress dialog, myDialog, is handed to the presenter with each request and dismissed in the
 * success and failure callbacks.
 */
package com.quavazo.tutor.ui.teachingmode;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import javax.inject.Inject;

public class TeachingModeFragment extends BaseFragment implements TeachingModeView{

    private Permissions permissions;
    private ProgressDialog myDialog;
    /**
     * Price chosen on each slider, already rounded to a multiple of 10 by its listener; it stays
     * 500 unless that listener fires, and it is what the Next button submits for that mode.
     */
    private Integer selectSliderGoHome = 500;
    private Integer selectSliderCallStd = 500;
    private Integer selectSliderTeachOnline = 500;
    /**
     * 1 if the matching checkbox is ticked, else 0; all three are recomputed from the checkboxes
     * on every Next click.
     */
    private Integer callStudent = 0;
    private Integer goHome = 0;
    private Integer teachOnline = 0;


    @BindView(R.id.btnTeachNext) Button nextButton;
    @BindView(R.id.cbgohome) CheckBox checkGoHome;
    @BindView(R.id.cbcallstudent) CheckBox checkCallStudent;
    @BindView(R.id.cbTeachOnline) CheckBox checkTeachOnline;

    @BindView(R.id.scrollHomeRaper) ConstraintLayout constraintGoHomeScroll;
    @BindView(R.id.textGoHome) TextView textGoHome;
    @BindView(R.id.sliderGoHome) RangeSeekBar seekbarGoHome;

    @BindView(R.id.scrollCallStdRaper) ConstraintLayout constraintCallStdScroll;
    @BindView(R.id.textCallStd) TextView textCallStd;
    @BindView(R.id.sliderCallStd) RangeSeekBar seekbarCallStd;

    @BindView(R.id.scrollTeachOnlineRaper) ConstraintLayout constraintTeachOnlineScroll;
    @BindView(R.id.textTeachOnline) TextView textTeachOnline;
    @BindView(R.id.sliderTeachOnline) RangeSeekBar seekbarTeachOnline;



    @Inject AlertDialogManager alertDialogManager;
    @Inject TeachingModePresenter teachingModePresenter;
    @Inject PreferencesHelper preferencesHelper;



    /**
     * Set from the stored user's profile in onSuccessGetUserObject and 0 until then; the success
     * dialog's OK button routes on it.
     */
    int experience;

    /**
     * Delay in milliseconds before onAuthRequestFailure restarts navigation.
     */
    private static int SPLASH_TIME_OUT = 2000;




    @Override
    public void initViews(View view) {
        ((MainActivity) getActivity()).setActionBarTitle("Teaching Mode");
        // Injection must come first, because attachView, the progress dialog and the preference
        // reads below all use the injected fields.
        this.baseActivity.activityComponent().inject(this);
        this.teachingModePresenter.attachView(this);
        ButterKnife.bind(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle("Choose Teaching Mode");
        initSeekbarListeners();
        // A single non-cancelable progress dialog is created here and passed to the presenter with
        // each request, so the user cannot close it while a call runs; it must exist before
        // getUserProfile hands it on.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        permissions = new Permissions();
        // The profile is only fetched when a network is available; otherwise the form keeps its
        // defaults and a Wi-Fi alert is shown.
        if (Utility.isNetworkAvailable(getContext())) {
            myDialog.show();
            getUserProfile();
        } else
            alertDialogManager.showWIFIAlertDialog(getContext());

        // Each checkbox shows or hides its price panel on click; teachWhereRadios sets the same
        // visibility itself because setChecked there does not count as a click.
        checkGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkGoHome.isChecked()){
                    constraintGoHomeScroll.setVisibility(View.VISIBLE);
                }else {
                    constraintGoHomeScroll.setVisibility(View.GONE);
                }
            }
        });

        checkCallStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkCallStudent.isChecked()){
                    constraintCallStdScroll.setVisibility(View.VISIBLE);
                }else {
                    constraintCallStdScroll.setVisibility(View.GONE);
                }
            }
        });

        checkTeachOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkTeachOnline.isChecked()){
                    constraintTeachOnlineScroll.setVisibility(View.VISIBLE);
                }else {
                    constraintTeachOnlineScroll.setVisibility(View.GONE);
                }
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are read from the checkboxes at click time, not from whether the panels
                // are visible.
                goHome = checkGoHome.isChecked() ? 1 : 0;
                callStudent = checkCallStudent.isChecked() ? 1 : 0;
                teachOnline = checkTeachOnline.isChecked() ? 1 : 0;

                // With no mode ticked nothing is sent and only an info dialog is shown.
                if (goHome == 0 && callStudent == 0 && teachOnline ==0){
                    String msg = "Please select at least one mode of teaching";
                    showDialog(msg);
                }
                else {
                    if (Utility.isNetworkAvailable(getContext())) {
                        myDialog.show();
                        // Prices go out as strings, e.g. a slider left at 547 was rounded to 550
                        // and is sent as "550"; a price is sent for every mode, ticked or not.
                        String priceCallStd = selectSliderCallStd.toString();
                        String priceGoHome = selectSliderGoHome.toString();
                        String priceTeachOnline = selectSliderTeachOnline.toString();
                        // The kTeachingMode flag is written before the upload starts, so it is set
                        // whatever the request's outcome.
                        preferencesHelper.storeValue("kTeachingMode","1");
                        teachingModePresenter.uploadTutorTeachMode(goHome, callStudent,teachOnline,
                                priceGoHome,priceCallStd,priceTeachOnline,
                                getContext(), myDialog);
                    } else
                        alertDialogManager.showWIFIAlertDialog(getContext());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teaching_mode;
    }

    /**
     * Reads the user JSON saved under "user", parses it through the presenter and requests the
     * full profile by its id; the reply arrives in onRequestProfileSuccess or
     * onRequestProfileFailure, which close the progress dialog shown by initViews.
     */
    private void getUserProfile() {
        String user = preferencesHelper.getValue("user");
        User userObject = teachingModePresenter.parseGsonData(user);
        String id = userObject.getId();
        teachingModePresenter.getRequestForUserProfile(id,getContext(),myDialog);
    }
    /**
     * Non-cancelable message dialog whose OK button only closes it.
     */
    private void showDialog(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyDialogTheme);

        builder.setMessage(msg)
                .setTitle("Tootar Teacher")
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Shown after a successful upload. It asks the presenter for the user so that
     * onSuccessGetUserObject can set experience; the OK handler reads experience only when tapped,
     * so it uses whatever value is stored at that moment.
     */
    private void showDialogSuccess(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyDialogTheme);
        myDialog.show();
        teachingModePresenter.getUser(getContext(),myDialog);
        myDialog.dismiss();
        builder.setMessage(msg)
                .setTitle("Tootar Teacher")
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Example: experience 0 opens UploadDocumentFragment with stepnumber
                        // "three" and experience 0; 3 opens LatestDegreeFragment with an empty
                        // bundle; a negative value matches neither branch and the dialog simply
                        // closes.
                        if (experience == 0){
                            UploadDocumentFragment fragment = new UploadDocumentFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("stepnumber","three");
                            bundle.putInt("experience", experience);
                            fragment.setArguments(bundle);
                            replaceFragment(R.id.mainNavigatorFragmentcontainer, fragment,true);
                        }else if (experience > 0){
                            LatestDegreeFragment fragment = new LatestDegreeFragment() ;
                            Bundle bundle = new Bundle();
                            fragment.setArguments(bundle);
                            replaceFragment(R.id.mainNavigatorFragmentcontainer, fragment,true);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Attaches the same rounding listener to all three sliders; each stores its rounded value in
     * its own selectSlider field and mirrors it in the slider's indicator and in the label beside
     * it.
     */
    private void initSeekbarListeners() {
        seekbarGoHome.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // round the slider value to the nearest multiple of 10
                int value = (int) leftValue / 10 * 10;
                int upperValue = value + 10;
                // The cast binds before the division, so integer division floors to a multiple of
                // 10. Example: 547.0 gives 540, upper 550, and 7 > 3 moves it to 550; 545.0 gives
                // 5 > 5, false, and stays 540, so exact halves round down.
                if (leftValue - value > upperValue - leftValue) {
                    value = upperValue;
                }
                // This stored value, not the slider's position, is what the Next button submits.
                selectSliderGoHome = value;
                seekbarGoHome.setIndicatorTextDecimalFormat("0");
                seekbarGoHome.setIndicatorText("" + value);
                textGoHome.setText(String.valueOf("Rs "+String.valueOf(selectSliderGoHome)));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        seekbarCallStd.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // round the slider value to the nearest multiple of 10
                int value = (int) leftValue / 10 * 10;
                int upperValue = value + 10;
                if (leftValue - value > upperValue - leftValue) {
                    value = upperValue;
                }
                // Same rounding as the go-home slider; this value becomes priceCallStd on submit.
                selectSliderCallStd = value;
                seekbarCallStd.setIndicatorTextDecimalFormat("0");
                seekbarCallStd.setIndicatorText("" + value);
                textCallStd.setText(String.valueOf("Rs "+String.valueOf(selectSliderCallStd)));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        seekbarTeachOnline.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // round the slider value to the nearest multiple of 10
                int value = (int) leftValue / 10 * 10;
                int upperValue = value + 10;
                if (leftValue - value > upperValue - leftValue) {
                    value = upperValue;
                }
                // Same rounding again; this value becomes priceTeachOnline on submit.
                selectSliderTeachOnline = value;
                seekbarTeachOnline.setIndicatorTextDecimalFormat("0");
                seekbarTeachOnline.setIndicatorText("" + value);
                textTeachOnline.setText(String.valueOf("Rs "+String.valueOf(selectSliderTeachOnline)));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

    }

    /**
     * Prefills the form from the fetched profile: for each mode whose flag is 1 it moves the
     * slider to the saved price, shows that price, ticks the box and opens the panel. Modes with
     * any other flag value are left as they are rather than cleared. The progress dialog opened in
     * initViews is closed at the end.
     */
    private void teachWhereRadios(User user) {
        if (user.getCallStudent() == 1){
                seekbarCallStd.setProgress(user.getCallStudentPrice());
                textCallStd.setText(String.valueOf("Rs "+user.getCallStudentPrice()));
                checkCallStudent.setChecked(true);
                constraintCallStdScroll.setVisibility(View.VISIBLE);
        }
        if (user.getIsHome()==1){
                seekbarGoHome.setProgress(user.getGoStudentPrice());
                textGoHome.setText(String.valueOf("Rs "+user.getGoStudentPrice()));
                checkGoHome.setChecked(true);
                constraintGoHomeScroll.setVisibility(View.VISIBLE);

        }
        if (user.getTeachOnline()==1){
            seekbarTeachOnline.setProgress(user.getTeachOnlineStudentPrice());
            textTeachOnline.setText(String.valueOf("RS "+user.getTeachOnlineStudentPrice()));
            checkTeachOnline.setChecked(true);
            constraintTeachOnlineScroll.setVisibility(View.VISIBLE);

        }
        myDialog.dismiss();
    }



    @Override
    public void onDeleteRequestFailure() {

    }

    @Override
    public void onDeleteRequestSuccess(String messages) {

    }

    @Override
    public void onSucess(String msg) {

    }

    @Override
    public void onFailure(String msg) {

    }

    /**
     * On an auth failure the stored user data is cleared and, after SPLASH_TIME_OUT (2000 ms), the
     * app restarts at InitialActivity or MainActivity depending on what the preferences then hold;
     * both intents start a new task and clear the old one.
     */
    @Override
    public void onAuthRequestFailure() {
        preferencesHelper.clearUserPref();
        // Handler() binds to the calling thread's Looper, so run() executes on that same thread
        // after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Preferences are taken fresh from the application component rather than from the
                // injected field.
                PreferencesHelper preferencesHelper = tutorappforallApplication.get(getContext()).getComponent().preferencesHelper();

                // An empty user or access token leads to InitialActivity; otherwise MainActivity
                // opens with status "splash".
                if (preferencesHelper.getValue("user").equals("") || preferencesHelper.getValue("access_token").equals(""))
                {
                    Log.d("SPLASH CHECK","HOME");
                    startActivity(new Intent(getContext(), InitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
                else {
                    Log.d("SPLASH CHECK","MAIN" + preferencesHelper.getValue("user")+ "//");
                    startActivity(new Intent(getContext(), MainActivity.class).putExtra("status","splash").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
            }

        }, SPLASH_TIME_OUT);
    }

    /**
     * Only a status of "success", in any letter case, goes on to the confirmation dialog; any
     * other status just closes the progress dialog.
     */
    @Override
    public void onRequestSuccess(Response response) {
        myDialog.dismiss();
        if (response.getStatus().equalsIgnoreCase("success")) {
            showDialogSuccess(response.getMessage());
        }
    }

    @Override
    public void onRequestFailure() {

    }

    @Override
    public void onRequestProfileSuccess(User user) {
        // teachWhereRadios also dismisses the progress dialog once the form is filled.
        teachWhereRadios(user);
    }

    @Override
    public void onRequestProfileFailure() {
        myDialog.dismiss();
        showToast("Error Connection to Server!");
    }

    /**
     * Re-reads the stored user JSON and parses its experience string into an int; a non-numeric
     * value makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public void onSuccessGetUserObject() {
        String user = preferencesHelper.getValue("user");
        User userObject = teachingModePresenter.parseGsonData(user);
        experience = Integer.parseInt(userObject.getExperience());
    }
}
