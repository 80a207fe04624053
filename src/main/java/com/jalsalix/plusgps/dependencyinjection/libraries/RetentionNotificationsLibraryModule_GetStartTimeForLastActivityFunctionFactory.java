/*
 * Provides a no-argument function yielding a Long, which the retention-notifications module builds
 * from RetentionNotificationUtils, under a Named qualifier and Singleton scope metadata. get()
 * resolves the utils from its provider and routes it through the static method to the module's
 * INSTANCE, which must not return null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory implements Factory<Function0<Long>> {
  private final Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;

  public RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    this.retentionNotificationUtilsProvider = retentionNotificationUtilsProvider;
  }

  @Override
  public Function0<Long> get() {
    // Returns the function itself; the Long appears only when a consumer invokes it.
    return getStartTimeForLastActivityFunction(retentionNotificationUtilsProvider.get());
  }

  public static RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory create(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    return new RetentionNotificationsLibraryModule_GetStartTimeForLastActivityFunctionFactory(retentionNotificationUtilsProvider);
  }

  public static Function0<Long> getStartTimeForLastActivityFunction(
      RetentionNotificationUtils retentionNotificationUtils) {
    // A null function from the module makes this throw before anything is injected.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getStartTimeForLastActivityFunction(retentionNotificationUtils));
  }
}
