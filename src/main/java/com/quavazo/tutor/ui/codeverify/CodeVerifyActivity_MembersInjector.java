/*
 * Fills the three @Inject fields of CodeVerifyActivity with values from Dagger providers. The
 * constructor only keeps the providers, and each injectMembers call takes one value from each
 * provider and writes it straight into the matching field of the given activity.
 */
package com.quavazo.tutor.ui.codeverify;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeVerifyActivity_MembersInjector implements MembersInjector<CodeVerifyActivity> {
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<CodeVerifyPresenter> codeVerifyPresenterProvider;

    private final Provider<AlertDialogManager> alertDialogManagerProvider;

    public CodeVerifyActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider, Provider<CodeVerifyPresenter> codeVerifyPresenterProvider, Provider<AlertDialogManager> alertDialogManagerProvider) {  
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.codeVerifyPresenterProvider = codeVerifyPresenterProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
    }

    @Override
    public void injectMembers(CodeVerifyActivity instance) {  
        // Calls get() on each provider per injection, in field order: preferences, then presenter,
        // then dialog manager.
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectCodeVerifyPresenter(instance, codeVerifyPresenterProvider.get());
        injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    }

    /**
     * Static entry point that takes the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<CodeVerifyActivity> create(Provider<PreferencesHelper> preferencesHelperProvider, Provider<CodeVerifyPresenter> codeVerifyPresenterProvider, Provider<AlertDialogManager> alertDialogManagerProvider) {  
        return new CodeVerifyActivity_MembersInjector(preferencesHelperProvider, codeVerifyPresenterProvider, alertDialogManagerProvider);
    }

    /**
     * These helpers assign the fields directly from the same package, which is why the activity's
     * injected fields are not private.
     */
    public static void injectPreferencesHelper(CodeVerifyActivity instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    public static void injectCodeVerifyPresenter(CodeVerifyActivity instance, CodeVerifyPresenter codeVerifyPresenter) {
        instance.codeVerifyPresenter = codeVerifyPresenter;
    }

    public static void injectAlertDialogManager(CodeVerifyActivity instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }
}
