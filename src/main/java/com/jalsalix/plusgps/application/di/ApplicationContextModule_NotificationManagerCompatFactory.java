/*
 * Produces the AndroidX NotificationManagerCompat for the dependency graph from the application
 * Context. The factory holds only the Context provider; each get() resolves it and passes it to
 * notificationManagerCompat, which calls ApplicationContextModule and rejects null, so nothing is
 * shared between calls.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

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
public final class ApplicationContextModule_NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> appContextProvider;

  // Stores the provider without calling it; the Context is first requested in get().
  public ApplicationContextModule_NotificationManagerCompatFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManagerCompat(appContextProvider.get());
  }

  public static ApplicationContextModule_NotificationManagerCompatFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_NotificationManagerCompatFactory(appContextProvider);
  }

  // Works without a Provider when a Context is already available. A null from the module surfaces
  // as an exception, not as a null return.
  public static NotificationManagerCompat notificationManagerCompat(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.notificationManagerCompat(appContext));
  }
}
