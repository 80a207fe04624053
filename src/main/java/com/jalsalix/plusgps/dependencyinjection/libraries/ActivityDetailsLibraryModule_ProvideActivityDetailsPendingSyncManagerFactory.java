/*
 * Dagger Factory that yields an ActivityDetailsPendingFetchMonitor by handing seven resolved
 * dependencies to the static ActivityDetailsLibraryModule.provideActivityDetailsPendingSyncManager
 * method. The dependencies are an application Context, an ActivityRepository,
 * ObservablePreferences, an AdaptPairManager, an AdaptSessionsHelper, a LoggerFactory and a
 * FileLoggerFactory. Because the module method is static, no module instance is stored here,
 * unlike the factories in this package that call instance methods.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsPendingFetchMonitor;
import com.jalsalix.plusgps.adapt.AdaptPairManager;
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper;
import com.jalsalix.plusgps.common.FileLoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailsLibraryModule_ProvideActivityDetailsPendingSyncManagerFactory implements Factory<ActivityDetailsPendingFetchMonitor> {
  // Seven providers, one per parameter of the module method and in the same order; none is
  // resolved until get() runs.
  private final Provider<Context> applicationContextProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<AdaptPairManager> adaptPairManagerProvider;

  private final Provider<AdaptSessionsHelper> adaptSessionsHelperProvider;

  // A LoggerFactory and a FileLoggerFactory are injected as separate types, so Dagger resolves
  // each from its own binding.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<FileLoggerFactory> fileLoggerFactoryProvider;

  public ActivityDetailsLibraryModule_ProvideActivityDetailsPendingSyncManagerFactory(
      Provider<Context> applicationContextProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AdaptPairManager> adaptPairManagerProvider,
      Provider<AdaptSessionsHelper> adaptSessionsHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FileLoggerFactory> fileLoggerFactoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.adaptPairManagerProvider = adaptPairManagerProvider;
    this.adaptSessionsHelperProvider = adaptSessionsHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.fileLoggerFactoryProvider = fileLoggerFactoryProvider;
  }

  @Override
  public ActivityDetailsPendingFetchMonitor get() {
    // Providers are queried in parameter order, left to right, and all seven are resolved on each
    // call. Nothing is cached here, so repeated calls run the module method again unless the
    // caller keeps one result.
    return provideActivityDetailsPendingSyncManager(applicationContextProvider.get(), activityRepositoryProvider.get(), observablePreferencesProvider.get(), adaptPairManagerProvider.get(), adaptSessionsHelperProvider.get(), loggerFactoryProvider.get(), fileLoggerFactoryProvider.get());
  }

  // Same effect as the constructor, offered as a static entry point for code that wires factories
  // together.
  public static ActivityDetailsLibraryModule_ProvideActivityDetailsPendingSyncManagerFactory create(
      Provider<Context> applicationContextProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AdaptPairManager> adaptPairManagerProvider,
      Provider<AdaptSessionsHelper> adaptSessionsHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FileLoggerFactory> fileLoggerFactoryProvider) {
    return new ActivityDetailsLibraryModule_ProvideActivityDetailsPendingSyncManagerFactory(applicationContextProvider, activityRepositoryProvider, observablePreferencesProvider, adaptPairManagerProvider, adaptSessionsHelperProvider, loggerFactoryProvider, fileLoggerFactoryProvider);
  }

  public static ActivityDetailsPendingFetchMonitor provideActivityDetailsPendingSyncManager(
      Context applicationContext, ActivityRepository activityRepository,
      ObservablePreferences observablePreferences, AdaptPairManager adaptPairManager,
      AdaptSessionsHelper adaptSessionsHelper, LoggerFactory loggerFactory,
      FileLoggerFactory fileLoggerFactory) {
    // A null from the module method becomes a NullPointerException here, so injected code can rely
    // on a non-null monitor.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.provideActivityDetailsPendingSyncManager(applicationContext, activityRepository, observablePreferences, adaptPairManager, adaptSessionsHelper, loggerFactory, fileLoggerFactory));
  }
}
