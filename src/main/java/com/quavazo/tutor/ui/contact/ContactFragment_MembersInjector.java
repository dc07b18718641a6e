/*
 * Fills the injected presenter field of a ContactFragment: injectMembers takes a value from the
 * stored provider on each call and hands it to injectContactPresenter, which writes the field
 * directly.
 */
package com.quavazo.tutor.ui.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> contactPresenterProvider;

  public ContactFragment_MembersInjector(Provider<ContactPresenter> contactPresenterProvider) {
    this.contactPresenterProvider = contactPresenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> contactPresenterProvider) {
    return new ContactFragment_MembersInjector(contactPresenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectContactPresenter(instance, contactPresenterProvider.get());
  }

  public static void injectContactPresenter(
      ContactFragment instance, ContactPresenter contactPresenter) {
    // This is a direct field write, so contactPresenter cannot be private and must stay visible
    // within this package.
    instance.contactPresenter = contactPresenter;
  }
}
