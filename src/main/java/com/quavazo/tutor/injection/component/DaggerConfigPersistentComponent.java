/*
 * Supplies the app's activities, fragments and helpers with presenters and shared helpers, taking
 * every base dependency from an ApplicationComponent passed in through the Builder. Creation runs
 * Builder.build, then the constructor, then initialize. initialize wraps five presenters in
 * once-only providers, so each of those five is built at most once per component instance.
 * activityComponent returns a new inner ActivityComponentImpl on each call. Its inject overloads
 * pass each target to a private inject method, which sets members in a fixed order through the
 * matching MembersInjector. Every other presenter is built anew for each injection, so two targets
 * share a presenter only when both read the same scoped provider.
 */
package com.quavazo.tutor.injection.component;

import com.quavazo.tutor.data.DataManager;
import com.quavazo.tutor.data.local.PreferencesHelper;
import com.quavazo.tutor.injection.module.ActivityModule;
import com.quavazo.tutor.ui.addexperience.AddExperienceFragment;
import com.quavazo.tutor.ui.addexperience.AddExperienceFragment_MembersInjector;
import com.quavazo.tutor.ui.addexperience.AddExperiencePresenter;
import com.quavazo.tutor.ui.addexperience.AddExperiencePresenter_Factory;
import com.quavazo.tutor.ui.addexperience.AddExperiencePresenter_MembersInjector;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.changepassword.ChangePasswordActivity;
import com.quavazo.tutor.ui.changepassword.ChangePasswordActivity_MembersInjector;
import com.quavazo.tutor.ui.changepassword.ChangePasswordPresenter;
import com.quavazo.tutor.ui.changepassword.ChangePasswordPresenter_Factory;
import com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment;
import com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment_MembersInjector;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsActivity;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsActivity_MembersInjector;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsPresenter;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsPresenter_Factory;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsPresenter_MembersInjector;
import com.quavazo.tutor.ui.codeverify.CodeVerifyActivity;
import com.quavazo.tutor.ui.codeverify.CodeVerifyActivity_MembersInjector;
import com.quavazo.tutor.ui.codeverify.CodeVerifyPresenter;
import com.quavazo.tutor.ui.codeverify.CodeVerifyPresenter_Factory;
import com.quavazo.tutor.ui.contact.ContactFragment;
import com.quavazo.tutor.ui.contact.ContactFragment_MembersInjector;
import com.quavazo.tutor.ui.contact.ContactPresenter;
import com.quavazo.tutor.ui.faq.FaqFragment;
import com.quavazo.tutor.ui.faq.FaqFragment_MembersInjector;
import com.quavazo.tutor.ui.faq.FaqPresenter;
import com.quavazo.tutor.ui.help.HelpFragment;
import com.quavazo.tutor.ui.help.HelpFragment_MembersInjector;
import com.quavazo.tutor.ui.help.HelpPresenter;
import com.quavazo.tutor.ui.help.HelpPresenter_Factory;
import com.quavazo.tutor.ui.help.HelpPresenter_MembersInjector;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.home.MainActivity_MembersInjector;
import com.quavazo.tutor.ui.home.MainPresenter;
import com.quavazo.tutor.ui.home.MainPresenter_Factory;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment;
import com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment_MembersInjector;
import com.quavazo.tutor.ui.latesdegree.LatestDegreePresenter;
import com.quavazo.tutor.ui.latesdegree.LatestDegreePresenter_Factory;
import com.quavazo.tutor.ui.latesdegree.LatestDegreePresenter_MembersInjector;
import com.quavazo.tutor.ui.login.LoginActivity;
import com.quavazo.tutor.ui.login.LoginActivity_MembersInjector;
import com.quavazo.tutor.ui.login.LoginPresenter;
import com.quavazo.tutor.ui.login.LoginPresenter_Factory;
import com.quavazo.tutor.ui.login.LoginPresenter_MembersInjector;
import com.quavazo.tutor.ui.notifications.NotificationDetailFragment;
import com.quavazo.tutor.ui.notifications.NotificationDetailFragment_MembersInjector;
import com.quavazo.tutor.ui.notifications.NotificationFragment;
import com.quavazo.tutor.ui.notifications.NotificationFragment_MembersInjector;
import com.quavazo.tutor.ui.notifications.NotificationsPresenter;
import com.quavazo.tutor.ui.notifications.NotificationsPresenter_Factory;
import com.quavazo.tutor.ui.notifications.NotificationsPresenter_MembersInjector;
import com.quavazo.tutor.ui.settings.SettingFragment;
import com.quavazo.tutor.ui.settings.SettingFragment_MembersInjector;
import com.quavazo.tutor.ui.settings.SettingsPresenter;
import com.quavazo.tutor.ui.settings.SettingsPresenter_Factory;
import com.quavazo.tutor.ui.settings.SettingsPresenter_MembersInjector;
import com.quavazo.tutor.ui.signup.SignUpActivity;
import com.quavazo.tutor.ui.signup.SignUpActivity_MembersInjector;
import com.quavazo.tutor.ui.signup.SignUpPresenter;
import com.quavazo.tutor.ui.signup.SignUpPresenter_Factory;
import com.quavazo.tutor.ui.signupregister.SignupRegisterActivity;
import com.quavazo.tutor.ui.signupregister.SignupRegisterActivity_MembersInjector;
import com.quavazo.tutor.ui.signupregister.SignupRegisterPresenter;
import com.quavazo.tutor.ui.signupregister.SignupRegisterPresenter_Factory;
import com.quavazo.tutor.ui.signupregister.SignupRegisterPresenter_MembersInjector;
import com.quavazo.tutor.ui.splash.SplashActivity;
import com.quavazo.tutor.ui.splash.SplashActivity_MembersInjector;
import com.quavazo.tutor.ui.splash.SplashPresenter;
import com.quavazo.tutor.ui.splash.SplashPresenter_Factory;
import com.quavazo.tutor.ui.splash.SplashPresenter_MembersInjector;
import com.quavazo.tutor.ui.teachingmode.TeachingModeFragment;
import com.quavazo.tutor.ui.teachingmode.TeachingModeFragment_MembersInjector;
import com.quavazo.tutor.ui.teachingmode.TeachingModePresenter;
import com.quavazo.tutor.ui.teachingmode.TeachingModePresenter_Factory;
import com.quavazo.tutor.ui.teachingmode.TeachingModePresenter_MembersInjector;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfileFragment;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfileFragment_MembersInjector;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfilePresenter;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfilePresenter_Factory;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfilePresenter_MembersInjector;
import com.quavazo.tutor.ui.tutorprofile.TutorProfileFragment;
import com.quavazo.tutor.ui.tutorprofile.TutorProfileFragment_MembersInjector;
import com.quavazo.tutor.ui.tutorprofile.TutorProfilePresenter;
import com.quavazo.tutor.ui.tutorprofile.TutorProfilePresenter_Factory;
import com.quavazo.tutor.ui.tutorprofile.TutorProfilePresenter_MembersInjector;
import com.quavazo.tutor.ui.tutortype.TutorSelectLocationActivity;
import com.quavazo.tutor.ui.tutortype.TutorSelectLocationActivity_MembersInjector;
import com.quavazo.tutor.ui.tutortype.TutorTypeFragment;
import com.quavazo.tutor.ui.tutortype.TutorTypeFragment_MembersInjector;
import com.quavazo.tutor.ui.tutortype.TutorTypePresenter;
import com.quavazo.tutor.ui.tutortype.TutorTypePresenter_Factory;
import com.quavazo.tutor.ui.tutortype.TutorTypePresenter_MembersInjector;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment_MembersInjector;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentsPresenter;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentsPresenter_Factory;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentsPresenter_MembersInjector;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment_MembersInjector;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdatePresenter;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdatePresenter_Factory;
import com.quavazo.tutor.ui.verification.VerificationFragment;
import com.quavazo.tutor.ui.verification.VerificationFragment_MembersInjector;
import com.quavazo.tutor.ui.verification.VerificationPresenter;
import com.quavazo.tutor.ui.verification.VerificationPresenter_Factory;
import com.quavazo.tutor.ui.verification.VerificationPresenter_MembersInjector;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyLocation;
import com.quavazo.tutor.util.MyMethods;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Scoped presenters live exactly as long as one instance of this class. A second build call owns
 * its own providers, so two built components hand out two distinct MainPresenter objects, one from
 * each.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent{
  /**
   * Adapter over applicationComponent.dataManager(). It caches nothing, so every get() asks the
   * application component again and repeats the null check.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Same delegation for preferencesHelper(). Each scoped presenter factory below receives it
   * together with dataManagerProvider.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Once-only provider. The first get() builds the MainPresenter, and every later get() returns
   * that same object, both for MainActivity and for UploadDocumentUpdateFragment.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Once-only provider read only by injectCodeVerifyActivity. Repeated CodeVerifyActivity
   * injections through one component all receive the same presenter.
   */
  private Provider<CodeVerifyPresenter> codeVerifyPresenterProvider;

  /**
   * Once-only provider read only by injectSignUpActivity, giving one SignUpPresenter per component
   * instance.
   */
  private Provider<SignUpPresenter> signUpPresenterProvider;

  /**
   * Once-only provider for UploadDocumentUpdateFragment. Every fragment of that type injected
   * through this component shares the one presenter.
   */
  private Provider<UploadDocumentUpdatePresenter> uploadDocumentUpdatePresenterProvider;

  /**
   * Once-only provider read only by injectChangePasswordActivity.
   */
  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  /**
   * Read directly by ActivityComponentImpl for every dependency that is not held in a scoped
   * provider, and also captured by both adapter providers. Being final, it stays fixed for the
   * whole life of the component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * ApplicationComponent.
   */
  private DaggerConfigPersistentComponent(
      ApplicationComponent applicationComponent) {
    // Assigned before initialize runs, because the inner class reads this field and not the
    // constructor parameter.
    this.applicationComponent = applicationComponent;

    // Has to run inside the constructor. The provider fields start as null, and any inject method
    // reading them before this point would throw NullPointerException.
    initialize(applicationComponent);
  }

  /**
   * Callers chain applicationComponent(...) and then build(). Calling build() without the first
   * step throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two adapters are assigned first because each scoped factory takes them as arguments; a
   * factory created before them would receive null providers. No presenter is built here, since
   * each DoubleCheck wrapper waits for its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponent) {
    // Wraps the accessor rather than calling it now, so the DataManager is fetched only when a
    // scoped presenter is first built.
    this.dataManagerProvider =
        new com_quavazo_tutor_injection_component_ApplicationComponent_dataManager(applicationComponent);

    this.preferencesHelperProvider =
        new com_quavazo_tutor_injection_component_ApplicationComponent_preferencesHelper(applicationComponent);

    // DoubleCheck makes creation lazy and once-only, with locking, so two threads calling get() at
    // the same moment still end up with a single MainPresenter.
    this.mainPresenterProvider =
        DoubleCheck.provider(MainPresenter_Factory.create(dataManagerProvider, preferencesHelperProvider));

    // Built from the same two adapters as MainPresenter, but it holds a separate cached instance.
    this.codeVerifyPresenterProvider =
        DoubleCheck.provider(CodeVerifyPresenter_Factory.create(dataManagerProvider, preferencesHelperProvider));

    // Built only when SignUpActivity is first injected.
    this.signUpPresenterProvider =
            DoubleCheck.provider(SignUpPresenter_Factory.create(dataManagerProvider, preferencesHelperProvider));

    // Built only when UploadDocumentUpdateFragment is first injected.
    this.uploadDocumentUpdatePresenterProvider =
            DoubleCheck.provider(UploadDocumentUpdatePresenter_Factory.create(dataManagerProvider, preferencesHelperProvider));

    // Built only when ChangePasswordActivity is first injected.
    this.changePasswordPresenterProvider =
            DoubleCheck.provider(ChangePasswordPresenter_Factory.create(dataManagerProvider, preferencesHelperProvider));

  }

  /**
   * Each call returns a new ActivityComponentImpl. All of them read the same outer scoped
   * providers, so a presenter cached there is shared across every activity component handed out by
   * this instance.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    // A null module fails here with NullPointerException, before any inner object is created.
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Holds no state of its own: what it injects depends only on applicationComponent and the outer
   * scoped providers, so one instance can serve any number of inject calls.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Stores nothing. Every dependency below is fetched at injection time from the enclosing
     * component.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {}

    /**
     * Makes a new TutorTypePresenter on every call in two steps: the factory constructs it with
     * the DataManager, then injectTutorTypePresenter sets its PreferencesHelper. The presenter is
     * complete only after both steps.
     */
    private TutorTypePresenter getTutorTypePresenter() {
      return injectTutorTypePresenter(
          TutorTypePresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Same two-step build for SettingsPresenter. A null DataManager from applicationComponent
     * throws NullPointerException with the component-method message before any presenter exists.
     */
    private SettingsPresenter getSettingsPresenter() {
      return injectSettingsPresenter(
          SettingsPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new AddExperiencePresenter for each AddExperienceFragment injection; none is kept between
     * calls.
     */
    private AddExperiencePresenter getAddExperiencePresenter() {
      return injectAddExperiencePresenter(
          AddExperiencePresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The only source of TutorProfileFragment's presenter; each injection makes a new one.
     */
    private TutorProfilePresenter getTutorProfilePresenter() {
      return injectTutorProfilePresenter(
          TutorProfilePresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new presenter for each LoginActivity injection. Unlike SignUpPresenter, it is not kept
     * between injections.
     */
    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(
          LoginPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new TutorEditProfilePresenter per injection, completed with PreferencesHelper before it is
     * returned.
     */
    private TutorEditProfilePresenter getTutorEditProfilePresenter() {
      return injectTutorEditProfilePresenter(
          TutorEditProfilePresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The presenter receives a PreferencesHelper through injectHelpPresenter, while HelpFragment
     * itself is given none.
     */
    private HelpPresenter getHelpPresenter() {
      return injectHelpPresenter(
          HelpPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Called by both injectNotificationFragment and injectNotificationDetailFragment, so the two
     * fragments always get separate presenter objects.
     */
    private NotificationsPresenter getNotificationsPresenter() {
      return injectNotificationsPresenter(
          NotificationsPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Built with its constructor directly and not passed through any member injection, so
     * FaqPresenter receives the DataManager and nothing else.
     */
    private FaqPresenter getFaqPresenter() {
      return new FaqPresenter(
          Preconditions.checkNotNull(
              applicationComponent.dataManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same direct construction as FaqPresenter: ContactPresenter gets only the DataManager.
     */
    private ContactPresenter getContactPresenter() {
      return new ContactPresenter(
          Preconditions.checkNotNull(
              applicationComponent.dataManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new SplashPresenter per SplashActivity injection, finished with PreferencesHelper.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(
          SplashPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Called from two injectors, injectSignupRegisterActivity and injectVerificationFragment; each
     * call builds and completes a new presenter.
     */
    private SignupRegisterPresenter getSignupRegisterPresenter() {
      return injectSignupRegisterPresenter(
          SignupRegisterPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new VerificationPresenter per VerificationFragment injection.
     */
    private VerificationPresenter getVerificationPresenter() {
      return injectVerificationPresenter(
          VerificationPresenter_Factory.newInstance(
              Preconditions.checkNotNull(
                  applicationComponent.dataManager(),
                  "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Called by three injectors (ClassesSubjectsActivity, ClassSubjectFragment and
     * UploadDocumentUpdateFragment), and each call returns a new instance. Injecting one of each
     * therefore creates three separate presenters.
     */
    private ClassesSubjectsPresenter getClassesSubjectsPresenter() {
        return injectClassesSubjectsPresenter(
                ClassesSubjectsPresenter_Factory.newInstance(
                        Preconditions.checkNotNull(
                                applicationComponent.dataManager(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new UploadDocumentsPresenter per UploadDocumentFragment injection.
     */
    private UploadDocumentsPresenter getUploadDocumentsPresenter() {
        return injectUploadDocumentsPresenter(
                UploadDocumentsPresenter_Factory.newInstance(
                        Preconditions.checkNotNull(
                                applicationComponent.dataManager(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * A new TeachingModePresenter per TeachingModeFragment injection.
     */
    private TeachingModePresenter getTeachingModePresenter() {
        return injectTeachingModePresenter(
                TeachingModePresenter_Factory.newInstance(
                        Preconditions.checkNotNull(
                                applicationComponent.dataManager(),
                                "Cannot return null from a non-@Nullable component method")));
    }

      /**
       * A new LatestDegreePresenter per LatestDegreeFragment injection, completed with
       * PreferencesHelper.
       */
      private LatestDegreePresenter getLatestDegreePresenter() {
          return injectLatestDegreePresenter(
                  LatestDegreePresenter_Factory.newInstance(
                          Preconditions.checkNotNull(
                                  applicationComponent.dataManager(),
                                  "Cannot return null from a non-@Nullable component method")));
      }

    /**
     * Sets nothing; the activity is returned to its caller unchanged.
     */
    @Override
    public void inject(InitialActivity initialActivity) {
    }

    /**
     * Delegates to the private injector. Its return value is dropped because the caller already
     * holds the instance.
     */
    @Override
    public void inject(TutorSelectLocationActivity tutorType) {
      injectTutorSelectLocationActivity(tutorType);
    }

    /**
     * Sets four members on the fragment, including a newly built TutorTypePresenter.
     */
    @Override
    public void inject(TutorTypeFragment tutorTypeFragment) {
      injectTutorTypeFragment(tutorTypeFragment);
    }

    /**
     * Routes to injectSettingFragment, which fills four members.
     */
    @Override
    public void inject(SettingFragment settings) {
      injectSettingFragment(settings);
    }

    @Override
    public void inject(AddExperienceFragment addExperienceFragment) {
      injectAddExperienceFragment(addExperienceFragment);
    }

    /**
     * Sets nothing on MyLocation.
     */
    @Override
    public void inject(MyLocation myLocation) {
    }

    /**
     * Sets nothing on MyMethods. Targets that need a MyMethods get one from
     * applicationComponent.myMethods() instead.
     */
    @Override
    public void inject(MyMethods myMethods) {
    }

    /**
     * Sets nothing on a BaseFragment passed in as that declared type. Subclasses are filled only
     * when passed to their own overload, because Java picks the overload from the static type.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
    }

    @Override
    public void inject(TutorProfileFragment tutorProfile) {
      injectTutorProfileFragment(tutorProfile);
    }

    /**
     * Routes to injectMainActivity, which reads the scoped MainPresenter.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets nothing on AlertDialogManager.
     */
    @Override
    public void inject(AlertDialogManager alertDialogManager) {
    }

    @Override
    public void inject(TutorEditProfileFragment tutorEditProfile) {
      injectTutorEditProfileFragment(tutorEditProfile);
    }

    @Override
    public void inject(HelpFragment help) {
      injectHelpFragment(help);
    }

    /**
     * Routes to injectNotificationFragment, which builds a new NotificationsPresenter.
     */
    @Override
    public void inject(NotificationFragment notifications) {
      injectNotificationFragment(notifications);
    }

    /**
     * Routes to injectFaqFragment, whose presenter is built by direct construction.
     */
    @Override
    public void inject(FaqFragment faq) {
      injectFaqFragment(faq);
    }

    @Override
    public void inject(ContactFragment contact) {
      injectContactFragment(contact);
    }

    /**
     * Routes to injectCodeVerifyActivity, which reads the scoped presenter.
     */
    @Override
    public void inject(CodeVerifyActivity codeVerifyActivity) {
      injectCodeVerifyActivity(codeVerifyActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(SignupRegisterActivity signupRegisterActivity) {
      injectSignupRegisterActivity(signupRegisterActivity);
    }

    /**
     * Routes to injectSignUpActivity, which reads the scoped SignUpPresenter.
     */
    @Override
    public void inject(SignUpActivity signUpActivity) {
        injectSignUpActivity(signUpActivity);
    }

    @Override
    public void inject(VerificationFragment verification) {
      injectVerificationFragment(verification);
    }

    @Override
    public void inject(ClassesSubjectsActivity classesSubjects) {
        injectClassesSubjectsActivity(classesSubjects);
    }

    @Override
    public void inject(UploadDocumentFragment uploadDocuments) {
        injectUploadDocumentFragment(uploadDocuments);
    }

    /**
     * Routes to the injector with the most members, mixing new and scoped presenters.
     */
    @Override
    public void inject(UploadDocumentUpdateFragment uploadDocumentUpdate) {
        injectUploadDocumentUpdateFragment(uploadDocumentUpdate);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(ClassSubjectFragment classSubjectFragment) {
        injectClassSubjectFragment(classSubjectFragment);
    }

    /**
     * Routes to injectNotificationDetailFragment, which sets two members.
     */
    @Override
    public void inject(NotificationDetailFragment notificationDetailFragment) {
        injectNotificationDetailFragment(notificationDetailFragment);
    }

    @Override
    public void inject(TeachingModeFragment teachingModeFragment) {
        injectTeachingModeFragment(teachingModeFragment);
    }

    @Override
    public void inject(LatestDegreeFragment latestDegreeFragment) {
        injectLatestDegreeFragment(latestDegreeFragment);
    }

    /**
     * Sets only the PreferencesHelper; this activity is given no presenter.
     */
    private TutorSelectLocationActivity injectTutorSelectLocationActivity(TutorSelectLocationActivity instance) {
      TutorSelectLocationActivity_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Finishes a presenter after construction and returns the same object, so
     * getTutorTypePresenter can return the call's result directly.
     */
    private TutorTypePresenter injectTutorTypePresenter(TutorTypePresenter instance) {
      TutorTypePresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets members in this order: MyMethods, a new presenter, PreferencesHelper,
     * AlertDialogManager. A null from any accessor throws at that step, and members set by earlier
     * steps stay in place.
     */
    private TutorTypeFragment injectTutorTypeFragment(TutorTypeFragment instance) {
      TutorTypeFragment_MembersInjector.injectMyMethods(instance,
          Preconditions.checkNotNull(
              applicationComponent.myMethods(), "Cannot return null from a non-@Nullable component method"));
      TutorTypeFragment_MembersInjector.injectTutorTypePresenter(instance, getTutorTypePresenter());
      TutorTypeFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      TutorTypeFragment_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Adds the PreferencesHelper that SettingsPresenter_Factory does not take.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(applicationComponent.preferencesHelper(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Calls alertDialogManager() twice, once for injectAlert and once for
     * injectAlertDialogManager. Whether both members hold one object depends on how
     * ApplicationComponent provides it.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectAlert(instance,
          Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      SettingFragment_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      SettingFragment_MembersInjector.injectSettingsPresenter(instance,getSettingsPresenter());
      SettingFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes AddExperiencePresenter with PreferencesHelper after construction.
     */
    private AddExperiencePresenter injectAddExperiencePresenter(AddExperiencePresenter instance) {
      AddExperiencePresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(applicationComponent.preferencesHelper(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Uses the same double alertDialogManager() pattern as SettingFragment, here as the first and
     * last steps, with the presenter and PreferencesHelper set between them.
     */
    private AddExperienceFragment injectAddExperienceFragment(AddExperienceFragment instance) {
      AddExperienceFragment_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      AddExperienceFragment_MembersInjector.injectAddExperiencePresenter(instance,getAddExperiencePresenter());
      AddExperienceFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      AddExperienceFragment_MembersInjector.injectAlert(
              instance, Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes TutorProfilePresenter with PreferencesHelper.
     */
    private TutorProfilePresenter injectTutorProfilePresenter(TutorProfilePresenter instance) {
      TutorProfilePresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the presenter first, then AlertDialogManager and PreferencesHelper, so a null from
     * either accessor leaves the presenter already set.
     */
    private TutorProfileFragment injectTutorProfileFragment(TutorProfileFragment instance) {
      TutorProfileFragment_MembersInjector.injectTutorProfilePresenter(instance,
          getTutorProfilePresenter());
      TutorProfileFragment_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      TutorProfileFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter comes from the scoped provider. The first MainActivity injection on a
     * component creates it; later injections, and UploadDocumentUpdateFragment, reuse it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMyMethods(instance,
          Preconditions.checkNotNull(
              applicationComponent.myMethods(),"Cannot return null from a non-@Nullable component method"));
      MainActivity_MembersInjector.injectMainPresenter(instance,mainPresenterProvider.get());
      MainActivity_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      MainActivity_MembersInjector.injectAlert(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes LoginPresenter with PreferencesHelper.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Three members; the presenter is built first, so it exists even if a later accessor returns
     * null and the call throws.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginPresenter(instance,getLoginPresenter());
      LoginActivity_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      LoginActivity_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes TutorEditProfilePresenter with PreferencesHelper.
     */
    private TutorEditProfilePresenter injectTutorEditProfilePresenter(TutorEditProfilePresenter instance) {
      TutorEditProfilePresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(applicationComponent.preferencesHelper(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same three-member shape as LoginActivity: presenter, AlertDialogManager, PreferencesHelper.
     */
    private TutorEditProfileFragment injectTutorEditProfileFragment(TutorEditProfileFragment instance) {
      TutorEditProfileFragment_MembersInjector.injectTutorEditProfilePresenter(instance,getTutorEditProfilePresenter());
      TutorEditProfileFragment_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      TutorEditProfileFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes HelpPresenter with PreferencesHelper.
     */
    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Two members only: the alert helper and a new HelpPresenter. No PreferencesHelper is set on
     * the fragment.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectAlert(instance,
          Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      HelpFragment_MembersInjector.injectHelpPresenter(instance,getHelpPresenter());
      return instance;
    }

    /**
     * Completes NotificationsPresenter with PreferencesHelper.
     */
    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
      NotificationsPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the presenter last, after AlertDialogManager and PreferencesHelper.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      NotificationFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      NotificationFragment_MembersInjector.injectNotificationsPresenter(instance,getNotificationsPresenter());
      return instance;
    }

    /**
     * A single member, a directly constructed FaqPresenter.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectFaqPresenter(instance,getFaqPresenter());
      return instance;
    }

    /**
     * A single member, a directly constructed ContactPresenter.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectContactPresenter(instance,getContactPresenter());
      return instance;
    }

    /**
     * The presenter here is the scoped one, not a new instance, so it outlives any single
     * CodeVerifyActivity that receives it.
     */
    private CodeVerifyActivity injectCodeVerifyActivity(CodeVerifyActivity instance) {
      CodeVerifyActivity_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      CodeVerifyActivity_MembersInjector.injectCodeVerifyPresenter(instance,codeVerifyPresenterProvider.get());
      CodeVerifyActivity_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes SplashPresenter with PreferencesHelper.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Four members in order: PreferencesHelper, MyMethods, a new SplashPresenter, and the alert
     * helper.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      SplashActivity_MembersInjector.injectMyMethods(instance,
          Preconditions.checkNotNull(
              applicationComponent.myMethods(),"Cannot return null from a non-@Nullable component method"));
      SplashActivity_MembersInjector.injectSplashPresenter(instance,getSplashPresenter());
      SplashActivity_MembersInjector.injectAlert(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes SignupRegisterPresenter with PreferencesHelper.
     */
    private SignupRegisterPresenter injectSignupRegisterPresenter(SignupRegisterPresenter instance) {
      SignupRegisterPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets a new presenter, then PreferencesHelper and AlertDialogManager.
     */
    private SignupRegisterActivity injectSignupRegisterActivity(SignupRegisterActivity instance) {
      SignupRegisterActivity_MembersInjector.injectSignupRegisterPresenter(instance,getSignupRegisterPresenter());
      SignupRegisterActivity_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      SignupRegisterActivity_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Reads the scoped SignUpPresenter, so every SignUpActivity injected through one component
     * shares it.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
        SignUpActivity_MembersInjector.injectSignUpPresenter(instance, signUpPresenterProvider.get());
        SignUpActivity_MembersInjector.injectPreferencesHelper(instance,
                Preconditions.checkNotNull(
                        applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
        SignUpActivity_MembersInjector.injectAlertDialogManager(instance,
                Preconditions.checkNotNull(
                        applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Completes VerificationPresenter with PreferencesHelper.
     */
    private VerificationPresenter injectVerificationPresenter(VerificationPresenter instance) {
      VerificationPresenter_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Five member calls. alertDialogManager() is requested twice, for injectAlert and
     * injectAlertDialogManager, and two new presenters are built, one of each kind.
     */
    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      VerificationFragment_MembersInjector.injectAlert(instance,
          Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      VerificationFragment_MembersInjector.injectAlertDialogManager(instance,
          Preconditions.checkNotNull(applicationComponent.alertDialogManager(),
              "Cannot return null from a non-@Nullable component method"));
      // A separate fresh SignupRegisterPresenter is also injected below; it is not shared with
      // SignupRegisterActivity.
      VerificationFragment_MembersInjector.injectVerificationPresenter(instance,getVerificationPresenter());
      VerificationFragment_MembersInjector.injectPreferencesHelper(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      VerificationFragment_MembersInjector.injectRegisterPresenter(instance,getSignupRegisterPresenter());
      return instance;
    }

    /**
     * Completes ClassesSubjectsPresenter with PreferencesHelper.
     */
    private ClassesSubjectsPresenter injectClassesSubjectsPresenter(ClassesSubjectsPresenter instance) {
        ClassesSubjectsPresenter_MembersInjector.injectPreferencesHelper(instance,
                Preconditions.checkNotNull(
                        applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets AlertDialogManager, a new ClassesSubjectsPresenter and PreferencesHelper.
     */
    private ClassesSubjectsActivity injectClassesSubjectsActivity(ClassesSubjectsActivity instance) {
      ClassesSubjectsActivity_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      ClassesSubjectsActivity_MembersInjector.injectClassesSubjectsPresenter(instance,getClassesSubjectsPresenter());
      ClassesSubjectsActivity_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Completes UploadDocumentsPresenter with PreferencesHelper.
     */
    private UploadDocumentsPresenter injectUploadDocumentsPresenter(UploadDocumentsPresenter instance) {
      UploadDocumentsPresenter_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same three-member shape as ClassesSubjectsActivity, with an UploadDocumentsPresenter.
     */
    private UploadDocumentFragment injectUploadDocumentFragment(UploadDocumentFragment instance) {
      UploadDocumentFragment_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      UploadDocumentFragment_MembersInjector.injectUploadDocumentsPresenter(instance,getUploadDocumentsPresenter());
      UploadDocumentFragment_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Seven member calls drawing on three presenter sources: a new ClassesSubjectsPresenter, the
     * scoped UploadDocumentUpdatePresenter and the scoped MainPresenter. alertDialogManager() is
     * again requested twice.
     */
    private UploadDocumentUpdateFragment injectUploadDocumentUpdateFragment(UploadDocumentUpdateFragment instance) {
      UploadDocumentUpdateFragment_MembersInjector.injectClassesSubjectsPresenter(instance,getClassesSubjectsPresenter());
      // The first fragment injected through this component triggers creation; later fragments
      // reuse the instance.
      UploadDocumentUpdateFragment_MembersInjector.injectUploadDocumentUpdatePresenter(instance,uploadDocumentUpdatePresenterProvider.get());
      UploadDocumentUpdateFragment_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      // This is the same MainPresenter object given to MainActivity through this component.
      // Whichever of the two is injected first causes it to be created.
      UploadDocumentUpdateFragment_MembersInjector.injectMainPresenter(instance,mainPresenterProvider.get());
      UploadDocumentUpdateFragment_MembersInjector.injectAlert(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      UploadDocumentUpdateFragment_MembersInjector.injectMyMethods(instance,
              Preconditions.checkNotNull(
              applicationComponent.myMethods(),"Cannot return null from a non-@Nullable component method"));
      UploadDocumentUpdateFragment_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Two members only: the scoped presenter and AlertDialogManager. No PreferencesHelper is set
     * on this activity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectChangePasswordPresenter(instance,changePasswordPresenterProvider.get());
      ChangePasswordActivity_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same three-member shape as ClassesSubjectsActivity, with its own new presenter.
     */
    private ClassSubjectFragment injectClassSubjectFragment(ClassSubjectFragment instance) {
      ClassSubjectFragment_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      ClassSubjectFragment_MembersInjector.injectClassesSubjectsPresenter(instance,getClassesSubjectsPresenter());
      ClassSubjectFragment_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Two members; this fragment is given no PreferencesHelper and its own new
     * NotificationsPresenter.
     */
    private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
      NotificationDetailFragment_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      NotificationDetailFragment_MembersInjector.injectNotificationsPresenter(instance,getNotificationsPresenter());
      return instance;
    }

    /**
     * Completes TeachingModePresenter with PreferencesHelper.
     */
    private TeachingModePresenter injectTeachingModePresenter(TeachingModePresenter instance) {
      TeachingModePresenter_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets AlertDialogManager, a new presenter and PreferencesHelper.
     */
    private TeachingModeFragment injectTeachingModeFragment(TeachingModeFragment instance) {
      TeachingModeFragment_MembersInjector.injectAlertDialogManager(instance,
              Preconditions.checkNotNull(
              applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
      TeachingModeFragment_MembersInjector.injectTeachingModePresenter(instance,getTeachingModePresenter());
      TeachingModeFragment_MembersInjector.injectPreferencesHelper(instance,
              Preconditions.checkNotNull(
              applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
      return instance;
    }

      /**
       * Completes LatestDegreePresenter with PreferencesHelper.
       */
      private LatestDegreePresenter injectLatestDegreePresenter(LatestDegreePresenter instance) {
          LatestDegreePresenter_MembersInjector.injectPreferencesHelper(instance,
                  Preconditions.checkNotNull(
                          applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
          return instance;
      }

      /**
       * Four members. alertDialogManager() is requested for both the first and the last step.
       */
      private LatestDegreeFragment injectLatestDegreeFragment(LatestDegreeFragment instance) {
          LatestDegreeFragment_MembersInjector.injectAlertDialogManager(instance,
                  Preconditions.checkNotNull(
                          applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
          LatestDegreeFragment_MembersInjector.injectLatestDegreePresenter(instance,getLatestDegreePresenter());
          LatestDegreeFragment_MembersInjector.injectPreferencesHelper(instance,
                  Preconditions.checkNotNull(
                          applicationComponent.preferencesHelper(),"Cannot return null from a non-@Nullable component method"));
          LatestDegreeFragment_MembersInjector.injectAlert(instance,
                  Preconditions.checkNotNull(
                          applicationComponent.alertDialogManager(),"Cannot return null from a non-@Nullable component method"));
          return instance;
      }

  }

  /**
   * Turns one ApplicationComponent accessor into a Provider, so a scoped factory can call it
   * lazily. It keeps only the component reference and caches no result.
   */
  private static class com_quavazo_tutor_injection_component_ApplicationComponent_dataManager
      implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    com_quavazo_tutor_injection_component_ApplicationComponent_dataManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the result on every call; a null DataManager throws NullPointerException with this
     * message.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
          applicationComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as the DataManager one, for preferencesHelper().
   */
  private static class com_quavazo_tutor_injection_component_ApplicationComponent_preferencesHelper
      implements Provider<PreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    com_quavazo_tutor_injection_component_ApplicationComponent_preferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Checks the result on every call; a null PreferencesHelper throws NullPointerException.
     */
    @Override
    public PreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required dependency before build creates the component.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the earlier value,
     * and the builder is returned for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationComponent was never set.
     * Each successful call returns a new component with its own, initially empty, scoped
     * presenters.
     */
    public ConfigPersistentComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);

      return new DaggerConfigPersistentComponent(
          applicationComponent);
    }
  }
}
