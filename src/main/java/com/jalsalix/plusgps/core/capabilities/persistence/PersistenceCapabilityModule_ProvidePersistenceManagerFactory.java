/*
 * Supplies the PersistenceManager for Dagger by delegating to the PersistenceCapabilityModule
 * singleton with the application Context and a TelemetryModule. get() fetches both from their
 * providers on every call and hands them to providePersistenceManager, which rejects a null
 * result. This class keeps no instance of its own, so each get() calls the module again.
 */
package com.jalsalix.plusgps.core.capabilities.persistence;

import android.content.Context;

import com.jalsalix.mpe.capability.persistence.implementation.PersistenceManager;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PersistenceCapabilityModule_ProvidePersistenceManagerFactory implements Factory<PersistenceManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public PersistenceCapabilityModule_ProvidePersistenceManagerFactory(
      Provider<Context> appContextProvider, Provider<TelemetryModule> telemetryModuleProvider) {
    this.appContextProvider = appContextProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public PersistenceManager get() {
    return providePersistenceManager(appContextProvider.get(), telemetryModuleProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static PersistenceCapabilityModule_ProvidePersistenceManagerFactory create(
      Provider<Context> appContextProvider, Provider<TelemetryModule> telemetryModuleProvider) {
    return new PersistenceCapabilityModule_ProvidePersistenceManagerFactory(appContextProvider, telemetryModuleProvider);
  }

  public static PersistenceManager providePersistenceManager(Context appContext,
      TelemetryModule telemetryModule) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null manager.
    return Preconditions.checkNotNullFromProvides(PersistenceCapabilityModule.INSTANCE.providePersistenceManager(appContext, telemetryModule));
  }
}
