package com.quavazo.tutor.injection.component;

import com.quavazo.tutor.injection.PerActivity;
import com.quavazo.tutor.injection.module.ActivityModule;
import com.quavazo.tutor.ui.addexperience.AddExperienceFragment;
import com.quavazo.tutor.ui.base.BaseFragment;
import com.quavazo.tutor.ui.changepassword.ChangePasswordActivity;
import com.quavazo.tutor.ui.classessubjects.ClassSubjectFragment;
import com.quavazo.tutor.ui.classessubjects.ClassesSubjectsActivity;
import com.quavazo.tutor.ui.codeverify.CodeVerifyActivity;
import com.quavazo.tutor.ui.contact.ContactFragment;
import com.quavazo.tutor.ui.faq.FaqFragment;
import com.quavazo.tutor.ui.help.HelpFragment;
import com.quavazo.tutor.ui.home.MainActivity;
import com.quavazo.tutor.ui.initial.InitialActivity;
import com.quavazo.tutor.ui.latesdegree.LatestDegreeFragment;
import com.quavazo.tutor.ui.login.LoginActivity;
import com.quavazo.tutor.ui.notifications.NotificationDetailFragment;
import com.quavazo.tutor.ui.notifications.NotificationFragment;
import com.quavazo.tutor.ui.settings.SettingFragment;
import com.quavazo.tutor.ui.signup.SignUpActivity;
import com.quavazo.tutor.ui.signupregister.SignupRegisterActivity;
import com.quavazo.tutor.ui.splash.SplashActivity;
import com.quavazo.tutor.ui.teachingmode.TeachingModeFragment;
import com.quavazo.tutor.ui.tutoreditprofile.TutorEditProfileFragment;
import com.quavazo.tutor.ui.tutorprofile.TutorProfileFragment;
import com.quavazo.tutor.ui.tutortype.TutorSelectLocationActivity;
import com.quavazo.tutor.ui.tutortype.TutorTypeFragment;
import com.quavazo.tutor.ui.uploaddocuments.UploadDocumentFragment;
import com.quavazo.tutor.ui.uploaddocumentupdate.UploadDocumentUpdateFragment;
import com.quavazo.tutor.ui.verification.VerificationFragment;
import com.quavazo.tutor.util.AlertDialogManager;
import com.quavazo.tutor.util.MyLocation;
import com.quavazo.tutor.util.MyMethods;

import dagger.Subcomponent;

/**
 * Built only through ConfigPersistentComponent.activityComponent() with an ActivityModule, so it
 * can also use every binding that ApplicationComponent exposes.
 */
@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Injection follows the declared parameter type. A subclass passed as a BaseFragment gets only
     * the fields that BaseFragment and its supertypes declare.
     */
    void inject(BaseFragment fragment);

    /**
     * Dagger treats "Inject" and "inject" alike: any one-argument void method injects members. The
     * overload is chosen by the argument's static type, so pass the exact class to fill its own
     * fields.
     */
    void Inject(LatestDegreeFragment latestDegreeFragment);

    void Inject(ClassSubjectFragment classSubjectFragment);

    void Inject(TutorTypeFragment tutorTypeFragment);

    void inject(MainActivity mainActivity);

    /**
     * AlertDialogManager and MyMethods are also created directly by ApplicationComponent. This
     * method only fills the fields of an instance that already exists.
     */
    void inject(AlertDialogManager alertDialogManager);

    void inject(LoginActivity loginActivity);

    void Inject(ClassesSubjectsActivity classesSubjectsActivity);

    void Inject(SplashActivity splashActivity);

    void inject(TutorProfileFragment tutorProfileFragment);

    void Inject(ChangePasswordActivity changePasswordActivity);

    void Inject(SignUpActivity signUpActivity);

    void Inject(UploadDocumentFragment uploadDocumentFragment);

    void Inject(UploadDocumentUpdateFragment uploadDocumentUpdateFragment);

    void Inject(AddExperienceFragment addExperienceFragment);

    void Inject(NotificationFragment notificationFragment);

    void Inject(NotificationDetailFragment notificationDetailFragment);

    void Inject(SignupRegisterActivity signupRegisterActivity);

    void Inject(TutorEditProfileFragment tutorEditProfileFragment);

    void Inject(ContactFragment contactFragment);

    void Inject(FaqFragment faqFragment);

    void Inject(CodeVerifyActivity codeVerifyActivity);

    void Inject(SettingFragment settingFragment);

    void Inject(HelpFragment helpFragment);

    void Inject(VerificationFragment verificationFragment);

    void Inject(TutorSelectLocationActivity tutorSelectLocationActivity);

    void Inject(TeachingModeFragment teachingModeFragment);

    void Inject(MyLocation myLocation);

    void Inject(InitialActivity initialActivity);

    void Inject(MyMethods mmethod);

}
