/*
 * Injects an AchievementsJobService after construction by handing it an
 * AchievementsJobServiceController through its onInject(...) method, not by assigning a field.
 */
package com.jalsalix.plusgps.achievements.service;

import com.jalsalix.achievements.core.service.AchievementsJobServiceController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsJobService_MembersInjector implements MembersInjector<AchievementsJobService> {
  private final Provider<AchievementsJobServiceController> controllerProvider;

  public AchievementsJobService_MembersInjector(
      Provider<AchievementsJobServiceController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<AchievementsJobService> create(
      Provider<AchievementsJobServiceController> controllerProvider) {
    return new AchievementsJobService_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(AchievementsJobService instance) {
    // Each injectMembers call fetches a controller from the provider, so two injected services
    // share one controller only if that provider is scoped to do so.
    injectOnInject(instance, controllerProvider.get());
  }

  // Static entry point for a controller that is already resolved, and it checks neither argument
  // for null.
  public static void injectOnInject(AchievementsJobService instance,
      AchievementsJobServiceController controller) {
    instance.onInject(controller);
  }
}
