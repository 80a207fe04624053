/*
 * Fills the injected fields of a ChallengeLeaderboardViewAllActivity from four stored providers.
 * injectMembers() first sets the fields declared on the activity's base classes through those
 * classes' own injector helpers. It then sets the activity's own leaderboardView field through
 * injectLeaderboardView(). create() is the static way to build the injector.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard;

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

@QualifierMetadata
@DaggerGenerated
public final class ChallengeLeaderboardViewAllActivity_MembersInjector implements MembersInjector<ChallengeLeaderboardViewAllActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ChallengesLeaderBoardViewAllView> leaderboardViewProvider;

  public ChallengeLeaderboardViewAllActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesLeaderBoardViewAllView> leaderboardViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.leaderboardViewProvider = leaderboardViewProvider;
  }

  public static MembersInjector<ChallengeLeaderboardViewAllActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengesLeaderBoardViewAllView> leaderboardViewProvider) {
    return new ChallengeLeaderboardViewAllActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, leaderboardViewProvider);
  }

  /**
   * Base-class fields are set before the subclass field, so by the time leaderboardView is
   * assigned, the login callbacks, logger factory and daggerInjectorFix are already in place. Each
   * provider is queried once per call, so injecting the same activity twice replaces every field
   * with freshly provided values.
   */
  @Override
  public void injectMembers(ChallengeLeaderboardViewAllActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectLeaderboardView(instance, leaderboardViewProvider.get());
  }

  /**
   * The method assigns the field directly, so leaderboardView must be visible from this package
   * and cannot be private. The annotation records which activity field this method fills.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderboardViewAllActivity.leaderboardView")
  public static void injectLeaderboardView(ChallengeLeaderboardViewAllActivity instance,
      ChallengesLeaderBoardViewAllView leaderboardView) {
    instance.leaderboardView = leaderboardView;
  }
}
