/*
 * Builds a TipsResolver from a TipsRepository held behind a Provider. The create method wraps the
 * provider in this factory, and get resolves it and hands the result to newInstance, which calls
 * the constructor.
 */
package com.jalsalix.programsfeature.render.resolver;

import com.jalsalix.programsfeature.repo.TipsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TipsResolver_Factory implements Factory<TipsResolver> {
  private final Provider<TipsRepository> tipsRepositoryProvider;

  public TipsResolver_Factory(Provider<TipsRepository> tipsRepositoryProvider) {
    this.tipsRepositoryProvider = tipsRepositoryProvider;
  }

  @Override
  public TipsResolver get() {
    // The provider is queried on every call, and each call returns a new TipsResolver.
    return newInstance(tipsRepositoryProvider.get());
  }

  public static TipsResolver_Factory create(Provider<TipsRepository> tipsRepositoryProvider) {
    return new TipsResolver_Factory(tipsRepositoryProvider);
  }

  public static TipsResolver newInstance(TipsRepository tipsRepository) {
    return new TipsResolver(tipsRepository);
  }
}
