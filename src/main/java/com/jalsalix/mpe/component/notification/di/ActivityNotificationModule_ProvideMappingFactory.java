/*
 * Supplies the RouteMapping that the module derives from Dependencies. get() takes Dependencies
 * from its Provider and hands them to the static provideMapping, which calls the module and throws
 * NullPointerException on a null mapping. The component calls provideMapping directly when it
 * builds the NotificationProvider.
 */
package com.jalsalix.mpe.component.notification.di;

import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.jalsalix.mpe.component.routing.RouteMapping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityNotificationModule_ProvideMappingFactory implements Factory<RouteMapping> {
  private final ActivityNotificationModule module;

  private final Provider<AirshipProvider.Dependencies> dependenciesProvider;

  public ActivityNotificationModule_ProvideMappingFactory(ActivityNotificationModule module,
      Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public RouteMapping get() {
    return provideMapping(module, dependenciesProvider.get());
  }

  public static ActivityNotificationModule_ProvideMappingFactory create(
      ActivityNotificationModule module, Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    return new ActivityNotificationModule_ProvideMappingFactory(module, dependenciesProvider);
  }

  /**
   * No caching: each call runs the module's provideMapping again.
   */
  public static RouteMapping provideMapping(ActivityNotificationModule instance,
      AirshipProvider.Dependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapping(dependencies));
  }
}
