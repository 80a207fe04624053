/*
 * Sets the injectable fields of a ChallengeOverviewLeaderboardActivity from four providers. The
 * constructor or the static create stores the providers, and injectMembers asks each one for a
 * value and writes it into the activity. The three inherited fields go through the injector of
 * each base class that declares them, and the activity's own leaderboardView field is set last
 * through injectLeaderboardView. Because get() runs on every injectMembers call, each injected
 * activity receives whatever its provider returns at that moment.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard;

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
public final class ChallengeOverviewLeaderboardActivity_MembersInjector implements
        MembersInjector<ChallengeOverviewLeaderboardActivity> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengeOverviewLeaderboardView> leaderboardViewProvider;

  public ChallengeOverviewLeaderboardActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengeOverviewLeaderboardView> leaderboardViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.leaderboardViewProvider = leaderboardViewProvider;
  }

  /**
   * Builds an injector without calling the constructor directly; parameters are stored in the same
   * order.
   */
  public static MembersInjector<ChallengeOverviewLeaderboardActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ChallengeOverviewLeaderboardView> leaderboardViewProvider) {
    return new ChallengeOverviewLeaderboardActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, leaderboardViewProvider);
  }

  /**
   * Inherited fields are written base-first (login base, base, MVP host) before the activity's own
   * field, so leaderboardView is the last field assigned.
   */
  @Override
  public void injectMembers(ChallengeOverviewLeaderboardActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectLeaderboardView(instance, leaderboardViewProvider.get());
  }

  /**
   * Static and public so other code can set this one field without building a full injector; it
   * assigns the field directly, which requires leaderboardView to be visible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardActivity.leaderboardView")
  public static void injectLeaderboardView(ChallengeOverviewLeaderboardActivity instance,
      ChallengeOverviewLeaderboardView leaderboardView) {
    instance.leaderboardView = leaderboardView;
  }
}
