/*
 * Supplies VisitorInfoUtils by gathering an application Context, a LoggerFactory and observable
 * preferences from three providers and handing them to UtilsModule's provideVisitorInfoUtils. The
 * providers are only stored at construction and are read inside get(), so nothing is resolved
 * until a VisitorInfoUtils is requested. The qualifier metadata ties the Context dependency to the
 * ApplicationContext qualifier.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideVisitorInfoUtilsFactory implements Factory<VisitorInfoUtils> {
  // Must yield the application-wide Context, matching the ApplicationContext qualifier recorded on
  // the class.
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  public UtilsModule_ProvideVisitorInfoUtilsFactory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VisitorInfoUtils get() {
    // Each call reads all three providers again, in parameter order, and asks the module again;
    // this class stores no result between calls.
    return provideVisitorInfoUtils(appContextProvider.get(), loggerFactoryProvider.get(), prefsProvider.get());
  }

  public static UtilsModule_ProvideVisitorInfoUtilsFactory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    return new UtilsModule_ProvideVisitorInfoUtilsFactory(appContextProvider, loggerFactoryProvider, prefsProvider);
  }

  // Throws instead of returning null if the module yields null, so injected code can rely on a
  // non-null VisitorInfoUtils.
  public static VisitorInfoUtils provideVisitorInfoUtils(Context appContext,
      LoggerFactory loggerFactory, ObservablePreferencesRx2 prefs) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideVisitorInfoUtils(appContext, loggerFactory, prefs));
  }
}
