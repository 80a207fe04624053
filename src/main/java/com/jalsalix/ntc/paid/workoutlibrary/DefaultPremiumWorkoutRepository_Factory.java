/*
 * Dagger factory for DefaultPremiumWorkoutRepository, which needs a logger factory, the paid
 * workout indices DAO, a ProfileRepository, the paid workout DAO, the workout API and the user
 * identity repository. get resolves the six providers in constructor order and hands them to
 * newInstance, so every call builds a new repository. create wraps the providers in a factory,
 * while newInstance takes objects that are already built.
 */
package com.jalsalix.ntc.paid.workoutlibrary;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutIndicesDao;
import com.jalsalix.ntc.paid.workoutlibrary.network.api.WorkoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultPremiumWorkoutRepository_Factory implements Factory<DefaultPremiumWorkoutRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PaidWorkoutIndicesDao> indicesDaoProvider;

  /**
   * This is the only dependency here that is itself a repository rather than a DAO, API or logger,
   * and it is resolved through its provider like the rest when get runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PaidWorkoutDao> workoutDaoProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<BasicUserIdentityRepository> userRepositoryProvider;

  public DefaultPremiumWorkoutRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidWorkoutIndicesDao> indicesDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaidWorkoutDao> workoutDaoProvider, Provider<WorkoutApi> workoutApiProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.indicesDaoProvider = indicesDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.workoutDaoProvider = workoutDaoProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultPremiumWorkoutRepository get() {
    // Every provider is queried on each call, in the constructor's parameter order. Changing that
    // constructor means updating this call, create and newInstance together.
    return newInstance(loggerFactoryProvider.get(), indicesDaoProvider.get(), profileRepositoryProvider.get(), workoutDaoProvider.get(), workoutApiProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultPremiumWorkoutRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PaidWorkoutIndicesDao> indicesDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaidWorkoutDao> workoutDaoProvider, Provider<WorkoutApi> workoutApiProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    return new DefaultPremiumWorkoutRepository_Factory(loggerFactoryProvider, indicesDaoProvider, profileRepositoryProvider, workoutDaoProvider, workoutApiProvider, userRepositoryProvider);
  }

  /**
   * Builds the repository straight from ready objects, skipping every provider.
   */
  public static DefaultPremiumWorkoutRepository newInstance(LoggerFactory loggerFactory,
      PaidWorkoutIndicesDao indicesDao, ProfileRepository profileRepository,
      PaidWorkoutDao workoutDao, WorkoutApi workoutApi,
      BasicUserIdentityRepository userRepository) {
    return new DefaultPremiumWorkoutRepository(loggerFactory, indicesDao, profileRepository, workoutDao, workoutApi, userRepository);
  }
}
