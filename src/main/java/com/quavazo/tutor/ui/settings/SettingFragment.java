/*
 * Settings screen shown inside MainActivity. It opens the tutor type, FAQ and contact screens and
 * handles account deletion. initViews injects dependencies, attaches the fragment to
 * SettingsPresenter, hides the toolbar icon and makes each row replace the main container with a
 * back-stack entry; onDetach puts the toolbar back. Deletion goes through a confirm dialog and
 * then the presenter, whose result arrives in onDeleteAccount or onDeleteAccountError. A static
 * progress dialog is built in initViews and rebuilt in onResume; it is shown before deletion and
 * dismissed by each result callback except onAuthRequestFailure.
 */
package com.quavazo.tutor.ui.settings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.annotation.Order;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.Response;
import com.quavazo.tutor.data.model.User;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.contact.ContactFragment;
import com.quavazo.tutor.ui.faq.FaqFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.splash.SplashActivity;
import com.quavazo.tutor.ui.tutortype.TutorTypeFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;

import io.sentry.Sentry;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment implements SettingsMvpView {
    @BindView(R.id.tutorType)
    @Order(1)
    TextView tvTutorType;
    @BindView(R.id.faqContainer)
    ConstraintLayout clFaq;
    @BindView(R.id.contactContainer)
    ConstraintLayout clContact;
    @BindView(R.id.Deleteaccount)
    TextView deleteAccount;
    /**
     * Static, so every SettingFragment instance shares it; onResume replaces it with a new dialog
     * for the current activity.
     */
    static ProgressDialog myDialog;
    /**
     * Delay in milliseconds before onAuthRequestFailure relaunches the app.
     */
    private static int SPLASH_TIME_OUT = 2000;

    private SettingFragment.OnFragmentInteractionListener mListener;
    @Inject
    AlertDialogManager alert;
    /**
     * Builds the progress dialog in initViews and onResume.
     */
    @Inject
    AlertDialogManager alertDialogManager;
    @Inject
    SettingsPresenter settingsPresenter;
    Toolbar toolbar;
    Permissions permissions;
    ImageView imgToolIcon;
    @Inject
    com.quavazo.tutor.data.local.PreferencesHelper preferencesHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void initViews(View parentView) {
        // Injection must come first: settingsPresenter, alertDialogManager and preferencesHelper
        // stay null until this runs.
        baseActivity.activityComponent().inject(this);
        // The view is attached before any request, so the presenter has a view to report deletion
        // results to.
        settingsPresenter.attachView(this);
        ButterKnife.bind(getActivity());
        ((MainActivity) getActivity()).setActionBarTitle("Setting");
        // The toolbar lives in the activity's layout, not this fragment's; its icon stays hidden
        // while settings are shown, and onDetach makes it visible again.
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);
        // Created here but not shown; only confirming deletion shows it.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        tvTutorType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // addToBackStack lets Back return to settings instead of leaving the container
                // empty.
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.mainNavigatorFragmentcontainer, new TutorTypeFragment(), null)
                        .addToBackStack(null)
                        .commit();
            }
        });
        clFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.mainNavigatorFragmentcontainer, new FaqFragment(), null)
                        .addToBackStack(null)
                        .commit();
            }
        });
        clContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.mainNavigatorFragmentcontainer, new ContactFragment(), null)
                        .addToBackStack(null)
                        .commit();
            }
        });
        deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Delete Account");
                alertDialog.setMessage("Do you want to delete account?");
                Boolean Listener = false;
                if (Listener != null) {
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The progress dialog is shown before the request and dismissed in
                            // onDeleteAccount or onDeleteAccountError.
                            myDialog.show();
                            settingsPresenter.deleteAccount();
                        }
                    });
                }
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
                // The button is fetched only after show(), because an AlertDialog creates its
                // buttons when shown and getButton returns null before that.
                Button yesButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                yesButton.setTextColor(getActivity().getResources().getColor(R.color.white));
            }
        });


    }

    @Override
    public void onDetach() {
        // Dismisses the progress dialog first so it is not left on screen once the fragment
        // leaves.
        myDialog.dismiss();
        super.onDetach();
        mListener = null;
        ((MainActivity) getActivity()).setActionBarTitle("");
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.VISIBLE);

    }


    @Override
    public void onRequestSuccess(User user) {
        myDialog.dismiss();

    }

    @Override
    public void onDeleteAccount(Response response) {
        myDialog.dismiss();
        // The comparison ignores case, so a status of "Success" or "SUCCESS" also counts as
        // success.
        if (response.getStatus().equalsIgnoreCase("success")) {
            // Stored user data is cleared, then SplashActivity starts with CLEAR_TASK and
            // NEW_TASK, which removes the existing activities so Back cannot return to the deleted
            // account's screens.
            preferencesHelper.clearUserPref();
            Intent intent = new Intent(getActivity(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Sentry.captureMessage(response.getMessage());
            // Prefixing "" turns a null message into the text "null" instead of failing.
            showToast("" + response.getMessage());
        }
    }

    @Override
    public void onDeleteAccountError() {
        myDialog.dismiss();
        showToast("Error Connection to Server!");
    }

    @Override
    public void onAuthRequestFailure() {
        // Stored user data is cleared before the delayed relaunch reads the user and token values
        // again.
        preferencesHelper.clearUserPref();
        // Runs after SPLASH_TIME_OUT, 2000 ms, with the application context, as the user may leave
        // this screen meanwhile.
        final Context context = getContext().getApplicationContext();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Gets PreferencesHelper through the application component, which needs only the
                // captured application context and not the fragment.
                PreferencesHelper preferencesHelper = tutorappforallApplication.get(context).getComponent().preferencesHelper();
                // InitialActivity is chosen when either the user or the token value is empty;
                // MainActivity, with extra status set to splash, is chosen only when both are
                // non-empty.
                if (preferencesHelper.getValue("user").equals("") || preferencesHelper.getValue("access_token").equals("")) {
                    Log.d("SPLASH CHECK", "HOME");

                    // NEW_TASK is required because the application context, not an activity,
                    // starts this activity.
                    context.startActivity(new Intent(context, InitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    Log.d("SPLASH CHECK", "MAIN" + preferencesHelper.getValue("user") + "//");
                    context.startActivity(new Intent(context, MainActivity.class).putExtra("status", "splash").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }

            }
        }, SPLASH_TIME_OUT);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new dialog is built against the current activity on every resume.
        myDialog = alertDialogManager.showProgressBar(getActivity());
    }

    public interface OnFragmentInteractionListener {
        void onDeleteAccount();

        void onFragmentInteraction(Uri uri);
    }
}
