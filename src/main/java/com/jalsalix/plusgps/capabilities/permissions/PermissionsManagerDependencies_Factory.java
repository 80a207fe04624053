/*
 * Builds PermissionsManagerDependencies from the Application plus network, persistence and
 * telemetry services. get() takes one value from each of the four providers and hands them to
 * newInstance, which calls the constructor in the same parameter order. The binding is unscoped
 * and the factory stores only providers, so each get() yields a separate object.
 * PermissionsCapManagerDependencies_Factory takes this type as one of its inputs.
 */
package com.jalsalix.plusgps.capabilities.permissions;

import android.app.Application;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, so this binding's output is not marked as shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsManagerDependencies_Factory implements Factory<PermissionsManagerDependencies> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public PermissionsManagerDependencies_Factory(Provider<Application> applicationProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public PermissionsManagerDependencies get() {
    // Evaluated left to right: application, network, persistence, telemetry. An exception from any
    // provider aborts the call before the constructor runs.
    return newInstance(applicationProvider.get(), networkProvider.get(), persistenceProvider.get(), telemetryModuleProvider.get());
  }

  public static PermissionsManagerDependencies_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new PermissionsManagerDependencies_Factory(applicationProvider, networkProvider, persistenceProvider, telemetryModuleProvider);
  }

  // Calls the constructor directly with no null check, since new never yields null.
  public static PermissionsManagerDependencies newInstance(Application application,
      NetworkProvider networkProvider, PersistenceProvider persistenceProvider,
      TelemetryModule telemetryModule) {
    return new PermissionsManagerDependencies(application, networkProvider, persistenceProvider, telemetryModule);
  }
}
