/*
 * Fills the injectable fields of a progressive challenges onboarding activity from four providers
 * given at construction. injectMembers calls get on each provider once per call and writes the
 * results into the login, logger and injector-fix fields through the base classes' injectors, then
 * into the activity's own view field. Whether repeated injections share a view depends only on the
 * provider passed in.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProgressiveChallengesOnboardingActivity_MembersInjector implements MembersInjector<ProgressiveChallengesOnboardingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Its value is passed through untouched to the MvpViewHostActivity injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgressiveChallengesOnboardingView> challengesOnboardingViewProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public ProgressiveChallengesOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgressiveChallengesOnboardingView> challengesOnboardingViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.challengesOnboardingViewProvider = challengesOnboardingViewProvider;
  }

  /**
   * Static equivalent of the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<ProgressiveChallengesOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ProgressiveChallengesOnboardingView> challengesOnboardingViewProvider) {
    return new ProgressiveChallengesOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, challengesOnboardingViewProvider);
  }

  @Override
  public void injectMembers(ProgressiveChallengesOnboardingActivity instance) {
    // Inherited fields are assigned first; if a provider throws, later fields including the view
    // stay unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectChallengesOnboardingView(instance, challengesOnboardingViewProvider.get());
  }

  /**
   * Writes the field directly, so challengesOnboardingView must stay non-private and visible in
   * this package for this assignment to compile; the annotation records which field it targets.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.onboarding.progressive.ProgressiveChallengesOnboardingActivity.challengesOnboardingView")
  public static void injectChallengesOnboardingView(
      ProgressiveChallengesOnboardingActivity instance,
      ProgressiveChallengesOnboardingView challengesOnboardingView) {
    instance.challengesOnboardingView = challengesOnboardingView;
  }
}
