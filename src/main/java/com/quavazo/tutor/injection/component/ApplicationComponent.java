/*
 * Declares the application-wide singleton graph, built from ApplicationModule. Its provision
 * methods are the only bindings that dependent components such as ConfigPersistentComponent can
 * see, so a type left out here is unreachable from them.
 */
package com.quavazo.tutor.injection.component;

import android.app.Application;
import android.content.Context;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.DatabaseHelper;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.data.remote.QuavazoService;
import com.quavazo.tutor.injection.ApplicationContext;
import com.quavazo.tutor.injection.module.ApplicationModule;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;
import com.quavazo.tutor.util.RxEventBus;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    Application application();

    /**
     * Consumers must request Context with this same qualifier to receive this binding.
     */
    @ApplicationContext
    Context context();

    QuavazoService quavazoService();

    PreferencesHelper preferencesHelper();

    DatabaseHelper databaseHelper();

    DataManager dataManager();

    RxEventBus eventBus();

    AlertDialogManager alertDialogManager();

    MyMethods myMethods();
}
