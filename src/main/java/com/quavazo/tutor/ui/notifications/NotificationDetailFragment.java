/*
 * Shows one notification in full. initViews injects dependencies, hides the toolbar icon and gets
 * a progress dialog from AlertDialogManager. It then fills the title, relative date, description,
 * message and image from the argument Bundle that NotificationFragment builds before opening this
 * screen. Of the view callbacks, only the two read-result ones act, each by showing a toast. The
 * dialog is dismissed in onDetach.
 */
package com.quavazo.tutor.ui.notifications;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.model.NotificationList;
import com.quavazo.tutor.data.model.NotificationRead;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.util.AlertDialogManager;

import javax.inject.Inject;

public class NotificationDetailFragment extends BaseFragment implements NotificationsMvpView {
    @BindView(R.id.ivdetail)
    ImageView ivdetailImage;

    @BindView(R.id.tvDetailtitle)
    TextView tvDetailtitle;

    @BindView(R.id.tvDetailCreatedAt)
    TextView tvDetailCreatedAt;

    @BindView(R.id.tvmessage)
    TextView tvmessage;

    @BindView(R.id.tvDetailDescription)
    TextView tvDetailDescription;

    ImageView imgToolIcon;
    Toolbar toolbar;

    static ProgressDialog myDialog;

    @Inject
    NotificationsPresenter notificationsPresenter;

    @Inject
    AlertDialogManager alertDialogManager;

    @Override
    public int getLayoutId() {
        return R.layout.notification_detailfragment;
    }

    @Override
    public void initViews(View parentView) {
        ((MainActivity)getActivity()).setActionBarTitle("Notification Detail");
        // Injection must come before alertDialogManager is used a few lines below, or that field
        // is still null.
        baseActivity.activityComponent().inject(this);
        ButterKnife.bind(getActivity());


        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);
        myDialog = alertDialogManager.showProgressBar(getActivity());
        // Without arguments the views keep their layout contents. The keys must match those
        // written in NotificationFragment.onItemClick. "createdat" holds text that is already
        // relative, not the raw timestamp.
        if (getArguments() != null) {


            String title = getArguments().getString("title");
            String createdAt = getArguments().getString("createdat");
            String image = getArguments().getString("image");
            String description = getArguments().getString("description");
            String notificacionId = getArguments().getString("notification_status_id");
            String readStatus = getArguments().getString("read_status");
            String message = getArguments().getString("message");

            tvDetailtitle.setText(title);
            tvDetailCreatedAt.setText(createdAt);
            tvDetailDescription.setText(description);
            tvmessage.setText(message);

            // Unlike the list rows, no placeholder is set here, so nothing stands in for the image
            // while it loads.
            Glide.with(getActivity())
                    .load(image)
                    .dontAnimate()
                    .into(ivdetailImage);

        }

    }

    @Override
    public void onDetach() {
        // myDialog is static, so this dismisses the dialog stored by the most recent initViews of
        // any instance.
        myDialog.dismiss();
        super.onDetach();
    }

    /**
     * This callback and the next two do nothing on this screen.
     */
    @Override
    public void onAuthRequestFailure() {

    }

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onSuccessGetNotifications(NotificationList notificationList) {

    }

    @Override
    public void onSuccessReadNotifications(NotificationRead notificationRead) {
        showToast(notificationRead.getMessage());
    }

    @Override
    public void onReadFailure(String error_description) {
        showToast(error_description);
    }
}
