/*
 * Fills the four injectable fields of a CommunityChallengesOnboardingActivity from providers
 * supplied at construction. injectMembers pulls one value from each provider per call. It hands
 * the first three values to the static inject methods of the LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity injectors, then sets the onboarding view field itself. The component in the
 * di package does not use an instance of this class; it calls the static
 * injectCommunityChalengesOnboardingView directly.
 */
package com.jalsalix.plusgps.challenges.onboarding.community;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommunityChallengesOnboardingActivity_MembersInjector implements MembersInjector<CommunityChallengesOnboardingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String value handed to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix on each injection.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CommunityChallengesOnboardingView> communityChalengesOnboardingViewProvider;

  public CommunityChallengesOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CommunityChallengesOnboardingView> communityChalengesOnboardingViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.communityChalengesOnboardingViewProvider = communityChalengesOnboardingViewProvider;
  }

  /**
   * Equivalent to the constructor: the providers are only stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<CommunityChallengesOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CommunityChallengesOnboardingView> communityChalengesOnboardingViewProvider) {
    return new CommunityChallengesOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, communityChalengesOnboardingViewProvider);
  }

  @Override
  public void injectMembers(CommunityChallengesOnboardingActivity instance) {
    // Each get() runs at injection time, so whether two injected activities share a value depends
    // on how each provider was built, not on this class.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectCommunityChalengesOnboardingView(instance, communityChalengesOnboardingViewProvider.get());
  }

  /**
   * Writes straight to the field, so that field cannot be private and must stay reachable from
   * this package; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.onboarding.community.CommunityChallengesOnboardingActivity.communityChalengesOnboardingView")
  public static void injectCommunityChalengesOnboardingView(
      CommunityChallengesOnboardingActivity instance,
      CommunityChallengesOnboardingView communityChalengesOnboardingView) {
    instance.communityChalengesOnboardingView = communityChalengesOnboardingView;
  }
}
