/*
 * Keeps a Provider for each of MainActivity's four injected fields. injectMembers asks each one
 * for a value and writes it directly into the matching package-visible field. The static inject
 * methods each set a single field and can be called on their own. A new injectMembers call fetches
 * values again, so whether instances are shared depends on how the providers are scoped.
 */
package com.quavazo.tutor.ui.home;

import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MainActivity that already exists.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the myMethods field.
   */
  private final Provider<MyMethods> myMethodsProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Feeds the field named alert, not alertDialogManager as in the other screens.
   */
  private final Provider<AlertDialogManager> alertProvider;

  /**
   * Stores the four providers; no value is fetched until injectMembers.
   */
  public MainActivity_MembersInjector(Provider<MyMethods> myMethodsProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertProvider) {
    this.myMethodsProvider = myMethodsProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.alertProvider = alertProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MainActivity> create(Provider<MyMethods> myMethodsProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AlertDialogManager> alertProvider) {
    return new MainActivity_MembersInjector(myMethodsProvider, mainPresenterProvider, preferencesHelperProvider, alertProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order: myMethods, presenter, preferences, alert. A provider that throws leaves the later
    // fields unset.
    injectMyMethods(instance, myMethodsProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAlert(instance, alertProvider.get());
  }

  public static void injectMyMethods(MainActivity instance, MyMethods myMethods) {
    // Direct write, so the field must remain non-private and in this package.
    instance.myMethods = myMethods;
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectPreferencesHelper(MainActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAlert(MainActivity instance, AlertDialogManager alert) {
    // Each of these setters stores the value as given, with no null check.
    instance.alert = alert;
  }
}
