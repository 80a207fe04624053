/*
 * Supplies AgrGuestModeDetailsPresenterFactory objects from four stored providers. get and
 * newInstance pass the providers themselves rather than values taken from them, so nothing is
 * resolved here. The presenter factory keeps the providers and asks them for values only when it
 * creates a presenter. Each get call builds a new factory object.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details;

import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.flynet.core.NetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrGuestModeDetailsPresenterFactory_Factory implements Factory<AgrGuestModeDetailsPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<String> agrIdProvider;

  /**
   * Stores the providers without checks. A null provider is caught only later, by the presenter
   * factory's constructor, which reports it with an index from 1 to 4.
   */
  public AgrGuestModeDetailsPresenterFactory_Factory(
      Provider<AgrRepository> agrRepositoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider, Provider<String> agrIdProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.agrIdProvider = agrIdProvider;
  }

  @Override
  public AgrGuestModeDetailsPresenterFactory get() {
    return newInstance(agrRepositoryProvider, networkStateProvider, agrWorkoutProvider, agrIdProvider);
  }

  public static AgrGuestModeDetailsPresenterFactory_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider, Provider<String> agrIdProvider) {
    return new AgrGuestModeDetailsPresenterFactory_Factory(agrRepositoryProvider, networkStateProvider, agrWorkoutProvider, agrIdProvider);
  }

  /**
   * Static path that builds the presenter factory directly from providers when no instance of this
   * class is kept.
   */
  public static AgrGuestModeDetailsPresenterFactory newInstance(
      Provider<AgrRepository> agrRepositoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider, Provider<String> agrIdProvider) {
    return new AgrGuestModeDetailsPresenterFactory(agrRepositoryProvider, networkStateProvider, agrWorkoutProvider, agrIdProvider);
  }
}
