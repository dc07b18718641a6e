/*
 * Writes four package-visible fields of an existing SplashActivity, each from its own provider.
 * SplashActivity reads none of them before its initViews has run activityComponent().inject(this).
 * Each injectMembers call asks every provider again, so injecting twice can replace the presenter
 * with a different instance if its provider makes a new one each time.
 */
package com.quavazo.tutor.ui.splash;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a SplashActivity that already exists.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MyMethods> myMethodsProvider;

  /**
   * SplashActivity calls attachView on whatever this supplies, so it must yield a non-null
   * presenter.
   */
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<AlertDialogManager> alertProvider;

  public SplashActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MyMethods> myMethodsProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<AlertDialogManager> alertProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.myMethodsProvider = myMethodsProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.alertProvider = alertProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MyMethods> myMethodsProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<AlertDialogManager> alertProvider) {
    return new SplashActivity_MembersInjector(preferencesHelperProvider, myMethodsProvider, splashPresenterProvider, alertProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // No setter reads another field, so this fixed order has no effect on the result.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMyMethods(instance, myMethodsProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectAlert(instance, alertProvider.get());
  }

  public static void injectPreferencesHelper(SplashActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectMyMethods(SplashActivity instance, MyMethods myMethods) {
    instance.myMethods = myMethods;
  }

  /**
   * Only sets the field; SplashActivity.initViews attaches the view afterwards.
   */
  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectAlert(SplashActivity instance, AlertDialogManager alert) {
    instance.alert = alert;
  }
}
