/*
 * Shows the contact screen inside the host activity: getLayoutId supplies the layout, and
 * initViews injects the presenter, attaches this fragment as its view and hides the shared toolbar
 * icon. onDetach shows that icon again and clears the toolbar title.
 */
package com.quavazo.tutor.ui.contact;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.quavazo.tutor.R;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.home.MainActivity;

import javax.inject.Inject;

public class ContactFragment extends BaseFragment implements ContactMvpView{


    ImageView imgToolIcon;
    Toolbar toolbar;
    @Inject
    ContactPresenter contactPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void initViews(View parentView) {
        // Injection must come first because the next line calls contactPresenter, which stays
        // unset until the activity component fills it.
        baseActivity.activityComponent().inject(this);
        contactPresenter.attachView(this);
        ButterKnife.bind(getActivity());
        toolbar = getActivity().findViewById(R.id.toolbar);
        // The toolbar and icon are kept in fields so that onDetach can restore the same icon view,
        // which means initViews must have run before onDetach.
        imgToolIcon = toolbar.findViewById(R.id.toolBarMyIcon);
        imgToolIcon.setVisibility(View.GONE);
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onDetach() {
        super.onDetach();
        imgToolIcon.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
