/*
 * Supplies an AgrDownloadedPresenter to the injection graph. It takes a ViewModelProvider from its
 * provider and delegates to the shared AgrDownloadedModule instance, then checks that the result
 * is not null before returning it.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDownloadedModule_ProvideAgrDownloadedPresenterFactory implements Factory<AgrDownloadedPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrDownloadedModule_ProvideAgrDownloadedPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrDownloadedPresenter get() {
    // The ViewModelProvider is fetched on every call, so the presenter comes from whatever
    // provider instance is current at that moment.
    return provideAgrDownloadedPresenter(viewModelProvider.get());
  }

  public static AgrDownloadedModule_ProvideAgrDownloadedPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrDownloadedModule_ProvideAgrDownloadedPresenterFactory(viewModelProvider);
  }

  public static AgrDownloadedPresenter provideAgrDownloadedPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing presenter fails here and not later inside the view.
    return Preconditions.checkNotNullFromProvides(AgrDownloadedModule.INSTANCE.provideAgrDownloadedPresenter(viewModelProvider));
  }
}
