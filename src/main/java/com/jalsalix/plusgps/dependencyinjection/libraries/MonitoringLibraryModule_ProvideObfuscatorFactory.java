package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.clientconfig.Obfuscator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means this binding is unscoped. Nothing records that one instance should
 * be reused, and each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class MonitoringLibraryModule_ProvideObfuscatorFactory implements Factory<Obfuscator> {
  private final Provider<Context> appContextProvider;

  public MonitoringLibraryModule_ProvideObfuscatorFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Obfuscator get() {
    return provideObfuscator(appContextProvider.get());
  }

  public static MonitoringLibraryModule_ProvideObfuscatorFactory create(
      Provider<Context> appContextProvider) {
    return new MonitoringLibraryModule_ProvideObfuscatorFactory(appContextProvider);
  }

  // Static path for callers that already hold the context. A null from the module becomes a
  // NullPointerException.
  public static Obfuscator provideObfuscator(Context appContext) {
    return Preconditions.checkNotNullFromProvides(MonitoringLibraryModule.provideObfuscator(appContext));
  }
}
