/*
 * Dagger module built around one Activity, which it hands out both as Activity and as a Context
 * qualified with @ActivityContext; both bindings return the same object.
 */
package com.quavazo.tutor.injection.module;

import android.app.Activity;
import android.content.Context;

import com.quavazo.tutor.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that an ActivityComponent serves.
 */
@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @ActivityContext
    Context providesContext() {
        return mActivity;
    }
}
