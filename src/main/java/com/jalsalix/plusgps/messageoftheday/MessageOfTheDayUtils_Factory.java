/*
 * Builds MessageOfTheDayUtils for Dagger. The three providers are stored at construction, and each
 * get() call pulls a logger factory, a preferences store and a foreground manager from them and
 * passes them to the constructor. The class carries Singleton scope metadata, but this factory
 * itself keeps no instance, so whether the result is reused is decided where the factory is wired.
 */
package com.jalsalix.plusgps.messageoftheday;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MessageOfTheDayUtils_Factory implements Factory<MessageOfTheDayUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  public MessageOfTheDayUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
  }

  @Override
  public MessageOfTheDayUtils get() {
    // Arguments must follow the constructor order of logger factory, preferences, then foreground
    // manager. The constructor reads the stored queue preference and subscribes to foreground
    // events, so every call has those side effects.
    return newInstance(loggerFactoryProvider.get(), observablePrefsProvider.get(), foregroundBackgroundManagerProvider.get());
  }

  public static MessageOfTheDayUtils_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    return new MessageOfTheDayUtils_Factory(loggerFactoryProvider, observablePrefsProvider, foregroundBackgroundManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three resolved
   * dependencies.
   */
  public static MessageOfTheDayUtils newInstance(LoggerFactory logFactory,
      ObservablePreferencesRx2 observablePermissions,
      ForegroundBackgroundManager foregroundBackgroundManager) {
    return new MessageOfTheDayUtils(logFactory, observablePermissions, foregroundBackgroundManager);
  }
}
