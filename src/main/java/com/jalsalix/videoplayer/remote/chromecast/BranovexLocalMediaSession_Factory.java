/*
 * Supplies BranovexLocalMediaSession objects that need no dependencies. create() always hands back
 * the single shared INSTANCE, while get() and newInstance() build a new session on every call.
 */
package com.jalsalix.videoplayer.remote.chromecast;

import dagger.internal.Factory;

public final class BranovexLocalMediaSession_Factory implements Factory<BranovexLocalMediaSession> {
  private static final BranovexLocalMediaSession_Factory INSTANCE = new BranovexLocalMediaSession_Factory();

  @Override
  public BranovexLocalMediaSession get() {
    return newInstance();
  }

  public static BranovexLocalMediaSession_Factory create() {
    return INSTANCE;
  }

  public static BranovexLocalMediaSession newInstance() {
    return new BranovexLocalMediaSession();
  }
}
