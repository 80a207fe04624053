/*
 * Dagger members injector that fills the three @Inject fields of
 * ChallengesNotificationWakefulReceiver: logger factory, notification manager and configuration
 * store. injectMembers takes one value from each provider and passes it to a static setter that
 * writes the package-private field directly. The receiver runs this during construction, before it
 * reads mLoggerFactory to create its logger. Each call fetches new values from the providers, so
 * how they are shared depends on the bindings behind them.
 */
package com.jalsalix.plusgps.challenges.notification;

import android.app.NotificationManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesNotificationWakefulReceiver_MembersInjector implements MembersInjector<ChallengesNotificationWakefulReceiver> {
  private final Provider<LoggerFactory> mLoggerFactoryProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<NrcConfigurationStore> mNrcConfigurationStoreProvider;

  public ChallengesNotificationWakefulReceiver_MembersInjector(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<NrcConfigurationStore> mNrcConfigurationStoreProvider) {
    this.mLoggerFactoryProvider = mLoggerFactoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mNrcConfigurationStoreProvider = mNrcConfigurationStoreProvider;
  }

  /**
   * Static factory for the injector; it only stores the three providers.
   */
  public static MembersInjector<ChallengesNotificationWakefulReceiver> create(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<NrcConfigurationStore> mNrcConfigurationStoreProvider) {
    return new ChallengesNotificationWakefulReceiver_MembersInjector(mLoggerFactoryProvider, mNotificationManagerProvider, mNrcConfigurationStoreProvider);
  }

  @Override
  public void injectMembers(ChallengesNotificationWakefulReceiver instance) {
    // All three fields are set here, so the receiver may use any of them once inject returns.
    injectMLoggerFactory(instance, mLoggerFactoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMNrcConfigurationStore(instance, mNrcConfigurationStoreProvider.get());
  }

  /**
   * The annotation string records the exact field name; renaming the receiver field requires
   * updating it.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.notification.ChallengesNotificationWakefulReceiver.mLoggerFactory")
  public static void injectMLoggerFactory(ChallengesNotificationWakefulReceiver instance,
      LoggerFactory mLoggerFactory) {
    instance.mLoggerFactory = mLoggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.notification.ChallengesNotificationWakefulReceiver.mNotificationManager")
  public static void injectMNotificationManager(ChallengesNotificationWakefulReceiver instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.notification.ChallengesNotificationWakefulReceiver.mNrcConfigurationStore")
  public static void injectMNrcConfigurationStore(ChallengesNotificationWakefulReceiver instance,
      NrcConfigurationStore mNrcConfigurationStore) {
    instance.mNrcConfigurationStore = mNrcConfigurationStore;
  }
}
