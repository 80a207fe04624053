/*
 * Builds UsersRepository objects for Dagger by pairing two injected dependencies with a
 * UsersProfileProvider that the caller supplies on each call. Unlike the other factories here it
 * does not implement Factory, because get needs that extra argument. create wraps the providers,
 * get resolves them, and newInstance does the construction.
 */
package com.jalsalix.plusgps.users;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.users.database.UsersDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsersRepository_Factory {
  private final Provider<UsersDataDao> usersDataDaoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public UsersRepository_Factory(Provider<UsersDataDao> usersDataDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.usersDataDaoProvider = usersDataDaoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Each call resolves both providers again and builds a new repository, so two calls with the
   * same profileProvider still give two separate instances.
   */
  public UsersRepository get(UsersProfileProvider profileProvider) {
    return newInstance(usersDataDaoProvider.get(), loggerFactoryProvider.get(), profileProvider);
  }

  public static UsersRepository_Factory create(Provider<UsersDataDao> usersDataDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UsersRepository_Factory(usersDataDaoProvider, loggerFactoryProvider);
  }

  public static UsersRepository newInstance(UsersDataDao usersDataDao, LoggerFactory loggerFactory,
      UsersProfileProvider profileProvider) {
    return new UsersRepository(usersDataDao, loggerFactory, profileProvider);
  }
}
