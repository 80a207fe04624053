/*
 * Exposes a UserChallengesDetailInvitationPresenterFactory under the general ViewModelFactory type
 * by passing it to the module's provideUserChallengesDetailInvitationPresenterFactory. The
 * concrete factory is resolved from its provider on every get(). The module's result is
 * null-checked, so consumers asking for a ViewModelFactory get a non-null value or an exception.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation.di;

import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<UserChallengesDetailInvitationPresenterFactory> factoryProvider;

  public UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactoryFactory(
      Provider<UserChallengesDetailInvitationPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The concrete factory is resolved only when a ViewModelFactory is requested, not when this
    // factory is constructed.
    return provideUserChallengesDetailInvitationPresenterFactory(factoryProvider.get());
  }

  public static UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactoryFactory create(
      Provider<UserChallengesDetailInvitationPresenterFactory> factoryProvider) {
    return new UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideUserChallengesDetailInvitationPresenterFactory(
      UserChallengesDetailInvitationPresenterFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // module's shared INSTANCE is used, so this static method can be called without an instance of
    // this class.
    return Preconditions.checkNotNullFromProvides(UserChallengesDetailInvitationModule.INSTANCE.provideUserChallengesDetailInvitationPresenterFactory(factory));
  }
}
