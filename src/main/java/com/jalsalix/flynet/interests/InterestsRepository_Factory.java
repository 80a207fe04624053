/*
 * Supplies InterestsRepository to the injection graph from three providers: the interests service,
 * the user interest DAO and a logger. get() resolves all three at once and passes them to
 * newInstance, which calls the repository constructor; create builds this provider for wiring.
 */
package com.jalsalix.flynet.interests;

import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.flynet.interests.service.InterestsService;
import com.jalsalix.log.nikeliblog.NikeLibLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InterestsRepository_Factory implements Factory<InterestsRepository> {
  private final Provider<InterestsService> interestsServiceProvider;

  private final Provider<UserInterestDao> userInterestsDaoProvider;

  private final Provider<NikeLibLogger> loggerProvider;

  public InterestsRepository_Factory(Provider<InterestsService> interestsServiceProvider,
      Provider<UserInterestDao> userInterestsDaoProvider, Provider<NikeLibLogger> loggerProvider) {
    this.interestsServiceProvider = interestsServiceProvider;
    this.userInterestsDaoProvider = userInterestsDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InterestsRepository get() {
    // Every dependency is resolved eagerly and a new InterestsRepository is built on each call;
    // any sharing of one instance has to come from scoping outside this class.
    return newInstance(interestsServiceProvider.get(), userInterestsDaoProvider.get(), loggerProvider.get());
  }

  public static InterestsRepository_Factory create(
      Provider<InterestsService> interestsServiceProvider,
      Provider<UserInterestDao> userInterestsDaoProvider,
      Provider<NikeLibLogger> loggerProvider) {
    return new InterestsRepository_Factory(interestsServiceProvider, userInterestsDaoProvider, loggerProvider);
  }

  /**
   * Constructs the repository directly from ready instances, with no null checks of its own.
   */
  public static InterestsRepository newInstance(InterestsService interestsService,
      UserInterestDao userInterestsDao, NikeLibLogger logger) {
    return new InterestsRepository(interestsService, userInterestsDao, logger);
  }
}
