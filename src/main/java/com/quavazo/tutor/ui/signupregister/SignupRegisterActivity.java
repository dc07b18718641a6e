/*
 * Collects a tutor's sign-up details from a form, checks them on the device, and passes them to
 * the injected presenter, which reports back through the three view callbacks. initViews does the
 * setup in order: injection, view binding, attaching the presenter, creating the shared progress
 * dialog and wiring the click listeners. The submit listener runs the checks, shows the dialog and
 * calls registerTutor; onSuccess, onFailure and onFailureblocked each dismiss that same dialog
 * later. On success the stored user is read back to register the device token, the home screen
 * opens as a fresh task and an analytics event is logged.
 */
package com.quavazo.tutor.ui.signupregister;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Login;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Utility;

import javax.inject.Inject;

public class SignupRegisterActivity extends BaseActivity implements SignupRegisterMvpView {

    String firstName;
    String lastName;
    String setPassword;
    String confirmPassword;
    String phoneNumber;
    String code;
    String email;
    String deviceId;
    String cnic;
    /**
     * Sent unchanged as the role id with every registration request.
     */
    Integer roleId = 2;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    /**
     * Also matched against the whole text, so it only catches numbers made entirely of letters;
     * "0300abc" does not match and passes this part of the phone check.
     */
    String phonePattern = "[a-zA-Z]+";
    private BaseActivity baseActivity;
    @Inject
    SignupRegisterPresenter signupRegisterPresenter;
    @BindView(R.id.rbIsMentor)
    RadioButton rbIsMentor;

    @BindView(R.id.rbCommercialTutor)
    RadioButton rbCommercialTutor;



    private Integer isMentor= 0;
    Handler handler;
    /**
     * It is created in initViews and reused for each show and dismiss.
     */
    ProgressDialog myDialog;

    /**
     * Reset to 0 on each click and set to 1 by any failed empty-field or space check; only 0 lets
     * the length and format checks run.
     */
    int error=0;
    public static final String REQUEST_TAG = "VolleyBlockingRequestActivity";

    private RequestQueue queue;

    @Inject
    PreferencesHelper preferencesHelper;
    private AlertDialog alertDialog;
    private String user_id;

    @BindView(R.id.nextLoginBtn)
    @Order(4)
    Button loginBtn;

    @Inject
    AlertDialogManager alertDialogManager;

    @BindView(R.id.firstName)
    @NotEmpty(message = "First name is required")
    EditText etFirstName;

    @BindView(R.id.lastName)
    @NotEmpty(message = "Last name is required")
    EditText etLastName;

    @BindView(R.id.cnicField)
    @NotEmpty(message = "Cnic is required")
    EditText etcnic;

    @BindView(R.id.phonenumber)
    @NotEmpty(message = "Phone is required")
    EditText etphonenumber;

    @BindView(R.id.emailField)
    @NotEmpty(message = "Email is required")
    @Order(3)
    EditText etEmail;

    @BindView(R.id.password)
    @NotEmpty(message = "Password is required")
    EditText etPassword;

    @BindView(R.id.passwordConfirmation)
    @NotEmpty(message = "Confirm password is required")
    EditText etPasswordConfirmation;


    private Validator validator;

    AppEventsLogger logger;

