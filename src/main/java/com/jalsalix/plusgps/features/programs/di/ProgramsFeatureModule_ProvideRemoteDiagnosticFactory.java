/*
 * Supplies the RemoteDiagnostic from a Context, a Monitoring instance and a RemoteMediaContext.
 * All three are resolved only when get runs and are then passed to ProgramsFeatureModule.INSTANCE,
 * whose result must not be null.
 */
package com.jalsalix.plusgps.features.programs.di;

import android.content.Context;

import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the injected Context as the application context. The diagnostic is
 * therefore given the application-wide Context rather than an activity's Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideRemoteDiagnosticFactory implements Factory<RemoteDiagnostic> {
  private final Provider<Context> contextProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<RemoteMediaContext> remoteContextProvider;

  public ProgramsFeatureModule_ProvideRemoteDiagnosticFactory(Provider<Context> contextProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<RemoteMediaContext> remoteContextProvider) {
    this.contextProvider = contextProvider;
    this.monitoringProvider = monitoringProvider;
    this.remoteContextProvider = remoteContextProvider;
  }

  @Override
  public RemoteDiagnostic get() {
    // The three Providers are asked in argument order on every call, so no Context, Monitoring or
    // RemoteMediaContext is held between calls.
    return provideRemoteDiagnostic(contextProvider.get(), monitoringProvider.get(), remoteContextProvider.get());
  }

  public static ProgramsFeatureModule_ProvideRemoteDiagnosticFactory create(
      Provider<Context> contextProvider, Provider<Monitoring> monitoringProvider,
      Provider<RemoteMediaContext> remoteContextProvider) {
    return new ProgramsFeatureModule_ProvideRemoteDiagnosticFactory(contextProvider, monitoringProvider, remoteContextProvider);
  }

  // Passes the three values through unchanged. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null, so get never yields null.
  public static RemoteDiagnostic provideRemoteDiagnostic(Context context, Monitoring monitoring,
      RemoteMediaContext remoteContext) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideRemoteDiagnostic(context, monitoring, remoteContext));
  }
}
