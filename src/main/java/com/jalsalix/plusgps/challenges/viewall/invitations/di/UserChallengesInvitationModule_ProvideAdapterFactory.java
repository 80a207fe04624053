/*
 * Wraps UserChallengesInvitationModule.provideAdapter as a Factory. Its get reads the current
 * view-holder map from the provider and passes it, with the module instance, to the static helper,
 * which rejects a null adapter.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class UserChallengesInvitationModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final UserChallengesInvitationModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public UserChallengesInvitationModule_ProvideAdapterFactory(
      UserChallengesInvitationModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // No caching here, so each get builds a new adapter unless the caller wraps this factory, as
    // the component does with DoubleCheck.
    return provideAdapter(module, factoriesProvider.get());
  }

  public static UserChallengesInvitationModule_ProvideAdapterFactory create(
      UserChallengesInvitationModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new UserChallengesInvitationModule_ProvideAdapterFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(UserChallengesInvitationModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null return throws NullPointerException with this message instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
