/*
 * Creates LanguageAudioTrackSelector instances from a logger factory and a Context, each taken
 * from its own provider.
 */
package com.jalsalix.ntc.videoplayer.player;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
public final class LanguageAudioTrackSelector_Factory implements Factory<LanguageAudioTrackSelector> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  public LanguageAudioTrackSelector_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageAudioTrackSelector get() {
    // Produces a new selector on every get, reading both providers each time; a single shared
    // selector results only if the caller wraps this factory in a caching provider.
    return newInstance(loggerFactoryProvider.get(), contextProvider.get());
  }

  public static LanguageAudioTrackSelector_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider) {
    return new LanguageAudioTrackSelector_Factory(loggerFactoryProvider, contextProvider);
  }

  public static LanguageAudioTrackSelector newInstance(LoggerFactory loggerFactory,
      Context context) {
    // Static path for when both dependencies are already at hand; the argument order is logger
    // factory, then context.
    return new LanguageAudioTrackSelector(loggerFactory, context);
  }
}
