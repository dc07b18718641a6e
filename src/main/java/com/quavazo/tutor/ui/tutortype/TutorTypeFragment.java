/*
 * Lets a tutor view and change their teaching preferences, and delete their account. initViews
 * wires up the widgets and, when the network is available, asks the presenter for the stored
 * user's profile. The reply arrives in onRequestSuccess, which copies the profile into the radio
 * groups, checkboxes and sliders. Radio group and slider listeners keep a set of Integer, Float
 * and String fields in step with the screen, and the Apply button sends those fields to the
 * presenter's updateTutorType. Deletion goes through a confirm dialog to the presenter and returns
 * through onDeleteAccount or onDeleteAccountError, while a receiver registered between onResume
 * and onPause forwards request broadcasts to MainActivity.
 */
package com.quavazo.tutor.ui.tutortype;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.Tooltips;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.settings.SettingFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;
import com.quavazo.tutor.util.Utility;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.sentry.Sentry;

import javax.inject.Inject;

/**
 * View half of the TutorType presenter pair: the presenter is attached in initViews and calls back
 * through the TutorTypeMvpView methods overridden below, all of which run against the widgets
 * bound here.
 */
public class TutorTypeFragment extends BaseFragment implements TutorTypeMvpView {
    /**
     * Delay in milliseconds before onAuthRequestFailure picks the next screen, so 2000 means two
     * seconds.
     */
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * Starts as an empty Tooltips so the info icons have an object to read before or without
     * cached tips; initViews replaces it only when the network is available.
     */
    Tooltips tooltip = new Tooltips();
    @BindView(R.id.infonopref)
    ImageView infonopref;
    @BindView(R.id.infohourly)
    ImageView infohourly;
    @BindView(R.id.infomonthly)
    ImageView infomonthly;
    @BindView(R.id.infolater)
    ImageView infolater;
    @BindView(R.id.inforange)
    ImageView inforange;
    @BindView(R.id.infonow)
    ImageView infonow;
    /**
     * Static, so one value is shared by every instance; it is set true in initViews and onResume
     * and false in onPause, which makes it true while this screen is resumed.
     */
    public static boolean checkSettingsFragment;
    @BindView(R.id.slidertext)
    TextView slidertext;
    @BindView(R.id.textMin1)
    TextView textMin1;
    @BindView(R.id.textMax1)
    TextView textMax1;
    @BindView(R.id.btnapply)
    Button btnapply;
    @BindView(R.id.Deleteaccount)
    TextView deleteAccount;
    @BindView(R.id.rbBookLater)
    RadioButton rbBookLater;
    @BindView(R.id.rbBookNow)
    RadioButton rbBookNow;
    @BindView(R.id.rbSelectLocation)
    RadioButton rbSelectLocation;
    @BindView(R.id.rbCurrentLocation)
    RadioButton rbCurrentLocation;
    @BindView(R.id.selectLocationOptions)
    LinearLayout lySelectLocationOptions;
    @Inject
    TutorTypePresenter tutorTypePresenter;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    AlertDialogManager alertDialogManager;
    @BindView(R.id.booklLaterAddresstext)
    TextView tvBooklLaterAddresstext;
    @BindView(R.id.selectLocationAddress)
    LinearLayout selectLocationAddress;
    @BindView(R.id.rbcommercial)
    RadioButton rbcommercial;
    @BindView(R.id.rgTutorTeach)
    RadioGroup rgTutorTeach;

    @BindView(R.id.rbmentor)
    RadioButton rbmentor;
    @BindView(R.id.rgTutorType)
    RadioGroup rgTutorType;

    @BindView(R.id.rgSessionType)
    RadioGroup rgSessionType;
    @BindView(R.id.rgTutorSex)
    RadioGroup rgTutorSex;
    @BindView(R.id.rbonline)
    RadioButton rbonline;
    @BindView(R.id.rboffline)
    RadioButton rboffline;

    @BindView(R.id.rgTutoronlineoffline)
    RadioGroup rgTutoronlineoffline;
    /**
     * Main fee range slider; only its left thumb feeds selectSliderMinValue, through the snap
     * listener in initSeekbarListeners.
     */
    @BindView(R.id.sb_range_3)
    RangeSeekBar seekbar;

    @BindView(R.id.rbcallstudent)
    CheckBox rbcallstudent;
    @BindView(R.id.rbgohome)
    CheckBox rbgohome;
    @BindView(R.id.rbwherenopref)
    CheckBox rbwherenopref;

    @BindView(R.id.rbsessionnopref)
    RadioButton rbsessionnopref;

