/*
 * Dagger module that binds the Application, the same object again as a Context under
 * @ApplicationContext, and a QuavazoService scoped with @Singleton.
 */
package com.quavazo.tutor.injection.module;

import android.app.Application;
import android.content.Context;

import com.quavazo.tutor.data.remote.QuavazoService;
import com.quavazo.tutor.injection.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application, its Context and the server interface.
 */
@Module
public class ApplicationModule {
    protected final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    QuavazoService provideRibotsService() {
        // The service comes from the static factory QuavazoService.Creator.newQuavazoServices();
        // with @Singleton the component calls it once and reuses the result.
        return QuavazoService.Creator.newQuavazoServices();
    }
}
