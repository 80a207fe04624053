/*
 * Creates EditorialThreadRepositoryImpl from the service interface, the feature's Settings and a
 * TelemetryProvider. It depends on EditorialThreadService rather than its implementation, so the
 * repository receives whatever the module binds to that interface, and the repository is in turn
 * exposed as EditorialThreadRepository by the module's repository binding. Each get() builds a new
 * repository; any Singleton sharing recorded in the scope metadata must be applied around this
 * factory.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EditorialThreadRepositoryImpl_Factory implements Factory<EditorialThreadRepositoryImpl> {
  private final Provider<EditorialThreadService> serviceProvider;

  private final Provider<EditorialThreadsFeature.Settings> settingsProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public EditorialThreadRepositoryImpl_Factory(Provider<EditorialThreadService> serviceProvider,
      Provider<EditorialThreadsFeature.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public EditorialThreadRepositoryImpl get() {
    // Dependencies are resolved eagerly here, so building a repository also obtains the service,
    // settings and telemetry provider through their providers, in that order.
    return newInstance(serviceProvider.get(), settingsProvider.get(), telemetryProvider.get());
  }

  public static EditorialThreadRepositoryImpl_Factory create(
      Provider<EditorialThreadService> serviceProvider,
      Provider<EditorialThreadsFeature.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new EditorialThreadRepositoryImpl_Factory(serviceProvider, settingsProvider, telemetryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository directly, bypassing
   * the providers.
   */
  public static EditorialThreadRepositoryImpl newInstance(EditorialThreadService service,
      EditorialThreadsFeature.Settings settings, TelemetryProvider telemetryProvider) {
    return new EditorialThreadRepositoryImpl(service, settings, telemetryProvider);
  }
}
