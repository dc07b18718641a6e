/*
 * Fetches the user's notifications and marks a notification as read over the network. Each call
 * builds an RxJava chain that runs the request on the io scheduler, delivers results on the
 * Android main thread and hands them to the attached NotificationsMvpView. Both calls share the
 * mSubscription slot, so starting one cancels a pending request from the other, and detachView
 * cancels whichever is left. preferencesHelper is field-injected after construction and supplies
 * the bearer token, so it must be set before either request. Errors are sorted the same way in
 * both calls: offline, HTTP 401, or anything else.
 */
package com.quavazo.tutor.ui.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.NotificationRead;
import com.quavazo.tutor.ui.base.BasePresenter;
import com.quavazo.tutor.util.RxUtil;
import com.quavazo.tutor.util.Utility;

import io.sentry.Sentry;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationsPresenter extends BasePresenter<NotificationsMvpView> {

    //Camera_Gallery
    private int REQUEST_IMAGE_CAPTURE = 1;
    private int camera_permission_code = 3;
    private int gallery_permission_code = 4;

    /**
     * Source of the service object whose methods issue both requests.
     */
    private final DataManager mDataManager;
    /**
     * Holds the single request in flight; each new request unsubscribes the previous one before
     * replacing it here.
     */
    private Subscription mSubscription;
    /**
     * Package-private and set after the constructor runs, by
     * NotificationsPresenter_MembersInjector; read for the access token on every request.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public NotificationsPresenter(DataManager dataManager) {
        mDataManager = dataManager;

    }

    @Override
    public void attachView(NotificationsMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing here keeps a request still in flight from delivering onNext or onError
        // after the view is detached.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void get_Notifications(Context context, ProgressDialog progressDialog) {
        // Cancels any pending request, list or read, because both methods store their subscription
        // in this one field.
        RxUtil.unsubscribe(mSubscription);
        // The Authorization value is the stored token prefixed with "Bearer ", so a token abc is
        // sent as "Bearer abc".
        mSubscription = mDataManager.getmQuavazoServices()
                .getNotifications("Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<NotificationList>() {
                    @Override
                    public void onCompleted() {
                        Log.d("checkemail1", " next2");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is reported to Sentry first, whatever branch follows.
                        Sentry.captureMessage(e.getMessage());
                        // When the device is offline, this observer dismisses the progress dialog
                        // and shows a toast itself, and the view is not called; when online, the
                        // dialog is left for the view to handle.
                        if (Utility.isNetworkAvailable(context)) {
                            // Only an HttpException carries an HTTP status; any other throwable
                            // maps to 0 and so falls to the generic failure branch.
                            int statusCode = e instanceof HttpException ? ((HttpException) e).code() : 0;
                            if (statusCode == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                // A fixed message is passed here, unlike readNotifications, which
                                // forwards the throwable's own message.
                                getMvpView().onFailure("Error Connection to Server!");
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(NotificationList response) {
                        // Hands the whole NotificationList to the view; nothing is filtered or
                        // cached here.
                        getMvpView().onSuccessGetNotifications(response);
                    }
                });
    }

    /**
     * Sends the notification_status_id together with the fixed value "1" and the bearer token; the
     * result reaches the view through onSuccessReadNotifications.
     */
    public void readNotifications(String notification_status_id, Context context, ProgressDialog progressDialog) {
        // Shares mSubscription with get_Notifications, so marking one notification read cancels a
        // list fetch still in flight, and vice versa.
        RxUtil.unsubscribe(mSubscription);
        mSubscription = mDataManager.getmQuavazoServices()
                .readNotifications(notification_status_id, "1", "Bearer " + preferencesHelper.getValue("access_token"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<NotificationRead>() {
                    @Override
                    public void onCompleted() {
                        Log.d("checkemail1", " next2");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Sentry.captureMessage(e.getMessage());
                        // A 401 ends the session; other errors go to onReadFailure.
                        if (Utility.isNetworkAvailable(context)) {
                            // Non-HTTP throwables give 0 and therefore never take the 401 branch.
                            int statusCode = e instanceof HttpException ? ((HttpException) e).code() : 0;
                            if (statusCode == 401) {
                                getMvpView().onAuthRequestFailure();
                            } else {
                                // String.valueOf turns a null message into the text "null", so the
                                // view always gets a non-null string.
                                getMvpView().onReadFailure(String.valueOf(e.getMessage()));
                            }
                        } else {
                            // Offline handling matches get_Notifications: the dialog is dismissed
                            // and a toast shown without any view callback.
                            progressDialog.dismiss();
                            Toast.makeText(context, "No internet! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNext(NotificationRead response) {
                        getMvpView().onSuccessReadNotifications(response);
                    }
                });
    }

}
