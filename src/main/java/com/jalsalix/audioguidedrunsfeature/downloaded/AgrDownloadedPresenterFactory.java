/*
 * Builds AgrDownloadedPresenter instances for the ViewModelFactory contract from a repository, the
 * adapter qualified by @DownloadedAdapter, analytics and the feature analytics provider, plus a
 * SavedStateHandle supplied on each call. The providers are checked for null once, at
 * construction. Their values and the handle are checked on every create, so each call may build a
 * presenter on fresh dependencies.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.di.DownloadedAdapter;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrDownloadedPresenterFactory implements ViewModelFactory {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;

  @Inject
  public AgrDownloadedPresenterFactory(Provider<AgrRepository> agrRepositoryProvider,
      @DownloadedAdapter Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.analyticsProvider = checkNotNull(analyticsProvider, 3);
    this.agrAnalyticsProviderProvider = checkNotNull(agrAnalyticsProviderProvider, 4);
  }

  /**
   * Only delegates, so ViewModelFactory users and direct callers of create get the same behaviour.
   */
  @Override
  public AgrDownloadedPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Argument indexes 1 to 4 follow the constructor's provider order and 5 is the handle; a null
   * from any get() or a null handle throws before the presenter is built.
   */
  public AgrDownloadedPresenter create(SavedStateHandle handle) {
    return new AgrDownloadedPresenter(
        checkNotNull(agrRepositoryProvider.get(), 1),
        checkNotNull(adapterProvider.get(), 2),
        checkNotNull(analyticsProvider.get(), 3),
        checkNotNull(agrAnalyticsProviderProvider.get(), 4),
        checkNotNull(handle, 5));
  }

  /**
   * Returns the reference unchanged so the check can sit inline in argument lists; argumentIndex
   * is 1-based and appears only in the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
