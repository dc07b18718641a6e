/*
 * Shows the user's notification list and opens the detail screen for a tapped item. initViews
 * attaches this fragment to NotificationsPresenter, shows a progress dialog and requests the list.
 * The NotificationsMvpView callbacks below handle the results by filling an adapter or showing an
 * empty or error state, then dismissing the dialog. A tap reaches onItemClick, which sends a read
 * request for unread items, lowers the stored notification_count and swaps in
 * NotificationDetailFragment. On an authorization failure, stored user data is cleared and, after
 * a delay, the app restarts at the main or initial screen.
 */
package com.quavazo.tutor.ui.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavazo.tutor.R;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.NotificationObject;
import com.quavazo.tutor.data.model.NotificationRead;
import com.quavazo.tutor.tutorappforallApplication;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements NotificationsMvpView,NotificationAdapter.OnItemClickListener {

    @BindView(R.id.notificationRecyclerview)
    RecyclerView notificationRecyclerview;

    @BindView(R.id.nonotifications)
    TextView nonotifications;

    ImageView imgToolIcon;
    Toolbar toolbar;

    ProgressDialog myDialog;

    @Inject
    NotificationsPresenter notificationsPresenter;

    @Inject
    AlertDialogManager alertDialogManager;

    @Inject
    PreferencesHelper preferencesHelper;

    NotificationAdapter notificationAdapter;
    Permissions permissions;

    /**
     * Set in onAttach from the host activity and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Delay in milliseconds before onAuthRequestFailure leaves this screen.
     */
    private static int SPLASH_TIME_OUT = 2000;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }


    @Override
    public void initViews(View parentView) {
        ((MainActivity)getActivity()).setActionBarTitle("Notifications");
        baseActivity.activityComponent().inject(this);
        ButterKnife.bind(getActivity());
        // attachView must run before the request below, so the results can reach this view.
        notificationsPresenter.attachView(this);

        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);


        // The dialog cannot be cancelled while loading, so the user cannot close it before a
        // result arrives. The result callbacks dismiss it.
        myDialog = alertDialogManager.showProgressBar(getActivity());
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.show();

            if(Utility.isNetworkAvailable(getContext())) {
                notificationsPresenter.get_Notifications(getContext(),myDialog);
            }else{
                // Without a network no request is made. The dialog is made cancelable and
                // dismissed, and a Wi-Fi alert is shown instead.
                myDialog.setCancelable(true);
                myDialog.dismiss();
                alertDialogManager.showWIFIAlertDialog(getContext());
                myDialog.dismiss();
            }


    }

    @Override
    public void onDetach() {
        // Besides dismissing the dialog, this undoes the toolbar changes from initViews: the title
        // is cleared and the toolbar icon is shown again.
        myDialog.dismiss();
        super.onDetach();
        mListener = null;
        ((MainActivity) getActivity()).setActionBarTitle("");
        imgToolIcon.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
    }

    @Override
    public void onFailure(String error_description) {
        showErrorToast(error_description);
        myDialog.dismiss();
    }

    @Override
    public void onReadFailure(String error_description) {
        // A failed read only dismisses the dialog. onItemClick has already lowered
        // notification_count by then.
        myDialog.dismiss();
    }

    @Override
    public void onSuccessGetNotifications(NotificationList notificationList) {

        // An empty list hides the RecyclerView and shows the empty-state view. Otherwise a new
        // adapter is built for each result and holds the returned list by reference.
        if (notificationList.getNotificationObjects().size() == 0) {
            notificationRecyclerview.setVisibility(View.GONE);
            nonotifications.setVisibility(View.VISIBLE);
        } else {

            nonotifications.setVisibility(View.GONE);
            notificationAdapter = new NotificationAdapter(notificationList.getNotificationObjects(), getActivity(),this);
            notificationRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            notificationAdapter.setListener(this);
            notificationRecyclerview.setAdapter(notificationAdapter);
        }

        // Dismissed in both branches, so the dialog never stays up after a successful load.
        myDialog.dismiss();

    }

    @Override
    public void onSuccessReadNotifications(NotificationRead notificationRead) {
        // Shows fixed text; the message in notificationRead is not used on this screen.
        showToast("Notification Read Successfully");
    }

    @Override
    public void onAuthRequestFailure() {
        preferencesHelper.clearUserPref();
        // The application context is kept, as the user may leave this screen within the delay.
        final Context context = getContext().getApplicationContext();
        // A Handler built this way posts to the calling thread's looper. After SPLASH_TIME_OUT ms
        // the preferences are read again, so the target screen depends on what is stored at that
        // moment.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                PreferencesHelper helper = tutorappforallApplication.get(context).getComponent().preferencesHelper();

                // MainActivity opens, with status "splash", only when "user" and "access_token"
                // are both non-empty. Every other case goes to InitialActivity.
                if(!helper.getValue("user").equals("") && !helper.getValue("access_token").equals("")) {
                    Log.d("SPLASH CHECK", "MAIN" + helper.getValue("user")+"//");

                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from an application
                    // context. FLAG_ACTIVITY_CLEAR_TASK, which works only together with it, drops
                    // the existing back stack.
                    context.startActivity(new Intent(context,MainActivity.class).putExtra("status","splash").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                else {

                    Log.d("SPLASH CHECK", "HOME");
                    context.startActivity(new Intent(context, InitialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }, SPLASH_TIME_OUT);
    }
    @Override
    public void onItemClick(NotificationObject notificationObject) {

        // The keys must match those read in NotificationDetailFragment.initViews. "createdat"
        // carries relative text such as "3 Day(s) Ago", not the raw timestamp.
        Bundle bundle = new Bundle();
        bundle.putString("title",notificationObject.getNotification().getTitle());
        bundle.putString("createdat",convertTimeToText(notificationObject.getCreated_at()));
        bundle.putString("image",notificationObject.getNotification().getImage());
        bundle.putString("description",notificationObject.getNotification().getDescription());
        // This value comes from getNotification_id, while the read request below sends getId.
        bundle.putString("notification_status_id",String.valueOf(notificationObject.getNotification_id()));
        bundle.putString("read_status",String.valueOf(notificationObject.getRead_status()));

        // Offline, nothing is marked read and the detail screen does not open; only the Wi-Fi
        // alert appears.
        if(Utility.isNetworkAvailable(getContext())) {
            if(String.valueOf(notificationObject.getRead_status()).equals("0")){
                notificationsPresenter.readNotifications(String.valueOf(notificationObject.getId()),getContext(),myDialog);
                // The stored count is a string and must parse as an integer, or parseInt throws
                // NumberFormatException. The count drops as soon as the request is sent, not when
                // it succeeds. It never goes below zero: "3" becomes "2", while "0" stays "0".
                Integer notificationCount = Integer.parseInt(preferencesHelper.getValue("notification_count"));
                if(notificationCount != 0){
                    notificationCount--;
                    preferencesHelper.storeValue("notification_count",Integer.toString(notificationCount));
                }
            }
        bundle.putString("message",String.valueOf(notificationObject.getNotification().getMessage()));
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment();
        // addToBackStack(null) lets the Back button return to this list.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.mainNavigatorFragmentcontainer, notificationDetailFragment)
                .addToBackStack(null).commit();
        // commit() only schedules the transaction, so arguments set here still reach the fragment
        // before it is attached.
        notificationDetailFragment.setArguments(bundle);

        }else{
            alertDialogManager.showWIFIAlertDialog(getContext());
            myDialog.dismiss();
        }
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener. Otherwise attaching throws a
        // RuntimeException that names the context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Same rules as NotificationAdapter.convertTimeToText: under 24 hours is "Today", with 30-day
     * months and 360-day years. It returns null if the date cannot be parsed.
     */
    public String convertTimeToText(String dataDate) {

        String convTime = null;

        String suffix = "Ago";

        try {
            // The default locale and time zone apply. parse needs only a leading match, so
            // trailing text such as fractional seconds is ignored.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date pasTime = dateFormat.parse(dataDate);

            Date nowTime = new Date();

            long dateDiff = nowTime.getTime() - pasTime.getTime();

            long second = TimeUnit.MILLISECONDS.toSeconds(dateDiff);
            long minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff);
            long hour   = TimeUnit.MILLISECONDS.toHours(dateDiff);
            long day  = TimeUnit.MILLISECONDS.toDays(dateDiff);


            // A negative difference, from a timestamp in the future, also lands here and gives
            // "Today".
            if (second < 60) {
                convTime = "Today";
            } else if (minute < 60) {
                convTime = "Today";
            } else if (hour < 24) {
                convTime = "Today";
            } else if (day >= 7) {
                // 400 days gives 400/360 = "1 Year(s) Ago". Exactly 360 days is not over 360, so
                // it gives 360/30 = "12 Month(s) Ago".
                if (day > 360) {
                    convTime = (day / 360) + " Year(s) " + suffix;
                } else if (day > 30) {
                    convTime = (day / 30) + " Month(s) " + suffix;
                } else {
                    convTime = (day / 7) + " Week(s) " + suffix;
                }
            } else if (day < 7) {
                convTime = day +" Day(s) " + suffix;
            }


        } catch (ParseException e) {
            // After this the method returns null. onItemClick then stores null under "createdat",
            // so the detail view shows empty text.
            Sentry.captureMessage(e.getMessage());
            e.printStackTrace();
        }

        return convTime;

    }
}
