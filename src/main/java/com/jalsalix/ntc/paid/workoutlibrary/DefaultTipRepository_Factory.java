/*
 * Dagger factory for DefaultTipRepository, whose dependencies are a logger factory, the expert tip
 * DAO, the expert tip category DAO, the tip API and the user identity repository. get resolves the
 * five providers in that order and builds a new repository through newInstance on every call.
 * create stores providers for the dependency graph, and newInstance builds the repository from
 * objects the caller already has.
 */
package com.jalsalix.ntc.paid.workoutlibrary;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ExpertTipCategoryDao;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ExpertTipDao;
import com.jalsalix.ntc.paid.workoutlibrary.network.api.TipApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultTipRepository_Factory implements Factory<DefaultTipRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExpertTipDao> tipDaoProvider;

  /**
   * Tips and their categories come from two separate DAOs, each with its own provider.
   */
  private final Provider<ExpertTipCategoryDao> tipCategoryDaoProvider;

  private final Provider<TipApi> tipApiProvider;

  private final Provider<BasicUserIdentityRepository> userRepositoryProvider;

  public DefaultTipRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExpertTipDao> tipDaoProvider, Provider<ExpertTipCategoryDao> tipCategoryDaoProvider,
      Provider<TipApi> tipApiProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.tipDaoProvider = tipDaoProvider;
    this.tipCategoryDaoProvider = tipCategoryDaoProvider;
    this.tipApiProvider = tipApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultTipRepository get() {
    // Each call resolves all five providers in constructor order and returns a fresh repository;
    // nothing is cached between calls.
    return newInstance(loggerFactoryProvider.get(), tipDaoProvider.get(), tipCategoryDaoProvider.get(), tipApiProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultTipRepository_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExpertTipDao> tipDaoProvider,
      Provider<ExpertTipCategoryDao> tipCategoryDaoProvider, Provider<TipApi> tipApiProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    return new DefaultTipRepository_Factory(loggerFactoryProvider, tipDaoProvider, tipCategoryDaoProvider, tipApiProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers entirely, and the parameter order mirrors the constructor.
   */
  public static DefaultTipRepository newInstance(LoggerFactory loggerFactory, ExpertTipDao tipDao,
      ExpertTipCategoryDao tipCategoryDao, TipApi tipApi,
      BasicUserIdentityRepository userRepository) {
    return new DefaultTipRepository(loggerFactory, tipDao, tipCategoryDao, tipApi, userRepository);
  }
}
