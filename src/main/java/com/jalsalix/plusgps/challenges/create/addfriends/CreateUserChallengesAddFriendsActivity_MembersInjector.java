/*
 * Fills the injectable fields of a CreateUserChallengesAddFriendsActivity from four Dagger
 * providers. The constructor or create only stores the providers. injectMembers then pulls one
 * value from each, hands the first three to the superclass injectors, and finally sets the
 * activity's own view field. The static injectCreateChallengesAddFriendsView lets other injectors
 * set just that one field without holding any providers.
 */
package com.jalsalix.plusgps.challenges.create.addfriends;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsActivity_MembersInjector implements MembersInjector<CreateUserChallengesAddFriendsActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether
   * that yields a new object or a shared one depends on the binding behind each provider.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CreateUserChallengesAddFriendsView> createChallengesAddFriendsViewProvider;

  public CreateUserChallengesAddFriendsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesAddFriendsView> createChallengesAddFriendsViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.createChallengesAddFriendsViewProvider = createChallengesAddFriendsViewProvider;
  }

  @Override
  public void injectMembers(CreateUserChallengesAddFriendsActivity instance) {
    // Superclass fields are set first, in this order, and the activity's own field is assigned
    // last; each get runs at this point, so a provider that throws leaves the instance partly
    // injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // This is a direct field write, so the field must stay visible to this package; a private
    // field would not compile here.
    instance.createChallengesAddFriendsView = createChallengesAddFriendsViewProvider.get();
  }

  public static MembersInjector<CreateUserChallengesAddFriendsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesAddFriendsView> createChallengesAddFriendsViewProvider) {  
      return new CreateUserChallengesAddFriendsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, createChallengesAddFriendsViewProvider);
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity.createChallengesAddFriendsView")
  public static void injectCreateChallengesAddFriendsView(CreateUserChallengesAddFriendsActivity instance, CreateUserChallengesAddFriendsView createChallengesAddFriendsView) {
    instance.createChallengesAddFriendsView = createChallengesAddFriendsView;
  }
}
