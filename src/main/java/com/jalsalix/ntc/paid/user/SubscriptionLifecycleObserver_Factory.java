/*
 * Produces SubscriptionLifecycleObserver instances for Dagger from four providers: lifecycle
 * owner, premium repository, purchase manager and logger factory. The providers are captured by
 * create or the constructor and are queried only inside get(). get() resolves all four in
 * declaration order and forwards them to newInstance. newInstance is the single place that calls
 * the observer constructor, so a signature change there needs matching edits to newInstance, get()
 * and create.
 */
package com.jalsalix.ntc.paid.user;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.billing.PurchaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionLifecycleObserver_Factory implements Factory<SubscriptionLifecycleObserver> {
  // The lifecycle owner comes from its own provider. Each observer is therefore given whichever
  // owner the provider returns at the moment get() runs, not the one present when the factory was
  // made.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public SubscriptionLifecycleObserver_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SubscriptionLifecycleObserver get() {
    // Builds a new observer on every call; no instance is reused by this factory.
    return newInstance(lifecycleOwnerProvider.get(), premiumRepositoryProvider.get(), purchaseManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static SubscriptionLifecycleObserver_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new SubscriptionLifecycleObserver_Factory(lifecycleOwnerProvider, premiumRepositoryProvider, purchaseManagerProvider, loggerFactoryProvider);
  }

  public static SubscriptionLifecycleObserver newInstance(LifecycleOwner lifecycleOwner,
      PremiumRepository premiumRepository, PurchaseManager purchaseManager,
      LoggerFactory loggerFactory) {
    return new SubscriptionLifecycleObserver(lifecycleOwner, premiumRepository, purchaseManager, loggerFactory);
  }
}
