/*
 * Fills the injectable fields of an already constructed StatsSliceProvider through Dagger. The
 * eight Provider handles are captured at construction, either directly or through create.
 * injectMembers pulls one value from each and writes it through the matching static inject method,
 * in field declaration order. Each static method sets exactly one field and can also be called
 * alone. These fields are not assigned by this class until injectMembers runs, so
 * StatsSliceProvider code that reads them must run after that call.
 */
package com.jalsalix.plusgps.activities;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.account.AccountUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata: none of the injected fields carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsSliceProvider_MembersInjector implements MembersInjector<StatsSliceProvider> {
  // Each Provider is read once per injectMembers call; whether get returns a shared or a new
  // object depends on how the binding is scoped.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<StatsSliceActivityDao> statsSliceActivityDaoProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  // Only stores the providers; nothing is resolved until injectMembers.
  public StatsSliceProvider_MembersInjector(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<StatsSliceActivityDao> statsSliceActivityDaoProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.statsSliceActivityDaoProvider = statsSliceActivityDaoProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  // Equivalent to calling the constructor with the same eight providers.
  public static MembersInjector<StatsSliceProvider> create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AccountUtils> accountUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<StatsSliceActivityDao> statsSliceActivityDaoProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new StatsSliceProvider_MembersInjector(loggerFactoryProvider, accountUtilsProvider, activityRepositoryProvider, statsSliceActivityDaoProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider);
  }

  // All eight get calls happen here, at injection time, not lazily on first use. If a provider
  // throws, the fields later in this order stay unset.
  @Override
  public void injectMembers(StatsSliceProvider instance) {
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectAccountUtils(instance, accountUtilsProvider.get());
    injectActivityRepository(instance, activityRepositoryProvider.get());
    injectStatsSliceActivityDao(instance, statsSliceActivityDaoProvider.get());
    injectDistanceDisplayUtils(instance, distanceDisplayUtilsProvider.get());
    injectPaceDisplayUtils(instance, paceDisplayUtilsProvider.get());
    injectPreferredUnitOfMeasure(instance, preferredUnitOfMeasureProvider.get());
    injectNumberDisplayUtils(instance, numberDisplayUtilsProvider.get());
  }

  // The annotation records which StatsSliceProvider field this method assigns.
  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.loggerFactory")
  public static void injectLoggerFactory(StatsSliceProvider instance, LoggerFactory loggerFactory) {
    // A direct field write, so the field must be non-private and reachable from this package.
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.accountUtils")
  public static void injectAccountUtils(StatsSliceProvider instance, AccountUtils accountUtils) {
    instance.accountUtils = accountUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.activityRepository")
  public static void injectActivityRepository(
      StatsSliceProvider instance, ActivityRepository activityRepository) {
    instance.activityRepository = activityRepository;
  }

  // Assigns whichever StatsSliceActivityDao implementation the binding supplies.
  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.statsSliceActivityDao")
  public static void injectStatsSliceActivityDao(
      StatsSliceProvider instance, StatsSliceActivityDao statsSliceActivityDao) {
    instance.statsSliceActivityDao = statsSliceActivityDao;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.distanceDisplayUtils")
  public static void injectDistanceDisplayUtils(
      StatsSliceProvider instance, DistanceDisplayUtils distanceDisplayUtils) {
    instance.distanceDisplayUtils = distanceDisplayUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.paceDisplayUtils")
  public static void injectPaceDisplayUtils(
      StatsSliceProvider instance, PaceDisplayUtils paceDisplayUtils) {
    instance.paceDisplayUtils = paceDisplayUtils;
  }

  // Sets the unit preference object itself; nothing here reads or converts units.
  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.preferredUnitOfMeasure")
  public static void injectPreferredUnitOfMeasure(
      StatsSliceProvider instance, PreferredUnitOfMeasure preferredUnitOfMeasure) {
    instance.preferredUnitOfMeasure = preferredUnitOfMeasure;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activities.StatsSliceProvider.numberDisplayUtils")
  public static void injectNumberDisplayUtils(
      StatsSliceProvider instance, NumberDisplayUtils numberDisplayUtils) {
    // Last field in injection order, written after the other seven have been set.
    instance.numberDisplayUtils = numberDisplayUtils;
  }
}
