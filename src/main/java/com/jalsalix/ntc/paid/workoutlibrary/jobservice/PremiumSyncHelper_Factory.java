/*
 * Builds PremiumSyncHelper objects for the dependency-injection graph by holding one Provider per
 * constructor argument. create() wraps the five providers once. get() then pulls a value from
 * every provider and hands them to newInstance, which calls the constructor directly. newInstance
 * can also be called on its own when all arguments are already in hand.
 */
package com.jalsalix.ntc.paid.workoutlibrary.jobservice;

import com.jalsalix.ntc.common.core.service.JobServiceManager;
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumSyncHelper_Factory implements Factory<PremiumSyncHelper> {
  /**
   * The first two providers share the type Provider<Class<?>>, so the compiler cannot catch them
   * being swapped. Only their position in the constructor, create and newInstance keeps the
   * purchase manager class and the job service class apart.
   */
  private final Provider<Class<?>> purchaseManagerServiceProvider;

  private final Provider<Class<?>> workoutLibraryJobServiceProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<JobServiceManager> jobServiceManagerProvider;

  private final Provider<PaidConfigurationStore> paidConfigurationStoreProvider;

  public PremiumSyncHelper_Factory(Provider<Class<?>> purchaseManagerServiceProvider,
      Provider<Class<?>> workoutLibraryJobServiceProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<JobServiceManager> jobServiceManagerProvider,
      Provider<PaidConfigurationStore> paidConfigurationStoreProvider) {
    this.purchaseManagerServiceProvider = purchaseManagerServiceProvider;
    this.workoutLibraryJobServiceProvider = workoutLibraryJobServiceProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.jobServiceManagerProvider = jobServiceManagerProvider;
    this.paidConfigurationStoreProvider = paidConfigurationStoreProvider;
  }

  @Override
  public PremiumSyncHelper get() {
    // Arguments are resolved in constructor order. A provider that throws stops construction
    // before any PremiumSyncHelper exists.
    return newInstance(purchaseManagerServiceProvider.get(),
        workoutLibraryJobServiceProvider.get(), premiumRepositoryProvider.get(),
        jobServiceManagerProvider.get(), paidConfigurationStoreProvider.get());
  }

  public static PremiumSyncHelper_Factory create(
      Provider<Class<?>> purchaseManagerServiceProvider,
      Provider<Class<?>> workoutLibraryJobServiceProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<JobServiceManager> jobServiceManagerProvider,
      Provider<PaidConfigurationStore> paidConfigurationStoreProvider) {
    return new PremiumSyncHelper_Factory(purchaseManagerServiceProvider,
        workoutLibraryJobServiceProvider, premiumRepositoryProvider, jobServiceManagerProvider,
        paidConfigurationStoreProvider);
  }

  /**
   * Every call constructs a new PremiumSyncHelper, and nothing is cached in this factory.
   */
  public static PremiumSyncHelper newInstance(Class<?> purchaseManagerService,
      Class<?> workoutLibraryJobService, PremiumRepository premiumRepository,
      JobServiceManager jobServiceManager, PaidConfigurationStore paidConfigurationStore) {
    return new PremiumSyncHelper(purchaseManagerService, workoutLibraryJobService,
        premiumRepository, jobServiceManager, paidConfigurationStore);
  }
}
