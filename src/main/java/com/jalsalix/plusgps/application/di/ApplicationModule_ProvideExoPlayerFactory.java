/*
 * Supplies an ExoPlayer to Dagger by passing the application Context from its provider to
 * ApplicationModule.INSTANCE.provideExoPlayer. Both get() and the static provideExoPlayer end in
 * that one module call, and create() only wraps the provider.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideExoPlayerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call fetches the Context again and calls the module again, because this class stores no
    // player of its own.
    return provideExoPlayer(appContextProvider.get());
  }

  public static ApplicationModule_ProvideExoPlayerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideExoPlayerFactory(appContextProvider);
  }

  public static ExoPlayer provideExoPlayer(Context appContext) {
    // If the module returns null, this throws a NullPointerException instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideExoPlayer(appContext));
  }
}