    @BindView(R.id.rbtypenopref)
    RadioButton rbtypenopref;
    @BindView(R.id.rboneonone)
    RadioButton rboneonone;
    @BindView(R.id.rbhourly)
    RadioButton rbhourly;
    @BindView(R.id.rbgrouptutor)
    RadioButton rbgrouptutor;
    @BindView(R.id.rbmontlhy)
    RadioButton rbmonthly;

    @BindView(R.id.rbwhonopref)
    RadioButton rbwhonopref;
    @BindView(R.id.rbmale)
    RadioButton rbmale;
    @BindView(R.id.rbfemale)
    RadioButton rbfemale;
    @BindView(R.id.pSCallStdRaper)
    ConstraintLayout pSCallStdRaper;

    @BindView(R.id.pSGoHomeRaper)
    ConstraintLayout pSGoHomeRaper;

    @BindView(R.id.pSTeachOnlineRaper)
    ConstraintLayout pSTeachOnlineRaper;

    /**
     * Price sliders for the three teaching modes; each sits inside the panel that its checkbox
     * shows or hides.
     */
    @BindView(R.id.sliderCallStd)
    RangeSeekBar seekbarSliderCallStd;
    @BindView(R.id.sliderGoHome)
    RangeSeekBar seekbarSliderGoHome;
    @BindView(R.id.sliderTeachOnline)
    RangeSeekBar seekbarSliderTeachOnline;

    @BindView(R.id.sliderContainer)
    LinearLayout sliderContainer;
    @BindView(R.id.sliderMinMaxContainer)
    LinearLayout sliderMinMaxContainer;

    @BindView(R.id.sPCallStd)
    TextView sPCallStd;
    @BindView(R.id.sPGoHome)
    TextView sPGoHome;
    @BindView(R.id.sPTeachOnline)
    TextView sPTeachOnline;

    /**
     * These flags go to the server as 0 or 1. Each one is written by a group listener, by the
     * Apply handler, or indirectly when onRequestSuccess checks radios programmatically.
     */
    private Integer isGroup = 0;
    private Integer oneOnone = 0;
    private Integer callStudent = 0;
    private Integer goHome = 0;
    private Integer teachOnline = 0;
    private Integer ishourly = 0;
    private Integer ismonthly = 0;
    /**
     * 0 for offline and 1 for online, the same codes setIsOnlineOffline reads from
     * getOffline_notification.
     */
    private Integer isOnlineOffline = 0;
    /**
     * Who to teach: 0 for no preference, 1 for male, 2 for female, the same codes setGenderRadios
     * reads from getTeachTo.
     */
    private Integer genderCK = 0;
    private Integer isMentor = 0;
    /**
     * Null until the main range slider listener runs; after that it holds the snapped left thumb
     * value.
     */
    private Float selectSliderMinValue;
    /**
     * Set only by setRangeSeekbar from the profile's max slider value. No listener changes it, so
     * the right thumb position is never what gets sent.
     */
    private Float selectSliderMaxValue;
    /**
     * Values actually passed to updateTutorType; the Apply handler copies them from the select
     * fields below only after validation passes.
     */
    private Integer sliderGoHomeValue = 0;
    private Integer sliderCallStdValue = 0;
    private Integer sliderTeachOnlineValue = 0;
    /**
     * Snapped prices from the three price sliders. Each stays null until its slider listener runs.
     */
    private Integer selectSliderTeachOnline;
    private Integer selectSliderGoHome;
    private Integer selectSliderCallStd;
    private SettingFragment.OnFragmentInteractionListener mListener;
    ProgressDialog dialog;
    /**
     * A single progress dialog, built once in initViews and reused both for loading the profile
     * and for account deletion.
     */
    private ProgressDialog myDialog;

