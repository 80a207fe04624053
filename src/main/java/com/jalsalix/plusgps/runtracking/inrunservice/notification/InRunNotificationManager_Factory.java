/*
 * Supplies InRunNotificationManager objects: get() pulls one value from each of seven providers,
 * in constructor order, and hands them to newInstance, which calls the manager's constructor.
 * Nothing is cached here, so every get() builds a new manager and calls get() on every provider
 * again. Any sharing under the service-level scope recorded in the annotation has to come from
 * code that wraps this factory.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.runtracking.inrunservice.notification.builder.InRunNotificationContentBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunNotificationManager_Factory implements Factory<InRunNotificationManager> {
  /**
   * Each provider field is set once in the constructor and never reassigned. A null provider is
   * not rejected here and only fails with a NullPointerException when get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunNotificationContentBuilder> contentBuilderProvider;

  private final Provider<InRunNotification> inRunNotificationProvider;

  public InRunNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunNotificationContentBuilder> contentBuilderProvider,
      Provider<InRunNotification> inRunNotificationProvider) {
    this.contextProvider = contextProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contentBuilderProvider = contentBuilderProvider;
    this.inRunNotificationProvider = inRunNotificationProvider;
  }

  @Override
  public InRunNotificationManager get() {
    // Arguments are evaluated left to right, so contextProvider.get() runs first and
    // inRunNotificationProvider.get() runs last. If one provider throws, the ones after it are not
    // asked and no manager is built.
    return newInstance(contextProvider.get(), runLevelUtilsProvider.get(), audioGuidedRunsRepositoryProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), contentBuilderProvider.get(), inRunNotificationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes the seven providers through unchanged and in
   * the same order.
   */
  public static InRunNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunNotificationContentBuilder> contentBuilderProvider,
      Provider<InRunNotification> inRunNotificationProvider) {
    return new InRunNotificationManager_Factory(contextProvider, runLevelUtilsProvider, audioGuidedRunsRepositoryProvider, imageProvider, loggerFactoryProvider, contentBuilderProvider, inRunNotificationProvider);
  }

  /**
   * Builds a manager directly from values the caller already holds, without going through
   * providers. All seven parameter types differ, so a swapped argument fails to compile rather
   * than being passed to the wrong constructor slot.
   */
  public static InRunNotificationManager newInstance(Context context,
      RunLevelUtils runLevelUtils,
      AudioGuidedRunsRepository audioGuidedRunsRepository, ImageProvider imageProvider,
      LoggerFactory loggerFactory, InRunNotificationContentBuilder contentBuilder,
      InRunNotification inRunNotification) {
    return new InRunNotificationManager(context, runLevelUtils, audioGuidedRunsRepository, imageProvider, loggerFactory, contentBuilder, inRunNotification);
  }
}
