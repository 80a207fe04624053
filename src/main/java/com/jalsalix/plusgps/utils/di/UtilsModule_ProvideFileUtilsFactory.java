/*
 * Yields FileUtils built by UtilsModule.INSTANCE from the qualified application context. The scope
 * metadata names dagger.Reusable, yet get() itself keeps nothing and calls the module each time.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;

import com.jalsalix.plusgps.common.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UtilsModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final Provider<Context> appContextProvider;

  public UtilsModule_ProvideFileUtilsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FileUtils get() {
    // The context is fetched on each call and never stored on this factory.
    return provideFileUtils(appContextProvider.get());
  }

  public static UtilsModule_ProvideFileUtilsFactory create(Provider<Context> appContextProvider) {
    return new UtilsModule_ProvideFileUtilsFactory(appContextProvider);
  }

  public static FileUtils provideFileUtils(Context appContext) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideFileUtils(appContext));
  }
}
