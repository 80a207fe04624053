/*
 * Fills the injectable fields of a CreateUserChallengesActivity from four providers. The
 * constructor and static create only keep the providers. injectMembers then fetches one value from
 * each. It sets the login lifecycle callbacks, the logger factory and the daggerInjectorFix string
 * through the superclass injectors first, and sets the create-challenge view last through
 * injectCreateChallengeView. createChallengeView stays null until this injection has run.
 */
package com.jalsalix.plusgps.challenges.create;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateUserChallengesActivity_MembersInjector implements MembersInjector<CreateUserChallengesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CreateUserChallengesView> createChallengeViewProvider;

  public CreateUserChallengesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesView> createChallengeViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.createChallengeViewProvider = createChallengeViewProvider;
  }

  public static MembersInjector<CreateUserChallengesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesView> createChallengeViewProvider) {
    return new CreateUserChallengesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, createChallengeViewProvider);
  }

  /**
   * The order follows the class hierarchy down from the login base activity. Each get call may
   * return a new object, depending on how the provider is scoped, so calling injectMembers twice
   * can replace fields with different instances.
   */
  @Override
  public void injectMembers(CreateUserChallengesActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectCreateChallengeView(instance, createChallengeViewProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no check, so whatever the provider returns,
   * including null, is what the activity sees.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.create.CreateUserChallengesActivity.createChallengeView")
  public static void injectCreateChallengeView(CreateUserChallengesActivity instance,
      CreateUserChallengesView createChallengeView) {
    instance.createChallengeView = createChallengeView;
  }
}
