/*
 * Fills the confirmation activity's injected fields for Dagger. The constructor stores four
 * providers, and injectMembers takes one value from each and writes it into the activity.
 * Superclass fields are set first, through the injectors of the login base, base and MVP host
 * activity classes. The confirmation view field is set last, through the static helper in this
 * class.
 */
package com.jalsalix.plusgps.challenges.join;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesJoinConfirmationActivity_MembersInjector implements MembersInjector<ChallengesJoinConfirmationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Used under this name as it stands; its value goes to the MVP host activity's injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesJoinConfirmationView> mChallengesJoinConfirmationViewProvider;

  public ChallengesJoinConfirmationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesJoinConfirmationView> mChallengesJoinConfirmationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mChallengesJoinConfirmationViewProvider = mChallengesJoinConfirmationViewProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<ChallengesJoinConfirmationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesJoinConfirmationView> mChallengesJoinConfirmationViewProvider) {
    return new ChallengesJoinConfirmationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mChallengesJoinConfirmationViewProvider);
  }

  @Override
  public void injectMembers(ChallengesJoinConfirmationActivity instance) {
    // Each provider's get() runs once per injectMembers call. A provider that builds new objects
    // therefore gives every injected activity its own instance.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMChallengesJoinConfirmationView(instance, mChallengesJoinConfirmationViewProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity field is not private and this
   * class shares its package. The annotation string names that exact field, so renaming the field
   * requires changing the string too.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationActivity.mChallengesJoinConfirmationView")
  public static void injectMChallengesJoinConfirmationView(
      ChallengesJoinConfirmationActivity instance,
      ChallengesJoinConfirmationView mChallengesJoinConfirmationView) {
    instance.mChallengesJoinConfirmationView = mChallengesJoinConfirmationView;
  }
}
