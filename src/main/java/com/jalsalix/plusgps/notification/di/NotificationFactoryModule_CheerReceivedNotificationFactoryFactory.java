/*
 * Supplies the NrcNotificationFactory for received cheers. It shares the CheerNotificationFactory
 * input with the announcement binding and routes it through the static
 * cheerReceivedNotificationFactory method to NotificationFactoryModule.INSTANCE.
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
public final class NotificationFactoryModule_CheerReceivedNotificationFactoryFactory implements Factory<NrcNotificationFactory> {
  // The provider is held without being resolved, so the CheerNotificationFactory is requested only
  // when get() runs.
  private final Provider<CheerNotificationFactory> cheerNotificationFactoryProvider;

  public NotificationFactoryModule_CheerReceivedNotificationFactoryFactory(
      Provider<CheerNotificationFactory> cheerNotificationFactoryProvider) {
    this.cheerNotificationFactoryProvider = cheerNotificationFactoryProvider;
  }

  @Override
  public NrcNotificationFactory get() {
    // Each call resolves the provider and invokes the module again. Caching for the singleton
    // scope has to happen outside this class.
    return cheerReceivedNotificationFactory(cheerNotificationFactoryProvider.get());
  }

  public static NotificationFactoryModule_CheerReceivedNotificationFactoryFactory create(
      Provider<CheerNotificationFactory> cheerNotificationFactoryProvider) {
    return new NotificationFactoryModule_CheerReceivedNotificationFactoryFactory(cheerNotificationFactoryProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static NrcNotificationFactory cheerReceivedNotificationFactory(
      CheerNotificationFactory cheerNotificationFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationFactoryModule.INSTANCE.cheerReceivedNotificationFactory(cheerNotificationFactory));
  }
}
