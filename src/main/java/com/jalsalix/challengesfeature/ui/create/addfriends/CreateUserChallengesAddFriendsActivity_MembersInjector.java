/*
 * Fills the injectable fields of a CreateUserChallengesAddFriendsActivity from four Dagger
 * providers that are passed in once and kept for the injector's lifetime. Each injectMembers call
 * pulls one fresh value from each provider. It hands the first three values to the static
 * injectors of LoginBaseActivity, BaseActivity and MvpViewHostActivity, then sets the activity's
 * own view field last. Whether repeated calls see the same objects depends only on how each
 * provider is bound, not on this class.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsActivity_MembersInjector implements MembersInjector<CreateUserChallengesAddFriendsActivity> {
  // Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
  // every injected activity gets its own get() results.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CreateUserChallengesAddFriendsView> createChallengesAddFriendsViewProvider;

  public CreateUserChallengesAddFriendsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesAddFriendsView> createChallengesAddFriendsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.createChallengesAddFriendsViewProvider = createChallengesAddFriendsViewProvider;
  }

  // Static entry point with the same parameter order as the constructor; it adds no checks, so a
  // null provider only fails later, when injectMembers calls get() on it.
  public static MembersInjector<CreateUserChallengesAddFriendsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesAddFriendsView> createChallengesAddFriendsViewProvider) {
    return new CreateUserChallengesAddFriendsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, createChallengesAddFriendsViewProvider);
  }

  @Override
  public void injectMembers(CreateUserChallengesAddFriendsActivity instance) {
    // Order is login callbacks, logger factory, daggerInjectorFix, then the view, so the fields
    // handled by the other injectors are set before the activity's own field. Each get() happens
    // here, once per injected instance.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectCreateChallengesAddFriendsView(instance, createChallengesAddFriendsViewProvider.get());
  }

  // The annotation records the fully qualified target field. The method is static so the field can
  // be set without an injector instance, the same way this class calls the three other injectors
  // above.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity.createChallengesAddFriendsView")
  public static void injectCreateChallengesAddFriendsView(
      CreateUserChallengesAddFriendsActivity instance,
      CreateUserChallengesAddFriendsView createChallengesAddFriendsView) {
    // Plain field assignment, so the activity field must stay visible to this package; making it
    // private would stop this from compiling.
    instance.createChallengesAddFriendsView = createChallengesAddFriendsView;
  }
}
