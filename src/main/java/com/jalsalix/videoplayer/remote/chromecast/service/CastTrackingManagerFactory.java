/*
 * Builds CastTrackingManager objects from three injected dependencies plus a CoroutineScope and a
 * Context that the caller passes in. The constructor stores providers for the logger factory, the
 * remote media context and the diagnostics. create() resolves each provider at call time and
 * checks all five arguments for null before it constructs the manager.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CastTrackingManagerFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RemoteMediaContext> remoteContextProvider;

  private final Provider<RemoteDiagnostic> remoteDiagnosticProvider;

  @Inject
  public CastTrackingManagerFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteMediaContext> remoteContextProvider,
      Provider<RemoteDiagnostic> remoteDiagnosticProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.remoteContextProvider = checkNotNull(remoteContextProvider, 2);
    this.remoteDiagnosticProvider = checkNotNull(remoteDiagnosticProvider, 3);
  }

  /**
   * Indices 1 to 3 match the injected providers and 4 to 5 the caller's arguments, so a null scope
   * reports index 4 and a null context reports index 5.
   */
  public CastTrackingManager create(CoroutineScope scope, Context context) {
    return new CastTrackingManager(
        checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(remoteContextProvider.get(), 2), checkNotNull(remoteDiagnosticProvider.get(), 3), checkNotNull(scope, 4), checkNotNull(context, 5));
  }

  /**
   * Returns reference unchanged when it is non-null, so the check can sit inline as an argument; a
   * null throws a NullPointerException that names its position.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
