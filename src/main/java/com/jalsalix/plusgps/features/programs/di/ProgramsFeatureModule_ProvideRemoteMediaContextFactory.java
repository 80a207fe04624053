/*
 * Exposes a BranovexRemoteMediaContext under the RemoteMediaContext type by passing the resolved
 * concrete context through ProgramsFeatureModule.INSTANCE.provideRemoteMediaContext. Injection
 * sites that ask for the interface receive whatever that module method returns for the concrete
 * instance.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgramsFeatureModule_ProvideRemoteMediaContextFactory implements Factory<RemoteMediaContext> {
  private final Provider<BranovexRemoteMediaContext> contextProvider;

  public ProgramsFeatureModule_ProvideRemoteMediaContextFactory(
      Provider<BranovexRemoteMediaContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteMediaContext get() {
    // Resolves the concrete context on each call; no value is kept between calls.
    return provideRemoteMediaContext(contextProvider.get());
  }

  public static ProgramsFeatureModule_ProvideRemoteMediaContextFactory create(
      Provider<BranovexRemoteMediaContext> contextProvider) {
    return new ProgramsFeatureModule_ProvideRemoteMediaContextFactory(contextProvider);
  }

  public static RemoteMediaContext provideRemoteMediaContext(BranovexRemoteMediaContext context) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideRemoteMediaContext(context));
  }
}
