/*
 * Supplies PlanRecapHelper from three dependencies: a plan manager, a premium repository and a
 * program user progress repository. get() resolves each provider once per call and passes the
 * values, in that order, to newInstance, which runs the PlanRecapHelper constructor. The static
 * create wraps given providers, and newInstance skips providers when concrete objects are already
 * available.
 */
package com.jalsalix.ntc.paid.programs.browse;

import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.programs.PlanManager;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlanRecapHelper_Factory implements Factory<PlanRecapHelper> {
  private final Provider<PlanManager> planManagerProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  public PlanRecapHelper_Factory(Provider<PlanManager> planManagerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider) {
    this.planManagerProvider = planManagerProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
  }

  @Override
  public PlanRecapHelper get() {
    // No state is kept between calls, so whether two helpers share a repository depends on how
    // each provider is scoped.
    return newInstance(planManagerProvider.get(), premiumRepositoryProvider.get(), pupsRepositoryProvider.get());
  }

  public static PlanRecapHelper_Factory create(Provider<PlanManager> planManagerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider) {
    return new PlanRecapHelper_Factory(planManagerProvider, premiumRepositoryProvider, pupsRepositoryProvider);
  }

  public static PlanRecapHelper newInstance(PlanManager planManager,
      PremiumRepository premiumRepository, ProgramUserProgressRepository pupsRepository) {
    return new PlanRecapHelper(planManager, premiumRepository, pupsRepository);
  }
}
