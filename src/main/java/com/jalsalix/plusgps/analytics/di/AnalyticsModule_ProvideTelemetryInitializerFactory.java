/*
 * Supplies the TelemetryInitializer: get() resolves the one injected dependency, hands it to
 * AnalyticsModule.INSTANCE.provideTelemetryInitializer and rejects a null result. The
 * TelemetryModule factory takes a TelemetryInitializer provider as one of its inputs.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.core.analytics.TelemetryInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideTelemetryInitializerFactory implements Factory<TelemetryInitializer> {
  // Resolved only when get() runs, so constructing this factory does not create the dependency.
  private final Provider<Obfuscator> obfuscatorProvider;

  public AnalyticsModule_ProvideTelemetryInitializerFactory(
      Provider<Obfuscator> obfuscatorProvider) {
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public TelemetryInitializer get() {
    return provideTelemetryInitializer(obfuscatorProvider.get());
  }

  public static AnalyticsModule_ProvideTelemetryInitializerFactory create(
      Provider<Obfuscator> obfuscatorProvider) {
    return new AnalyticsModule_ProvideTelemetryInitializerFactory(obfuscatorProvider);
  }

  public static TelemetryInitializer provideTelemetryInitializer(Obfuscator obfuscator) {
    // Throws a NullPointerException if the module returns null instead of an initializer.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTelemetryInitializer(obfuscator));
  }
}
