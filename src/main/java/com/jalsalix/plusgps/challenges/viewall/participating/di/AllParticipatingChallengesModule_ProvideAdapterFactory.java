/*
 * Supplies the module's adapter on demand. get() pulls the current factory map from its provider
 * and passes it to the module, and the static provideAdapter turns a null result into a
 * NullPointerException with the message shown. The owning component wraps this factory so the
 * adapter is built once per component.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AllParticipatingChallengesModule_ProvideAdapterFactory
    implements Factory<RecyclerViewAdapter> {
  private final AllParticipatingChallengesModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AllParticipatingChallengesModule_ProvideAdapterFactory(
      AllParticipatingChallengesModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched on every call, so each call here builds a new adapter unless a caching
    // wrapper sits in front.
    return provideAdapter(module, factoriesProvider.get());
  }

  public static AllParticipatingChallengesModule_ProvideAdapterFactory create(
      AllParticipatingChallengesModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AllParticipatingChallengesModule_ProvideAdapterFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(
      AllParticipatingChallengesModule module,
      Map<Integer, RecyclerViewHolderFactory> itemViewFactories) {
    return Preconditions.checkNotNull(module.provideAdapter(itemViewFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
