/*
 * Fills the three injected fields of NotificationComponentHelper: an AirshipInitializer, a
 * TagManager and a NotificationStackManager. An instance holds one Provider per field, and
 * injectMembers pulls a value from each Provider and passes it to the matching static setter.
 * DaggerActivityNotificationComponent calls those static setters directly with objects it builds
 * itself, so the setters are the shared path and the Provider-based route is only one way to reach
 * them.
 */
package com.jalsalix.mpe.component.notification.config;

import com.jalsalix.mpe.component.notification.AirshipInitializer;
import com.jalsalix.mpe.component.notification.NotificationStackManager;
import com.jalsalix.mpe.component.notification.tag.TagManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationComponentHelper_MembersInjector implements MembersInjector<NotificationComponentHelper> {
  /**
   * Each Provider is asked for a value once per injectMembers call; whether it hands back a shared
   * or a new object is up to the Provider.
   */
  private final Provider<AirshipInitializer> airshipInitializerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<NotificationStackManager> notificationStackManagerProvider;

  public NotificationComponentHelper_MembersInjector(
      Provider<AirshipInitializer> airshipInitializerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<NotificationStackManager> notificationStackManagerProvider) {
    this.airshipInitializerProvider = airshipInitializerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.notificationStackManagerProvider = notificationStackManagerProvider;
  }

  public static MembersInjector<NotificationComponentHelper> create(
      Provider<AirshipInitializer> airshipInitializerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<NotificationStackManager> notificationStackManagerProvider) {
    return new NotificationComponentHelper_MembersInjector(airshipInitializerProvider, tagManagerProvider, notificationStackManagerProvider);
  }

  @Override
  public void injectMembers(NotificationComponentHelper instance) {
    // Values are fetched and assigned in the order initializer, tag manager, stack manager, so a
    // Provider that throws partway leaves the later fields unset and the earlier ones already
    // written.
    injectAirshipInitializer(instance, airshipInitializerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectNotificationStackManager(instance, notificationStackManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The value is assigned directly with no null
   * check, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.jalsalix.mpe.component.notification.config.NotificationComponentHelper.airshipInitializer")
  public static void injectAirshipInitializer(NotificationComponentHelper instance,
      AirshipInitializer airshipInitializer) {
    instance.airshipInitializer = airshipInitializer;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.component.notification.config.NotificationComponentHelper.tagManager")
  public static void injectTagManager(NotificationComponentHelper instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.component.notification.config.NotificationComponentHelper.notificationStackManager")
  public static void injectNotificationStackManager(NotificationComponentHelper instance,
      NotificationStackManager notificationStackManager) {
    instance.notificationStackManager = notificationStackManager;
  }
}
