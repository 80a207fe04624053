/*
 * Dagger factory for DefaultProfileRepository, whose dependencies are a logger factory, the
 * profile API, the profile DAO, the DAO joining profiles to paid workouts, and the user identity
 * repository. get resolves these five providers in that order and passes the results to
 * newInstance, which calls the constructor, so each call builds a separate repository. create
 * packages the providers into a factory for the dependency graph.
 */
package com.jalsalix.ntc.paid.workoutlibrary;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfilePaidWorkoutJoinDao;
import com.jalsalix.ntc.paid.workoutlibrary.network.api.ProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultProfileRepository_Factory implements Factory<DefaultProfileRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Supplies the join DAO that links profiles to paid workouts, separate from the plain profile
   * DAO above.
   */
  private final Provider<ProfilePaidWorkoutJoinDao> profilePaidWorkoutJoinDaoProvider;

  private final Provider<BasicUserIdentityRepository> userRepositoryProvider;

  public DefaultProfileRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ProfilePaidWorkoutJoinDao> profilePaidWorkoutJoinDaoProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.profileApiProvider = profileApiProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.profilePaidWorkoutJoinDaoProvider = profilePaidWorkoutJoinDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultProfileRepository get() {
    // All five providers are queried on each call, in constructor order. A provider that throws
    // stops construction before the repository exists.
    return newInstance(loggerFactoryProvider.get(), profileApiProvider.get(), profileDaoProvider.get(), profilePaidWorkoutJoinDaoProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultProfileRepository_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<ProfilePaidWorkoutJoinDao> profilePaidWorkoutJoinDaoProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    return new DefaultProfileRepository_Factory(loggerFactoryProvider, profileApiProvider, profileDaoProvider, profilePaidWorkoutJoinDaoProvider, userRepositoryProvider);
  }

  /**
   * Takes already-built objects, so it can be called without any provider.
   */
  public static DefaultProfileRepository newInstance(LoggerFactory loggerFactory,
      ProfileApi profileApi, ProfileDao profileDao,
      ProfilePaidWorkoutJoinDao profilePaidWorkoutJoinDao, BasicUserIdentityRepository userRepository) {
    return new DefaultProfileRepository(loggerFactory, profileApi, profileDao, profilePaidWorkoutJoinDao, userRepository);
  }
}
