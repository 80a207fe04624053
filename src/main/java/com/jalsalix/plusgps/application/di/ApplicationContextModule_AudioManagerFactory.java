/*
 * Turns the application Context into an AudioManager for injection. get() fetches the Context and
 * passes it to the static audioManager method, which forwards it to ApplicationContextModule and
 * rejects a null answer.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_AudioManagerFactory implements Factory<AudioManager> {
  // Bound to the Context that carries the ApplicationContext qualifier listed in the metadata
  // above.
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_AudioManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AudioManager get() {
    return audioManager(appContextProvider.get());
  }

  public static ApplicationContextModule_AudioManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_AudioManagerFactory(appContextProvider);
  }

  // A null from the module makes checkNotNullFromProvides throw, so an AudioManager obtained
  // through this path is not null.
  public static AudioManager audioManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.audioManager(appContext));
  }
}
