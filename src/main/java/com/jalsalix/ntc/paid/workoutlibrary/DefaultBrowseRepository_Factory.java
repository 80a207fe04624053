/*
 * Dagger factory for DefaultBrowseRepository. It stores providers for the logger factory, browse
 * API, browse DAO and user identity repository. Each get call resolves all four in that order and
 * builds a new repository through newInstance. The static create wraps providers in a factory, and
 * newInstance builds the repository from ready objects without touching any provider.
 */
package com.jalsalix.ntc.paid.workoutlibrary;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.BrowseDao;
import com.jalsalix.ntc.paid.workoutlibrary.network.api.BrowseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultBrowseRepository_Factory implements Factory<DefaultBrowseRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<BrowseApi> browseApiProvider;

  private final Provider<BrowseDao> browseDaoProvider;

  private final Provider<BasicUserIdentityRepository> userRepositoryProvider;

  public DefaultBrowseRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<BrowseApi> browseApiProvider, Provider<BrowseDao> browseDaoProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.browseApiProvider = browseApiProvider;
    this.browseDaoProvider = browseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultBrowseRepository get() {
    // The argument order must match the DefaultBrowseRepository constructor, and each call yields
    // a new repository rather than a cached one.
    return newInstance(loggerFactoryProvider.get(), browseApiProvider.get(), browseDaoProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultBrowseRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<BrowseApi> browseApiProvider,
      Provider<BrowseDao> browseDaoProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    return new DefaultBrowseRepository_Factory(loggerFactoryProvider, browseApiProvider, browseDaoProvider, userRepositoryProvider);
  }

  /**
   * This can be used without the dependency graph, for example when a caller already holds all
   * four objects.
   */
  public static DefaultBrowseRepository newInstance(LoggerFactory loggerFactory,
      BrowseApi browseApi, BrowseDao browseDao, BasicUserIdentityRepository userRepository) {
    return new DefaultBrowseRepository(loggerFactory, browseApi, browseDao, userRepository);
  }
}
