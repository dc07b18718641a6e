/*
 * Base class for screen fragments. onAttach links a host that implements FragmentNavigation,
 * onCreate pulls the host BaseActivity's ActivityComponent and injects this fragment, and
 * onCreateView inflates the subclass layout, binds its views with ButterKnife and passes the root
 * to initViews. Subclasses supply only the layout id and their view setup; the helpers cover
 * fragment replacement and toasts.
 */
package com.quavazo.tutor.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.quavazo.tutor.injection.component.ActivityComponent;

import es.dmoral.toasty.Toasty;

public abstract class BaseFragment extends Fragment {

    public static final String ARGS_INSTANCE = "co.appdev.boilerplate.argsInstance";

    public BaseActivity baseActivity;
    public FragmentNavigation mFragmentNavigation;
    public View parent;
    int mInt=0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the host activity is a BaseActivity, so any other host throws ClassCastException
        // here. A null component skips injection and also leaves baseActivity unset.
        ActivityComponent activityComponent = ((BaseActivity) getActivity()).activityComponent();
        if (activityComponent == null) return;
        activityComponent.inject(this);
        baseActivity = (BaseActivity)getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigation){
            mFragmentNavigation = (FragmentNavigation) context;
            // The host learns about this fragment as soon as it attaches, which is before onCreate
            // and before any view exists.
            mFragmentNavigation.navigationTitle(this);
        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        parent = inflater.inflate(getLayoutId(), container, false);
        // Binding runs before initViews so subclasses can already use their bound fields there.
        ButterKnife.bind(this, parent);
        initViews(parent);
        return parent;
    }

    public abstract int getLayoutId();
    public abstract void initViews(View rootView);


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses the activity's fragment manager rather than a child manager. With backstack true,
     * pressing back restores whatever was in containerId before.
     */
    protected void replaceFragment(int containerId, Fragment fragment,boolean backstack) {
        FragmentTransaction beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if(backstack)
        {
            beginTransaction.addToBackStack(null);
        }
        beginTransaction.replace(containerId, fragment)
                .commit();
    }
    public interface FragmentNavigation {
        void pushFragment(Fragment fragment,boolean mapFragmentTag);

        void replaceFragment(Fragment fragment);

        void popCurrentFragment();

        void navigationTitle(Fragment fragment);

    }
    public void showToast(String msg){
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }
    public void showErrorToast(String msg){
        Toasty.error(getActivity(), msg, Toast.LENGTH_LONG).show();
    }
}
