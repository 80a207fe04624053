/*
 * Builds VoiceOverSyncUtils for Dagger from nine dependencies: a logger factory, the application
 * context, the system NotificationManager, a DropShip, the run-tracking configuration, login
 * status, two named strings and a VoiceOverLocaleProvider. get() resolves every provider and hands
 * the values to the static voiceOverSyncUtils. That method forwards them to
 * InRunLibraryModule.INSTANCE and rejects a null result. The VoiceOverLocaleProvider input has the
 * same type that InRunLibraryModule_VoiceOverLocaleProviderFactory produces.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.app.NotificationManager;
import android.content.Context;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfiguration;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class InRunLibraryModule_VoiceOverSyncUtilsFactory implements Factory<VoiceOverSyncUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DropShip> dropShipProvider;

  private final Provider<RunTrackingConfiguration> configProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  // Both string inputs have the type Provider<String> and are told apart only by their Named
  // qualifiers and their position. Swapping notificationChannelNameProvider and appNameProvider in
  // the constructor or create call would still compile, but it would feed the channel name where
  // the app name belongs.
  private final Provider<String> notificationChannelNameProvider;

  private final Provider<String> appNameProvider;

  // Holds a Provider of the locale provider, not the locale provider itself. Because the field
  // name matches the type name, it is the .get() call in get() that yields the
  // VoiceOverLocaleProvider instance.
  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  public InRunLibraryModule_VoiceOverSyncUtilsFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<DropShip> dropShipProvider,
      Provider<RunTrackingConfiguration> configProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<String> notificationChannelNameProvider, Provider<String> appNameProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dropShipProvider = dropShipProvider;
    this.configProvider = configProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.notificationChannelNameProvider = notificationChannelNameProvider;
    this.appNameProvider = appNameProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
  }

  @Override
  public VoiceOverSyncUtils get() {
    // All nine providers are resolved on each call, in constructor order, before the module method
    // runs.
    return voiceOverSyncUtils(loggerFactoryProvider.get(), appContextProvider.get(), notificationManagerProvider.get(), dropShipProvider.get(), configProvider.get(), loginStatusProvider.get(), notificationChannelNameProvider.get(), appNameProvider.get(), voiceOverLocaleProvider.get());
  }

  public static InRunLibraryModule_VoiceOverSyncUtilsFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<DropShip> dropShipProvider,
      Provider<RunTrackingConfiguration> configProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<String> notificationChannelNameProvider, Provider<String> appNameProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider) {
    return new InRunLibraryModule_VoiceOverSyncUtilsFactory(loggerFactoryProvider, appContextProvider, notificationManagerProvider, dropShipProvider, configProvider, loginStatusProvider, notificationChannelNameProvider, appNameProvider, voiceOverLocaleProvider);
  }

  public static VoiceOverSyncUtils voiceOverSyncUtils(LoggerFactory loggerFactory, Context appContext,
      NotificationManager notificationManager, DropShip dropShip,
      RunTrackingConfiguration config, LoginStatus loginStatus,
      String notificationChannelName, String appName,
      VoiceOverLocaleProvider voiceOverLocaleProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceOverSyncUtils(loggerFactory, appContext, notificationManager, dropShip, config, loginStatus, notificationChannelName, appName, voiceOverLocaleProvider));
  }
}
