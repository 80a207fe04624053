/*
 * Builds the RecyclerViewAdapter from a map of integer keys to RecyclerViewHolderFactory
 * instances, passing that map to the module's provideNewAdapter. The map comes from its provider
 * on each get(), so each adapter gets whatever that provider returns at that moment. The module's
 * result is null-checked before it is returned.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.NameUgcInvitationDetailFactory", "com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UserChallengesDetailInvitationModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public UserChallengesDetailInvitationModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Each call resolves the map and asks the module for an adapter, so two calls can yield two
    // adapters unless the module itself returns a shared one.
    return provideNewAdapter(factoriesProvider.get());
  }

  public static UserChallengesDetailInvitationModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new UserChallengesDetailInvitationModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null from the module becomes a NullPointerException here instead of an adapter silently
    // missing later.
    return Preconditions.checkNotNullFromProvides(UserChallengesDetailInvitationModule.INSTANCE.provideNewAdapter(factories));
  }
}
