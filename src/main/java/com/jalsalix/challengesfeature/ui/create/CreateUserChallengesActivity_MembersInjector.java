/*
 * Fills the injectable fields of CreateUserChallengesActivity and of the base activities it builds
 * on. injectMembers resolves each of the four providers once per call and hands the values to the
 * field setters of the LoginBaseActivity, BaseActivity and MvpViewHostActivity injectors. Only
 * after those does it set this activity's own view field. The public static setter for that field
 * can also be called on its own to set just one field without running the whole sequence.
 */
package com.jalsalix.challengesfeature.ui.create;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesActivity_MembersInjector implements MembersInjector<CreateUserChallengesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This is a plain String binding, passed through unchanged to MvpViewHostActivity's injector as
  // daggerInjectorFix.
  private final Provider<String> daggerInjectorFixProvider;

  // This supplies the object assigned to the activity's createUserChallengesView field, the last
  // assignment injectMembers makes.
  private final Provider<CreateUserChallengesView> createUserChallengesViewProvider;

  public CreateUserChallengesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesView> createUserChallengesViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.createUserChallengesViewProvider = createUserChallengesViewProvider;
  }

  // This does the same as the constructor, but the result is typed as the MembersInjector
  // interface.
  public static MembersInjector<CreateUserChallengesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesView> createUserChallengesViewProvider) {
    return new CreateUserChallengesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, createUserChallengesViewProvider);
  }

  @Override
  public void injectMembers(CreateUserChallengesActivity instance) {
    // The inherited fields are set in this fixed order before the activity's own field. Each
    // provider's get() runs once per injectMembers call, so injecting the activity twice asks
    // every provider again.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectCreateUserChallengesView(instance, createUserChallengesViewProvider.get());
  }

  // The annotation records the full name of the target field. The method writes that field
  // directly from this package, so the field must not be private.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity.createUserChallengesView")
  public static void injectCreateUserChallengesView(CreateUserChallengesActivity instance,
      CreateUserChallengesView createUserChallengesView) {
    instance.createUserChallengesView = createUserChallengesView;
  }
}
