/*
 * Provides InRunServiceModule's named Integer wake lock value through one shared, dependency-free
 * factory instance.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InRunServiceModule_VoiceOverPlayerWakeLockFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from voiceOverPlayerWakeLock is autoboxed to Integer here.
    return voiceOverPlayerWakeLock();
  }

  public static InRunServiceModule_VoiceOverPlayerWakeLockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int voiceOverPlayerWakeLock() {
    // A primitive cannot be null, so unlike the other module helpers this one applies no null
    // check.
    return InRunServiceModule.INSTANCE.voiceOverPlayerWakeLock();
  }

  private static final class InstanceHolder {
    private static final InRunServiceModule_VoiceOverPlayerWakeLockFactory INSTANCE = new InRunServiceModule_VoiceOverPlayerWakeLockFactory();
  }
}
