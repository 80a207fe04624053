/*
 * Fills the injectable fields of a ChallengeLeaderBoardViewAllActivity. injectMembers takes one
 * value from each of four providers and writes them through static injectors: first those of
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity, then this activity's own view field.
 * The static create builds the injector from providers, and injectChallengesInvitationView can set
 * the single field without any injector instance. Each injectMembers call fetches fresh provider
 * values, so injecting twice may replace fields with different objects, depending on the bindings.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengeLeaderBoardViewAllActivity_MembersInjector
    implements MembersInjector<ChallengeLeaderBoardViewAllActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector writes into the activity.
   */
  private final Provider<String> daggerInjectorFixProvider;

  /**
   * Despite the invitation-style name, this supplies the leaderboard view, which ends up in the
   * activity's challengesInvitationView field.
   */
  private final Provider<ChallengeLeaderBoardViewAllView> challengesInvitationViewProvider;

  public ChallengeLeaderBoardViewAllActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengeLeaderBoardViewAllView> challengesInvitationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.challengesInvitationViewProvider = challengesInvitationViewProvider;
  }

  public static MembersInjector<ChallengeLeaderBoardViewAllActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ChallengeLeaderBoardViewAllView> challengesInvitationViewProvider) {
    return new ChallengeLeaderBoardViewAllActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider,
        loggerFactoryProvider,
        daggerInjectorFixProvider,
        challengesInvitationViewProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderBoardViewAllActivity instance) {
    // Fields inherited from the base classes are set before the activity's own field, in the order
    // of the class chain.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectChallengesInvitationView(instance, challengesInvitationViewProvider.get());
  }

  /**
   * The annotation records the fully qualified target field; the method assigns it directly, so
   * that field must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature(
      "com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllActivity.challengesInvitationView")
  public static void injectChallengesInvitationView(
      ChallengeLeaderBoardViewAllActivity instance,
      ChallengeLeaderBoardViewAllView challengesInvitationView) {
    // No null check: whatever the provider returned, including null, is stored as is.
    instance.challengesInvitationView = challengesInvitationView;
  }
}
