/*
 * Provides InRunAgrHelper instances built around an AudioGuidedRunsRepository. The repository is
 * pulled from its provider on each get() call and passed to InRunLibraryModule through the static
 * provideInRunAgrHelper, which rejects a null result. Although the metadata names the Singleton
 * scope, nothing here caches; get() returns whatever the module builds on each call, so sharing
 * one instance depends on whatever wraps this factory.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunAgrHelperFactory implements Factory<InRunAgrHelper> {
  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  public InRunLibraryModule_ProvideInRunAgrHelperFactory(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider) {
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
  }

  @Override
  public InRunAgrHelper get() {
    return provideInRunAgrHelper(audioGuidedRunsRepositoryProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunAgrHelperFactory create(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider) {
    return new InRunLibraryModule_ProvideInRunAgrHelperFactory(audioGuidedRunsRepositoryProvider);
  }

  public static InRunAgrHelper provideInRunAgrHelper(AudioGuidedRunsRepository audioGuidedRunsRepository) {
    // Throws NullPointerException when the module returns null instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunAgrHelper(audioGuidedRunsRepository));
  }
}
