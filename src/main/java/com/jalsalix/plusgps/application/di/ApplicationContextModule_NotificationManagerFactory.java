/*
 * Delivers the platform NotificationManager derived from the application Context. get() pulls the
 * Context on every call and forwards it through the static notificationManager method to
 * ApplicationContextModule, whose result is checked for null before being returned.
 */
package com.jalsalix.plusgps.application.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_NotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_NotificationManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // Each call repeats the Context lookup and the module call; this factory has no cache.
  @Override
  public NotificationManager get() {
    return notificationManager(appContextProvider.get());
  }

  public static ApplicationContextModule_NotificationManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_NotificationManagerFactory(appContextProvider);
  }

  // checkNotNullFromProvides throws if the module yields null, so callers of this method never
  // receive null.
  public static NotificationManager notificationManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.notificationManager(appContext));
  }
}
