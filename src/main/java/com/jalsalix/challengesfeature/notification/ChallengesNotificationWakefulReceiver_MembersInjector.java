/*
 * Sets four dependencies on an existing ChallengesNotificationWakefulReceiver by writing its
 * fields directly instead of going through a constructor. The injector holds four providers.
 * injectMembers asks each one for a value, in a fixed order, and hands the value to a matching
 * static setter. The static setters can also be called on their own to fill a single field.
 * Because the setters assign the fields by name, those fields must stay visible to this package
 * and keep their names and types.
 */
package com.jalsalix.challengesfeature.notification;

import android.app.NotificationManager;

import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesNotificationProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The only state is the four providers, so one injector can fill any number of receivers, and
 * every fill asks the providers again.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ChallengesNotificationWakefulReceiver_MembersInjector implements MembersInjector<ChallengesNotificationWakefulReceiver> {
  // Supplies the value written to the receiver's loggerFactory field, and is asked once per
  // injectMembers call.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesNotificationProvider> notificationProvider;

  private final Provider<ChallengesConfigProvider> configProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Only stores the providers without calling them, so nothing is resolved until injectMembers
  // runs.
  public ChallengesNotificationWakefulReceiver_MembersInjector(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesNotificationProvider> notificationProvider,
      Provider<ChallengesConfigProvider> configProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.notificationProvider = notificationProvider;
    this.configProvider = configProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Static entry point that returns the injector typed as the MembersInjector interface.
  public static MembersInjector<ChallengesNotificationWakefulReceiver> create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesNotificationProvider> notificationProvider,
      Provider<ChallengesConfigProvider> configProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ChallengesNotificationWakefulReceiver_MembersInjector(loggerFactoryProvider, notificationProvider, configProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(ChallengesNotificationWakefulReceiver instance) {
    // Fields are set in this order. If a provider's get() throws, the fields set before it keep
    // their new values and the ones after it are left as they were.
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, so renaming the field
  // means changing both this string and the assignment below.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver.loggerFactory")
  public static void injectLoggerFactory(ChallengesNotificationWakefulReceiver instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver.notificationProvider")
  public static void injectNotificationProvider(ChallengesNotificationWakefulReceiver instance,
      ChallengesNotificationProvider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver.configProvider")
  public static void injectConfigProvider(ChallengesNotificationWakefulReceiver instance,
      ChallengesConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver.notificationManager")
  public static void injectNotificationManager(ChallengesNotificationWakefulReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
