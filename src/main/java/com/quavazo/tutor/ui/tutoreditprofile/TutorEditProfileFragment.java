/*
 * Shows the signed-in tutor's profile in editable fields, lets the tutor replace the photo, and
 * hands the edited values to the presenter. initViews does the setup. It injects dependencies,
 * attaches itself as the presenter's view and parses the stored "user" preference into the user
 * field. It then fills the fields from that user and wires the spinner, image and save listeners.
 * The presenter answers through the view callbacks: success or failure dismisses the shared
 * progress dialog, success also pops the back stack, and an auth failure clears user data and
 * restarts at an entry activity after a delay. A new picture travels from showOptionsDialog
 * through onTakePictureRequest or onPhotoPickerRequest into onActivityResult, which sets the
 * currentPhotoPath that a later save sends.
 */
package com.quavazo.tutor.ui.tutoreditprofile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.EditProfile;
import com.quavazo.tutor.data.model.StudentClass;
import com.quavazo.tutor.data.model.StudentSubjects;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.FilePath;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorEditProfileFragment extends BaseFragment implements TutorEditProfileMvpView {


    /**
     * Delay in milliseconds that onAuthRequestFailure passes to postDelayed, so 2000 waits two
     * seconds before the restart.
     */
    private static int SPLASH_TIME_OUT = 2000;
    @Inject
    TutorEditProfilePresenter tutorEditProfilePresenter;
    @Inject
    AlertDialogManager alertDialogManager;

    @BindView(R.id.edit_fragment_StudentProfileEmail)
    @Order(1)
    EditText tvStudentProfileEmail;
    @BindView(R.id.edit_fragment_studentPhoneNumber)
    @Order(2)
    EditText tvStudentContactNum;
    @BindView(R.id.edit_fragment_StudentFatherName)
    @Order(4)
    EditText tvStudentFatherName;
    @BindView(R.id.edit_fragment_studentQualification)
    @Order(5)
    EditText tvStudentQualification;
    @BindView(R.id.edit_fragment_profile_image)
    @Order(6)
    ImageView ivProfile_image;
    @BindView(R.id.edit_fragment_student_save_changes)
    @Order(7)
    Button saveChanges;
    @BindView(R.id.edit_fragment_studentFirstName)
    @Order(8)
    EditText etv_firstName;
    @BindView(R.id.edit_fragment_studentLastName)
    @Order(9)
    EditText etv_lastName;
    @BindView(R.id.edit_fragment_studentGender)
    @Order(10)
    Spinner genderSpinner;
    @BindView(R.id.edit_fragment_StudentAddress)
    @Order(11)
    EditText et_address;
    /**
     * Request codes handed to startActivityForResult; onActivityResult tells a camera result (1)
     * from a picker result (2) only by these, so the two must stay distinct.
     */
    private int REQUEST_IMAGE_CAPTURE = 1;
    private int camera_permission_code = 3;
    private int gallery_permission_code = 4;
    /**
     * Local file path of the latest chosen image; it stays empty until onActivityResult succeeds,
     * and saveChanges receives whatever it holds when Save is clicked.
     */
    private String currentPhotoPath = "";
    private int REQUEST_IMAGE_SELECT = 2;
    private OnFragmentInteractionListener mListener;
    /**
     * One progress dialog shared by the save click and every presenter callback; it is created in
     * initViews, so onDetach and the callbacks depend on initViews having run.
     */
    private ProgressDialog myDialog;
    private Permissions permissions;
    private int classId, subjectId;

    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    Toolbar toolbar;
    ImageView imgToolIcon;
    private Bitmap bitmap;
    private List<StudentClass> classList = new ArrayList<>();
    private List<StudentSubjects> subjectsList = new ArrayList<>();
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Parsed from the stored "user" preference in initViews; the save handler reads its id, so it
     * must be set before Save can be clicked.
     */
    private User user;
/**
 * Spinner position kept as a string; the listener sets it on each selection and the save handler
 * sets it again from the current position before sending.
 */
String gender;


    @Override
    public void initViews(View parentView) {
        // Injection has to come first, because the presenter, dialog manager and preferences
        // fields are null until it runs.
        baseActivity.activityComponent().inject(this);
        tutorEditProfilePresenter.attachView(this);
        ButterKnife.bind(getActivity());
        ((MainActivity)getActivity()).setActionBarTitle("Tutor Edit Profile");
        toolbar=     getActivity().findViewById(R.id.toolbar);
        imgToolIcon=       toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);

        // Only creates the dialog; the save handler shows it later.
        myDialog = alertDialogManager.showProgressBar(getActivity());

        permissions = new Permissions();

        ((MainActivity) getActivity()).setActionBarTitle("Edit Profile");
        tutorEditProfilePresenter.getRequestForClasses();

        // The stored "user" value is the serialized user that parseGsonData turns into a User; id
        // is then reused to hold the user's own id, which is only logged.
        String id =tutorappforallApplication.get(getActivity()).getComponent().preferencesHelper().getValue("user");
        Log.d("Login UserId",String.valueOf(id));


        user = tutorEditProfilePresenter.parseGsonData(id);
        id = user.getId();

        // for Setting Values in Edit Text-Box
        etv_firstName.setText(user.getFirstName());
        etv_lastName.setText(user.getLastName());



        // Maps the stored gender to spinner positions: "Male" to 1, "Female" to 2, and a null
        // value (String.valueOf gives "null") to 0, the entry the save handler treats as no
        // choice; any other value leaves the spinner where it is.
        if (String.valueOf(user.getGender_id()).equals("Male"))
        {   genderSpinner.setSelection(1);
        }
        else if (String.valueOf(user.getGender_id()).equals("Female"))
        {   genderSpinner.setSelection(2);
        }
        else if (String.valueOf(user.getGender_id()).equals("null"))
        {   genderSpinner.setSelection(0);
        }
        tvStudentContactNum.setText(user.getPhone());
        tvStudentProfileEmail.setText(user.getEmail());
        tvStudentFatherName.setText(user.getFather_name());
        tvStudentQualification.setText(user.getQualification());
        et_address.setText(user.getAddress());



        Log.d("Login UserId",String.valueOf(id));


        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Keeps the position rather than the label, so picking "Female" at position 2
                // gives "2"; the cast below expects the displayed item view to be a TextView.
                gender = String.valueOf(position);
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.mysteria));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        ivProfile_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter shows the camera or gallery choice and answers through
                // onTakePictureRequest or onPhotoPickerRequest.
                tutorEditProfilePresenter.showOptionsDialog(getActivity());
            }
        });

        saveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: network, then email, then gender; a failing check ends the
                // click with its own message and sends nothing.
                if (Utility.isNetworkAvailable(getContext())) {
                    if (tvStudentProfileEmail.getText().toString().matches(emailPattern)) {
                        myDialog.show();
                        String fatherName = tvStudentFatherName.getText().toString();
                        String email = tvStudentProfileEmail.getText().toString();
                        String firstName = etv_firstName.getText().toString();
                        String lastName = etv_lastName.getText().toString();
                        String  address = et_address.getText().toString();
                        String Qualification = tvStudentQualification.getText().toString();
                        String id=user.getId();
                        String contactNo = tvStudentContactNum.getText().toString();
                        // Position 0 is the no-choice entry; any other position is stored under
                        // "gender_id" and sent as the gender.
                        if (genderSpinner.getSelectedItemPosition()!=0) {
                            myDialog.show();
                            gender = String.valueOf(genderSpinner.getSelectedItemPosition());
                            PreferencesHelper preferencesHelper =  tutorappforallApplication.get(getActivity()).getComponent().preferencesHelper();
                            preferencesHelper.storeValue("gender_id", String.valueOf(gender));
                            Log.d("gender",preferencesHelper.getValue("gender_id"));
                            // The presenter is handed the dialog so it can close it when the
                            // request ends; classId and subjectId go out as 0, since nothing in
                            // this class assigns them.
                            tutorEditProfilePresenter.saveChanges(firstName,lastName, email, fatherName,
                                    gender, contactNo, id,address,Qualification,currentPhotoPath,
                                    classId,subjectId,getContext(),myDialog);
                        }
                          else
                            {  myDialog.dismiss();
                               // This branch runs after the dialog was shown for a valid email,
                               // which is why it is dismissed just before this prompt.
                               Toast.makeText(getActivity(), "Select Gender", Toast.LENGTH_SHORT).show();
                        }

                    } else {

                        // Marks the field instead of sending; the dialog has not been shown on
                        // this path.
                        tvStudentProfileEmail.setError("The email is Not valid");
                    }

                } else {

                    alertDialogManager.showWIFIAlertDialog(getContext());
                }
            }
        });

        // The photo loads only when the stored image value is neither empty nor the bare server
        // prefix; the value is treated as a path appended to that prefix.
        if (!user.getProfileImage().equals("http://api.example")&&!user.getProfileImage().equals("")) {
            Uri image =Uri.parse("http://api.example"+user.getProfileImage());
            Glide.with(getContext())
                    .load(image)
                    .dontAnimate()
                    .into(ivProfile_image);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutor_edit_profile;
    }

    @Override
    public void onDetach() {
        // Closes any open dialog so it does not outlive the fragment; this expects initViews to
        // have created it.
        myDialog.dismiss();
        super.onDetach();
        mListener = null;
        ((MainActivity) getActivity()).setActionBarTitle("My Profile");
        hideKeyboard();
    }

    @Override
    public void onRequestFailure() {

        myDialog.dismiss();
    }

    @Override
    public void onRequestSuccess(EditProfile editProfile) {
        myDialog.dismiss();
        // Success closes this screen by popping the back stack, which returns to the fragment
        // beneath.
        getActivity().getSupportFragmentManager().popBackStack();

        Log.d("ONEDIT", " Successful = " + editProfile.getStatus());
    }


    /**
     * The presenter's class list is accepted and ignored; this screen shows no class picker.
     */
    @Override
    public void loadClasses(String[] itemsList, List<StudentClass> classList) {

    }

    /**
     * Subject lists are ignored as well.
     */
    @Override
    public void loadSubjects(String[] itemsList, List<StudentSubjects> subjectsList) {

    }


    @Override
    public void onTakePictureRequest(Intent takePictureIntent) {
        // The camera result comes back to onActivityResult under REQUEST_IMAGE_CAPTURE.
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    public void onPhotoPickerRequest(Intent intent) {
        // The chosen image comes back to onActivityResult under REQUEST_IMAGE_SELECT.
        startActivityForResult(intent, REQUEST_IMAGE_SELECT);
    }

    @Override
    public void onAuthRequestFailure() {
        // Stored user data is cleared before the delayed check, which picks MainActivity only if
        // both "user" and "access_token" are still non-empty, and InitialActivity otherwise.
        preferencesHelper.clearUserPref();
        // The application context is kept, as the user may leave this screen within the delay.
        final Context context = getContext().getApplicationContext();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                PreferencesHelper pref =  tutorappforallApplication.get(context).getComponent().preferencesHelper();
                if (!pref.getValue("user").equals("") &&
                        !pref.getValue("access_token").equals("")) {
                    Log.d("SPLASH CHECK", "MAIN" + pref.getValue("user") + "//");
                    // CLEAR_TASK with NEW_TASK drops the current back stack, and NEW_TASK is also
                    // required because the start comes from an application context.
                    context.startActivity(new Intent(context, MainActivity.class)
                            .putExtra("status", "splash")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    Log.d("SPLASH CHECK", "HOME");
                    context.startActivity(new Intent(context, InitialActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

        }, SPLASH_TIME_OUT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The camera intent returns only a small bitmap in the "data" extra, so it is inserted
        // into the media store to get a Uri and then a file path that setPic can decode.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            bitmap = (Bitmap) data.getExtras().get("data");
            Uri tempUri = getImageUri(getActivity(), bitmap);
            if (tempUri != null && getContext() != null) {
                currentPhotoPath = FilePath.getPath(getContext(), tempUri);
                try {
                    // The bitmap is read back from that Uri and inserted again, so
                    // currentPhotoPath ends up on the second copy.
                    bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), tempUri);
                    Uri tempUri1 = getImageUri(getActivity(), bitmap);
                    currentPhotoPath = FilePath.getPath(getContext(), tempUri1);
                    setPic();
                } catch (IOException e) {
                    // On a read failure the error goes to Sentry and the image view keeps its
                    // previous picture.
                    Sentry.captureMessage(e.getMessage());
                    e.printStackTrace();
                }
            } else {
                showToast("Image not captured");
            }
        } else if (requestCode == REQUEST_IMAGE_SELECT && resultCode == Activity.RESULT_OK) {
            Uri pathUri = data.getData(); // The URI with the location of the file
            if (pathUri != null && getActivity() != null) {
                // The picked Uri is first resolved to a path, then the image is loaded and
                // inserted into the media store, so currentPhotoPath ends up on that copy, not on
                // the original file.
                currentPhotoPath = FilePath.getPath(getContext(), pathUri);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(
                            getContext().getContentResolver(),
                            pathUri);
                    Uri tempUri = getImageUri(getActivity(), bitmap);
                    currentPhotoPath = FilePath.getPath(getContext(), tempUri);
                    setPic();
                } catch (IOException e) {
                    Sentry.captureMessage(e.getMessage());
                    e.printStackTrace();
                }
            } else {
                showToast("Image not selected");
            }
        }
    }

    /**
     * Decodes currentPhotoPath twice, first for bounds only and then for pixels with a sample
     * size, so the bitmap is not much larger than the view.
     */
    public void setPic() throws IOException {


        // Get the dimensions of the View
        int targetW = ivProfile_image.getWidth();
        int targetH = ivProfile_image.getHeight();

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With this flag decodeFile only fills outWidth and outHeight and allocates no pixels.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(photoW / targetW, photoH / targetH);

        // Decode the image file into a Bitmap sized to fill the View
        bmOptions.inJustDecodeBounds = false;
        // Takes the smaller whole-number ratio: a 4000x3000 photo in a 400x400 view gives min(10,
        // 7) = 7, and the decoder rounds a sample size down to a power of two, so 4 is used and
        // the result is 1000x750.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);

        ivProfile_image.setImageBitmap(bitmap);

    }

    /**
     * Adds the bitmap to the device's media store with insertImage and returns the Uri string it
     * gives back; each call adds a new entry titled "Title".
     */
    private Uri getImageUri(Context inContext, Bitmap inImage) {

        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytesStream);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    private void closeBoard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Unlike closeBoard, it checks for a focused view first, so it does nothing when no view has
     * focus.
     */
    void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getCurrentFocus();
        if (v != null)
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The callback type held in mListener, which this class only clears.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
