/*
 * Supplies the NrcNotificationFactory used for cheer announcements. get() obtains a
 * CheerNotificationFactory from the stored provider and passes it through the static
 * cheerAnnouncementNotificationFactory method to NotificationFactoryModule.INSTANCE.
 */
package com.jalsalix.plusgps.notification.di;

import com.jalsalix.plusgps.cheers.CheerNotificationFactory;
import com.jalsalix.plusgps.notification.NrcNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory implements Factory<NrcNotificationFactory> {
  private final Provider<CheerNotificationFactory> cheerNotificationFactoryProvider;

  public NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory(
      Provider<CheerNotificationFactory> cheerNotificationFactoryProvider) {
    this.cheerNotificationFactoryProvider = cheerNotificationFactoryProvider;
  }

  // The provider is resolved anew on each call, and this method stores no result.
  @Override
  public NrcNotificationFactory get() {
    return cheerAnnouncementNotificationFactory(cheerNotificationFactoryProvider.get());
  }

  public static NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory create(
      Provider<CheerNotificationFactory> cheerNotificationFactoryProvider) {
    return new NotificationFactoryModule_CheerAnnouncementNotificationFactoryFactory(cheerNotificationFactoryProvider);
  }

  // Delegates to the module and rejects a null return with a NullPointerException. Callers can use
  // this directly when they already hold a CheerNotificationFactory.
  public static NrcNotificationFactory cheerAnnouncementNotificationFactory(
      CheerNotificationFactory cheerNotificationFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationFactoryModule.INSTANCE.cheerAnnouncementNotificationFactory(cheerNotificationFactory));
  }
}
