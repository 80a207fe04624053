/*
 * Fills the injectable fields of a ChallengeOverviewLeaderboardActivity from four providers given
 * at construction. Each injectMembers call invokes get on every provider exactly once. The first
 * three values go to the shared static injectors for login lifecycle callbacks, the logger factory
 * and the injector-fix string. The fourth is the leaderboard view, which this class assigns
 * itself. Whether two injections receive the same objects or new ones depends entirely on the
 * providers passed in.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardActivity_MembersInjector implements MembersInjector<ChallengeOverviewLeaderboardActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengeOverviewLeaderboardView> challengeOverviewLeaderboardViewProvider;

  public ChallengeOverviewLeaderboardActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengeOverviewLeaderboardView> challengeOverviewLeaderboardViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.challengeOverviewLeaderboardViewProvider = challengeOverviewLeaderboardViewProvider;
  }

  /**
   * Static counterpart to the constructor with identical arguments. It returns the MembersInjector
   * interface type instead of the concrete class.
   */
  public static MembersInjector<ChallengeOverviewLeaderboardActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengeOverviewLeaderboardView> challengeOverviewLeaderboardViewProvider) {
    return new ChallengeOverviewLeaderboardActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, challengeOverviewLeaderboardViewProvider);
  }

  @Override
  public void injectMembers(ChallengeOverviewLeaderboardActivity instance) {
    // The order follows the same sequence of steps as other activities use: login callbacks,
    // logger factory, injector-fix string, and the activity-specific view last. If any get throws,
    // the fields after it stay unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectChallengeOverviewLeaderboardView(instance, challengeOverviewLeaderboardViewProvider.get());
  }

  /**
   * A static setter, so a component can assign the field without creating this injector. The
   * annotation records the fully qualified field being written. The direct assignment requires
   * that field to be visible within this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardActivity.challengeOverviewLeaderboardView")
  public static void injectChallengeOverviewLeaderboardView(
      ChallengeOverviewLeaderboardActivity instance,
      ChallengeOverviewLeaderboardView challengeOverviewLeaderboardView) {
    instance.challengeOverviewLeaderboardView = challengeOverviewLeaderboardView;
  }
}
