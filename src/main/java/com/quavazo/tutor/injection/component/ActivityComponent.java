/*
 * Declares the activity-level injector, a Dagger subcomponent that fills the @Inject fields of
 * screens, fragments and a few helper objects. It is created through
 * ConfigPersistentComponent.activityComponent with an ActivityModule. Each inject method takes one
 * target and sets its fields from ActivityModule bindings plus whatever the parent graph exposes.
 * Callers must hold a built component and call the overload for their own class before any
 * injected field is read.
 */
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

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(BaseFragment fragment);

    /**
     * The overload is chosen by the argument's static type, so pass the exact class to fill its
     * own fields.
     */
    void inject(LatestDegreeFragment latestDegreeFragment);

    void inject(ClassSubjectFragment classSubjectFragment);

    void inject(TutorTypeFragment tutorTypeFragment);

    void inject(MainActivity mainActivity);

    /**
     * Lets a helper built with plain new get its fields from this graph; ApplicationComponent's
     * alertDialogManager() hands out a separate instance on each call.
     */
    void inject(AlertDialogManager alertDialogManager);

    void inject(LoginActivity loginActivity);

    void inject(ClassesSubjectsActivity classesSubjectsActivity);

    void inject(SplashActivity splashActivity);

    void inject(TutorProfileFragment tutorProfileFragment);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(UploadDocumentFragment uploadDocumentFragment);

    void inject(UploadDocumentUpdateFragment uploadDocumentUpdateFragment);

    void inject(AddExperienceFragment addExperienceFragment);

    void inject(NotificationFragment notificationFragment);

    void inject(NotificationDetailFragment notificationDetailFragment);

    void inject(SignupRegisterActivity signupRegisterActivity);

    void inject(TutorEditProfileFragment tutorEditProfileFragment);

    void inject(ContactFragment contactFragment);

    void inject(FaqFragment faqFragment);

    void inject(CodeVerifyActivity codeVerifyActivity);

    void inject(SettingFragment settingFragment);

    void inject(HelpFragment helpFragment);

    void inject(VerificationFragment verificationFragment);

    void inject(TutorSelectLocationActivity tutorSelectLocationActivity);

    void inject(TeachingModeFragment teachingModeFragment);

    void inject(MyLocation myLocation);

    void inject(InitialActivity initialActivity);

    void inject(MyMethods mmethod);

}
