/*
 * Supplies CheerNotificationFactory instances from seven providers: application Context and
 * Resources, CheersUtils, RunServiceMonitor, ForegroundBackgroundManager, ObservablePreferencesRx2
 * and AvatarUtils. get resolves all seven at once and passes them to the static newInstance, which
 * create and direct callers share. Unlike ChallengesNotificationFactory_Factory, it hands no
 * dependency over as an unresolved provider.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only, so this class builds a new
 * CheerNotificationFactory on every get and a single instance relies on the holder of this
 * factory. The qualifiers mark the Context and Resources as application-level.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.jalsalix.dependencyinjection.hilt.ApplicationResources"})
@DaggerGenerated
public final class CheerNotificationFactory_Factory implements Factory<CheerNotificationFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  public CheerNotificationFactory_Factory(Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
  }

  // Providers are resolved in declaration order on each call, and if any of them throws, no
  // CheerNotificationFactory is built.
  @Override
  public CheerNotificationFactory get() {
    return newInstance(appContextProvider.get(), appResourcesProvider.get(), cheersUtilsProvider.get(), runServiceMonitorProvider.get(), foregroundBackgroundManagerProvider.get(), observablePreferencesProvider.get(), avatarUtilsProvider.get());
  }

  // Only stores the providers, and nothing is resolved until get is called.
  public static CheerNotificationFactory_Factory create(Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    return new CheerNotificationFactory_Factory(appContextProvider, appResourcesProvider, cheersUtilsProvider, runServiceMonitorProvider, foregroundBackgroundManagerProvider, observablePreferencesProvider, avatarUtilsProvider);
  }

  // Builds directly from explicit dependencies, whose seven arguments are positional and must
  // follow the CheerNotificationFactory constructor order.
  public static CheerNotificationFactory newInstance(Context appContext, Resources appResources,
      CheersUtils cheersUtils, RunServiceMonitor runServiceMonitor,
      ForegroundBackgroundManager foregroundBackgroundManager,
      ObservablePreferencesRx2 observablePreferences, AvatarUtils avatarUtils) {
    return new CheerNotificationFactory(appContext, appResources, cheersUtils, runServiceMonitor, foregroundBackgroundManager, observablePreferences, avatarUtils);
  }
}
