/*
 * Builds InRunAgrProviderImpl from an AudioGuidedRunsRepository. get() resolves the repository and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunAgrProviderImpl_Factory implements Factory<InRunAgrProviderImpl> {
  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  public InRunAgrProviderImpl_Factory(
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
  }

  @Override
  public InRunAgrProviderImpl get() {
    // A fresh repository lookup and a new InRunAgrProviderImpl on each call; this class does no
    // caching of its own despite the Singleton scope metadata.
    return newInstance(agrRepositoryProvider.get());
  }

  public static InRunAgrProviderImpl_Factory create(
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider) {
    return new InRunAgrProviderImpl_Factory(agrRepositoryProvider);
  }

  /**
   * Static entry that constructs the implementation from an already resolved repository.
   */
  public static InRunAgrProviderImpl newInstance(AudioGuidedRunsRepository agrRepository) {
    return new InRunAgrProviderImpl(agrRepository);
  }
}
