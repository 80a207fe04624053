/*
 * Supplies the RemoteMediaProvider, which needs no inputs. The module method is called with no
 * arguments, and its result is checked for null.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideRemoteMediaProviderFactory implements Factory<RemoteMediaProvider> {
  @Override
  public RemoteMediaProvider get() {
    return provideRemoteMediaProvider();
  }

  // Returns the one shared factory from InstanceHolder. The factory has no fields, so a single
  // instance serves every caller. The nested holder class is initialised by the JVM,
  // thread-safely, on first use.
  public static ProgramsFeatureModule_ProvideRemoteMediaProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteMediaProvider provideRemoteMediaProvider() {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideRemoteMediaProvider());
  }

  private static final class InstanceHolder {
    private static final ProgramsFeatureModule_ProvideRemoteMediaProviderFactory INSTANCE = new ProgramsFeatureModule_ProvideRemoteMediaProviderFactory();
  }
}
