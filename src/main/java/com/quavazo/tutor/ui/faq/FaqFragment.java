/*
 * Shows six questions whose answers the user can expand and collapse by tapping. initViews injects
 * and attaches the presenter, binds the views, hides the shared toolbar icon and installs one
 * click listener per question. Each listener flips only its paired answer between visible and
 * gone. onDetach undoes the toolbar change by showing the icon again and clearing the title.
 */
package com.quavazo.tutor.ui.faq;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavazo.tutor.R;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;

import javax.inject.Inject;

public class FaqFragment extends BaseFragment implements FaqMvpView {


    /**
     * These toolbar views are set in initViews so that onDetach can restore them, and both stay
     * null until initViews runs.
     */
    ImageView imgToolIcon;
    Toolbar toolbar;
    @Inject
    FaqPresenter faqPresenter;
    /**
     * Each question view is paired with the answer view of the same number, and the click
     * listeners rely on that pairing.
     */
    @BindView(R.id.ques1)
    TextView tvQues1;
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public void initViews(View parentView) {
        // Injection comes first because the next line calls faqPresenter, which stays unset until
        // the activity component fills it.
        baseActivity.activityComponent().inject(this);
        faqPresenter.attachView(this);
        ButterKnife.bind(getActivity());
        toolbar = getActivity().findViewById(R.id.toolbar);
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);
        // Each tap toggles the answer: a visible answer becomes GONE, and any other state,
        // including INVISIBLE, becomes VISIBLE, so two taps starting from hidden end hidden.
        tvQues1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvAns1.getVisibility() == View.VISIBLE) {
                        tvAns1.setVisibility(View.GONE);
                    }else {
                    tvAns1.setVisibility(View.VISIBLE);
                }
            }
        });
        // The same toggle applies to the second pair, and the remaining listeners repeat it for
        // pairs three to six.
        tvQues2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvAns2.getVisibility() == View.VISIBLE) {
                    tvAns2.setVisibility(View.GONE);
                }else {
                    tvAns2.setVisibility(View.VISIBLE);
                }
            }
        });
        tvQues3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvAns3.getVisibility() == View.VISIBLE) {
                    tvAns3.setVisibility(View.GONE);
                }else {
                    tvAns3.setVisibility(View.VISIBLE);
                }
            }
        });
        tvQues4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvAns4.getVisibility() == View.VISIBLE) {
                    tvAns4.setVisibility(View.GONE);
                }else {
                    tvAns4.setVisibility(View.VISIBLE);
                }
            }
        });
        tvQues5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvAns5.getVisibility() == View.VISIBLE) {
                    tvAns5.setVisibility(View.GONE);
                }else {
                    tvAns5.setVisibility(View.VISIBLE);
                }
            }
        });
        tvQues6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tvAns6.getVisibility() == View.VISIBLE) {
                    tvAns6.setVisibility(View.GONE);
                }else {
                    tvAns6.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onDetach() {
        super.onDetach();
        // Shows again the icon that initViews hid, so it reappears on the shared toolbar once this
        // fragment is detached.
        imgToolIcon.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
