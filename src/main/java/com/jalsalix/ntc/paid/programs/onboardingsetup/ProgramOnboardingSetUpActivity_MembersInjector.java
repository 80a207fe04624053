/*
 * Fills the injectable fields of an already existing ProgramOnboardingSetUpActivity. injectMembers
 * pulls one value from each of four providers and writes them in a set order: first the fields
 * handled by the LoginBaseActivity, BaseActivity and MvpViewHostActivity injectors, then the
 * activity's own programOnboardingSetUpView. Each provider is asked again on every injectMembers
 * call, so whether values are shared between activities is decided by the providers, not by this
 * injector.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingSetUpActivity_MembersInjector implements MembersInjector<ProgramOnboardingSetUpActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String written through
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix; this injector only forwards it
   * and gives it no meaning.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramOnboardingSetUpView> programOnboardingSetUpViewProvider;

  public ProgramOnboardingSetUpActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramOnboardingSetUpView> programOnboardingSetUpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programOnboardingSetUpViewProvider = programOnboardingSetUpViewProvider;
  }

  public static MembersInjector<ProgramOnboardingSetUpActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgramOnboardingSetUpView> programOnboardingSetUpViewProvider) {
    return new ProgramOnboardingSetUpActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, programOnboardingSetUpViewProvider);
  }

  @Override
  public void injectMembers(ProgramOnboardingSetUpActivity instance) {
    // The fields handled by the other three injectors are set before the activity's own field, so
    // they are already in place when programOnboardingSetUpView is assigned. If a provider throws,
    // the fields after it in this sequence stay unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectProgramOnboardingSetUpView(instance, programOnboardingSetUpViewProvider.get());
  }

  /**
   * Static so a component can set this one field without building the whole injector. The
   * annotation names the target field by its fully qualified name, so moving or renaming the field
   * means keeping this string in step.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpActivity.programOnboardingSetUpView")
  public static void injectProgramOnboardingSetUpView(ProgramOnboardingSetUpActivity instance,
      ProgramOnboardingSetUpView programOnboardingSetUpView) {
    // Plain field assignment requires programOnboardingSetUpView to stay non-private and visible
    // from this package.
    instance.programOnboardingSetUpView = programOnboardingSetUpView;
  }
}