    @Override
    public int getLayoutID() {
        return R.layout.activity_signup_register;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        baseActivity = this;
        // Fills the @Inject fields; signupRegisterPresenter and alertDialogManager are used a few
        // lines below, so this must come first.
        activityComponent().inject(this);

        // Every later access to the form views depends on this binding.
        ButterKnife.bind(this);
        signupRegisterPresenter.attachView(this);
        validator = new Validator(this);
        myDialog = alertDialogManager.showProgressBar(SignupRegisterActivity.this);

        // logger
        FacebookSdk.sdkInitialize(getApplicationContext());
        logger = AppEventsLogger.newLogger(this);
        AppEventsLogger.activateApp(this);


        // Numeric keyboard for CNIC entry; the submit check then requires exactly 13 characters.
        etcnic.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Sent as an empty string in registerTutor, since nothing in this class assigns it another
        // value.
        code = "";


        email = etEmail.getText().toString();


        // Each radio button unchecks the other in its listener, so only the last one clicked stays
        // checked; at submit the mentor flag becomes 1 if rbIsMentor is checked, else 0.
        rbCommercialTutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbIsMentor.setChecked(false);
                rbCommercialTutor.setTextColor(Color.parseColor("#000000"));
            }
        });
        rbIsMentor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbCommercialTutor.setChecked(false);
                rbIsMentor.setTextColor(Color.parseColor("#000000"));
            }
        });

        // Read once at setup and used twice: passed to registerTutor and then to updateDeviceToken
        // in onSuccess.
        deviceId = FirebaseInstanceId.getInstance().getToken();

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network connection only the Wi-Fi alert is shown and no field is read
                // or checked.
                if (Utility.isNetworkAvailable(SignupRegisterActivity.this)) {
                    error=0;
                    // These fields hold the values that registerTutor receives, so they are
                    // captured before any check runs.
                    firstName = etFirstName.getText().toString();
                    lastName = etLastName.getText().toString();
                    email = etEmail.getText().toString();
                    setPassword = etPassword.getText().toString();
                    confirmPassword = etPassword.getText().toString();
                    phoneNumber = etphonenumber.getText().toString();
                    cnic = etcnic.getText().toString();

                    // The empty checks are separate ifs, so one tap marks every empty field with
                    // its own error instead of only the first.
                    if(etFirstName.getText().toString().equals("") || etFirstName.getText().equals(null))
                    {
                        etFirstName.setError("The first name is required");
                        error=1;
                    }
                    if(etLastName.getText().toString().equals("")|| etLastName.getText().equals(null))

                    {
                        etLastName.setError("The last name is required");
                        error=1;
                    }

                    if(etEmail.getText().toString().equals("")|| etEmail.getText().equals(null))
                    {
                        etEmail.setError("The email is required");
                        error=1;
                    }
                    if(etcnic.getText().toString().equals("")|| etcnic.getText().equals(null))
                    {
                        etcnic.setError("CNIC is required");
                        error=1;
                    }
                    if(etPassword.getText().toString().equals("")|| etPassword.getText().equals(null))

                    {
                        etPassword.setError("Password is required");
                        error=1;
                    }

                    if(etPasswordConfirmation.getText().toString().equals("")|| etPasswordConfirmation.getText().equals(null))

                    {
                        etPasswordConfirmation.setError("Confirm password is required");
                        error=1;
                    }

                    // Spaces in the phone or email also count as field errors and block the later
                    // checks.
                    if(etphonenumber.getText().toString().contains(" "))
                    {
                        etphonenumber.setError("No Spaces allowed");
                        error=1;
                    }
                    if(etEmail.getText().toString().contains(" "))
                    {
                        etEmail.setError("No Spaces allowed");
                        error=1;
                    }

                    if(error != 1)
                    {
                        // The remaining checks are nested, so only the first failure shows a
                        // toast, in this order: phone present, CNIC length, password length,
                        // passwords equal, email pattern, phone format.
                        if(etphonenumber.getText().toString().length() >= 1)
                        {
                            // Length is counted in characters, e.g. "1234512345671" has 13 and
                            // passes.
                            if(etcnic.getText().toString().length()==13)
                            {
                                if(etPassword.getText().toString().length()>=6)
                                {
                                    if (etPassword.getText().toString().equals(etPasswordConfirmation.getText().toString())) {
                                        if (etEmail.getText().toString().matches(emailPattern)) {
                                            // The phone must not be letters only and must be 11 to
                                            // 19 characters long: "03001234567" (11) passes,
                                            // "0300123456" (10) shows "Invalid Phone Number".
                                            if (!etphonenumber.getText().toString().matches(phonePattern) && etphonenumber.getText().toString().length()>10 && etphonenumber.getText().toString().length()<20 ) {


                                                Log.d("checkemail-101", " " + phoneNumber + " " + code + " " + etEmail);
                                                // Shown before the request and also handed to the
                                                // presenter; the result callbacks below dismiss it.
                                                myDialog.show();
                                                signupRegisterPresenter.registerTutor(SignupRegisterActivity.this, myDialog, firstName, lastName, email, setPassword, confirmPassword, phoneNumber, code , cnic,deviceId, roleId, rbIsMentor.isChecked() ? 1 : 0 );
                                            } else {
                                                showToast("Invalid Phone Number");
                                            }
                                        } else {
                                            showToast(("Invalid email address"));
                                        }
                                    } else {
                                        showToast(("Password should be same"));
                                    }
                                }else{
                                    showToast("Password length is short");
                                }

                            }else{
                                showToast("CNIC no must be 13 digits");
                            }


                        }else {
                            showToast("Phone number is required");
                        }
                    }


                } else {
                    alertDialogManager.showWIFIAlertDialog(SignupRegisterActivity.this);
                }
            }
        });
    }


    @Override
    public void onSuccess(Login login) {
        String userpref = tutorappforallApplication.get(getApplication()).getComponent().preferencesHelper().getValue("user");
        User user = signupRegisterPresenter.parseGsonData(userpref);
        user_id = user.getId();
        signupRegisterPresenter.updateDeviceToken(user_id, deviceId);
        Log.d("USERIDDFORDEVICETYPE", user_id);
        myDialog.dismiss();
        // CLEAR_TASK together with NEW_TASK removes this screen and the back stack, so Back from
        // the home screen does not return to sign-up.
        startActivity(new Intent(SignupRegisterActivity.this, MainActivity.class)
                .putExtra("status", "notBooked")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The phone and email logged here come from the stored user, not from the form fields.
        logTutorRegisterEvent(user.getPhone(),user.getEmail());
    }

    @Override
    public void onFailure(String message) {
        myDialog.dismiss();
        Log.d("checkemail", message);
        showToast(message);
    }

    @Override
    public void onFailureblocked() {
        myDialog.dismiss();


        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setMessage("You have been blocked/restricted to join by TOOTAR. Please contact TOOTAR Administration on following WhatsApp ")
                .setCancelable(false)
                .setTitle("Tootar")
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'NO' Button
                        dialog.cancel();
                    }
                })
                .setPositiveButton("Open Whatsapp", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+920000000000"));
                        startActivity(browserIntent);
                    }
                });
        AlertDialog alert = builder.create();
        // The positive button's colour is set in the show listener because the dialog's buttons
        // are only available once it is shown.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setTextColor(getResources().getColor(R.color.green));
            }
        });
        alert.show();

    }



    // logEvent Tutor register event
    public void logTutorRegisterEvent(String tutorPhone, String tutorEmail) {
        Bundle params = new Bundle();
        params.putString("phoneNumber", tutorPhone);
        params.putString("email", tutorEmail);
        logger.logEvent("Teacher Registered", params);
    }



    public void logBattleTheMonsterEvent() {
        logger.logEvent("BattleTheMonster");
    }



    @Override
    public void onBackPressed() {
        startActivity(new Intent(SignupRegisterActivity.this, InitialActivity.class));
        finish();
    }


    @Override
    protected void onDestroy() {
        // Pairs with attachView in initViews and runs before super.onDestroy.
        signupRegisterPresenter.detachView();
        super.onDestroy();
    }
}
