/*
 * Fills the @Inject fields of UserChallengesDetailInvitationActivity for Dagger. It holds one
 * Provider per field. injectMembers pulls one value from each provider and hands it to the setter
 * for the type that declares the field: first the login, base and MVP host activity injectors for
 * the inherited fields, then its own static setter for the view field. Nothing is kept between
 * calls except the four providers, so each injection asks every provider again.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation;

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

/**
 * QualifierMetadata is empty because none of the four injected fields carries a qualifier
 * annotation, including the plain String one.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserChallengesDetailInvitationActivity_MembersInjector implements MembersInjector<UserChallengesDetailInvitationActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that injectDaggerInjectorFix writes into the MVP host activity field; it
  // comes from an unqualified String binding.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider;

  // Stores the providers without calling them, so no dependency is built until injectMembers runs.
  public UserChallengesDetailInvitationActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.userChallengesDetailInvitationViewProvider = userChallengesDetailInvitationViewProvider;
  }

  // Same as calling the constructor; each provider is kept exactly as given.
  public static MembersInjector<UserChallengesDetailInvitationActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider) {
    return new UserChallengesDetailInvitationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, userChallengesDetailInvitationViewProvider);
  }

  @Override
  public void injectMembers(UserChallengesDetailInvitationActivity instance) {
    // Inherited fields are set before this activity's own field, so by the time the view field is
    // written every inherited field is already filled. Each get() happens here, once per
    // injection, so an unscoped binding yields a new object each time the activity is injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectUserChallengesDetailInvitationView(instance, userChallengesDetailInvitationViewProvider.get());
  }

  // Writes the field directly, so the activity's field must stay non-private and reachable from
  // this package. The annotation records the field's full name so the binding can be traced to it;
  // being public static, it can be called without an injector instance.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity.userChallengesDetailInvitationView")
  public static void injectUserChallengesDetailInvitationView(
      UserChallengesDetailInvitationActivity instance,
      UserChallengesDetailInvitationView userChallengesDetailInvitationView) {
    instance.userChallengesDetailInvitationView = userChallengesDetailInvitationView;
  }
}
