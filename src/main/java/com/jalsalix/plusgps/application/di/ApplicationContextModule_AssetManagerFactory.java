/*
 * Provides an AssetManager derived from the application Context and leaves the lookup itself to
 * the shared ApplicationContextModule instance. The factory holds only the Context provider and
 * never the result, so each get() asks the module again.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.content.res.AssetManager;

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
public final class ApplicationContextModule_AssetManagerFactory implements Factory<AssetManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_AssetManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AssetManager get() {
    return assetManager(appContextProvider.get());
  }

  // Gives the same result as the constructor: it wraps the given provider in a new factory and
  // reads no Context yet.
  public static ApplicationContextModule_AssetManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_AssetManagerFactory(appContextProvider);
  }

  // Callers that already hold a Context can use this without any Provider. A null module result
  // raises an exception from checkNotNullFromProvides.
  public static AssetManager assetManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.assetManager(appContext));
  }
}
