/*
 * Shows the logged-in tutor's profile. initViews injects dependencies, attaches this view to the
 * presenter, reads the stored user JSON to get the id and, when the network is up, shows a
 * progress dialog and asks the presenter for the profile. The presenter answers through one of
 * three callbacks. onRequestSuccess fills the text views and reveals optional rows,
 * onRequestFailure shows a toast, and onAuthRequestFailure clears stored user data and, after a
 * delay, restarts at a screen chosen from what is left. The progress dialog is shared state: it is
 * created in initViews and hidden or dismissed by whichever callback runs, and the toolbar icon
 * stays hidden until onDetach shows it again.
 */
package com.quavazo.tutor.ui.tutorprofile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.TutorProfile;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfileFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Utility;

import java.util.Map;

import javax.inject.Inject;

/**
 * The host must be a MainActivity, since both initViews and onDetach cast the activity to it and
 * look up its toolbar.
 */
public class TutorProfileFragment extends BaseFragment implements TutorProfileMvpView {
    private OnFragmentInteractionListener mListener;
    /**
     * Scratch value for the subject loop in onRequestSuccess; it holds only the last line built.
     */
    String data;

    /**
     * The address, qualification and father's-name rows keep the visibility the layout gives them
     * until onRequestSuccess finds a non-empty value; this class only ever makes them visible.
     */
    @BindView(R.id.addressLayout)
    LinearLayout addressLayout;

    @BindView(R.id.qualificationLayout)
    LinearLayout tvQualificationLayout;

    @BindView(R.id.fathersnamelayout)
    LinearLayout tvFatherNameLayout;

    @BindView(R.id.tutorSubject)
    TextView tutorSubject;

    @BindView(R.id.tvSubjectsLayout)
    LinearLayout tvSubjectsLayout;


    /**
     * Injected in initViews before attachView; every profile request and result passes through it.
     */
    @Inject
    TutorProfilePresenter tutorProfilePresenter;

    @BindView(R.id.StudentProfileEmail)
    @Order(1)
    TextView tvStudentProfileEmail;
    @Order(2)
    @BindView(R.id.studentContactNum)
    TextView tvStudentContactNum;
    @Order(3)
    @BindView(R.id.tvStudentHomeAddress)
    TextView tvStudentHomeAddress;
    @Order(4)
    @BindView(R.id.studentFatherName)
    TextView tvStudentFatherName;
    @Order(5)
    @BindView(R.id.studentQualification)
    TextView tvStudentQualification;


    /**
     * The toolbar and its icon are looked up from the host activity's views, not bound, and are
     * fetched again in both initViews and onDetach.
     */
    Toolbar toolbar;
    ImageView  imgToolIcon;
    @BindView(R.id.tutor_image)
    ImageView tutor_image;

    @BindView(R.id.profile_image)
    @Order(6)
    ImageView ivProfile_image;

    @BindView(R.id.goStudentEditProfile)
    @Order(7)
    ImageView  ivGoStudentEditProfile;

    @Order(8)
    @BindView(R.id.tutorName)
    TextView tvTutorName;

    @BindView(R.id.tutorGender)
    @Order(9)
    TextView tvTutorGender;

    @BindView(R.id.tvtutorrating)
    @Order(10)
    TextView tvTutorRating;


    @BindView(R.id.textviewcontainer)
    @Order(12)
    TextView textviewcontainer;

    @Inject
    AlertDialogManager alertDialogManager;

    /**
     * Created in initViews. The success and auth-failure paths hide it, while request failure and
     * onDetach dismiss it.
     */
    private ProgressDialog myDialog;

    /**
     * Delay in milliseconds before onAuthRequestFailure picks the screen to open; 2000 means two
     * seconds.
     */
    private static int SPLASH_TIME_OUT = 2000;

    /**
     * Used only to clear the stored user on auth failure; other preference reads go through the
     * application component's helper.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Order matters: injection must run before attachView and before the dialog is built, since
     * both use injected fields, and the dialog must exist before the request because the presenter
     * and the callbacks act on it.
     */
    @Override
    public void initViews(View parentView) {

        baseActivity.activityComponent().inject(this);

        tutorProfilePresenter.attachView(this);

        ButterKnife.bind(getActivity());

        myDialog = alertDialogManager.showProgressBar(getActivity());

        ((MainActivity)getActivity()).setActionBarTitle("My Profile");
         toolbar=getActivity().findViewById(R.id.toolbar);
        imgToolIcon  = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);

        // The stored "user" value is a User as a JSON string; the presenter's Gson helper parses
        // it to get the id sent with the request.
        String myLoggedUserId = tutorappforallApplication.get(getContext())
                .getComponent().preferencesHelper().getValue("user");
        Log.d("Login UserId",String.valueOf(myLoggedUserId));
        String myId = tutorProfilePresenter.parseGsonData(myLoggedUserId).getId();

        Log.d("Login UserId",String.valueOf(myId));

        // Without a network the request is skipped, the dialog is never shown, and only the Wi-Fi
        // alert appears.
        if(Utility.isNetworkAvailable(getContext())){
        myDialog.show();
        // The dialog is passed so the presenter can dismiss it itself if the network is gone when
        // an error arrives.
        tutorProfilePresenter.getRequestForUserProfile(myId, getContext(),myDialog);

        }else{
            alertDialogManager.showWIFIAlertDialog(getContext());
        }

