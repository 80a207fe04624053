/*
 * Builds the VoiceOverPlayerProvider binding from six dependencies: a logger factory, a Context, a
 * named integer wake lock value, the AudioManager, an RxJava Scheduler and a HandlerThread. get()
 * resolves each provider and forwards the values to InRunServiceModule.voiceOverPlayerProvider,
 * and the result is checked for null. The factory holds only providers and keeps no state between
 * calls.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.content.Context;
import android.media.AudioManager;
import android.os.HandlerThread;

import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class InRunServiceModule_VoiceOverPlayerProviderFactory implements Factory<VoiceOverPlayerProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  // The value is boxed here but unboxed to int when it is passed to voiceOverPlayerProvider, so a
  // null Integer from this provider would throw NullPointerException at that point.
  private final Provider<Integer> playerWakeLockProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<Scheduler> voiceOverSchedulerProvider;

  private final Provider<HandlerThread> handlerThreadProvider;

  public InRunServiceModule_VoiceOverPlayerProviderFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Integer> playerWakeLockProvider, Provider<AudioManager> audioManagerProvider,
      Provider<Scheduler> voiceOverSchedulerProvider, Provider<HandlerThread> handlerThreadProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.playerWakeLockProvider = playerWakeLockProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.voiceOverSchedulerProvider = voiceOverSchedulerProvider;
    this.handlerThreadProvider = handlerThreadProvider;
  }

  @Override
  public VoiceOverPlayerProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // logger factory first and HandlerThread last. If one provider throws, the providers after it
    // are never queried.
    return voiceOverPlayerProvider(loggerFactoryProvider.get(), appContextProvider.get(), playerWakeLockProvider.get(), audioManagerProvider.get(), voiceOverSchedulerProvider.get(), handlerThreadProvider.get());
  }

  public static InRunServiceModule_VoiceOverPlayerProviderFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Integer> playerWakeLockProvider, Provider<AudioManager> audioManagerProvider,
      Provider<Scheduler> voiceOverSchedulerProvider,
      Provider<HandlerThread> handlerThreadProvider) {
    return new InRunServiceModule_VoiceOverPlayerProviderFactory(loggerFactoryProvider, appContextProvider, playerWakeLockProvider, audioManagerProvider, voiceOverSchedulerProvider, handlerThreadProvider);
  }

  // This static entry point works without a factory instance and takes the wake lock as a
  // primitive int.
  public static VoiceOverPlayerProvider voiceOverPlayerProvider(LoggerFactory loggerFactory,
      Context appContext, int playerWakeLock, AudioManager audioManager,
      Scheduler voiceOverScheduler, HandlerThread handlerThread) {
    // The module's return value goes through checkNotNullFromProvides, which throws rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.voiceOverPlayerProvider(loggerFactory, appContext, playerWakeLock, audioManager, voiceOverScheduler, handlerThread));
  }
}
