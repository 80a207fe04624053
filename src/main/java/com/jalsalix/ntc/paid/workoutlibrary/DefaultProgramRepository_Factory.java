/*
 * Dagger factory for DefaultProgramRepository, which has eleven dependencies. These are the
 * post-program notification DAO from the core program package, the Room database, the premium
 * workout and profile repositories, the profile-program join, program, stage and stage-workout
 * join DAOs, the program API, the user identity repository and the logger factory. get resolves
 * all eleven providers and passes them by position to newInstance, which invokes the constructor,
 * so each call builds a new repository. create only stores providers and resolves nothing.
 */
package com.jalsalix.ntc.paid.workoutlibrary;

import androidx.room.RoomDatabase;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.core.program.database.dao.PostProgramNotificationDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileProgramJoinDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageWorkoutJoinDao;
import com.jalsalix.ntc.paid.workoutlibrary.network.api.ProgramApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultProgramRepository_Factory implements Factory<DefaultProgramRepository> {
  private final Provider<PostProgramNotificationDao> programNotificationDaoProvider;

  /**
   * Supplies a RoomDatabase object in addition to the separate DAO providers below.
   */
  private final Provider<RoomDatabase> dbProvider;

  /**
   * Two dependencies here are repositories rather than DAOs or APIs, and each is resolved through
   * its own provider whenever get runs.
   */
  private final Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileProgramJoinDao> profileProgramJoinDaoProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<StageDao> stageDaoProvider;

  private final Provider<StageWorkoutJoinDao> stageWorkoutJoinDaoProvider;

  private final Provider<ProgramApi> programApiProvider;

  private final Provider<BasicUserIdentityRepository> userRepositoryProvider;

  /**
   * The logger factory comes last in this class, whereas the other repository factories in this
   * package take it first. Keep the constructor, create and newInstance in this same order.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DefaultProgramRepository_Factory(
      Provider<PostProgramNotificationDao> programNotificationDaoProvider,
      Provider<RoomDatabase> dbProvider,
      Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileProgramJoinDao> profileProgramJoinDaoProvider,
      Provider<ProgramDao> programDaoProvider, Provider<StageDao> stageDaoProvider,
      Provider<StageWorkoutJoinDao> stageWorkoutJoinDaoProvider,
      Provider<ProgramApi> programApiProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.programNotificationDaoProvider = programNotificationDaoProvider;
    this.dbProvider = dbProvider;
    this.premiumWorkoutRepositoryProvider = premiumWorkoutRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileProgramJoinDaoProvider = profileProgramJoinDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.stageDaoProvider = stageDaoProvider;
    this.stageWorkoutJoinDaoProvider = stageWorkoutJoinDaoProvider;
    this.programApiProvider = programApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultProgramRepository get() {
    // Providers are queried left to right on each call, in the order the constructor declares
    // them. If any of them throws, the later ones are not queried and no repository is built.
    return newInstance(programNotificationDaoProvider.get(), dbProvider.get(), premiumWorkoutRepositoryProvider.get(), profileRepositoryProvider.get(), profileProgramJoinDaoProvider.get(), programDaoProvider.get(), stageDaoProvider.get(), stageWorkoutJoinDaoProvider.get(), programApiProvider.get(), userRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Only wraps the eleven providers in a new factory; nothing is resolved until get is called.
   */
  public static DefaultProgramRepository_Factory create(
      Provider<PostProgramNotificationDao> programNotificationDaoProvider,
      Provider<RoomDatabase> dbProvider,
      Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileProgramJoinDao> profileProgramJoinDaoProvider,
      Provider<ProgramDao> programDaoProvider, Provider<StageDao> stageDaoProvider,
      Provider<StageWorkoutJoinDao> stageWorkoutJoinDaoProvider,
      Provider<ProgramApi> programApiProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new DefaultProgramRepository_Factory(programNotificationDaoProvider, dbProvider, premiumWorkoutRepositoryProvider, profileRepositoryProvider, profileProgramJoinDaoProvider, programDaoProvider, stageDaoProvider, stageWorkoutJoinDaoProvider, programApiProvider, userRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Builds the repository directly from ready objects, and the parameter list mirrors the
   * constructor one for one.
   */
  public static DefaultProgramRepository newInstance(
      PostProgramNotificationDao programNotificationDao, RoomDatabase db,
      PremiumWorkoutRepository premiumWorkoutRepository, ProfileRepository profileRepository,
      ProfileProgramJoinDao profileProgramJoinDao, ProgramDao programDao, StageDao stageDao,
      StageWorkoutJoinDao stageWorkoutJoinDao, ProgramApi programApi,
      BasicUserIdentityRepository userRepository, LoggerFactory loggerFactory) {
    return new DefaultProgramRepository(programNotificationDao, db, premiumWorkoutRepository, profileRepository, profileProgramJoinDao, programDao, stageDao, stageWorkoutJoinDao, programApi, userRepository, loggerFactory);
  }
}
