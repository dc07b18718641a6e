/*
 * Initializes Firebase when the application is created. The app-wide Dagger component is built
 * lazily on the first getComponent() call, with an ApplicationModule wrapping this instance, and
 * that same component is returned afterwards.
 */
package com.quavazo.tutor;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.quavazo.tutor.injection.component.ApplicationComponent;
import com.quavazo.tutor.injection.component.DaggerApplicationComponent;
import com.quavazo.tutor.injection.module.ApplicationModule;

/**
 * The application: holds the app-wide graph that every screen is built from.
 */
public class tutorappforallApplication extends Application {

    /**
     * Null until the first getComponent() call, then kept for the life of the process.
     */
    ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    public static tutorappforallApplication get(Context context) {
        // Throws ClassCastException if the context's application object is not this class.
        return (tutorappforallApplication) context.getApplicationContext();
    }

    public ApplicationComponent getComponent() {
        // Built here rather than in onCreate, so the first caller triggers construction.
        if (mApplicationComponent == null) {
            mApplicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return mApplicationComponent;
    }
}
