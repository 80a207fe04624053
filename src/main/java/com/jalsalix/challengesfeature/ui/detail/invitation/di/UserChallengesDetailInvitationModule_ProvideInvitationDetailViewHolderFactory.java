/*
 * Supplies the RecyclerViewHolderFactory for the invitation detail section. It takes a
 * UserChallengesDetailViewHolderInvitationSectionFactory from its provider and passes it to the
 * module's provideInvitationDetailViewHolder. The provider is resolved on every get(), and the
 * module's result is checked for null before it is returned.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.NameUgcInvitationDetailFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UserChallengesDetailInvitationModule_ProvideInvitationDetailViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider;

  public UserChallengesDetailInvitationModule_ProvideInvitationDetailViewHolderFactory(
      Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The section factory is resolved here rather than in the constructor, so it is not created
    // until a holder factory is actually requested.
    return provideInvitationDetailViewHolder(factoryProvider.get());
  }

  public static UserChallengesDetailInvitationModule_ProvideInvitationDetailViewHolderFactory create(
      Provider<UserChallengesDetailViewHolderInvitationSectionFactory> factoryProvider) {
    return new UserChallengesDetailInvitationModule_ProvideInvitationDetailViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideInvitationDetailViewHolder(
      UserChallengesDetailViewHolderInvitationSectionFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null holder factory never reaches consumers of this binding. The module's shared INSTANCE
    // is used, so there is no module object to pass in.
    return Preconditions.checkNotNullFromProvides(UserChallengesDetailInvitationModule.INSTANCE.provideInvitationDetailViewHolder(factory));
  }
}
