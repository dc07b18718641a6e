/*
 * Shows the help screen inside MainActivity: six question rows that each expand or collapse their
 * answer, plus email, website and phone contacts. initViews injects dependencies through the host
 * activity's component and attaches the presenter. It then sets the title, hides the toolbar icon
 * and wires every click listener; onDetach reverses the toolbar changes. The fragment assumes its
 * host is MainActivity and casts to it in both places. Calling needs the CALL_PHONE permission,
 * which makePhoneCall requests on demand.
 */
package com.quavazo.tutor.ui.help;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavazo.tutor.R;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.Permissions;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment implements HelpMvpView{

    static ProgressDialog myDialog;
    @Inject
    HelpPresenter helpPresenter;

    Toolbar toolbar;
    ImageView imgToolIcon;
    Permissions permissions;

    /**
     * Each id must name a TextView in fragment_help, or binding fails when the view is created.
     */
    @BindView(R.id.textView6)
    TextView tvWebsite;
    @BindView(R.id.textView4)
    TextView tvEmail;
    @BindView(R.id.ques1)
    TextView tvQues1;
    @BindView(R.id.textView60)
    TextView tvphone;

    @BindView(R.id.ans1)
    TextView tvAns1;
    @BindView(R.id.ques2)
    TextView tvQues2;
    @BindView(R.id.ans2)
    TextView tvAns2;
    @BindView(R.id.ques3)
    TextView tvQues3;
    @BindView(R.id.ans3)
    TextView tvAns3;
    @BindView(R.id.ques4)
    TextView tvQues4;
    @BindView(R.id.ans4)
    TextView tvAns4;
    @BindView(R.id.ques5)
    TextView tvQues5;
    @BindView(R.id.ans5)
    TextView tvAns5;
    @BindView(R.id.ques6)
    TextView tvQues6;
    @BindView(R.id.ans6)
    TextView tvAns6;

    @Inject
    AlertDialogManager alert;

    private OnFragmentInteractionListener mListener;

    public HelpFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help;
    }

    @Override
    public void initViews(View parentView) {
        // Injection must come before attachView, since helpPresenter is null until the component
        // fills it.
        baseActivity.activityComponent().inject(this);
        helpPresenter.attachView(this);
        // BaseFragment has already bound this fragment's views; this binds the host activity's.
        ButterKnife.bind(getActivity());

        ((MainActivity) getActivity()).setActionBarTitle("Help");
        // The toolbar belongs to the activity, so it is looked up there. Hiding its icon is undone
        // in onDetach.
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);

        // Each question toggles only its own answer: a GONE answer becomes VISIBLE on the first
        // tap and GONE again on the second. Any state other than VISIBLE, such as INVISIBLE,
        // counts as hidden and becomes VISIBLE.
        tvQues1.setOnClickListener(v -> {
            tvAns1.setVisibility(tvAns1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tvQues2.setOnClickListener(v -> {
            tvAns2.setVisibility(tvAns2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tvQues3.setOnClickListener(v -> {
            tvAns3.setVisibility(tvAns3.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tvQues4.setOnClickListener(v -> {
            tvAns4.setVisibility(tvAns4.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tvQues5.setOnClickListener(v -> {
            tvAns5.setVisibility(tvAns5.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tvQues6.setOnClickListener(v -> {
            tvAns6.setVisibility(tvAns6.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tvEmail.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email. If no
            // activity can take it, the ActivityNotFoundException is turned into a toast.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("message/rfc822");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@helpdesk.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Help");
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });
        tvWebsite.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://helpdesk.example/"));
            startActivity(i);
        });
        tvphone.setOnClickListener(v -> {
            makePhoneCall("tel:05550100200");
        });
    }

    /**
     * Places the call only if CALL_PHONE is already granted when the row is tapped. Otherwise the
     * tap only raises the permission request with request code 1, whose result goes to the
     * activity, and the user must tap again after granting.
     */
    private void makePhoneCall(String dial) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial)));
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Restores the toolbar to its state before the help screen, with an empty title and a visible
     * icon, after dropping the listener reference.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        ((MainActivity) getActivity()).setActionBarTitle("");
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.VISIBLE);
    }
}
