/*
 * Builds ProgramsShareProviderImpl by calling its constructor with a LoggerFactory and an
 * AttributionHelper, both taken from providers when get() runs. No module method sits in between,
 * so unlike the module-backed factories there is no null check on the result. There is also no
 * scope, so each get() yields a new instance.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsShareProviderImpl_Factory implements Factory<ProgramsShareProviderImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  public ProgramsShareProviderImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.attributionHelperProvider = attributionHelperProvider;
  }

  @Override
  public ProgramsShareProviderImpl get() {
    // Java evaluates arguments left to right, so the LoggerFactory is resolved before the
    // AttributionHelper.
    return newInstance(loggerFactoryProvider.get(), attributionHelperProvider.get());
  }

  public static ProgramsShareProviderImpl_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    return new ProgramsShareProviderImpl_Factory(loggerFactoryProvider, attributionHelperProvider);
  }

  public static ProgramsShareProviderImpl newInstance(LoggerFactory loggerFactory,
      AttributionHelper attributionHelper) {
    return new ProgramsShareProviderImpl(loggerFactory, attributionHelper);
  }
}
