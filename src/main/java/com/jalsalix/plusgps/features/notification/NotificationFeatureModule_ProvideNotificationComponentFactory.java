/*
 * Turns an AirshipProvider into the NotificationComponent binding. get resolves the provider once
 * per call and passes it through provideNotificationComponent to the module's INSTANCE, failing on
 * a null result. The Singleton scope metadata has no effect inside this class, which calls the
 * module method on every get.
 */
package com.jalsalix.plusgps.features.notification;

import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.jalsalix.mpe.component.notification.config.NotificationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFeatureModule_ProvideNotificationComponentFactory implements Factory<NotificationComponent> {
  // This is the Provider of the AirshipProvider dependency. Calling get on it may itself build an
  // AirshipProvider through that binding's own factory.
  private final Provider<AirshipProvider> providerProvider;

  public NotificationFeatureModule_ProvideNotificationComponentFactory(
      Provider<AirshipProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationComponent get() {
    return provideNotificationComponent(providerProvider.get());
  }

  public static NotificationFeatureModule_ProvideNotificationComponentFactory create(
      Provider<AirshipProvider> providerProvider) {
    return new NotificationFeatureModule_ProvideNotificationComponentFactory(providerProvider);
  }

  public static NotificationComponent provideNotificationComponent(AirshipProvider provider) {
    return Preconditions.checkNotNullFromProvides(NotificationFeatureModule.INSTANCE.provideNotificationComponent(provider));
  }
}
