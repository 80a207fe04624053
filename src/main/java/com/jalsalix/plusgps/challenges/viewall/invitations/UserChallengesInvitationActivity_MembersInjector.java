/*
 * Fills the injectable fields of a UserChallengesInvitationActivity from four providers kept from
 * construction. injectMembers resolves each provider once per call and hands the value to a static
 * injector. The three inherited fields go through the injectors of the login base, base and MVP
 * view host activity classes, then the activity's own view field is set by
 * injectChallengesInvitationView. Only the providers are stored, so one injector can serve any
 * number of activity instances.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserChallengesInvitationActivity_MembersInjector implements MembersInjector<UserChallengesInvitationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Typed as a plain String provider; its value is passed unchanged to the MVP view host injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<UserChallengesInvitationView> challengesInvitationViewProvider;

  public UserChallengesInvitationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<UserChallengesInvitationView> challengesInvitationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.challengesInvitationViewProvider = challengesInvitationViewProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<UserChallengesInvitationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<UserChallengesInvitationView> challengesInvitationViewProvider) {
    return new UserChallengesInvitationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, challengesInvitationViewProvider);
  }

  @Override
  public void injectMembers(UserChallengesInvitationActivity instance) {
    // Inherited fields are set before the activity's own field. Each provider's get is called
    // exactly once here, so a provider that builds a new value per call yields one fresh value per
    // injected activity.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectChallengesInvitationView(instance, challengesInvitationViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationActivity.challengesInvitationView")
  public static void injectChallengesInvitationView(UserChallengesInvitationActivity instance,
      UserChallengesInvitationView challengesInvitationView) {
    // A direct field write, so challengesInvitationView must be visible from this package; the
    // annotation above names that exact field.
    instance.challengesInvitationView = challengesInvitationView;
  }
}
