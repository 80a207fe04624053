/*
 * Supplies a two-argument function that maps a RetentionNotification and a Boolean to a
 * PendingIntent, obtained from the module using RetentionNotificationUtils. get() resolves the
 * utils object and delegates via the static method to the module's INSTANCE; the binding carries a
 * Named qualifier and Singleton scope metadata.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.app.PendingIntent;

import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils;
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory implements Factory<Function2<RetentionNotification, Boolean, PendingIntent>> {
  /**
   * Supplies the utils instance passed into the module each time get() runs.
   */
  private final Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;

  public RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    this.retentionNotificationUtilsProvider = retentionNotificationUtilsProvider;
  }

  @Override
  public Function2<RetentionNotification, Boolean, PendingIntent> get() {
    // No PendingIntent is created here; the returned function builds one only when a caller
    // applies it to a notification and a flag.
    return getNotificationActionFunction(retentionNotificationUtilsProvider.get());
  }

  public static RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory create(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    return new RetentionNotificationsLibraryModule_GetNotificationActionFunctionFactory(retentionNotificationUtilsProvider);
  }

  public static Function2<RetentionNotification, Boolean, PendingIntent> getNotificationActionFunction(
      RetentionNotificationUtils retentionNotificationUtils) {
    // Throws if the module hands back null instead of a function.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getNotificationActionFunction(retentionNotificationUtils));
  }
}
