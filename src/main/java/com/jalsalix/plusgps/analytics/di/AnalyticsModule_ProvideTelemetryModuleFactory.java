/*
 * Builds the TelemetryModule from three inputs: the application Context, a TelemetryInitializer
 * and a CoroutineScope. The qualifier metadata records that the Context comes from the
 * ApplicationContext-qualified binding and the scope from the IOScopeQualifier binding, so an
 * unqualified Context or CoroutineScope binding would not satisfy these providers. get() resolves
 * all three, passes them to AnalyticsModule.INSTANCE.provideTelemetryModule and null-checks the
 * result.
 */
package com.jalsalix.plusgps.analytics.di;

import android.content.Context;

import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.core.analytics.TelemetryInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.plusgps.application.di.IOScopeQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideTelemetryModuleFactory implements Factory<TelemetryModule> {
  // The application Context rather than any other Context, per the ApplicationContext qualifier.
  private final Provider<Context> appContextProvider;

  private final Provider<TelemetryInitializer> telemetryInitializerProvider;

  // The IO-qualified coroutine scope handed to the module method.
  private final Provider<CoroutineScope> ioScopeProvider;

  public AnalyticsModule_ProvideTelemetryModuleFactory(Provider<Context> appContextProvider,
      Provider<TelemetryInitializer> telemetryInitializerProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.telemetryInitializerProvider = telemetryInitializerProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public TelemetryModule get() {
    // Arguments are resolved left to right: context, then initializer, then scope. An exception
    // from one stops the rest and the module method.
    return provideTelemetryModule(appContextProvider.get(), telemetryInitializerProvider.get(), ioScopeProvider.get());
  }

  public static AnalyticsModule_ProvideTelemetryModuleFactory create(
      Provider<Context> appContextProvider,
      Provider<TelemetryInitializer> telemetryInitializerProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new AnalyticsModule_ProvideTelemetryModuleFactory(appContextProvider, telemetryInitializerProvider, ioScopeProvider);
  }

  public static TelemetryModule provideTelemetryModule(Context appContext,
      TelemetryInitializer telemetryInitializer, CoroutineScope ioScope) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTelemetryModule(appContext, telemetryInitializer, ioScope));
  }
}
