/*
 * Binds ShareProvider by resolving a ProgramsShareProviderImpl through its Provider when get runs.
 * The impl is passed to ProgramsFeatureModule.INSTANCE, and the module's result is returned as the
 * ShareProvider type.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.programsfeature.branch.ShareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideShareProviderFactory implements Factory<ShareProvider> {
  // Despite the name shareProvider, this supplies ProgramsShareProviderImpl, declared in this
  // package, rather than the ShareProvider type the factory returns.
  private final Provider<ProgramsShareProviderImpl> shareProvider;

  public ProgramsFeatureModule_ProvideShareProviderFactory(
      Provider<ProgramsShareProviderImpl> shareProvider) {
    this.shareProvider = shareProvider;
  }

  @Override
  public ShareProvider get() {
    return provideShareProvider(shareProvider.get());
  }

  public static ProgramsFeatureModule_ProvideShareProviderFactory create(
      Provider<ProgramsShareProviderImpl> shareProvider) {
    return new ProgramsFeatureModule_ProvideShareProviderFactory(shareProvider);
  }

  // A null from the module becomes a NullPointerException, so get never returns null.
  public static ShareProvider provideShareProvider(ProgramsShareProviderImpl shareProvider) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideShareProvider(shareProvider));
  }
}
