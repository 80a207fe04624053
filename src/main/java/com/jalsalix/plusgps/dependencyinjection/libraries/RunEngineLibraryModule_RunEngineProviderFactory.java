/*
 * Wraps a FullPowerRunEngine into a RunEngineProvider through
 * RunEngineLibraryModule.INSTANCE.runEngineProvider. get asks the provider for an engine on every
 * call, so whether the same engine is reused depends on how that binding is scoped. The result is
 * null-checked before it is returned.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.fullpowerengine.runengine.FullPowerRunEngine;
import com.jalsalix.plusgps.fullpowerengine.runengine.RunEngineProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RunEngineLibraryModule_RunEngineProviderFactory implements Factory<RunEngineProvider> {
  /**
   * Filled by the FullPowerRunEngine binding that RunEngineLibraryModule_RunEngineFullPowerFactory
   * supplies. No qualifier metadata is listed here, unlike the factories that take a Context.
   */
  private final Provider<FullPowerRunEngine> fullPowerRunEngineProvider;

  public RunEngineLibraryModule_RunEngineProviderFactory(
      Provider<FullPowerRunEngine> fullPowerRunEngineProvider) {
    this.fullPowerRunEngineProvider = fullPowerRunEngineProvider;
  }

  @Override
  public RunEngineProvider get() {
    return runEngineProvider(fullPowerRunEngineProvider.get());
  }

  public static RunEngineLibraryModule_RunEngineProviderFactory create(
      Provider<FullPowerRunEngine> fullPowerRunEngineProvider) {
    return new RunEngineLibraryModule_RunEngineProviderFactory(fullPowerRunEngineProvider);
  }

  /**
   * Static path used when a FullPowerRunEngine is already at hand. It applies the same null check
   * as get.
   */
  public static RunEngineProvider runEngineProvider(FullPowerRunEngine fullPowerRunEngine) {
    return Preconditions.checkNotNullFromProvides(RunEngineLibraryModule.INSTANCE.runEngineProvider(fullPowerRunEngine));
  }
}
