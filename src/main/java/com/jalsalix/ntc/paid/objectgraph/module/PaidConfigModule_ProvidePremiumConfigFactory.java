/*
 * Binds the PremiumRepository interface to DefaultPremiumRepository. get() resolves the default
 * implementation and returns it through PaidConfigModule.providePremiumConfig, whose result must
 * not be null.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.user.DefaultPremiumRepository;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidConfigModule_ProvidePremiumConfigFactory implements Factory<PremiumRepository> {
  private final Provider<DefaultPremiumRepository> repositoryProvider;

  public PaidConfigModule_ProvidePremiumConfigFactory(
      Provider<DefaultPremiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumRepository get() {
    // Resolves the default repository again on each call, so if that binding is unscoped, separate
    // callers get separate repositories.
    return providePremiumConfig(repositoryProvider.get());
  }

  public static PaidConfigModule_ProvidePremiumConfigFactory create(
      Provider<DefaultPremiumRepository> repositoryProvider) {
    return new PaidConfigModule_ProvidePremiumConfigFactory(repositoryProvider);
  }

  public static PremiumRepository providePremiumConfig(
      DefaultPremiumRepository repository) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, before it can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(PaidConfigModule.INSTANCE.providePremiumConfig(repository));
  }
}
