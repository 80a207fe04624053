/*
 * Supplies a RecyclerViewHolderFactory by taking a GuestModeLandingItemViewHolderFactory from its
 * provider and passing it to the shared GuestModeLandingModule.INSTANCE. Nothing is cached here:
 * each get() resolves the provider and calls the module again, and the static method lets callers
 * skip the Factory object altogether.
 */
package com.jalsalix.plusgps.guestmodelogin.di;

import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestModeLandingModule_ProvideGuestModeLandingItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved on every get(), so whether the same item factory is reused depends on how this
  // provider is scoped.
  private final Provider<GuestModeLandingItemViewHolderFactory> factoryProvider;

  public GuestModeLandingModule_ProvideGuestModeLandingItemViewHolderFactoryFactory(
      Provider<GuestModeLandingItemViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No caching at this level; wrapping this Factory in a caching provider such as DoubleCheck is
    // what would make the result shared.
    return provideGuestModeLandingItemViewHolderFactory(factoryProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() is called.
  public static GuestModeLandingModule_ProvideGuestModeLandingItemViewHolderFactoryFactory create(
      Provider<GuestModeLandingItemViewHolderFactory> factoryProvider) {
    return new GuestModeLandingModule_ProvideGuestModeLandingItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideGuestModeLandingItemViewHolderFactory(
      GuestModeLandingItemViewHolderFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(GuestModeLandingModule.INSTANCE.provideGuestModeLandingItemViewHolderFactory(factory));
  }
}
