/*
 * Produces the invitation detail presenter by resolving a ViewModelProvider and passing it to the
 * module's provideUserChallengesDetailInvitationPresenter, which decides how the presenter is
 * obtained. The presenter type is the same one the view factory above takes as its presenter
 * dependency. The result is null-checked before it is returned.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationPresenter;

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
public final class UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactory implements Factory<UserChallengesDetailInvitationPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UserChallengesDetailInvitationPresenter get() {
    // The ViewModelProvider is resolved on each call, so it must be obtainable whenever a
    // presenter is requested, not only when this factory is built.
    return provideUserChallengesDetailInvitationPresenter(viewModelProvider.get());
  }

  public static UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new UserChallengesDetailInvitationModule_ProvideUserChallengesDetailInvitationPresenterFactory(viewModelProvider);
  }

  public static UserChallengesDetailInvitationPresenter provideUserChallengesDetailInvitationPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers receive either a presenter or an exception, never null.
    return Preconditions.checkNotNullFromProvides(UserChallengesDetailInvitationModule.INSTANCE.provideUserChallengesDetailInvitationPresenter(viewModelProvider));
  }
}
