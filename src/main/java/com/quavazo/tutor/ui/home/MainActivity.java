/*
 * Runs the tutor's home screen. It holds a navigation drawer, a fragment container, a
 * terms-and-conditions panel and a promotional banner panel. initViews wires the views and
 * listeners, reads the stored user JSON, and sends the tutor to a gate fragment based on approval,
 * experience and phone-verification state. It then acts on a "data" extra that a notification may
 * have put on the launching intent. Server work goes through the presenter, whose callbacks chain:
 * the unread-count result requests the banner, a banner failure requests the terms, and accepting
 * the terms requests the user. One shared progress dialog is shown and dismissed across these
 * steps, and four broadcast receivers are registered in onResume and unregistered in onPause.
 */
package com.quavazo.tutor.ui.home;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Banner;
import com.quavazo.tutor.data.model.Location;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.TermAndCondition;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.addexperience.AddExperienceFragment;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.faq.FaqFragment;
import com.quavazo.tutor.ui.help.HelpFragment;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.notifications.NotificationFragment;
import com.quavazo.tutor.ui.settings.SettingFragment;
import com.quavazo.tutor.ui.splash.SplashActivity;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfileFragment;
import com.quavazo.tutor.ui.tutorprofile.TutorProfileFragment;
import com.quavazo.tutor.ui.tutortype.TutorTypeFragment;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;
import com.quavazo.tutor.ui.verification.VerificationFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyLocationService;
import com.quavazo.tutor.util.MyMethods;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainMvpView, TutorProfileFragment.OnFragmentInteractionListener,
        TutorEditProfileFragment.OnFragmentInteractionListener, SettingFragment.OnFragmentInteractionListener,
        FaqFragment.OnFragmentInteractionListener, VerificationFragment.OnFragmentInteractionListener,
        UploadDocumentFragment.OnFragmentInteractionListener, NotificationFragment.OnFragmentInteractionListener,
        UploadDocumentUpdateFragment.OnFragmentInteractionListener, View.OnClickListener {
    /**
     * Status strings parsed from the stored user in setOnlineOfflineViews and compared against "0"
     * and "1". The drawer handlers and onBackPressed read them, so setOnlineOfflineViews must run
     * before either is used. isPhoneVerified falls back to "0" when the IS_VERIFIED preference is
     * empty.
     */
    String isApproved, is_step_verified, isPhoneVerified;
    /**
     * Static, so other code can see it through the class. It is true from initViews and each
     * onResume until the next onPause.
     */
    public static boolean checkMainActivity;
    /**
     * Three separate double-back flags, one for each exit path in onBackPressed. Each is set on
     * the first press and cleared by a Handler 2000 ms later, so only a second press inside that
     * window exits.
     */
    private boolean flagDoubleBackToExitPressedOnce = false;
    private boolean flagDoublePressedExitVerify = false;
    private boolean flagDoublePressedExit = false;
    @BindView(R.id.toolbar)
    @Order(1)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    @Order(2)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    @Order(3)
    NavigationView navigationView;
    @BindView(R.id.tv_badge_count)
    TextView tv_badge_count;
    @BindView(R.id.drawer_layout_fragment_container)
    @Order(4)
    LinearLayout linearLayout;
    @BindView(R.id.homelayout)
    LinearLayout homelayout;
    @BindView(R.id.profilelayout)
    LinearLayout profilelayout;
    @BindView(R.id.notification_Layout)
    LinearLayout notificationlayout;
    @BindView(R.id.settinglayout)
    LinearLayout settinglayout;
    @BindView(R.id.helplayout)
    LinearLayout helplayout;
    @BindView(R.id.verificationlayout)
    LinearLayout verificationlayout;
    @BindView(R.id.logoutlayout)
    LinearLayout logoutlayout;
    @BindView(R.id.notificationLabel)
    TextView notificationLabel;
    @BindView(R.id.imageView9)
    ImageView borderSqure;
    @BindView(R.id.main_text)
    TextView tv_mainText;
    @BindView(R.id.toolBarMyIcon)
    ImageView toolBarIcon;
    @BindView(R.id.scrollView2)
    ScrollView scrollView2;
    @BindView(R.id.whatsapp)
    ImageView iv_whatsapp;
    @BindView(R.id.cl_termsandconditions)
    ConstraintLayout cl_termsandconditions;

    @BindView(R.id.ivhome)
    ImageView ivhome;
    @BindView(R.id.ivnotification)
    ImageView ivnotification;
    @BindView(R.id.ivprofile)
    ImageView ivprofile;
    @BindView(R.id.ivsetting)
    ImageView ivsetting;
    @BindView(R.id.ivhelp)
    ImageView ivhelp;
    @BindView(R.id.ivverification)
    ImageView ivverification;
    @BindView(R.id.ivlogout)
    ImageView ivlogout;
    @BindView(R.id.tv_termandconditions)
    TextView tv_termandconditions;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.okbtn)
    Button okbtn;
    @BindView(R.id.hyperlinkbtn)
    Button hyperlinkbtn;
    @BindView(R.id.crossbtn)
    ImageButton crossbtn;
    @BindView(R.id.savebtn)
    Button savebtn;
    @BindView(R.id.bannerimage)
    ImageView iv_banner;
    /**
     * Set to 1 only by the hyperlink button before it calls readBanner. onReadBannerRequestSuccess
     * opens the link only when this is 1 and then resets it to 0, so the close button's readBanner
     * call never opens the browser.
     */
    int link = 0;
    @BindView(R.id.cl_banner)
    ConstraintLayout cl_banner;
    /**
     * Set in onBannerRequestSuccess and null until a banner has loaded. bannerid is sent back in
     * readBanner. title is the banner id plus a fixed suffix and becomes the file name in
     * saveImage.
     */
    String bannerid;
    String title;
    /**
     * Request code 11 passed to startUpdateFlowForResult. onActivityResult matches on it to report
     * the update flow's outcome.
     */
    Integer MY_REQUEST_CODE = 11;
    /**
     * One static progress dialog, replaced each time initViews runs. It is non-cancelable, so only
     * code dismisses it: the presenter receives it directly, and callbacks, lifecycle hooks and
     * DownloadTask show or dismiss it.
     */
    static ProgressDialog myDialog;
    Permissions permissions;

    Handler h_main;

    BaseActivity baseActivity;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MainPresenter mainPresenter;
    @Inject
    MyMethods myMethods;
    @Inject
    AlertDialogManager alert;
    /**
     * Delay in milliseconds that onAuthRequestFailure waits before routing to the next screen.
     */
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * Only read in demoreviewsuccessful, which dismisses it when it is non-null.
     */
    ProgressDialog progressDialog;
    /**
     * Raw JSON of the user from the "user" preference. setOnlineOfflineViews re-reads it, and
     * onTermAndConditionRequestSuccess parses whatever value it holds at that time.
     */
    String userobj;
    /**
     * Created in initViews. onResume dereferences it, so initViews must have run before the first
     * resume.
     */
    AppUpdateManager appUpdateManager;

    @Override
    public int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        baseActivity = this;
        h_main = new Handler(getMainLooper());
        checkMainActivity = true;
        baseActivity.activityComponent().inject(this);
        ButterKnife.bind(this);
        homelayout.setOnClickListener(this);
        profilelayout.setOnClickListener(this);
        settinglayout.setOnClickListener(this);
        helplayout.setOnClickListener(this);
        verificationlayout.setOnClickListener(this);
        logoutlayout.setOnClickListener(this);
        notificationlayout.setOnClickListener(this);

        // The presenter calls back into the MainMvpView methods below, so it needs the view
        // attached before get_Notifications and the other requests.
        mainPresenter.attachView(this);
        // The dialog ignores back presses and outside touches, so it stays up until a presenter
        // callback or a lifecycle hook dismisses it.
        myDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setMessage("Please wait..");
        myDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        userobj = preferencesHelper.getValue("user");

        appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);
        // The update check is asynchronous, and its listener runs only when the info request
        // succeeds. When an immediate update is both available and allowed, the full-screen flow
        // starts, and its result returns to onActivityResult under MY_REQUEST_CODE.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE,
                                                    MainActivity.this, MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });

        // The dialog is shown ahead of the network work below. When there is no connection it is
        // dismissed at once, because no callback would arrive to close it.
        myDialog.show();
        if (!Utility.isNetworkAvailable(this)) {
            myDialog.dismiss();
        }
        scrollView2.setVisibility(View.VISIBLE);
        borderSqure.setVisibility(View.VISIBLE);

        // May commit a gate fragment and stores the online/offline flags. It runs before the
        // intent extras are read, so a notification-driven fragment below can replace whatever it
        // committed.
        setOnlineOfflineViews();

        iv_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
                startActivity(intent);
            }
        });

        /*Call API to show notification badge when notification is not read*/
        mainPresenter.get_Notifications();
        TextView tv_version_code = findViewById(R.id.versioncode);
        // The replace call removes any "Debug" text; "14" contains none, so the label reads "v14"
        // in bold.
        tv_version_code.setText("v" + "14".replace("Debug", ""));
        tv_version_code.setTypeface(null, Typeface.BOLD);

        // The OK button starts disabled with the lighter tint. The checkbox listener later enables
        // it and switches it to the darker tint.
        okbtn.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            okbtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#B78ACC")));
        }
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the flag and unlocks the banner buttons before the accept request. The
                // panel itself stays visible until onAcceptTermAndConditionRequestSuccess hides
                // it.
                termandcondition = 1;
                hyperlinkbtn.setClickable(true);
                savebtn.setClickable(true);
                crossbtn.setClickable(true);
                if (Utility.isNetworkAvailable(getApplicationContext())) {
                    mainPresenter.acceptTermsandConditions(MainActivity.this, myDialog);
                } else {
                    showToast("No internet! Please check your internet connectivity");
                }
            }
        });

        Intent intent = getIntent();
        // Prefixing with "" turns a missing extra into the string "null", so status is never null
        // and equalsIgnoreCase can be called on it safely.
        String status = "" + intent.getStringExtra("status");
        setSupportActionBar(toolbar);
        toolBarIcon.setVisibility(View.VISIBLE);
        toolbar.setTitle("");

        permissions = new Permissions();

        // Arriving from verification shows the panel with the terms HTML saved earlier under
        // "termcond" and marks the tutor online in preferences.
        if (status.equalsIgnoreCase("from_Verification")) {
            cl_termsandconditions.setVisibility(View.VISIBLE);
            tv_termandconditions.setText(Html.fromHtml(preferencesHelper.getValue("termcond")));
            preferencesHelper.storeValue("tutor_offline", "0");
            preferencesHelper.storeValue("tutor_online", "1");
        }


        User user = mainPresenter.parseuserGsonData(userobj);

        Log.d("TermsCondContent", preferencesHelper.getValue("termcond"));

        // Only a user who has not accepted the terms and arrives with status add_experience gets
        // the panel, with the banner buttons made unclickable so acceptance comes first. Every
        // other case runs the else branch, and that includes from_Verification, so the panel shown
        // for it just above is hidden again here.
        if (user.getTermAndCondition().equalsIgnoreCase("0") && status.equalsIgnoreCase("add_experience")) {
            termandcondition = 1;
            cl_termsandconditions.setVisibility(View.VISIBLE);
            hyperlinkbtn.setClickable(false);
            savebtn.setClickable(false);
            crossbtn.setClickable(false);
            tv_termandconditions.setText(Html.fromHtml(preferencesHelper.getValue("termcond")));
        } else {
            cl_termsandconditions.setVisibility(View.GONE);
            hyperlinkbtn.setClickable(true);
            savebtn.setClickable(true);
            crossbtn.setClickable(true);
            termandcondition = 0;
        }

        // Uses the same "null" conversion as status. The value is stored as session_data on every
        // start, then matched against four notification types, each of which opens a fragment or
        // logs out.
        String dataFromNotification = "" + intent.getStringExtra("data");
        preferencesHelper.storeValue("session_data", dataFromNotification);
        String dataincoming = String.valueOf(dataFromNotification);
        if (dataincoming.equals("admin_notification")) {
            Bundle bundle = new Bundle();
            bundle.putString("data", dataincoming);
            NotificationFragment notificationFragment = new NotificationFragment();
            notificationFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer,
                    notificationFragment, null).addToBackStack(null).commit();
        }

        if (dataincoming.equals("accept_document")) {
            // popBackStack only queues a pop, and the entry count does not drop until the queue
            // runs. The loop therefore queues one pop per existing entry: with 3 entries it runs 3
            // times and empties the stack before the new fragment is committed.
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getSupportFragmentManager().popBackStack();
            }
            Bundle bundle = new Bundle();
            bundle.putString("from", "notification");
            VerificationFragment verificationFragment = new VerificationFragment();
            verificationFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer,
                    verificationFragment, "verificationfragment").addToBackStack(null).commit();
        }
        // A master rejection dismisses the dialog and ends the session through logoutUser, which
        // resets the task to InitialActivity.
        if (dataincoming.equals("master_reject")) {
            myDialog.dismiss();
            logoutUser();
        }

        // Same reset as accept_document, but the VerificationFragment gets no "from" argument.
        if (dataincoming.equals("reject_document")) {
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getSupportFragmentManager().popBackStack();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer,
                    new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
        }
        Log.d("checkDATA", preferencesHelper.getValue("session_data"));
        // Ties the toolbar's navigation icon to the drawer. syncState is called after the listener
        // so the icon matches the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Calls setAnimation on all seven drawer icons for every slide event, so they animate
        // while the drawer moves.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                setAnimation(ivhome);
                setAnimation(ivprofile);
                setAnimation(ivsetting);
                setAnimation(ivhelp);
                setAnimation(ivverification);
                setAnimation(ivlogout);
                setAnimation(ivnotification);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The badges stay hidden while a notification screen is showing. On any other
                // title they show the stored count unless it is "0".
                if (getSupportActionBar().getTitle().equals("Notifications")|| getSupportActionBar().getTitle().equals("Notification Detail"))
                {
                    notificationLabel.setVisibility(View.GONE);
                    tv_badge_count.setVisibility(View.GONE);
                }
                else {
                    if (!(preferencesHelper.getValue("notification_count").equals("0"))) {
                        notificationLabel.setVisibility(View.VISIBLE);
                        tv_badge_count.setVisibility(View.VISIBLE);
                        notificationLabel.setText(preferencesHelper.getValue("notification_count"));
                        tv_badge_count.setText(preferencesHelper.getValue("notification_count"));
                    }
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing the drawer, or any change in its state, dismisses the dialog, but only
                // when offline, as the network work that would close it cannot finish.
                if (!Utility.isNetworkAvailable(MainActivity.this)) {
                    myDialog.dismiss();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                if (!Utility.isNetworkAvailable(MainActivity.this)) {
                    myDialog.dismiss();
                }
            }
        });

        toggle.syncState();
        // Recolors the hamburger/arrow icon after syncState has set its state.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.mysteria));
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("click");
            }
        });

        // Starts the location service every time initViews runs. myMethods then restores the
        // session stored as JSON under current_session.
        startService(new Intent(this, MyLocationService.class));
        myMethods.parseGsonToSession(preferencesHelper.getValue("current_session"));


        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox alone gates the OK button. Checking it enables the button with the
                // dark tint, and unchecking it disables the button and restores the light tint.
                if (checkBox.isChecked()) {
                    okbtn.setEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        okbtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#753A91")));
                    }
                } else {
                    okbtn.setEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        okbtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#B78ACC")));
                    }
                }
            }
        });

        hyperlinkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the banner as read with link set to 1, so onReadBannerRequestSuccess opens
                // the banner's hyperlink after the server replies.
                if (Utility.isNetworkAvailable(MainActivity.this)) {
                    myDialog.show();
                    mainPresenter.readBanner(bannerid, MainActivity.this, myDialog);
                    link = 1;
                } else {
                    showToast("No internet! Please check your internet connectivity");
                }
            }
        });
        crossbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the banner as read and hides the panel at once, without waiting for the
                // reply. link stays 0, so no link is opened.
                mainPresenter.readBanner(bannerid, MainActivity.this, myDialog);
                cl_banner.setVisibility(View.GONE);
            }
        });

        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Downloads the current imageurl in the background and saves it under title. If
                // the URL is malformed, stringToURL returns null and the task receives that null.
                mMyTask = new DownloadTask().execute(stringToURL());
            }
        });
        // Resets the flag at the end of setup, overriding any value set earlier in initViews. Only
        // the callbacks and the OK button set it again.
        termandcondition = 0;

        

        if (!Utility.isNetworkAvailable(this)) {
            myDialog.dismiss();
        }
    }

    /**
     * Gets PreferencesHelper from the application component into a local variable that shadows the
     * injected field. Both are used against the same keys.
     */
    private void setOnlineOfflineViews() {
        PreferencesHelper preferencesHelper = tutorappforallApplication.get(this.getApplication()).getComponent().preferencesHelper();


        userobj = preferencesHelper.getValue("user");

        // With no stored user, preferences are wiped and InitialActivity starts as the root of a
        // new, cleared task.
        if (userobj.equals("")) {
            preferencesHelper.clear();
            Intent intent = new Intent(MainActivity.this, InitialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        User user = mainPresenter.parseGsonData(userobj);

        isApproved = user.getIs_approved() ;

        is_step_verified = user.getAll_step_verified();
        // An empty IS_VERIFIED preference counts as unverified ("0").
        if(!preferencesHelper.getValue("IS_VERIFIED").equals("")){
             isPhoneVerified =  preferencesHelper.getValue("IS_VERIFIED");
        }else{
            isPhoneVerified  = "0";
        }

        String is_online = user.getIs_online();
        // These three go through storeOnlineOfflineStringPrefValue, a different store call from
        // the storeValue calls used elsewhere.
        preferencesHelper.storeOnlineOfflineStringPrefValue("IS_ONLINE", is_online);
        preferencesHelper.storeOnlineOfflineStringPrefValue("IS_APPROVED", isApproved);
        preferencesHelper.storeOnlineOfflineStringPrefValue("IS_STEP_VERIFIED", is_step_verified);

        // Decision chain, for example: is_approved "0" shows VerificationFragment; "1" with the
        // is_step_verified preference at "0" shows AddExperienceFragment; "1" with the phone
        // unverified shows VerificationFragment; otherwise only the online flags change. The step
        // check reads the lowercase is_step_verified preference through getValue, not the value
        // parsed from the user just above. Any approval value other than "0" or "1" does nothing.
        if (isApproved.equals("0")) {

            Toast.makeText(this, "You are not approved", Toast.LENGTH_SHORT).show();
            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();

        } else if(isApproved.equals("1")) {
            if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                Toast.makeText(this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
                return;
            } else if(isPhoneVerified.equals("0")) {
                Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
                return;
            }else if (is_online == null || is_online.equals("0")) {
                preferencesHelper.storeValue("tutor_offline", "1");
                preferencesHelper.storeValue("tutor_online", "0");
            } else if (is_online.equals("1")) {
                if(user.getHomePageNote() != null) {
                    tv_mainText.setText(Html.fromHtml(user.getHomePageNote()));
                }else{
                    tv_mainText.setText("Welcome to Lumen Teacher!");
                }
                preferencesHelper.storeValue("tutor_offline", "0");
                preferencesHelper.storeValue("tutor_online", "1");
            }
        }

    }


    /**
     * Back handling depends on the action-bar title. An open drawer just closes. On titles other
     * than "Tutor Portal", the gate states and the Save Location screen are handled first. On the
     * home title, the app exits only after a double press.
     */
    @Override
    public void onBackPressed() {


        getIntent().getStringExtra("status");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!getSupportActionBar().getTitle().equals("Tutor Portal")) {
            // While approved with experience still pending, a second press within 2000 ms calls
            // System.exit(0), which ends the whole process instead of finishing the activity.
            if (isApproved.equals("1") && (preferencesHelper.getValue("is_step_verified").equals("0"))) {
                if (flagDoublePressedExit)
                    System.exit(0);
                flagDoublePressedExit = true;
                showToast("Press back to exit the app");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flagDoublePressedExit = false;
                    }
                }, 2000);
            } else if (isApproved.equals("0")) {
                // For an unapproved tutor, only the Verification screen offers the double-press
                // exit. On any other title, back does nothing.
                if (getSupportActionBar().getTitle().equals("Verification")) {
                    if (flagDoublePressedExitVerify)
                        System.exit(0);
                    flagDoublePressedExitVerify = true;
                    showToast("Press back to exit the app");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            flagDoublePressedExitVerify = false;


                        }
                    }, 2000);
                }
            }else if (getSupportActionBar().getTitle().equals("Save Location")){
                // Leaving Save Location empties the back stack with queued pops and then shows
                // TutorTypeFragment.
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    getSupportFragmentManager().popBackStack();
                }

                getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new TutorTypeFragment(), null).addToBackStack(null).commit();
            }
            else {
                super.onBackPressed();
            }
        } else {
            // While the terms panel is visible, back on the home screen only repeats the prompt
            // and never exits.
            if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                showToast("Please agree to the terms and conditions");
            } else {
                // A second press within 2000 ms passes back to the framework, which finishes the
                // activity.
                if (flagDoubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    return;
                }
                this.flagDoubleBackToExitPressedOnce = true;
                showToast("Press back to exit the app");
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        flagDoubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onAuthRequestFailure() {
        preferencesHelper.clearUserPref();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Fetches the helper again from the application component inside the delayed
                // Runnable, so the values are read 2000 ms after clearUserPref.
                PreferencesHelper preferencesHelper = tutorappforallApplication.get(getApplicationContext()).getComponent().preferencesHelper();
                String userobj = preferencesHelper.getValue("user");
                if(userobj.equals("") || preferencesHelper.getValue("access_token").equals("")){
                    Log.d("SPLASH CHECK", "HOME");
                    Intent i = new Intent(getApplicationContext(), InitialActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }else{
                    Log.d("SPLASH CHECK", "MAIN"+preferencesHelper.getValue("user")+ "//");
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    i.putExtra("status", "splash");
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    public void onNotificationReachedSuccess(String message) {
        showToast(message);
    }

    @Override
    public void onFailure(String message) {
    }

    /**
     * Serializes a User with a default Gson instance, so null fields are left out of the JSON.
     */
    public String parseGsontoStringData(User user) {
        Gson gson = new Gson();
        return gson.toJson(user);
    }

    @Override
    public void onSuccessGetUserObject() {
        myDialog.dismiss();
    }

    @Override
    public void onSucessNotification(String message) {
        showToast(message);
    }

    @Override
    public void onFailureNotification(String message) {
        myDialog.dismiss();
        showToast(message);
    }

    @Override
    protected void onPause() {
        myDialog.dismiss();
        super.onPause();
        checkMainActivity = false;
        Log.d("CHECKOYE", "onpause");
        unregisterReceiver(booklateralertBroadcast);
        unregisterReceiver(demoreviewsuccessful);
        unregisterReceiver(MasterRejectbroadcastReceiver);
        unregisterReceiver(autoaccceptBroadcast);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_REQUEST_CODE) {
            showToast("download started");
                if (resultCode != RESULT_OK) {
                    showToast("Update flow failed! Result code: " + resultCode);
                }
            }
    }

    @Override
    protected void onResume() {
        myDialog.dismiss();
        super.onResume();
        checkMainActivity = true;
        Log.d("CHECKOYE", "onresume");
        // Runs on every resume, with the same check as in initViews. The flow has type 1, which
        // Play's update flow API treats as IMMEDIATE.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            info, 1, MainActivity.this, MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
        // Four filters, each matching one custom action and registered to its own receiver. All
        // four are removed again in onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.book_later_alert_notification");
        registerReceiver(booklateralertBroadcast, filter);
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("action.demo_session_review.notification");
        registerReceiver(demoreviewsuccessful, filter2);
        IntentFilter filter3 = new IntentFilter();
        filter3.addAction("action.master_reject.notification");
        registerReceiver(MasterRejectbroadcastReceiver, filter3);
        IntentFilter filter4 = new IntentFilter();
        filter4.addAction("action.offline.notification");
        registerReceiver(autoaccceptBroadcast, filter4);
    }

    /**
     * A master-reject broadcast ends the session the same way as the master_reject notification
     * extra.
     */
    private BroadcastReceiver MasterRejectbroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logoutUser();
        }
    };
    /**
     * Queues one pop per back-stack entry, returning to the root content, and dismisses
     * progressDialog when one exists.
     */
    private BroadcastReceiver demoreviewsuccessful = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getSupportFragmentManager().popBackStack();
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    };
    private BroadcastReceiver booklateralertBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    private BroadcastReceiver autoaccceptBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onDeleteAccount() {
        preferencesHelper.clearUserPref();
        Intent intent = new Intent(MainActivity.this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Fragments set the action-bar title through this. onBackPressed and the drawer listener
     * compare that title against fixed strings, so the titles drive back and badge behavior.
     */
    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.homelayout:
                hideKeyboard();
                scrollView2.setVisibility(View.VISIBLE);
                borderSqure.setVisibility(View.VISIBLE);
                if (isApproved.equals("0")) {
                    // is_show_map is set to "0" on every home branch that changes screens. The
                    // only exception is the terms-panel branch, which leaves it unchanged.
                    preferencesHelper.storeValue("is_show_map", "0");
                    Toast.makeText(MainActivity.this, "You are not approved", Toast.LENGTH_SHORT).show();
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                        preferencesHelper.storeValue("is_show_map", "0");
                        Toast.makeText(this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    }else if(isPhoneVerified.equals("0")) {
                        preferencesHelper.storeValue("is_show_map", "0");
                        Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    } else {
                        if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                            showToast("Please agree to the terms and conditions");
                            // drawer here is the bound field, the same view that findViewById
                            // returns in the other branches.
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            preferencesHelper.storeValue("is_show_map", "0");
                            drawer.closeDrawer(GravityCompat.START);
                            cl_termsandconditions.setVisibility(View.GONE);
                            if (!preferencesHelper.getValue("notification_count").equals("0")){
                                notificationLabel.setVisibility(View.VISIBLE);
                                tv_badge_count.setVisibility(View.VISIBLE);
                            }
                            // Home opens no fragment of its own. Popping every entry leaves only
                            // the activity's own layout.
                            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                getSupportFragmentManager().popBackStack();
                            }
                        }
                    }
                    break;
                }

            case R.id.profilelayout:
                hideKeyboard();
                if (isApproved.equals("0")) {
                    Toast.makeText(MainActivity.this, "You are not approved", Toast.LENGTH_SHORT).show();
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                        Toast.makeText(this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    }else if(isPhoneVerified.equals("0")) {
                        Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    } else {
                        if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                            showToast("Please agree to the terms and conditions");
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            getSupportActionBar().setTitle("My Profile");
                            if (!preferencesHelper.getValue("notification_count").equals("0")){
                                notificationLabel.setVisibility(View.VISIBLE);
                                tv_badge_count.setVisibility(View.VISIBLE);
                            }
                            cl_termsandconditions.setVisibility(View.GONE);
                            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                getSupportFragmentManager().popBackStack();
                            }

                            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new TutorProfileFragment(), null).addToBackStack(null).commit();
                        }
                    }
                    break;
                }

            case R.id.notification_Layout:
                hideKeyboard();
                if (isApproved.equals("0")) {
                    Toast.makeText(MainActivity.this, "You are not approved", Toast.LENGTH_SHORT).show();
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                        Toast.makeText(this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    }else if(isPhoneVerified.equals("0")) {
                        Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    } else {
                        if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                            showToast("Please agree to the terms and conditions");
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            getSupportActionBar().setTitle("Notification");
                            // Opening notifications hides both badges, matching the drawer
                            // listener, which keeps them hidden on notification titles.
                            notificationLabel.setVisibility(View.GONE);
                            tv_badge_count.setVisibility(View.GONE);
                            cl_termsandconditions.setVisibility(View.GONE);
                            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                getSupportFragmentManager().popBackStack();
                            }

                            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new NotificationFragment(), null).addToBackStack(null).commit();
                        }
                    }
                    break;
                }

            case R.id.settinglayout:
                hideKeyboard();
                if (isApproved.equals("0")) {
                    Toast.makeText(MainActivity.this, "You are not approved", Toast.LENGTH_SHORT).show();
                    // Unlike the other entries' unapproved branches, this commit adds no
                    // back-stack entry and tags the fragment "settingFragment" rather than
                    // "verificationfragment".
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "settingFragment").commit();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                        Toast.makeText(MainActivity.this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    }else if(isPhoneVerified.equals("0")) {
                        Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    } else {
                        if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                            showToast("Please agree to the terms and conditions");
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            getSupportActionBar().setTitle("Setting");
                            if (!preferencesHelper.getValue("notification_count").equals("0")){
                                notificationLabel.setVisibility(View.VISIBLE);
                                tv_badge_count.setVisibility(View.VISIBLE);
                            }
                            cl_termsandconditions.setVisibility(View.GONE);
                            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                getSupportFragmentManager().popBackStack();
                            }

                            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new SettingFragment(), null).addToBackStack(null).commit();
                        }
                    }
                    break;
                }

            case R.id.helplayout:
                hideKeyboard();
                if (isApproved.equals("0")) {
                    Toast.makeText(MainActivity.this, "You are not approved", Toast.LENGTH_SHORT).show();
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                        Toast.makeText(MainActivity.this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    }else if(isPhoneVerified.equals("0")) {
                        Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    } else {
                        if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                            showToast("Please agree to the terms and conditions");
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            getSupportActionBar().setTitle("Help");
                            if (!preferencesHelper.getValue("notification_count").equals("0")){
                                notificationLabel.setVisibility(View.VISIBLE);
                                tv_badge_count.setVisibility(View.VISIBLE);
                            }
                            cl_termsandconditions.setVisibility(View.GONE);
                            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                getSupportFragmentManager().popBackStack();
                            }

                            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new HelpFragment(), null).addToBackStack(null).commit();
                        }
                    }
                    break;
                }

            case R.id.verificationlayout:
                hideKeyboard();
                if (isApproved.equals("0")) {
                    Toast.makeText(MainActivity.this, "You are not approved", Toast.LENGTH_SHORT).show();
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                } else {
                    if (preferencesHelper.getValue("is_step_verified").equals("0")) {
                        Toast.makeText(MainActivity.this, "Please specify your experience", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new AddExperienceFragment(), "add_Experience").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    }else if(isPhoneVerified.equals("0")) {
                        Toast.makeText(this, "Please Verify your Phone Number", Toast.LENGTH_SHORT).show();
                        getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return;
                    } else {
                        if (cl_termsandconditions.getVisibility() == View.VISIBLE) {
                            showToast("Please agree to the terms and conditions");
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            getSupportActionBar().setTitle("Verification");
                            if (!preferencesHelper.getValue("notification_count").equals("0")){
                                notificationLabel.setVisibility(View.VISIBLE);
                                tv_badge_count.setVisibility(View.VISIBLE);
                            }
                            cl_termsandconditions.setVisibility(View.GONE);
                            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                getSupportFragmentManager().popBackStack();
                            }

                            getSupportFragmentManager().beginTransaction().replace(R.id.mainNavigatorFragmentcontainer, new VerificationFragment(), "verificationfragment").addToBackStack(null).commit();
                        }
                    }
                    break;
                }

            case R.id.logoutlayout:
                // Logout only opens the confirmation dialog. The session ends in logoutUser if the
                // user confirms.
                showLogoutDialog();
                break;
            default:
                break;
        }
        // Reached through break, for home, profile and the other screens once they open, for the
        // terms-panel prompt, and for logout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    private void showLogoutDialog() {
        // The dialog is not cancelable, so only its buttons close it. Yes calls logoutUser, and No
        // cancels the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setMessage(getResources().getString(R.string.sure))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        logoutUser();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The logout request is sent with the stored token, then both local stores are cleared. The
     * task is then reset to InitialActivity, so back cannot return to this screen.
     */
    private void logoutUser() {
        mainPresenter.logout();
        preferencesHelper.clear();
        preferencesHelper.clearUserPref();
        Intent intent = new Intent(MainActivity.this, InitialActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * parseInt throws NumberFormatException on a null or non-numeric count. A count of zero is
     * stored too and hides the badges. The banner request is chained after the count, whatever it
     * was.
     */
    @Override
    public void onSucessgetNotification(NotificationList notificationList) {
        if (Integer.parseInt(notificationList.getUnread_notification_count()) > 0) {
            preferencesHelper.storeValue("notification_count", notificationList.getUnread_notification_count());
            notificationLabel.setVisibility(View.VISIBLE);
            tv_badge_count.setVisibility(View.VISIBLE);
            notificationLabel.setText(notificationList.getUnread_notification_count());
            tv_badge_count.setText(notificationList.getUnread_notification_count());
        } else {
            preferencesHelper.storeValue("notification_count", "0");
            notificationLabel.setVisibility(View.GONE);
            tv_badge_count.setVisibility(View.GONE);
        }
        mainPresenter.getBanner();
    }

    @Override
    public void onTermAndConditionRequestSuccess(TermAndCondition data) {
        User user = mainPresenter.parseuserGsonData(userobj);
        if (user.getTermAndCondition().equalsIgnoreCase("0")) {
            termandcondition = 1;

            cl_termsandconditions.setVisibility(View.VISIBLE);
            hyperlinkbtn.setClickable(false);
            savebtn.setClickable(false);
            crossbtn.setClickable(false);
            myDialog.dismiss();
            tv_termandconditions.setText(Html.fromHtml(data.getContent()));
            preferencesHelper.storeValue("termcond", data.getContent());
        } else {
            cl_termsandconditions.setVisibility(View.GONE);
            termandcondition = 1;
            setOnlineOfflineViews();
        }
        myDialog.dismiss();
    }

    @Override
    public void onRequestFailure() {
        myDialog.dismiss();
    }

    @Override
    public void onAcceptTermAndConditionRequestSuccess() {
        cl_termsandconditions.setVisibility(View.GONE);
        termandcondition = 1;
        hyperlinkbtn.setClickable(true);
        savebtn.setClickable(true);
        crossbtn.setClickable(true);
        showToast("Successfully accepted terms and conditions");
        myDialog.show();
        mainPresenter.getUser(this, myDialog);
    }

    @Override
    public void onBannerRequestSuccess(Banner data) {
        Uri imageUri = Uri.parse(data.getPath());
        imageurl = data.getPath();
        Glide.with(this)
                .load(imageUri)
                .asBitmap()
                .dontAnimate()
                .fitCenter()
                .dontAnimate()
                .into(iv_banner);
        if (data.getHyperlink() != null) {
            hyperlinkbtn.setVisibility(View.VISIBLE);
            hyperlinkbtn.setText(data.getText());
            url = data.getHyperlink();
        } else {
            hyperlinkbtn.setVisibility(View.GONE);
        }
        title = data.getId() + "-Lumen-banner";
        bannerid = data.getId();
        cl_banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReadBannerRequestSuccess() {

        myDialog.hide();
        if (link == 1) {
            link = 0;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        cl_banner.setVisibility(View.GONE);
    }

    @Override
    public void onRequestBannerFailure() {
        cl_banner.setVisibility(View.GONE);
    }

    @Override
    public void onBannerRequestFailure() {
        cl_banner.setVisibility(View.GONE);
        mainPresenter.getTermsandConditions();
    }

    /**
     * Defaults used until a banner arrives. onBannerRequestSuccess overwrites url when the banner
     * has a hyperlink, and always overwrites imageurl.
     */
    String url = "http://www.google.com";
    String imageurl = "http://www.google.com";

    AsyncTask mMyTask;
    URL bannerImageUrl;

    /**
     * Converts imageurl, keeping the result in bannerImageUrl. On MalformedURLException it logs
     * the error and returns null.
     */
    protected URL stringToURL() {
        try {
            bannerImageUrl = new URL(imageurl);
            return bannerImageUrl;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the shared dialog, fetches and decodes the image off the main thread, then dismisses
     * the dialog and saves the bitmap under title on the main thread. A null bitmap from a failed
     * request, or from data that BitmapFactory cannot decode, leads to "Something went wrong".
     */
    private class DownloadTask extends AsyncTask<URL, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            myDialog.show();
        }

        @Override
        protected Bitmap doInBackground(URL... params) {
            URL url = params[0];
            Bitmap result = null;

            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                // decodeStream returns null when the bytes are not a decodable image, and that
                // null reaches onPostExecute as a failure.
                result = BitmapFactory.decodeStream(bufferedInputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            myDialog.dismiss();
            if (result != null) {
                try {
                    saveImage(result, title);
                    Toast.makeText(MainActivity.this, "Image has been saved to gallery", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Wraps getTermsandConditions in the shared dialog and calls it from the background thread. It
     * always returns "Success", including when the call throws, because the exception is caught
     * and only logged.
     */
    private class TermsAndConditionsTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            myDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {

                mainPresenter.getTermsandConditions();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "Success";
        }

        @Override
        protected void onPostExecute(String result) {
            myDialog.dismiss();
        }
    }

    // Default termandcontions to 0
    int termandcondition = 0;
    Location savedlocation = new Location();

    /**
     * Hides the soft keyboard from whichever view has focus. It does nothing when no view is
     * focused.
     */
    void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View f = getCurrentFocus();
        if (null != f) {
            inputMethodManager.hideSoftInputFromWindow(f.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Writes the bitmap as a PNG named after the banner title. On Android P and above the image
     * goes through MediaStore into the shared images collection. Below P it is written as a file
     * under DCIM/pictures. Either way the caller owns the failure: IOException propagates, and
     * onPostExecute shows "Something went wrong" after catching it.
     */
    private void saveImage(Bitmap bitmap, @NonNull String name) throws IOException {
        OutputStream fos;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(imageUri);
        } else {
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).toString() + File.separator + "pictures";
            File file = new File(imagesDir);

            // mkdir creates only the last "pictures" directory, so DCIM must already exist, and
            // its result is not checked.
            if (!file.exists()) {
                file.mkdir();
            }

            File image = new File(imagesDir, name + ".png");
            fos = new FileOutputStream(image);

        }
        // PNG is lossless, so Bitmap.compress ignores the quality value of 100. The stream is
        // flushed and closed only when compress returns without throwing.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();
        fos.close();
    }

    @Override
    protected void onDestroy() {
        myDialog.dismiss();
        super.onDestroy();
    }
}
