/*
 * Creates a PaidDrmInitializer for Dagger by reading the PremiumRepository provider on each get()
 * call and passing that value to the constructor through newInstance.
 */
package com.jalsalix.ntc.paid.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidDrmInitializer_Factory implements Factory<PaidDrmInitializer> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public PaidDrmInitializer_Factory(Provider<PremiumRepository> premiumRepositoryProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PaidDrmInitializer get() {
    // Every call yields a new PaidDrmInitializer. The repository it receives is whatever the
    // provider returns for that call.
    return newInstance(premiumRepositoryProvider.get());
  }

  public static PaidDrmInitializer_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PaidDrmInitializer_Factory(premiumRepositoryProvider);
  }

  public static PaidDrmInitializer newInstance(PremiumRepository premiumRepository) {
    return new PaidDrmInitializer(premiumRepository);
  }
}
