/*
 * Supplies the voiceover notification channel name String by asking InRunLibraryModule.INSTANCE
 * for it and rejecting null. It takes no inputs, so a single shared factory instance is enough.
 */
package com.jalsalix.plusgps.runtracking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InRunLibraryModule_VoiceoverNotificationChannelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return voiceoverNotificationChannelName();
  }

  public static InRunLibraryModule_VoiceoverNotificationChannelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String voiceoverNotificationChannelName() {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceoverNotificationChannelName());
  }

  /**
   * Keeping the instance in a nested class delays its creation until create() first reads
   * INSTANCE. JVM class initialization ensures it is created only once, even if several threads
   * call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final InRunLibraryModule_VoiceoverNotificationChannelNameFactory INSTANCE = new InRunLibraryModule_VoiceoverNotificationChannelNameFactory();
  }
}
