/*
 * Dagger factory that builds AchievementsRepository from sixteen injected dependencies. The
 * constructor and create() only store one Provider per dependency. get() then asks each provider
 * for an instance and hands all sixteen, in a fixed order, to newInstance, which calls the
 * repository constructor. Several dependencies share a type, such as the three RateLimiter
 * providers. For those, the position of each argument, not its type, decides which repository slot
 * it fills.
 */
package com.jalsalix.plusgps.achievements;

import androidx.core.util.Supplier;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.achievements.core.AchievementPreferenceManager;
import com.jalsalix.achievements.core.configuration.AchievementsConfigurationStore;
import com.jalsalix.achievements.core.database.metadata.dao.AchievementsMetaDataDao;
import com.jalsalix.achievements.core.database.userdata.dao.AchievementsUserDataDao;
import com.jalsalix.achievements.core.sync.AchievementsSyncUtils;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class AchievementsRepository_Factory implements Factory<AchievementsRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * AchievementsRepoDao comes from this same package, unlike the metadata and user-data DAOs,
   * which are imported from the achievements core library.
   */
  private final Provider<AchievementsRepoDao> achievementsRepoDaoProvider;

  private final Provider<AchievementsMetaDataDao> achievementsMetaDataDaoProvider;

  private final Provider<AchievementsUserDataDao> achievementsUserDataDaoProvider;

  private final Provider<AchievementsSyncUtils> achievementsSyncUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Three RateLimiter providers share one type. Only their position in the constructor, in get()
   * and in newInstance keeps the sync-all, metadata and user-data limiters apart, so reordering
   * them would silently swap limits.
   */
  private final Provider<RateLimiter> mSyncAllRateLimiterProvider;

  private final Provider<RateLimiter> mSyncMetaDataRateLimiterProvider;

  private final Provider<RateLimiter> mSyncUserDataRateLimiterProvider;

  /**
   * The repository receives the Supplier itself rather than a fixed Long, so it can read a fresh
   * value each time it asks.
   */
  private final Provider<Supplier<Long>> currentTimeMillisSupplierProvider;

  /**
   * Passed through as a Supplier rather than a Calendar, so each read can yield a Calendar at the
   * moment of that read.
   */
  private final Provider<Supplier<Calendar>> calenderSupplierProvider;

  private final Provider<AchievementsConfigurationStore> configStoreProvider;

  /**
   * This LoginStatus is the com.jalsalix.activitycommon.login type, not the
   * com.jalsalix.plusgps.common.account type bound in AccountModule.
   */
  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency. The parameter order must match create() and newInstance().
   */
  public AchievementsRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepoDao> achievementsRepoDaoProvider,
      Provider<AchievementsMetaDataDao> achievementsMetaDataDaoProvider,
      Provider<AchievementsUserDataDao> achievementsUserDataDaoProvider,
      Provider<AchievementsSyncUtils> achievementsSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<RateLimiter> mSyncAllRateLimiterProvider,
      Provider<RateLimiter> mSyncMetaDataRateLimiterProvider,
      Provider<RateLimiter> mSyncUserDataRateLimiterProvider,
      Provider<Supplier<Long>> currentTimeMillisSupplierProvider,
      Provider<Supplier<Calendar>> calenderSupplierProvider,
      Provider<AchievementsConfigurationStore> configStoreProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<NetworkState> networkStateProvider,
      Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.achievementsRepoDaoProvider = achievementsRepoDaoProvider;
    this.achievementsMetaDataDaoProvider = achievementsMetaDataDaoProvider;
    this.achievementsUserDataDaoProvider = achievementsUserDataDaoProvider;
    this.achievementsSyncUtilsProvider = achievementsSyncUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    // The three RateLimiter assignments must each take the parameter of the same name. The
    // compiler cannot catch a swap between same-typed parameters.
    this.mSyncAllRateLimiterProvider = mSyncAllRateLimiterProvider;
    this.mSyncMetaDataRateLimiterProvider = mSyncMetaDataRateLimiterProvider;
    this.mSyncUserDataRateLimiterProvider = mSyncUserDataRateLimiterProvider;
    this.currentTimeMillisSupplierProvider = currentTimeMillisSupplierProvider;
    this.calenderSupplierProvider = calenderSupplierProvider;
    this.configStoreProvider = configStoreProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.networkStateProvider = networkStateProvider;
    this.achievementPreferenceManagerProvider = achievementPreferenceManagerProvider;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public AchievementsRepository get() {
    // Each call fetches every dependency from its provider at that moment and constructs a new
    // repository. Whether the dependencies themselves are shared across calls depends on how their
    // providers are bound.
    return newInstance(loggerFactoryProvider.get(), achievementsRepoDaoProvider.get(), achievementsMetaDataDaoProvider.get(), achievementsUserDataDaoProvider.get(), achievementsSyncUtilsProvider.get(), observablePrefsProvider.get(), mSyncAllRateLimiterProvider.get(), mSyncMetaDataRateLimiterProvider.get(), mSyncUserDataRateLimiterProvider.get(), currentTimeMillisSupplierProvider.get(), calenderSupplierProvider.get(), configStoreProvider.get(), loginStatusProvider.get(), networkStateProvider.get(), achievementPreferenceManagerProvider.get(), profileHelperProvider.get());
  }

  /**
   * Static entry point for building the factory. It forwards all sixteen providers, in the same
   * order, to the constructor.
   */
  public static AchievementsRepository_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepoDao> achievementsRepoDaoProvider,
      Provider<AchievementsMetaDataDao> achievementsMetaDataDaoProvider,
      Provider<AchievementsUserDataDao> achievementsUserDataDaoProvider,
      Provider<AchievementsSyncUtils> achievementsSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<RateLimiter> mSyncAllRateLimiterProvider,
      Provider<RateLimiter> mSyncMetaDataRateLimiterProvider,
      Provider<RateLimiter> mSyncUserDataRateLimiterProvider,
      Provider<Supplier<Long>> currentTimeMillisSupplierProvider,
      Provider<Supplier<Calendar>> calenderSupplierProvider,
      Provider<AchievementsConfigurationStore> configStoreProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<NetworkState> networkStateProvider,
      Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    return new AchievementsRepository_Factory(loggerFactoryProvider, achievementsRepoDaoProvider, achievementsMetaDataDaoProvider, achievementsUserDataDaoProvider, achievementsSyncUtilsProvider, observablePrefsProvider, mSyncAllRateLimiterProvider, mSyncMetaDataRateLimiterProvider, mSyncUserDataRateLimiterProvider, currentTimeMillisSupplierProvider, calenderSupplierProvider, configStoreProvider, loginStatusProvider, networkStateProvider, achievementPreferenceManagerProvider, profileHelperProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies, with no provider lookups,
   * so it can be called with hand-made instances. It passes them unchanged and in the same order
   * to the AchievementsRepository constructor.
   */
  public static AchievementsRepository newInstance(LoggerFactory loggerFactory,
      AchievementsRepoDao achievementsRepoDao,
      AchievementsMetaDataDao achievementsMetaDataDao,
      AchievementsUserDataDao achievementsUserDataDao,
      AchievementsSyncUtils achievementsSyncUtils,
      ObservablePreferences observablePrefs,
      RateLimiter mSyncAllRateLimiter, RateLimiter mSyncMetaDataRateLimiter,
      RateLimiter mSyncUserDataRateLimiter, Supplier<Long> currentTimeMillisSupplier,
      Supplier<Calendar> calenderSupplier, AchievementsConfigurationStore configStore,
      LoginStatus loginStatus, NetworkState networkState,
      AchievementPreferenceManager achievementPreferenceManager, ProfileHelper profileHelper) {
    return new AchievementsRepository(loggerFactory, achievementsRepoDao, achievementsMetaDataDao, achievementsUserDataDao, achievementsSyncUtils, observablePrefs, mSyncAllRateLimiter, mSyncMetaDataRateLimiter, mSyncUserDataRateLimiter, currentTimeMillisSupplier, calenderSupplier, configStore, loginStatus, networkState, achievementPreferenceManager, profileHelper);
  }
}
