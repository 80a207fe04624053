/*
 * Fills the five injected fields of an AccessoryService from their providers. On each
 * injectMembers call, each provider is asked for one value in a fixed order, and the value is
 * written straight into the matching non-private field. The static inject methods do the single
 * assignments, so code that already holds ready values, such as a component, can set fields one at
 * a time without providers.
 */
package com.jalsalix.plusgps.samsung.gear;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.common.CoroutineInterop;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccessoryService_MembersInjector implements MembersInjector<AccessoryService> {
  /**
   * One provider per injected field; they are stored as given and read only when injectMembers
   * runs.
   */
  private final Provider<LoggerFactory> mLoggerFactoryProvider;

  private final Provider<ObservablePreferences> mPreferencesProvider;

  private final Provider<ProfileHelper> mProfileHelperProvider;

  private final Provider<CoroutineInterop> coroutineInteropProvider;

  private final Provider<MetricsDao> metricsDaoProvider;

  public AccessoryService_MembersInjector(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<ObservablePreferences> mPreferencesProvider,
      Provider<ProfileHelper> mProfileHelperProvider,
      Provider<CoroutineInterop> coroutineInteropProvider,
      Provider<MetricsDao> metricsDaoProvider) {
    this.mLoggerFactoryProvider = mLoggerFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mProfileHelperProvider = mProfileHelperProvider;
    this.coroutineInteropProvider = coroutineInteropProvider;
    this.metricsDaoProvider = metricsDaoProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AccessoryService> create(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<ObservablePreferences> mPreferencesProvider,
      Provider<ProfileHelper> mProfileHelperProvider,
      Provider<CoroutineInterop> coroutineInteropProvider,
      Provider<MetricsDao> metricsDaoProvider) {
    return new AccessoryService_MembersInjector(mLoggerFactoryProvider, mPreferencesProvider, mProfileHelperProvider, coroutineInteropProvider, metricsDaoProvider);
  }

  @Override
  public void injectMembers(AccessoryService instance) {
    // Nothing is cached here, so injecting the same instance twice calls every provider twice and
    // overwrites the fields with whatever the providers return the second time.
    injectMLoggerFactory(instance, mLoggerFactoryProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMProfileHelper(instance, mProfileHelperProvider.get());
    injectCoroutineInterop(instance, coroutineInteropProvider.get());
    injectMetricsDao(instance, metricsDaoProvider.get());
  }

  /**
   * The annotation names the AccessoryService field this method writes; the method assigns it
   * directly, replacing any earlier value.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.samsung.gear.AccessoryService.mLoggerFactory")
  public static void injectMLoggerFactory(AccessoryService instance,
      LoggerFactory mLoggerFactory) {
    instance.mLoggerFactory = mLoggerFactory;
  }

  /**
   * Same pattern as injectMLoggerFactory: a direct assignment to the field named in the
   * annotation.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.samsung.gear.AccessoryService.mPreferences")
  public static void injectMPreferences(AccessoryService instance,
      ObservablePreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.samsung.gear.AccessoryService.mProfileHelper")
  public static void injectMProfileHelper(AccessoryService instance,
      ProfileHelper mProfileHelper) {
    instance.mProfileHelper = mProfileHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.samsung.gear.AccessoryService.coroutineInterop")
  public static void injectCoroutineInterop(AccessoryService instance,
      CoroutineInterop coroutineInterop) {
    instance.coroutineInterop = coroutineInterop;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.samsung.gear.AccessoryService.metricsDao")
  public static void injectMetricsDao(AccessoryService instance, MetricsDao metricsDao) {
    instance.metricsDao = metricsDao;
  }
}
