/*
 * Creates AgrGuestModeDetailsPresenter objects directly from five providers, one of which supplies
 * the SavedStateHandle. Each get call resolves every provider afresh and constructs a new
 * presenter. create only wraps the constructor, and newInstance takes values that are already
 * resolved.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.flynet.core.NetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrGuestModeDetailsPresenter_Factory implements Factory<AgrGuestModeDetailsPresenter> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<String> agrIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgrGuestModeDetailsPresenter_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider, Provider<String> agrIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.agrIdProvider = agrIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * No value is checked for null here, unlike in AgrGuestModeDetailsPresenterFactory.create. A
   * null from any provider therefore reaches the presenter constructor unchanged.
   */
  @Override
  public AgrGuestModeDetailsPresenter get() {
    return newInstance(agrRepositoryProvider.get(), networkStateProvider.get(), agrWorkoutProvider.get(), agrIdProvider.get(), savedStateHandleProvider.get());
  }

  public static AgrGuestModeDetailsPresenter_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider, Provider<String> agrIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgrGuestModeDetailsPresenter_Factory(agrRepositoryProvider, networkStateProvider, agrWorkoutProvider, agrIdProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order (repository, network state, workout provider, id, saved state handle)
   * matches the presenter constructor and must stay in step with it.
   */
  public static AgrGuestModeDetailsPresenter newInstance(AgrRepository agrRepository,
      NetworkState networkState, AgrWorkoutProvider agrWorkoutProvider, String agrId,
      SavedStateHandle savedStateHandle) {
    return new AgrGuestModeDetailsPresenter(agrRepository, networkState, agrWorkoutProvider, agrId, savedStateHandle);
  }
}
