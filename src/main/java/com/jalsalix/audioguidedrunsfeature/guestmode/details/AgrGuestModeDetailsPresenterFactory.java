/*
 * Builds AgrGuestModeDetailsPresenter instances as view models, pairing four injected dependencies
 * with the SavedStateHandle supplied at creation time. The providers are checked for null once,
 * when the factory is built. Every create call then pulls fresh values from them and checks those
 * too, so a missing value fails at the point of use and reports the index of the argument.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.GuestModeAgrId;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.flynet.core.NetworkState;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrGuestModeDetailsPresenterFactory implements ViewModelFactory {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * Holds a Provider of AgrWorkoutProvider despite the name, and get() is called on it to reach
   * the value.
   */
  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<String> agrIdProvider;

  /**
   * Only a String bound with the GuestModeAgrId qualifier is accepted as the id provider.
   */
  @Inject
  public AgrGuestModeDetailsPresenterFactory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      @GuestModeAgrId Provider<String> agrIdProvider) {
    this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 1);
    this.networkStateProvider = checkNotNull(networkStateProvider, 2);
    this.agrWorkoutProvider = checkNotNull(agrWorkoutProvider, 3);
    this.agrIdProvider = checkNotNull(agrIdProvider, 4);
  }

  public AgrGuestModeDetailsPresenter create(SavedStateHandle savedStateHandle) {
    // A null from any source throws. For example, a null id from agrIdProvider gives a message
    // ending in "Argument index: 4", and a null handle gives index 5.
    return new AgrGuestModeDetailsPresenter(checkNotNull(agrRepositoryProvider.get(), 1), checkNotNull(networkStateProvider.get(), 2), checkNotNull(agrWorkoutProvider.get(), 3), checkNotNull(agrIdProvider.get(), 4), checkNotNull(savedStateHandle, 5));
  }

  /**
   * Delegates to create, so callers going through the ViewModelFactory interface get the same
   * checked presenter.
   */
  @Override
  public AgrGuestModeDetailsPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
