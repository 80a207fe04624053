/*
 * Supplies a WorkoutMusicManager to Dagger by delegating to
 * ProgramsLibraryModule.provideWorkoutMusicManager. The module and four providers are fixed when
 * the object is built, through either the constructor or the static create method. Each get() asks
 * every provider for its current value and passes those values to the static
 * provideWorkoutMusicManager helper. That helper calls the module and refuses a null result.
 * Nothing is cached here, so repeated get() calls repeat both the provider lookups and the module
 * call.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.music.player.PlayerServiceClient;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideWorkoutMusicManagerFactory implements Factory<WorkoutMusicManager> {
  private final ProgramsLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PlayerServiceClient> playerServiceClientProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  public ProgramsLibraryModule_ProvideWorkoutMusicManagerFactory(ProgramsLibraryModule module,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlayerServiceClient> playerServiceClientProvider,
      Provider<PaidIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.playerServiceClientProvider = playerServiceClientProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public WorkoutMusicManager get() {
    // Providers are read here, not in the constructor, so the context, logger factory, player
    // client and intent factory are obtained only when a manager is requested. An exception from
    // any provider escapes get().
    return provideWorkoutMusicManager(module, appContextProvider.get(), loggerFactoryProvider.get(), playerServiceClientProvider.get(), intentFactoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideWorkoutMusicManagerFactory create(
      ProgramsLibraryModule module, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PlayerServiceClient> playerServiceClientProvider,
      Provider<PaidIntentFactory> intentFactoryProvider) {
    return new ProgramsLibraryModule_ProvideWorkoutMusicManagerFactory(module, appContextProvider, loggerFactoryProvider, playerServiceClientProvider, intentFactoryProvider);
  }

  public static WorkoutMusicManager provideWorkoutMusicManager(ProgramsLibraryModule instance,
      Context appContext, LoggerFactory loggerFactory, PlayerServiceClient playerServiceClient,
      PaidIntentFactory intentFactory) {
    // A null return from the module becomes a NullPointerException here, so injection fails at
    // once instead of handing null to a dependent class.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutMusicManager(appContext, loggerFactory, playerServiceClient, intentFactory));
  }
}
