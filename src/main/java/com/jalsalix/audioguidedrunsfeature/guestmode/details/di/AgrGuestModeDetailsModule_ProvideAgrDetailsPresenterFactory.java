/*
 * Supplies the guest-mode details presenter to the Dagger graph. get() takes a ViewModelProvider
 * from its provider and hands it to the module singleton's provideAgrDetailsPresenter, then checks
 * the result for null before returning it.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrGuestModeDetailsModule_ProvideAgrDetailsPresenterFactory implements Factory<AgrGuestModeDetailsPresenter> {
  // The constructor only stores this provider; it is queried on each get() call, so the
  // ViewModelProvider is not needed until a presenter is requested.
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrGuestModeDetailsModule_ProvideAgrDetailsPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrGuestModeDetailsPresenter get() {
    return provideAgrDetailsPresenter(viewModelProvider.get());
  }

  public static AgrGuestModeDetailsModule_ProvideAgrDetailsPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrGuestModeDetailsModule_ProvideAgrDetailsPresenterFactory(viewModelProvider);
  }

  public static AgrGuestModeDetailsPresenter provideAgrDetailsPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(AgrGuestModeDetailsModule.INSTANCE.provideAgrDetailsPresenter(viewModelProvider));
  }
}
