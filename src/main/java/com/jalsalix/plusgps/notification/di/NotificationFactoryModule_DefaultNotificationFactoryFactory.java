/*
 * Exposes the defaultNotificationFactory method of NotificationFactoryModule as a Dagger Factory
 * of NrcNotificationFactory. get() resolves a DefaultNotificationFactory and passes it, together
 * with the held module instance, to the static helper. The helper calls the module method and
 * rejects a null result.
 */
package com.jalsalix.plusgps.notification.di;

import com.jalsalix.plusgps.notification.DefaultNotificationFactory;
import com.jalsalix.plusgps.notification.NrcNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFactoryModule_DefaultNotificationFactoryFactory implements Factory<NrcNotificationFactory> {
  /**
   * The module is held directly rather than through a Provider, because the binding is an instance
   * method called on it.
   */
  private final NotificationFactoryModule module;

  private final Provider<DefaultNotificationFactory> defaultNotificationFactoryProvider;

  public NotificationFactoryModule_DefaultNotificationFactoryFactory(
      NotificationFactoryModule module,
      Provider<DefaultNotificationFactory> defaultNotificationFactoryProvider) {
    this.module = module;
    this.defaultNotificationFactoryProvider = defaultNotificationFactoryProvider;
  }

  @Override
  public NrcNotificationFactory get() {
    return defaultNotificationFactory(module, defaultNotificationFactoryProvider.get());
  }

  public static NotificationFactoryModule_DefaultNotificationFactoryFactory create(
      NotificationFactoryModule module,
      Provider<DefaultNotificationFactory> defaultNotificationFactoryProvider) {
    return new NotificationFactoryModule_DefaultNotificationFactoryFactory(module, defaultNotificationFactoryProvider);
  }

  public static NrcNotificationFactory defaultNotificationFactory(
      NotificationFactoryModule instance,
      DefaultNotificationFactory defaultNotificationFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null. Callers of get() therefore never receive null from this binding.
    return Preconditions.checkNotNull(instance.defaultNotificationFactory(defaultNotificationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
