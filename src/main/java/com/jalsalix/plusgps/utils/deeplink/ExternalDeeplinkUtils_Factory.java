/*
 * Dagger Factory that builds ExternalDeeplinkUtils from the application context,
 * LocalizedExperienceUtils and a LoggerFactory. The constructor stores the three providers, and
 * they are read only inside get(), once each, in the order newInstance expects. The scope metadata
 * names Singleton, yet this class holds no built instance and constructs a new
 * ExternalDeeplinkUtils on every get().
 */
package com.jalsalix.plusgps.utils.deeplink;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExternalDeeplinkUtils_Factory implements Factory<ExternalDeeplinkUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ExternalDeeplinkUtils_Factory(Provider<Context> appContextProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ExternalDeeplinkUtils get() {
    return newInstance(appContextProvider.get(), localizedExperienceUtilsProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * create() only wraps the given providers in a new factory; nothing is resolved until get()
   * runs.
   */
  public static ExternalDeeplinkUtils_Factory create(Provider<Context> appContextProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ExternalDeeplinkUtils_Factory(appContextProvider, localizedExperienceUtilsProvider, loggerFactoryProvider);
  }

  public static ExternalDeeplinkUtils newInstance(Context appContext,
      LocalizedExperienceUtils localizedExperienceUtils, LoggerFactory loggerFactory) {
    return new ExternalDeeplinkUtils(appContext, localizedExperienceUtils, loggerFactory);
  }
}
