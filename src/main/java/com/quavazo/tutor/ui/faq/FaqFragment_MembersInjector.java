/*
 * Sets the injected presenter of a FaqFragment: injectMembers takes a new value from the stored
 * provider each time it runs and passes it to injectFaqPresenter, which assigns the field
 * directly, so faqPresenter cannot be private.
 */
package com.quavazo.tutor.ui.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqPresenter> faqPresenterProvider;

  public FaqFragment_MembersInjector(Provider<FaqPresenter> faqPresenterProvider) {
    this.faqPresenterProvider = faqPresenterProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqPresenter> faqPresenterProvider) {
    return new FaqFragment_MembersInjector(faqPresenterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectFaqPresenter(instance, faqPresenterProvider.get());
  }

  public static void injectFaqPresenter(FaqFragment instance, FaqPresenter faqPresenter) {
    instance.faqPresenter = faqPresenter;
  }
}
