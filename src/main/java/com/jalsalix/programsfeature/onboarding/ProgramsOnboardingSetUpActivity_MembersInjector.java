/*
 * Fills the injectable fields of a ProgramsOnboardingSetUpActivity that already exists, since
 * Android, not Dagger, constructs activities. injectMembers reads one value from each of four
 * providers and hands three of them to the static injectors of LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity. It then sets the activity's own view field through
 * injectProgramsOnboardingSetUpView. create is the static entry point that bundles the providers
 * into an injector.
 */
package com.jalsalix.programsfeature.onboarding;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProgramsOnboardingSetUpActivity_MembersInjector implements MembersInjector<ProgramsOnboardingSetUpActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String passed to injectDaggerInjectorFix; the value is forwarded as it stands,
   * with no check here.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramsOnboardingSetUpView> programsOnboardingSetUpViewProvider;

  public ProgramsOnboardingSetUpActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsOnboardingSetUpView> programsOnboardingSetUpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programsOnboardingSetUpViewProvider = programsOnboardingSetUpViewProvider;
  }

  public static MembersInjector<ProgramsOnboardingSetUpActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsOnboardingSetUpView> programsOnboardingSetUpViewProvider) {
    return new ProgramsOnboardingSetUpActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, programsOnboardingSetUpViewProvider);
  }

  @Override
  public void injectMembers(ProgramsOnboardingSetUpActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectProgramsOnboardingSetUpView(instance, programsOnboardingSetUpViewProvider.get());
  }

  /**
   * The annotation records the full name of the field being set. The assignment writes the field
   * directly, so programsOnboardingSetUpView must stay visible within this package; making it
   * private would break this method.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity.programsOnboardingSetUpView")
  public static void injectProgramsOnboardingSetUpView(
      ProgramsOnboardingSetUpActivity instance,
      ProgramsOnboardingSetUpView programsOnboardingSetUpView) {
    instance.programsOnboardingSetUpView = programsOnboardingSetUpView;
  }
}
