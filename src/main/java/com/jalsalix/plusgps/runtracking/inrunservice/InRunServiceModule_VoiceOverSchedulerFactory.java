/*
 * Turns a HandlerThread from its provider into an RxJava Scheduler by passing it to
 * InRunServiceModule.voiceOverScheduler, and rejects a null result.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.os.HandlerThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InRunServiceModule_VoiceOverSchedulerFactory implements Factory<Scheduler> {
  private final Provider<HandlerThread> hapticHandlerProvider;

  public InRunServiceModule_VoiceOverSchedulerFactory(
      Provider<HandlerThread> hapticHandlerProvider) {
    this.hapticHandlerProvider = hapticHandlerProvider;
  }

  @Override
  public Scheduler get() {
    // The HandlerThread is fetched on every call. Whether it is the same thread each time depends
    // on the binding behind hapticHandlerProvider.
    return voiceOverScheduler(hapticHandlerProvider.get());
  }

  public static InRunServiceModule_VoiceOverSchedulerFactory create(
      Provider<HandlerThread> hapticHandlerProvider) {
    return new InRunServiceModule_VoiceOverSchedulerFactory(hapticHandlerProvider);
  }

  public static Scheduler voiceOverScheduler(HandlerThread hapticHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.voiceOverScheduler(hapticHandler));
  }
}
