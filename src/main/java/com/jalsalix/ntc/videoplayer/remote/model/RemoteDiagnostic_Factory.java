/*
 * A Dagger Factory for RemoteDiagnostic, which takes a Context, a Monitoring instance and a
 * RemoteMediaContext. get() resolves the three providers in that order and hands the values to
 * newInstance, which calls the constructor. create() only stores the providers.
 */
package com.jalsalix.ntc.videoplayer.remote.model;

import android.content.Context;

import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class RemoteDiagnostic_Factory implements Factory<RemoteDiagnostic> {
  private final Provider<Context> contextProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<RemoteMediaContext> remoteContextProvider;

  public RemoteDiagnostic_Factory(Provider<Context> contextProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<RemoteMediaContext> remoteContextProvider) {
    this.contextProvider = contextProvider;
    this.monitoringProvider = monitoringProvider;
    this.remoteContextProvider = remoteContextProvider;
  }

  @Override
  public RemoteDiagnostic get() {
    // Every call asks all three providers again and builds a separate RemoteDiagnostic, and this
    // factory keeps no instance between calls.
    return newInstance(contextProvider.get(), monitoringProvider.get(), remoteContextProvider.get());
  }

  public static RemoteDiagnostic_Factory create(Provider<Context> contextProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<RemoteMediaContext> remoteContextProvider) {
    return new RemoteDiagnostic_Factory(contextProvider, monitoringProvider, remoteContextProvider);
  }

  /**
   * A static entry point for when the Context, Monitoring and RemoteMediaContext are already
   * resolved. Its argument order must follow the constructor's.
   */
  public static RemoteDiagnostic newInstance(Context context, Monitoring monitoring,
      RemoteMediaContext remoteContext) {
    return new RemoteDiagnostic(context, monitoring, remoteContext);
  }
}