        // The edit screen replaces this fragment in the main container and goes on the back stack,
        // so Back returns to this profile.
        ivGoStudentEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.mainNavigatorFragmentcontainer, new TutorEditProfileFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutor_profile;
    }


    /**
     * Dismissing the dialog first keeps it from outliving the screen; afterwards the title is
     * reset and the toolbar icon hidden in initViews is shown again.
     */
    @Override
    public void onDetach() {

        myDialog.dismiss();

        super.onDetach();
        mListener = null;
        ((MainActivity)getActivity()).setActionBarTitle("My Profile");
        toolbar=getActivity().findViewById(R.id.toolbar);
        imgToolIcon  = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.VISIBLE);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs on the main thread after the presenter has already written the fetched fields into the
     * stored user.
     */
    @Override
    public void onRequestSuccess(TutorProfile tutorProfile) {

        myDialog.hide();

        // The image loads only when a path is present and is not just the bare host. The path is
        // appended to the host to form the URL, so a path "/media/a.jpg" becomes the host followed
        // by "/media/a.jpg".
        if((tutorProfile.getProfileImage()!=null))
            if(!tutorProfile.getProfileImage().equals("http://api.tutor-host.example")){
                String URL="http://api.tutor-host.example";
                Uri uri = Uri.parse(URL + tutorProfile.getProfileImage());
                Glide.with(getContext()).load(uri).dontAnimate().into(ivProfile_image);
            }

        // A null field is shown as an empty string rather than leaving the layout's text in place.
        if(tutorProfile.getFullName()==null){
            tvTutorName.setText("");
        }else {
            tvTutorName.setText(tutorProfile.getFullName());
        }

       if(tutorProfile.getGender()==null){
            tvTutorGender.setText("");
        }else {
            tvTutorGender.setText(tutorProfile.getGender());
           // Also saved under the "gender_value" key; a null gender leaves any earlier saved value
           // unchanged.
           tutorappforallApplication.get(getContext()).getComponent().preferencesHelper().storeValue("gender_value", tutorProfile.getGender());

       }
        if(tutorProfile.getRating()==null){
            tvTutorRating.setText("");
        }else {
            // The rating icon is revealed only when a rating exists.
            tutor_image.setVisibility(View.VISIBLE);
            tvTutorRating.setText(tutorProfile.getRating());
        }

        if (tutorProfile.getEmail() == null){
            tvStudentProfileEmail.setText("");
        }else {
            tvStudentProfileEmail.setText(tutorProfile.getEmail());
        }
        if (tutorProfile.getPhoneNumber() == null){
            tvStudentContactNum.setText("");
        }else {
            tvStudentContactNum.setText(tutorProfile.getPhoneNumber());
        }
        // The getters turn a null address, father's name or qualification into "", and an empty
        // value leaves its row hidden.
        if(!tutorProfile.getAddress().equals("")) {
            addressLayout.setVisibility(View.VISIBLE);
            tvStudentHomeAddress.setText(tutorProfile.getAddress());
        }
        if(!tutorProfile.getFatherName().equals("")) {
            tvFatherNameLayout.setVisibility(View.VISIBLE);
            tvStudentFatherName.setText(tutorProfile.getFatherName());
        }
        if(!tutorProfile.getQualification().equals("")) {
            tvQualificationLayout.setVisibility(View.VISIBLE);
            tvStudentQualification.setText(tutorProfile.getQualification());
        }

        // Each subject entry is appended as "key: value" plus a blank line, so an entry Maths to
        // Algebra adds "Maths: Algebra" followed by two newlines; lines follow the map's own
        // iteration order.
        if(tutorProfile.getHashMap()!=null){
            tvSubjectsLayout.setVisibility(View.VISIBLE);
            tutorSubject.setVisibility(View.VISIBLE);
            textviewcontainer.setVisibility(View.VISIBLE);
            for (Map.Entry entry:tutorProfile.getHashMap().entrySet()){

                data= entry.getKey()+": "+entry.getValue();

                tutorSubject.append( data );
                tutorSubject.append("\n\n");

            }
        }

    }

    /**
     * The message is fixed whatever the error was, and the dialog is dismissed rather than hidden.
     */
    @Override
    public void onRequestFailure() {
        myDialog.dismiss();
        showToast("Error Connection to Server!");
    }

    /**
     * Stored user data is cleared first. After the delay "user" and "access_token" are read again,
     * and if either is empty InitialActivity opens, otherwise MainActivity opens with status
     * "splash".
     */
    @Override
    public void onAuthRequestFailure() {

        myDialog.hide();

        preferencesHelper.clearUserPref();

        // The delay of SPLASH_TIME_OUT, 2000 ms, runs before the stored user and token are checked
        // again. The application context is kept, as the user may leave this screen meanwhile.
        final Context context = getContext().getApplicationContext();
        // A Handler made with no argument uses the current thread's looper, which is the main
        // thread because this callback is delivered there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                PreferencesHelper preferencesHelper = tutorappforallApplication.get(context)
                        .getComponent().preferencesHelper();

                String userPref = preferencesHelper.getValue("user");
                String tokenPref = preferencesHelper.getValue("access_token");

                if (userPref.equals("") || tokenPref.equals("")) {

                    Log.d("SPLASH CHECK", "HOME");

                    Intent home_intent = new Intent(context, InitialActivity.class);

                    // CLEAR_TASK with NEW_TASK drops the existing back stack so Back cannot return
                    // here; NEW_TASK is also required when starting an activity from an
                    // application context.
                    home_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    home_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(home_intent);

                } else {

                    Log.d("SPLASH CHECK", "MAIN" + userPref + "//");

                    Intent main_intent = new Intent(context, MainActivity.class);
                    main_intent.putExtra("status", "splash");

                    main_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    main_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(main_intent);

                }

            }
        }, SPLASH_TIME_OUT);
    }
}
