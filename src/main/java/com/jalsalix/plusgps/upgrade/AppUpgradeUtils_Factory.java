/*
 * Supplies AppUpgradeUtils instances from three providers: a LoggerFactory,
 * ObservablePreferencesRx2 preferences and MessageOfTheDayUtils. create and the constructor only
 * store the providers; each get call resolves all three and forwards them to newInstance, which
 * calls the AppUpgradeUtils constructor in the same order.
 */
package com.jalsalix.plusgps.upgrade;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AppUpgradeUtils_Factory implements Factory<AppUpgradeUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> preferencesProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  public AppUpgradeUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  @Override
  public AppUpgradeUtils get() {
    // All three providers are queried on every get, and nothing is cached here, so each call
    // returns a distinct AppUpgradeUtils.
    return newInstance(loggerFactoryProvider.get(), preferencesProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  public static AppUpgradeUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new AppUpgradeUtils_Factory(loggerFactoryProvider, preferencesProvider, messageOfTheDayUtilsProvider);
  }

  // The arguments follow the AppUpgradeUtils constructor's parameter order; because the three
  // types differ, a mismatch is a compile error rather than a silent swap.
  public static AppUpgradeUtils newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 preferences, MessageOfTheDayUtils messageOfTheDayUtils) {
    return new AppUpgradeUtils(loggerFactory, preferences, messageOfTheDayUtils);
  }
}
