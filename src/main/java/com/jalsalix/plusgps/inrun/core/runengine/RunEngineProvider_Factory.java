/*
 * Supplies RunEngineProvider instances for Dagger injection by taking a RunEngineFullPower from
 * the stored provider and passing it to the RunEngineProvider constructor.
 */
package com.jalsalix.plusgps.inrun.core.runengine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunEngineProvider_Factory implements Factory<RunEngineProvider> {
  private final Provider<RunEngineFullPower> runEngineFullPowerProvider;

  public RunEngineProvider_Factory(Provider<RunEngineFullPower> runEngineFullPowerProvider) {
    this.runEngineFullPowerProvider = runEngineFullPowerProvider;
  }

  @Override
  public RunEngineProvider get() {
    // A new RunEngineProvider is built on each call, wrapping whatever RunEngineFullPower the
    // provider returns at that moment.
    return newInstance(runEngineFullPowerProvider.get());
  }

  public static RunEngineProvider_Factory create(
      Provider<RunEngineFullPower> runEngineFullPowerProvider) {
    return new RunEngineProvider_Factory(runEngineFullPowerProvider);
  }

  // Builds directly from an engine the caller already holds, with no provider involved.
  public static RunEngineProvider newInstance(RunEngineFullPower runEngineFullPower) {
    return new RunEngineProvider(runEngineFullPower);
  }
}
