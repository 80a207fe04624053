/*
 * Supplies ProgramDispatchHelper objects for Dagger from three providers: the program user
 * progress repository, the paid intent factory and the premium repository. get() resolves all
 * three and passes them through newInstance, which calls the helper's constructor with them in
 * that same order.
 */
package com.jalsalix.ntc.paid.navigation.dispatcher;

import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramDispatchHelper_Factory
    implements
    Factory<ProgramDispatchHelper> {
  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<PaidIntentFactory> paidIntentFactoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Holds the three providers unresolved; nothing is built until get() is called.
   */
  public ProgramDispatchHelper_Factory(
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<PaidIntentFactory> paidIntentFactoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.paidIntentFactoryProvider = paidIntentFactoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public ProgramDispatchHelper get() {
    // Each call asks all three providers once and returns a new helper. The helper shares a
    // repository or intent factory with other objects only if those providers return shared
    // instances.
    return newInstance(pupsRepositoryProvider.get(), paidIntentFactoryProvider.get(), premiumRepositoryProvider.get());
  }

  public static ProgramDispatchHelper_Factory create(
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<PaidIntentFactory> paidIntentFactoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new ProgramDispatchHelper_Factory(pupsRepositoryProvider, paidIntentFactoryProvider, premiumRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three objects; the argument order
   * must follow the helper's constructor.
   */
  public static ProgramDispatchHelper newInstance(
      ProgramUserProgressRepository pupsRepository, PaidIntentFactory paidIntentFactory,
      PremiumRepository premiumRepository) {
    return new ProgramDispatchHelper(pupsRepository, paidIntentFactory, premiumRepository);
  }
}
