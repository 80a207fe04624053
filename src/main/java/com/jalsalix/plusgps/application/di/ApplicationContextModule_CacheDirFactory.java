/*
 * Yields a File, the cache directory chosen by the module, for injection under a Named qualifier
 * and with the application Context as input. Each get() recomputes it through
 * ApplicationContextModule and stores nothing.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * Two qualifiers are recorded. Named tells this File binding apart from other File bindings, and
 * ApplicationContext marks the Context input.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_CacheDirFactory implements Factory<File> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_CacheDirFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public File get() {
    return cacheDir(appContextProvider.get());
  }

  public static ApplicationContextModule_CacheDirFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_CacheDirFactory(appContextProvider);
  }

  // If the module returns a null directory, checkNotNullFromProvides throws rather than passing
  // the null on.
  public static File cacheDir(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.cacheDir(appContext));
  }
}
