/*
 * Dagger factory that builds a CoachRepository from a CoachDao provider, resolving the DAO on each
 * get().
 */
package com.jalsalix.plusgps.coach;

import com.jalsalix.plusgps.coach.database.CoachDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachRepository_Factory implements Factory<CoachRepository> {
  private final Provider<CoachDao> coachDaoProvider;

  public CoachRepository_Factory(Provider<CoachDao> coachDaoProvider) {
    this.coachDaoProvider = coachDaoProvider;
  }

  @Override
  public CoachRepository get() {
    // A new CoachRepository is constructed on every call. Reuse depends on the scope of whatever
    // provider wraps this factory.
    return newInstance(coachDaoProvider.get());
  }

  public static CoachRepository_Factory create(Provider<CoachDao> coachDaoProvider) {
    return new CoachRepository_Factory(coachDaoProvider);
  }

  public static CoachRepository newInstance(CoachDao coachDao) {
    return new CoachRepository(coachDao);
  }
}
