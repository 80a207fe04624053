/*
 * Fills the injected fields of a ChallengesOnboardingActivity, including fields declared by its
 * base classes. injectMembers reads each Provider once per call and assigns the values in order:
 * the login lifecycle callbacks, the logger factory and the daggerInjectorFix string go through
 * the base classes' injectors, and the onboarding view comes last. create builds an injector from
 * providers, and injectMChallengesOnboardingView sets the one field declared on the activity
 * itself.
 */
package com.jalsalix.plusgps.challenges.onboarding;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesOnboardingActivity_MembersInjector implements MembersInjector<ChallengesOnboardingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesOnboardingView> mChallengesOnboardingViewProvider;

  /**
   * Stores the four providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public ChallengesOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesOnboardingView> mChallengesOnboardingViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mChallengesOnboardingViewProvider = mChallengesOnboardingViewProvider;
  }

  /**
   * Static entry point for a component to obtain an injector; it simply wraps the providers.
   */
  public static MembersInjector<ChallengesOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesOnboardingView> mChallengesOnboardingViewProvider) {
    return new ChallengesOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mChallengesOnboardingViewProvider);
  }

  @Override
  public void injectMembers(ChallengesOnboardingActivity instance) {
    // Each get() may return a new or a shared instance, depending on the binding behind the
    // provider. Each is called exactly once per injection, and base-class fields are set before
    // the activity's own field.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMChallengesOnboardingView(instance, mChallengesOnboardingViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.onboarding.ChallengesOnboardingActivity.mChallengesOnboardingView")
  public static void injectMChallengesOnboardingView(ChallengesOnboardingActivity instance,
      ChallengesOnboardingView mChallengesOnboardingView) {
    // Writes directly into the package-private field, which is why this injector must live in the
    // same package as the activity.
    instance.mChallengesOnboardingView = mChallengesOnboardingView;
  }
}
