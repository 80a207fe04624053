/*
 * Exposes InRunServiceModule's HandlerThread through a dependency-free factory, with one shared
 * factory instance serving all callers.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.os.HandlerThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InRunServiceModule_VoiceOverBackgroundThreadFactory implements Factory<HandlerThread> {
  @Override
  public HandlerThread get() {
    return voiceOverBackgroundThread();
  }

  public static InRunServiceModule_VoiceOverBackgroundThreadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerThread voiceOverBackgroundThread() {
    // Every call asks the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.voiceOverBackgroundThread());
  }

  /**
   * Holder class: the JVM creates the single instance on the first create() call and initializes
   * it only once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final InRunServiceModule_VoiceOverBackgroundThreadFactory INSTANCE = new InRunServiceModule_VoiceOverBackgroundThreadFactory();
  }
}
