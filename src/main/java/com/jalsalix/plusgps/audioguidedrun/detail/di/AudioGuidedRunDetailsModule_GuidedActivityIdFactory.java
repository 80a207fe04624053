/*
 * Provides the guided activity ID string from an AudioGuidedRunDetailsModule to Dagger. It reads
 * the module's provider method on each get() call.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioGuidedRunDetailsModule_GuidedActivityIdFactory implements Factory<String> {
  private final AudioGuidedRunDetailsModule module;

  public AudioGuidedRunDetailsModule_GuidedActivityIdFactory(AudioGuidedRunDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return guidedActivityId(module);
  }

  public static AudioGuidedRunDetailsModule_GuidedActivityIdFactory create(
      AudioGuidedRunDetailsModule module) {
    return new AudioGuidedRunDetailsModule_GuidedActivityIdFactory(module);
  }

  public static String guidedActivityId(AudioGuidedRunDetailsModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to injected code.
    return Preconditions.checkNotNull(instance.guidedActivityId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