    @Inject
    MyMethods myMethods;
    Toolbar toolbar;
    ImageView imgToolIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutor_type;
    }

    /**
     * Passed to updateTutorType as held; this class assigns it no value other than 0.
     */
    private Integer bookLaterCurrentLocation = 0;
    /**
     * Holds the strings "0" or "1", toggled by the book now and book later radios and also stored
     * in preferences under isBookNowSelected and isBookLaterSelected.
     */
    private String isBookNow = "0";
    private String isBookLater = "0";
    /**
     * Passed to updateTutorType as held; this class assigns these location fields no value other
     * than these defaults.
     */
    private String bookNowLatitude = "";
    private String bookNowLongitude = "";
    private String bookLaterLatitude = "";
    private String bookLaterLongitude = "";
    private String bookLaterAddress = "";
    private LatLng myLatLang = new LatLng(0.0, 0.0);

    public TutorTypeFragment() {
    }

    @Override
    public void initViews(View parentView) {

        // Injection has to come first, because the presenter, preferences helper, dialog manager
        // and MyMethods fields stay null until this call fills them.
        baseActivity.activityComponent().inject(this);
        // Attaching before getUserProfile runs is what lets the presenter deliver onRequestSuccess
        // to this view.
        tutorTypePresenter.attachView(this);

        ButterKnife.bind(getActivity());
        // Created before the network check below, because that branch shows it straight away.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        checkSettingsFragment = true;
        // Installing the listeners here means every later change to the four sliders passes
        // through the snap logic in initSeekbarListeners.
        initSeekbarListeners();
        // Two-decimal indicator format, used only until the first range change; the listener then
        // switches it to whole numbers.
        seekbar.setIndicatorTextDecimalFormat("0.00");

        // This is checked before the group listener is set further down, so no listener runs now
        // and isGroup and oneOnone stay 0. Apply sets both back to 1 if this button is still
        // checked.
        rbsessionnopref.setChecked(true);

        // When offline the profile is never requested, so the progress dialog stays hidden and the
        // controls keep their layout defaults.
        if (Utility.isNetworkAvailable(getContext())) {
            myDialog.show();
            getUserProfile();
            // Tooltips come from JSON cached in preferences. If that key is empty or missing, the
            // info icons show empty tips.
            tooltip = gettooltips(preferencesHelper.getValue("tooltips"));

        } else {

            alertDialogManager.showWIFIAlertDialog(getContext());
        }

        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.tutorsetting));

        // The toolbar icon hidden here is shown again in onDetach.
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);
        Bundle args = getArguments();

        // Bundle.getDouble returns 0.0 for a missing key, so a bundle without lat or lng yields
        // the string "0.0" for that value.
        if (args != null) {
            lat = String.valueOf(args.getDouble("lat"));
            lng = String.valueOf(args.getDouble("lng"));
            // The address is looked up from the coordinates turned into strings; for example 24.86
            // and 67.0 become "24.86" and "67.0".
            address = myMethods.getAddress(String.valueOf(args.getDouble("lat")), String.valueOf(args.getDouble("lng")));
        }

        // Commercial shows the fee range slider and its labels and sets isMentor to 0. Mentor
        // hides them, sets isMentor to 1 and shows a short toast. A RadioGroup also reports
        // programmatic checks, so setTeachRadios drives this listener when the profile loads.
        rgTutorTeach.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbcommercial:
                        seekbar.setVisibility(View.VISIBLE);
                        sliderMinMaxContainer.setVisibility(View.VISIBLE);
                        sliderContainer.setVisibility(View.VISIBLE);
                        slidertext.setVisibility(View.VISIBLE);
                        isMentor = 0;

                        break;
                    case R.id.rbmentor:
                        seekbar.setVisibility(View.GONE);
                        sliderMinMaxContainer.setVisibility(View.GONE);
                        sliderContainer.setVisibility(View.GONE);
                        slidertext.setVisibility(View.GONE);
                        isMentor = 1;

                        Toast.makeText(getActivity(), getResources().getString(R.string.text), Toast.LENGTH_SHORT).show();

                        break;
                }
            }
        });

        // Maps the choice onto two flags. No preference sets both isGroup and oneOnone to 1, one
        // on one gives 0 and 1, and group gives 1 and 0.
        rgTutorType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbsessionnopref:
                        isGroup = 1;
                        oneOnone = 1;
                        break;
                    case R.id.rboneonone:
                        isGroup = 0;
                        oneOnone = 1;
                        break;
                    case R.id.rbgrouptutor:
                        isGroup = 1;
                        oneOnone = 0;
                        break;
                }
            }
        });

        // Each info icon builds a new tooltip on every tap and reads its text from the tooltip
        // field at that moment, so tips loaded after initViews still show.
        infohourly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SimpleTooltip.Builder(getContext())
                        .anchorView(infohourly)
                        .text(tooltip.getHourly())

                        .backgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .arrowColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))

                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        // This tip uses a fixed string resource rather than the cached Tooltips.
        infonopref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SimpleTooltip.Builder(getContext())
                        .anchorView(infonopref)
                        .text(R.string.nopref)

                        .backgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .arrowColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))

                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        // The monthly tip opens above its icon, while the other tips open below theirs.
        infomonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SimpleTooltip.Builder(getContext())
                        .anchorView(infomonthly)
                        .text(tooltip.getMonthlyToolTip())

                        .backgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .arrowColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))

                        .gravity(Gravity.TOP)
                        .animated(true)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        infolater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SimpleTooltip.Builder(getContext())
                        .anchorView(infolater)
                        .text(tooltip.getSessionLater())
                        .backgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .arrowColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        infonow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SimpleTooltip.Builder(getContext())
                        .anchorView(infonow)
                        .text(tooltip.getSessionNow())
                        .backgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .arrowColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        inforange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new SimpleTooltip.Builder(getContext())
                        .anchorView(inforange)
                        .text(tooltip.getSliderToolTip())
                        .backgroundColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .arrowColor(getActivity().getResources().getColor(R.color.unselect_btn_mysteria))
                        .gravity(Gravity.BOTTOM)
                        .animated(true)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        // No preference sets both ishourly and ismonthly to 1, hourly gives 1 and 0, and monthly
        // gives 0 and 1. teachtypeRadios reads the same pairs back from the profile.
        rgSessionType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtypenopref:
                        ismonthly = 1;
                        ishourly = 1;
                        break;
                    case R.id.rbhourly:
                        ishourly = 1;
                        ismonthly = 0;
                        break;
                    case R.id.rbmontlhy:
                        ishourly = 0;
                        ismonthly = 1;
                        break;
                }
            }
        });
        // Any checked id other than these two buttons leaves isOnlineOffline unchanged.
        rgTutoronlineoffline.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {


                    case R.id.rboffline:
                        isOnlineOffline = 0;
                        break;
                    case R.id.rbonline:
                        isOnlineOffline = 1;
                        break;
                }
            }
        });
        // Any id outside the three buttons leaves genderCK at its previous code.
        rgTutorSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {

                    case R.id.rbwhonopref:
                        genderCK = 0;
                        break;
                    case R.id.rbmale:
                        genderCK = 1;
                        break;
                    case R.id.rbfemale:
                        genderCK = 2;
                        break;
                }
            }
        });
        // A RadioButton does not uncheck itself when tapped again, so the view's selected flag
        // serves as the toggle state. A tap on a selected button clears it and stores "0";
        // otherwise the tap sets it and stores "1".
        rbBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rbBookNow.isSelected()) {
                    rbBookNow.setChecked(false);
                    rbBookNow.setSelected(false);
                    isBookNow = "0";
                    preferencesHelper.storeValue("isBookNowSelected", isBookNow);
                } else {
                    rbBookNow.setSelected(true);
                    rbBookNow.setChecked(true);
                    isBookNow = "1";
                    preferencesHelper.storeValue("isBookNowSelected", isBookNow);
                }


            }
        });
        rbBookLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Turning book later off also clears the select location choice and hides both the
                // location options and the address row. Turning it on shows only the options row.
                if (rbBookLater.isSelected()) {
                    isBookLater = "0";
                    preferencesHelper.storeValue("isBookLaterSelected", isBookLater);
                    rbBookLater.setSelected(false);
                    rbBookLater.setChecked(false);
                    rbSelectLocation.setSelected(false);
                    rbSelectLocation.setChecked(false);

                    lySelectLocationOptions.setVisibility(View.GONE);
                    selectLocationAddress.setVisibility(View.GONE);

                } else {
                    isBookLater = "1";
                    preferencesHelper.storeValue("isBookLaterSelected", isBookLater);
                    rbBookLater.setSelected(true);
                    rbBookLater.setChecked(true);
                    lySelectLocationOptions.setVisibility(View.VISIBLE);
                }
            }
        });
        // A CheckBox has already flipped its checked state when onClick runs, so isChecked gives
        // the new state and decides whether that mode's price panel shows.
        rbgohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rbgohome.isChecked()) {

                    pSGoHomeRaper.setVisibility(View.VISIBLE);
                } else {

                    pSGoHomeRaper.setVisibility(View.GONE);

                }
            }
        });
        rbcallstudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rbcallstudent.isChecked()) {


                    pSCallStdRaper.setVisibility(View.VISIBLE);
                } else {

                    pSCallStdRaper.setVisibility(View.GONE);

                }
            }
        });
        rbwherenopref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rbwherenopref.isChecked()) {
                    pSTeachOnlineRaper.setVisibility(View.VISIBLE);
                } else {
                    pSTeachOnlineRaper.setVisibility(View.GONE);

                }
            }
        });

        btnapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Checkbox states are read at tap time instead of being tracked by listeners, so
                // these three flags match the screen at the moment of sending.
                goHome = (rbgohome.isChecked()) ? 1 : 0;
                callStudent = (rbcallstudent.isChecked()) ? 1 : 0;
                teachOnline = (rbwherenopref.isChecked()) ? 1 : 0;

                // At least one teaching mode is required. With none checked, only the message
                // dialog appears and nothing is sent.
                if (goHome == 0 && callStudent == 0 && teachOnline == 0) {
                    showDialog("Please select at least one mode of teaching");
                } else {
                    // Copies the snapped prices; a slider whose listener never ran leaves null
                    // here.
                    sliderCallStdValue = selectSliderCallStd;
                    sliderGoHomeValue = selectSliderGoHome;
                    sliderTeachOnlineValue = selectSliderTeachOnline;



                    // Reapplies the no-preference values. This covers the case where
                    // rbsessionnopref was checked in initViews before its listener existed.
                    if (rbsessionnopref.isChecked()) {
                        isGroup = 1;
                        oneOnone = 1;
                    }

                    if (rbwhonopref.isChecked()) {
                        genderCK = 0;
                    }


                    if (rbtypenopref.isChecked()) {
                        ishourly = 1;
                        ismonthly = 1;
                    }
                    if (Utility.isNetworkAvailable(getContext())) {
                        // isMentor is the Mentor/Commercial choice. The
                        // min and max values come from the range slider, or from the profile if
                        // the slider was not moved.
                        tutorTypePresenter.updateTutorType(isGroup, oneOnone, callStudent, goHome, genderCK, isMentor, selectSliderMinValue, selectSliderMaxValue, isOnlineOffline, isBookNow, bookNowLatitude, bookNowLongitude, isBookLater, bookLaterLatitude, bookLaterLongitude, bookLaterAddress, bookLaterCurrentLocation, ishourly, ismonthly, teachOnline, sliderCallStdValue, sliderGoHomeValue, sliderTeachOnlineValue);
                        // The toast appears as soon as the request is handed to the presenter,
                        // before any reply arrives.
                        showToast("Settings updated successfully");
                    } else {
                        alertDialogManager.showWIFIAlertDialog(getContext());
                    }

                }
            }
        });
        deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirm dialog that back or an outside tap cannot close. Only Yes starts
                // deletion, and its outcome returns through onDeleteAccount or
                // onDeleteAccountError.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                builder.setMessage("Do you want to delete account?").setCancelable(

                        false

                ).setPositiveButton(getResources().getString(R.string.yes), new

                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if (Utility.isNetworkAvailable(getContext())) {

                                    // The progress dialog stays up until one of those callbacks
                                    // dismisses it.
                                    myDialog.show();
                                    tutorTypePresenter.deleteAccount();

                                } else {
                                    alertDialogManager.showWIFIAlertDialog(getContext());
                                }

                            }

                        }

                ).setNegativeButton(getResources().getString(R.string.No), new

                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                myDialog.cancel();
                            }
                        });


                builder.create().show();


            }
        });

    }

    /**
     * A modal message dialog that back or an outside tap cannot cancel, so the OK button, whose
     * click closes the dialog, is the only way out.
     */
    private void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getContext(), R.style.MyDialogTheme);
        builder.setMessage(

                msg

        ).setTitle(

                "Tootar Teacher"

        ).setCancelable(

                false

        ).setPositiveButton(getResources().getString(R.string.ok), new

                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                }
        );

        builder.create().show();

    }

    @Override
    public void onRequestSuccess(User dataModel) {

        // Fills every preference control from the fresh profile. Because RadioGroup listeners fire
        // on programmatic checks, the radio setters also refresh isMentor, isGroup, oneOnone,
        // ishourly, ismonthly, genderCK and isOnlineOffline. Checkbox onClick listeners do not
        // fire on setChecked, so teachWhereRadios sets the panel visibility itself.
        myDialog.dismiss();

        setTeachRadios(dataModel);
        setRangeSeekbar(dataModel);
        setSessionRadios(dataModel);
        teachtypeRadios(dataModel);
        teachWhereRadios(dataModel);

        setGenderRadios(dataModel);
        setIsOnlineOffline(dataModel);
        setWhichTypeOfSession(dataModel);

    }

    @Override
    public void onDeleteAccount(Response r) {
        myDialog.dismiss();

        // The comparison ignores case, so "Success" or "SUCCESS" also count as success.
        if (r.getStatus().equalsIgnoreCase("success")) {

            // On success the stored user is cleared and InitialActivity starts in a fresh task, so
            // the signed-in screens are gone from the back stack.
            preferencesHelper.clearUserPref();

            Intent intent = new Intent(getActivity(), InitialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);


        } else {
            Sentry.captureMessage(r.getMessage());
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null to showToast.
            showToast(r.getMessage() + "");
        }
    }


    @Override
    public void onDeleteAccountError() {
        myDialog.dismiss();
        showToast("Error Connection to Server!");
    }

    @Override
    public void onAuthRequestFailure() {

        // The preferences are cleared at once, but the choice of screen waits SPLASH_TIME_OUT
        // milliseconds. The delayed block then gets the helper from the application component and
        // opens MainActivity with status splash only if both user and access_token are non-empty.
        // Otherwise it opens InitialActivity, and it clears the task either way.
        preferencesHelper.clearUserPref();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PreferencesHelper preferencesHelper;
                preferencesHelper = tutorappforallApplication.get(getActivity()).getComponent().preferencesHelper();
                if (!preferencesHelper.getValue("user").equals("") && !preferencesHelper.getValue("access_token").equals("")) {
                    Log.d("SPLASH CHECK", "MAIN" + preferencesHelper.getValue("user") + "//");
                    startActivity(new Intent(getActivity(), MainActivity.class).
                            putExtra("status", "splash").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {

                    Log.d("SPLASH CHECK", "HOME");
                    startActivity(new Intent(getContext(), InitialActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }

            }
        }, SPLASH_TIME_OUT);


    }

    /**
     * Puts the same snap-to-ten rule on all four sliders and uses only the left thumb value. Each
     * result goes into its select field and the thumb indicator, and the three price sliders also
     * get a Rs label.
     */
    private void initSeekbarListeners() {
        seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                // snap to the nearest multiple of 10
                int snapped = (int) leftValue;
                // Integer division truncates, so lower is the lower multiple of 10 and upper the
                // upper. For example, 47.3 gives lower=40 and upper=50, 7.3 above lower and 2.7
                // below upper, so it snaps to 50. An exact tie such as 45.0 goes down to 40,
                // because the comparison is strict.
                int lower = snapped / 10 * 10;
                int upper = lower + 10;
                float aboveLower = leftValue - lower;
                float belowUpper = upper - leftValue;
                snapped = (aboveLower > belowUpper) ? upper : lower;
                selectSliderMinValue = Float.valueOf(snapped);
                // Switches the indicator to whole numbers, because the snapped value is an
                // integer.
                seekbar.setIndicatorTextDecimalFormat("0");
                seekbar.setIndicatorText("" + snapped);


            }


            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        seekbarSliderGoHome.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                // snap to the nearest multiple of 10
                int snapped = (int) leftValue;
                // This is the same nearest-multiple-of-10 snap as the main seekbar. For example,
                // 23.9 gives lower=20 and upper=30, so it snaps to 20.
                int lower = snapped / 10 * 10;
                int upper = lower + 10;
                float aboveLower = leftValue - lower;
                float belowUpper = upper - leftValue;
                snapped = (aboveLower > belowUpper) ? upper : lower;
                selectSliderGoHome = snapped;
                seekbarSliderGoHome.setIndicatorTextDecimalFormat("0");
                seekbarSliderGoHome.setIndicatorText("" + snapped);
                sPGoHome.setText(String.valueOf("Rs " + String.valueOf(selectSliderGoHome)));


            }


            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        seekbarSliderCallStd.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                // snap to the nearest multiple of 10
                int snapped = (int) leftValue;
                // Same rule again: 65.0 gives lower 60 and upper 70, both distances are 5, and the
                // strict comparison keeps 60.
                int lower = snapped / 10 * 10;
                int upper = lower + 10;
                float aboveLower = leftValue - lower;
                float belowUpper = upper - leftValue;
                snapped = (aboveLower > belowUpper) ? upper : lower;
                selectSliderCallStd = snapped;
                seekbarSliderCallStd.setIndicatorTextDecimalFormat("0");
                seekbarSliderCallStd.setIndicatorText("" + snapped);
                sPCallStd.setText(String.valueOf("Rs " + String.valueOf(selectSliderCallStd)));


            }


            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        seekbarSliderTeachOnline.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                // snap to the nearest multiple of 10
                int snapped = (int) leftValue;
                // Same rule: 99.9 gives lower 90 and upper 100, with 9.9 above lower against 0.1
                // below upper, so it snaps to 100. For a negative value such as -3.7, the int cast
                // gives -3, integer division makes lower 0, and the result is 0.
                int lower = snapped / 10 * 10;
                int upper = lower + 10;
                float aboveLower = leftValue - lower;
                float belowUpper = upper - leftValue;
                snapped = (aboveLower > belowUpper) ? upper : lower;
                selectSliderTeachOnline = snapped;
                seekbarSliderTeachOnline.setIndicatorTextDecimalFormat("0");
                seekbarSliderTeachOnline.setIndicatorText("" + snapped);
                sPTeachOnline.setText(String.valueOf("Rs " + String.valueOf(selectSliderTeachOnline)));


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
     * Reads the stored user JSON from preferences and parses it through the presenter only to get
     * the id. It then asks the presenter for the fresh profile, passing the progress dialog along,
     * and the result comes back in onRequestSuccess.
     */
    private void getUserProfile() {
        String gsonData = preferencesHelper.getValue("user");
        User user = tutorTypePresenter.parseGsonData(gsonData);
        String id = user.getId();
        tutorTypePresenter.getRequestForUserProfile(id, getContext(), myDialog);
    }

    /**
     * The bounds come from the profile strings. For example, min "100", max "1000" and a min thumb
     * of 50 reset the thumb to 100, because 50 is below the minimum, so the slider shows 100 to
     * 1000. A min thumb of 0 together with a max of 0 uses the profile's min and max directly.
     */
    private void setRangeSeekbar(User user) {

        seekbar.setRange(Float.parseFloat(user.getMinSlider()), Float.parseFloat(user.getMaxSlider()));
        Integer minThumb = user.getMinThumbSlider();
        // Integer.parseInt throws NumberFormatException for a non-integer max such as "1000.5",
        // although Float.parseFloat above accepts that string.
        Integer max = Integer.parseInt(user.getMaxSlider());


        selectSliderMaxValue = Float.parseFloat(user.getMaxSlider());
        if (minThumb.intValue() == 0 && max.intValue() == 0) {
            seekbar.setProgress(Float.parseFloat(user.getMinSlider()), Float.parseFloat(user.getMaxSlider()));
        } else {
            // A thumb value of zero or one outside the profile bounds falls back to the profile
            // minimum.
            if (minThumb.intValue() == 0 || minThumb.intValue() < Float.parseFloat(user.getMinSlider()) || minThumb.intValue() > Float.parseFloat(user.getMaxSlider())) {
                minThumb = Integer.parseInt(user.getMinSlider());
            }
            seekbar.setProgress(minThumb, max);
        }
        textMin1.setText("PKR." + user.getMinSlider());
        textMax1.setText("PKR." + user.getMaxSlider());
    }

    @Override
    public void onResume() {
        super.onResume();
        checkSettingsFragment = true;
        Log.d("CHECKOYE", "onresume");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.request.sessions");
        // From Android 13 the receiver is registered as not exported, so only broadcasts from
        // inside this app reach it. It is registered in onResume and paired with the unregister in
        // onPause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getActivity().registerReceiver(myRequestBroadcast, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        else
            getActivity().registerReceiver(myRequestBroadcast, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkSettingsFragment = false;
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. Any
            // exception here is reported to Sentry and shown as a toast instead of ending the app.
            getActivity().unregisterReceiver(myRequestBroadcast);
        } catch (Exception e) {
            Sentry.captureMessage(e.getMessage());
            showToast(e.getMessage());
        }
    }


    /**
     * The anonymous TypeToken subclass only captures the type; for a plain class such as User this
     * gives the same result as passing User.class. parseGsontoStringData below performs the
     * reverse conversion.
     */
    public User parseGsonData(String data) {
        Gson gson = new Gson();
        User user = gson.fromJson(data, new TypeToken<User>() {

        }.getType());


        return user;
    }

    public String parseGsontoStringData(User user) {
        Gson gson = new Gson();
        return gson.toJson(user);
    }

    /**
     * Both flags at 1 checks no preference; otherwise one on one wins over group. If both flags
     * are 0, no button changes and the default from initViews stays.
     */
    private void setSessionRadios(User user) {
        if (user.getIsGroup().intValue() == 1 && user.getOneOnone().intValue() == 1) {
            rbsessionnopref.setChecked(true);
        } else if (user.getOneOnone().intValue() == 1) {
            rboneonone.setChecked(true);
        } else if (user.getIsGroup().intValue() == 1) {
            rbgrouptutor.setChecked(true);
        }
    }

    /**
     * Each price slider gets its profile value whether or not its mode is on, so ticking a mode
     * later starts from the last saved price. The label, checkbox and panel are set only for
     * enabled modes.
     */
    private void teachWhereRadios(User user) {

        // call student
        seekbarSliderCallStd.setProgress(user.getCallStudentPrice().intValue());

        if (user.getCallStudent().intValue() == 1) {
            sPCallStd.setText(String.valueOf("Rs " + user.getCallStudentPrice()));
            rbcallstudent.setChecked(true);
            pSCallStdRaper.setVisibility(View.VISIBLE);
        }


        //go home
        seekbarSliderGoHome.setProgress(user.getGoStudentPrice().intValue());
        if (user.getIsHome().intValue() == 1) {

            sPGoHome.setText(String.valueOf("Rs " + user.getGoStudentPrice()));
            rbgohome.setChecked(true);
            pSGoHomeRaper.setVisibility(View.VISIBLE);
        }


        //Teach online
        seekbarSliderTeachOnline.setProgress(user.getTeachOnlineStudentPrice().intValue());
        if (user.getTeachOnline().intValue() == 1) {
            sPTeachOnline.setText(String.valueOf("Rs " + user.getTeachOnlineStudentPrice()));
            rbwherenopref.setChecked(true);
            pSTeachOnlineRaper.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Uses the same pattern as setSessionRadios: both flags at 1 means no preference, and with
     * both at 0 the current choice is kept.
     */
    private void teachtypeRadios(User user) {
        if (user.getIs_hourly().intValue() == 1 && user.getIs_monthly().intValue() == 1) {
            rbtypenopref.setChecked(true);
        } else if (user.getIs_hourly().intValue() == 1) {
            rbhourly.setChecked(true);
        } else if (user.getIs_monthly().intValue() == 1) {
            rbmonthly.setChecked(true);
        }
    }

    /**
     * Codes outside 0 to 2 leave the current gender choice unchanged.
     */
    private void setGenderRadios(User user) {
        if (user.getTeachTo().intValue() == 0) {
            rbwhonopref.setChecked(true);
        } else if (user.getTeachTo().intValue() == 1) {
            rbmale.setChecked(true);
        } else if (user.getTeachTo().intValue() == 2) {
            rbfemale.setChecked(true);
        }
    }

    /**
     * Values other than 0 or 1 leave both buttons as they were.
     */
    private void setIsOnlineOffline(User user) {
        if (user.getOffline_notification().intValue() == 0) {
            rboffline.setChecked(true);
        } else if (user.getOffline_notification().intValue() == 1) {
            rbonline.setChecked(true);
        }
    }

    /**
     * Mentor hides the two slider containers and anything else shows them. Unlike the rgTutorTeach
     * listener, this method does not touch the range slider or its text.
     */
    private void showSeekbarVisibility(Integer isMentor) {
        if (isMentor.intValue() == 1) {
            sliderContainer.setVisibility(View.GONE);
            sliderContainer.setVisibility(View.GONE);
            sliderMinMaxContainer.setVisibility(View.GONE);
        } else {
            sliderContainer.setVisibility(View.VISIBLE);
            sliderContainer.setVisibility(View.VISIBLE);
            sliderMinMaxContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Visibility follows getIsMentor first. Checking the matching radio then fires the
     * rgTutorTeach listener, which sets isMentor and the visibility again.
     */
    private void setTeachRadios(User user) {
        showSeekbarVisibility(user.getIsMentor());
        if (user.getIsMentor().intValue() == 1) {
            rbmentor.setChecked(true);
        } else {
            rbcommercial.setChecked(true);
        }
    }

    private void setWhichTypeOfSession(User user) {


        // Stores is_other_location as the inverse of the profile value: 1 becomes "0" and anything
        // else becomes "1".
        preferencesHelper.storeValue("is_other_location", (user.getBookLaterCurrentLocation().intValue() == 1) ? "0" : "1");
        Log.d("samThisis", preferencesHelper.getValue("is_other_location"));
        Log.d("samThisisORG", (user.getBookLaterCurrentLocation() + ""));
        // Only when the profile value is 1 is the current location radio checked and the select
        // location radio cleared; other values leave both as they are.
        if (user.getBookLaterCurrentLocation().equals(1)) {
            if (preferencesHelper.getValue("is_other_location").equals("0")) {

                rbCurrentLocation.setChecked(true);
                rbCurrentLocation.setSelected(true);
                rbSelectLocation.setChecked(false);
                rbSelectLocation.setSelected(false);

            }

        }
    }

    @Override
    public void onDetach() {
        // Teardown undoes parts of initViews: it dismisses the dialog, clears the title, stores
        // is_show_map as "0" and shows the toolbar icon again.
        myDialog.dismiss();
        super.onDetach();
        mListener = null;
        ((MainActivity) getActivity()).setActionBarTitle("");

        ((MainActivity) getActivity()).setActionBarTitle("");
        preferencesHelper.storeValue("is_show_map", "0");

        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.VISIBLE);

    }

    /**
     * Set from the fragment arguments in initViews, and left as empty strings when there are no
     * arguments.
     */
    String lat = "", lng = "", address = "";

    /**
     * Falls back to an empty Tooltips whenever Gson returns null, so callers never receive null.
     */
    public Tooltips gettooltips(String data) {
        Gson gson = new Gson();
        Tooltips tooltips = gson.fromJson(data, new TypeToken<Tooltips>() {

        }.getType());


        return tooltips != null ? tooltips : new Tooltips();
    }



    /**
     * Created together with the fragment, but it receives broadcasts only while registered between
     * onResume and onPause.
     */
    private BroadcastReceiver myRequestBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Prefixing "" turns a missing data extra into the text "null". The id is forwarded to
            // MainActivity with CLEAR_TOP, so if that activity is already in the task, the
            // activities above it are closed.
            String requestID = "" + intent.getStringExtra("data");
            Intent intent1 = new Intent(getActivity(), MainActivity.class);
            intent1.putExtra("data", requestID);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
        }
    };
}
