/*
 * In onCreate, builds a new config-persistent component on top of the application component. It
 * derives the activity component from that with an ActivityModule for this activity, then inflates
 * the subclass's layout and calls initViews. Subclasses can inject themselves inside initViews
 * because the component is assigned before the layout is set. Toast and scale-animation helpers
 * are shared by the subclasses.
 */
package com.quavazo.tutor.ui.base;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quavazo.tutor.injection.component.ActivityComponent;
import com.quavazo.tutor.injection.component.DaggerConfigPersistentComponent;
import com.quavazo.tutor.injection.module.ActivityModule;
import com.quavazo.tutor.tutorappforallApplication;

/**
 * Base for activities: builds the activity's component, sets the layout that getLayoutID() names
 * and hands over to initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null before onCreate runs; activityComponent() returns it as is.
     */
    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new config-persistent component is built on every onCreate, including after a
        // configuration change, so this code keeps nothing across recreation.
        mActivityComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(tutorappforallApplication.get(this).getComponent())
                .build()
                .activityComponent(new ActivityModule(this));
        // Layout first, so findViewById calls inside initViews can find its views.
        setContentView(getLayoutID());
        // Runs last, after injection is possible and views exist.
        initViews(savedInstanceState);
    }

    public abstract int getLayoutID();

    public abstract void initViews(Bundle savedInstanceState);

    public ActivityComponent activityComponent() {
        return mActivityComponent;
    }

    public void showToast(String msg) {
        // LENGTH_LONG keeps the message up for the platform's long duration.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Grows the icon from half size to its own.
     */
    public void setAnimation(ImageView imageView) {
        // Scales x and y from 0.5 to 1.0 around a pivot at 0.5 of the view's own width and height,
        // so the icon grows from its centre.
        Animation animation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Lasts 300 ms; the animation does not repeat or stay filled after it ends.
        animation.setDuration(300);
        imageView.startAnimation(animation);
    }
}
