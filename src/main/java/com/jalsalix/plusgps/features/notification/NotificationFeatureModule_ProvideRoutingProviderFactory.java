/*
 * Produces the RoutingProvider binding by handing a RoutingManager to the module's
 * provideRoutingProvider and null-checking the result. RoutingManager_Factory can supply that
 * manager with no arguments, so this chain needs no other inputs.
 */
package com.jalsalix.plusgps.features.notification;

import com.jalsalix.mpe.component.routing.RoutingProvider;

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
public final class NotificationFeatureModule_ProvideRoutingProviderFactory implements Factory<RoutingProvider> {
  private final Provider<RoutingManager> routingManagerProvider;

  public NotificationFeatureModule_ProvideRoutingProviderFactory(
      Provider<RoutingManager> routingManagerProvider) {
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public RoutingProvider get() {
    return provideRoutingProvider(routingManagerProvider.get());
  }

  public static NotificationFeatureModule_ProvideRoutingProviderFactory create(
      Provider<RoutingManager> routingManagerProvider) {
    return new NotificationFeatureModule_ProvideRoutingProviderFactory(routingManagerProvider);
  }

  // The module method decides what object is returned for the manager. This method only enforces
  // that the result is non-null, throwing NullPointerException otherwise.
  public static RoutingProvider provideRoutingProvider(RoutingManager routingManager) {
    return Preconditions.checkNotNullFromProvides(NotificationFeatureModule.INSTANCE.provideRoutingProvider(routingManager));
  }
}
