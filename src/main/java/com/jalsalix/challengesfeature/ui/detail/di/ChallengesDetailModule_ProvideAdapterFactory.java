/*
 * Builds the detail screen's RecyclerViewAdapter from a map of view holder factories keyed by
 * Integer. get() fetches the whole map from its provider and passes it unchanged to the module's
 * provideAdapter, whose result must not be null. No filtering or checking of keys or entries
 * happens here, so an empty map goes straight through to the module.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChallengesDetailModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  /**
   * Map from Integer key to RecyclerViewHolderFactory. Its contents come entirely from the
   * provider.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesDetailModule_ProvideAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideAdapter(factoriesProvider.get());
  }

  public static ChallengesDetailModule_ProvideAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesDetailModule_ProvideAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideAdapter(factories));
  }
}
