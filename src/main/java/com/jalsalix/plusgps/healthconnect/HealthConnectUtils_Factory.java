/*
 * Builds HealthConnectUtils from six dependencies: a logger factory, the HealthConnectProvider, a
 * record builder, the activity details repository, a telemetry provider and an application
 * Context. get resolves the six providers and forwards the values to newInstance, which calls the
 * HealthConnectUtils constructor. Every call to get makes a new object. The Singleton scope
 * metadata leaves the caching to the component, so this factory on its own does not limit the
 * count to one.
 */
package com.jalsalix.plusgps.healthconnect;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.healthconnect.data.RecordBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list names the telemetry qualifier and the application-context qualifier used by
 * these dependencies, so plain unqualified bindings of those types would not satisfy them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.healthconnect.HealthConnectTelemetryQualifier",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class HealthConnectUtils_Factory implements Factory<HealthConnectUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<HealthConnectProvider> healthConnectProvider;

  private final Provider<RecordBuilder> recordBuilderProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<Context> appContextProvider;

  public HealthConnectUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HealthConnectProvider> healthConnectProvider,
      Provider<RecordBuilder> recordBuilderProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.healthConnectProvider = healthConnectProvider;
    this.recordBuilderProvider = recordBuilderProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.telemetryProvider = telemetryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HealthConnectUtils get() {
    // The values must follow the constructor's parameter order exactly. The providers are queried
    // left to right on every call, so a provider that throws stops construction before any later
    // provider is asked.
    return newInstance(loggerFactoryProvider.get(), healthConnectProvider.get(), recordBuilderProvider.get(), activityDetailsRepositoryProvider.get(), telemetryProvider.get(), appContextProvider.get());
  }

  // Only stores the six providers; nothing is resolved until get is called.
  public static HealthConnectUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HealthConnectProvider> healthConnectProvider,
      Provider<RecordBuilder> recordBuilderProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<Context> appContextProvider) {
    return new HealthConnectUtils_Factory(loggerFactoryProvider, healthConnectProvider, recordBuilderProvider, activityDetailsRepositoryProvider, telemetryProvider, appContextProvider);
  }

  // Public and static, so values already in hand can build HealthConnectUtils without going
  // through providers. It passes its arguments straight to the constructor with no checks.
  public static HealthConnectUtils newInstance(LoggerFactory loggerFactory,
      HealthConnectProvider healthConnectProvider, RecordBuilder recordBuilder,
      ActivityDetailsRepository activityDetailsRepository, TelemetryProvider telemetryProvider,
      Context appContext) {
    return new HealthConnectUtils(loggerFactory, healthConnectProvider, recordBuilder, activityDetailsRepository, telemetryProvider, appContext);
  }
}
