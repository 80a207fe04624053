/*
 * Adapts a BranovexLocalMediaSession into the LocalMediaSession<?> binding. get() obtains the
 * concrete session from sessionProvider, and the static branovexRemote delegates to
 * CastModule.branovexRemote, whose result becomes the injected value.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import com.jalsalix.ntc.videoplayer.local.LocalMediaSession;
import com.jalsalix.videoplayer.remote.chromecast.BranovexLocalMediaSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_BranovexRemoteFactory implements Factory<LocalMediaSession<?>> {
  private final Provider<BranovexLocalMediaSession> sessionProvider;

  public CastModule_BranovexRemoteFactory(Provider<BranovexLocalMediaSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocalMediaSession<?> get() {
    // This factory caches nothing, so each get() asks sessionProvider again, and any reuse of one
    // session across injections comes only from that provider's scope.
    return branovexRemote(sessionProvider.get());
  }

  public static CastModule_BranovexRemoteFactory create(
      Provider<BranovexLocalMediaSession> sessionProvider) {
    // Unlike the stateless factories, this one holds a provider, so create() builds a new factory
    // per call instead of returning a shared instance.
    return new CastModule_BranovexRemoteFactory(sessionProvider);
  }

  /**
   * Exposes the Branovex session as a LocalMediaSession<?> via CastModule.branovexRemote. A null
   * from that method throws NullPointerException here rather than being injected.
   */
  public static LocalMediaSession<?> branovexRemote(BranovexLocalMediaSession session) {
    return Preconditions.checkNotNull(
        CastModule.branovexRemote(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
