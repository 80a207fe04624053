/*
 * Supplies CastTrackingManagerFactory to the dependency graph. get() hands the three Provider
 * objects themselves to the CastTrackingManagerFactory constructor, not their resolved values. The
 * logger factory, remote media context and diagnostic are therefore resolved only later, when that
 * factory's create() runs. The static create() wraps the providers in this factory, and
 * newInstance() builds the target directly without the wrapper.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;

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
public final class CastTrackingManagerFactory_Factory implements Factory<CastTrackingManagerFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RemoteMediaContext> remoteContextProvider;

  private final Provider<RemoteDiagnostic> remoteDiagnosticProvider;

  public CastTrackingManagerFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteMediaContext> remoteContextProvider,
      Provider<RemoteDiagnostic> remoteDiagnosticProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.remoteContextProvider = remoteContextProvider;
    this.remoteDiagnosticProvider = remoteDiagnosticProvider;
  }

  @Override
  public CastTrackingManagerFactory get() {
    // Each get() builds a new CastTrackingManagerFactory but looks up no dependency yet; every
    // CastTrackingManager made later triggers its own provider calls.
    return newInstance(loggerFactoryProvider, remoteContextProvider, remoteDiagnosticProvider);
  }

  public static CastTrackingManagerFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteMediaContext> remoteContextProvider,
      Provider<RemoteDiagnostic> remoteDiagnosticProvider) {
    return new CastTrackingManagerFactory_Factory(loggerFactoryProvider, remoteContextProvider, remoteDiagnosticProvider);
  }

  public static CastTrackingManagerFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteMediaContext> remoteContextProvider,
      Provider<RemoteDiagnostic> remoteDiagnosticProvider) {
    // The target constructor rejects a null provider with a NullPointerException carrying index 1,
    // 2 or 3, in parameter order.
    return new CastTrackingManagerFactory(loggerFactoryProvider, remoteContextProvider, remoteDiagnosticProvider);
  }
}
