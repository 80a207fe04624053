/*
 * Assembles NotificationUtils from six dependencies: the platform NotificationManager,
 * NotificationManagerCompat, the ApplicationResources-qualified Resources,
 * ObservablePreferencesRx2, the ForegroundBackgroundManager and Analytics. Each get() reads every
 * provider once, in that order, and passes the values by position to
 * ApplicationModule.provideNotificationUtils, then rejects a null result. The binding is marked
 * Singleton.
 */
package com.jalsalix.plusgps.application.di;

import android.app.NotificationManager;
import android.content.res.Resources;
import androidx.core.app.NotificationManagerCompat;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.utils.NotificationUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideNotificationUtilsFactory implements Factory<NotificationUtils> {
  // This manager and the compat manager below both come from ApplicationContextModule, which
  // builds them unscoped from the application context.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  // Must resolve to the ApplicationResources-qualified binding, which
  // ApplicationContextModule.resources provides.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // A singleton binding, so the same manager is shared with any other consumer of it.
  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ApplicationModule_ProvideNotificationUtilsFactory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationUtils get() {
    // All six providers are called on every get(), so unscoped dependencies such as the two
    // notification managers are built afresh for this call.
    return provideNotificationUtils(notificationManagerProvider.get(), notificationManagerCompatProvider.get(), appResourcesProvider.get(), observablePreferencesProvider.get(), foregroundBackgroundManagerProvider.get(), analyticsProvider.get());
  }

  // create only stores the six providers; none is resolved here.
  public static ApplicationModule_ProvideNotificationUtilsFactory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_ProvideNotificationUtilsFactory(notificationManagerProvider, notificationManagerCompatProvider, appResourcesProvider, observablePreferencesProvider, foregroundBackgroundManagerProvider, analyticsProvider);
  }

  public static NotificationUtils provideNotificationUtils(
      NotificationManager notificationManager, NotificationManagerCompat notificationManagerCompat,
      Resources appResources, ObservablePreferencesRx2 observablePreferences,
      ForegroundBackgroundManager foregroundBackgroundManager, Analytics analytics) {
    // Rejects a null NotificationUtils from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotificationUtils(notificationManager, notificationManagerCompat, appResources, observablePreferences, foregroundBackgroundManager, analytics));
  }
}
