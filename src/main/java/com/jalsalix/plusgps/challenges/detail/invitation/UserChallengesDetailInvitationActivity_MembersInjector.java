/*
 * Fills the injectable fields of a UserChallengesDetailInvitationActivity from four providers,
 * following Dagger's MembersInjector contract. The constructor and create only store the
 * providers. Each injectMembers call asks every provider for a value at that moment and hands it
 * to a field setter. The three inherited fields go through the static setters of the login, base
 * and MVP-host injectors, and the activity's own view field is set last through this class's
 * static setter.
 */
package com.jalsalix.plusgps.challenges.detail.invitation;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserChallengesDetailInvitationActivity_MembersInjector implements MembersInjector<UserChallengesDetailInvitationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String passed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix;
   * nothing here reads or checks its value.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider;

  public UserChallengesDetailInvitationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.userChallengesDetailInvitationViewProvider = userChallengesDetailInvitationViewProvider;
  }

  /**
   * Same as the constructor; the providers are stored as given and not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<UserChallengesDetailInvitationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider) {
    return new UserChallengesDetailInvitationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, userChallengesDetailInvitationViewProvider);
  }

  @Override
  public void injectMembers(UserChallengesDetailInvitationActivity instance) {
    // Inherited fields are set before the activity's own field, walking from the topmost injector
    // shown down to this class; each call resolves its provider anew, so an unscoped provider
    // yields a fresh object per injection.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectUserChallengesDetailInvitationView(instance, userChallengesDetailInvitationViewProvider.get());
  }

  /**
   * Static so that other injectors can set this one field directly, the way the lines above reuse
   * the base-class setters; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationActivity.userChallengesDetailInvitationView")
  public static void injectUserChallengesDetailInvitationView(
      UserChallengesDetailInvitationActivity instance,
      UserChallengesDetailInvitationView userChallengesDetailInvitationView) {
    // A direct assignment, so the field must be visible from this package and not private.
    instance.userChallengesDetailInvitationView = userChallengesDetailInvitationView;
  }
}
