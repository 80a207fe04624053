/*
 * Dagger members injector for ChallengesJoinConfirmationActivity. It holds four providers, and on
 * injectMembers it takes one value from each and writes it into the activity. Three of the writes
 * go through the static inject methods of LoginBaseActivity_MembersInjector,
 * BaseActivity_MembersInjector and MvpViewHostActivity_MembersInjector. The fourth uses this
 * class's own injectChallengesJoinConfirmationView. create and the constructor build identical
 * injectors.
 */
package com.jalsalix.challengesfeature.join;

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
public final class ChallengesJoinConfirmationActivity_MembersInjector implements MembersInjector<ChallengesJoinConfirmationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Its value is only forwarded to MvpViewHostActivity_MembersInjector; nothing in this class
   * reads it.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesJoinConfirmationView> challengesJoinConfirmationViewProvider;

  public ChallengesJoinConfirmationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesJoinConfirmationView> challengesJoinConfirmationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.challengesJoinConfirmationViewProvider = challengesJoinConfirmationViewProvider;
  }

  public static MembersInjector<ChallengesJoinConfirmationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesJoinConfirmationView> challengesJoinConfirmationViewProvider) {
    return new ChallengesJoinConfirmationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, challengesJoinConfirmationViewProvider);
  }

  @Override
  public void injectMembers(ChallengesJoinConfirmationActivity instance) {
    // The fields set by the other injectors are written first and this class's own field last.
    // Each provider's get() runs once per injectMembers call, so whether two activities share a
    // value depends on the provider.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectChallengesJoinConfirmationView(instance, challengesJoinConfirmationViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity.challengesJoinConfirmationView")
  public static void injectChallengesJoinConfirmationView(
      ChallengesJoinConfirmationActivity instance,
      ChallengesJoinConfirmationView challengesJoinConfirmationView) {
    // A direct field write, so challengesJoinConfirmationView must be visible from this package
    // and cannot be private. The static form takes a ready value, with no provider needed.
    instance.challengesJoinConfirmationView = challengesJoinConfirmationView;
  }
}
