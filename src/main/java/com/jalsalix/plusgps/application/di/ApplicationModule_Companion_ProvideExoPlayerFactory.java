/*
 * Creates the ExoPlayer binding from the application Context. get() pulls the context from its
 * provider, passes it to the companion module method and returns the non-null player. The factory
 * keeps only that provider as state.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records PerApplication as a qualifier in this binding's metadata, next to the Singleton scope.
 */
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> appContextProvider;

  public ApplicationModule_Companion_ProvideExoPlayerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ExoPlayer get() {
    return provideExoPlayer(appContextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideExoPlayerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_Companion_ProvideExoPlayerFactory(appContextProvider);
  }

  public static ExoPlayer provideExoPlayer(Context appContext) {
    // Fails with NullPointerException if the module yields no player.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideExoPlayer(appContext));
  }
}
