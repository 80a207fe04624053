/*
 * Builds AgrCategoryAllRunsPresenter view models that need a SavedStateHandle at creation time.
 * Five dependencies arrive as providers, and two of them are picked by qualifier annotations. Each
 * create call resolves all five, checks every value plus the handle, and returns a new presenter.
 * createViewModel fulfils the ViewModelFactory contract by delegating to create.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.di.AgrCategoryAllRunsAdapter;
import com.jalsalix.audioguidedrunsfeature.di.GroupId;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrCategoryAllRunsPresenterFactory implements ViewModelFactory {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<String> groupIdProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;

  @Inject
  public AgrCategoryAllRunsPresenterFactory(
      Provider<AgrRepository> agrRepositoryProvider,
      @AgrCategoryAllRunsAdapter Provider<RecyclerViewAdapter> adapterProvider,
      @GroupId Provider<String> groupIdProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    // Indexes 1 to 5 follow constructor order, so a null analyticsProvider throws with "Argument
    // index: 4".
    this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.groupIdProvider = checkNotNull(groupIdProvider, 3);
    this.analyticsProvider = checkNotNull(analyticsProvider, 4);
    this.agrAnalyticsProviderProvider = checkNotNull(agrAnalyticsProviderProvider, 5);
  }

  /**
   * Every call fetches fresh values from all five providers. The caller-supplied handle is checked
   * as argument 6, so passing null throws with "Argument index: 6".
   */
  public AgrCategoryAllRunsPresenter create(SavedStateHandle savedStateHandle) {
    return new AgrCategoryAllRunsPresenter(
    checkNotNull(agrRepositoryProvider.get(), 1),
    checkNotNull(adapterProvider.get(), 2),
    checkNotNull(groupIdProvider.get(), 3),
    checkNotNull(analyticsProvider.get(), 4),
    checkNotNull(agrAnalyticsProviderProvider.get(), 5),
    checkNotNull(savedStateHandle, 6));
  }

  @Override
  public AgrCategoryAllRunsPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Passes non-null references straight through, or throws a NullPointerException naming the
   * argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
