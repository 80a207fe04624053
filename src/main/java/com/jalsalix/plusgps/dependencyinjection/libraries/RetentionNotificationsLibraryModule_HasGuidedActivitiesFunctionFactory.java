/*
 * Supplies a no-argument Boolean function, which the retention-notifications module makes from
 * RetentionNotificationUtils, under a Named qualifier and Singleton scope metadata. get() pulls
 * the utils from its provider and delegates through the static method to the module's INSTANCE,
 * rejecting a null result.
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
public final class RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory implements Factory<Function0<Boolean>> {
  /**
   * Read once per get() call; this factory holds no other state.
   */
  private final Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;

  public RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    this.retentionNotificationUtilsProvider = retentionNotificationUtilsProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // Yields the function, not a Boolean; the answer comes each time a consumer invokes it.
    return hasGuidedActivitiesFunction(retentionNotificationUtilsProvider.get());
  }

  public static RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory create(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    return new RetentionNotificationsLibraryModule_HasGuidedActivitiesFunctionFactory(retentionNotificationUtilsProvider);
  }

  public static Function0<Boolean> hasGuidedActivitiesFunction(
      RetentionNotificationUtils retentionNotificationUtils) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.hasGuidedActivitiesFunction(retentionNotificationUtils));
  }
}
