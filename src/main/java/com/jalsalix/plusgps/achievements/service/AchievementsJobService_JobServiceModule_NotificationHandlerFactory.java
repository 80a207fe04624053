/*
 * Builds the AchievementNotificationHandler binding from a concrete
 * NrcAchievementNotificationHandler. get() first pulls a handler from handlerProvider and then
 * passes it to the module's notificationHandler(...), which chooses the object to expose under the
 * interface type. This class only wires the two steps together and rejects a null result.
 */
package com.jalsalix.plusgps.achievements.service;

import com.jalsalix.achievements.core.AchievementNotificationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class AchievementsJobService_JobServiceModule_NotificationHandlerFactory implements Factory<AchievementNotificationHandler> {
  private final AchievementsJobService.JobServiceModule module;

  // Queried once per get(), so whether each call sees a fresh handler or a shared one depends on
  // the provider passed to create().
  private final Provider<NrcAchievementNotificationHandler> handlerProvider;

  public AchievementsJobService_JobServiceModule_NotificationHandlerFactory(
      AchievementsJobService.JobServiceModule module,
      Provider<NrcAchievementNotificationHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AchievementNotificationHandler get() {
    // The provider is resolved before the module is called, so a failure while building the
    // concrete handler surfaces before the module runs.
    return notificationHandler(module, handlerProvider.get());
  }

  public static AchievementsJobService_JobServiceModule_NotificationHandlerFactory create(
      AchievementsJobService.JobServiceModule module,
      Provider<NrcAchievementNotificationHandler> handlerProvider) {
    return new AchievementsJobService_JobServiceModule_NotificationHandlerFactory(module, handlerProvider);
  }

  public static AchievementNotificationHandler notificationHandler(
      AchievementsJobService.JobServiceModule instance,
      NrcAchievementNotificationHandler handler) {
    // A null from the module's notificationHandler(...) throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.notificationHandler(handler));
  }
}
