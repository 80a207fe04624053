/*
 * Builds AgrCategoryAllRunsPresenter directly when the SavedStateHandle is itself obtained from a
 * provider, rather than passed to create as in AgrCategoryAllRunsPresenterFactory. Six providers
 * are held. Each get() resolves all six in constructor order and passes the values to newInstance,
 * which calls the presenter constructor. create wraps the providers without resolving them.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrCategoryAllRunsPresenter_Factory implements Factory<AgrCategoryAllRunsPresenter> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<String> groupIdProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  /**
   * Unlike the other five dependencies, the handle comes from a provider here, so its scope
   * decides which saved state the presenter sees.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgrCategoryAllRunsPresenter_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<String> groupIdProvider,
      Provider<Analytics> analyticsProvider, Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.groupIdProvider = groupIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgrCategoryAllRunsPresenter get() {
    // Every get() resolves all six providers afresh and returns a new presenter. The arguments are
    // positional, so the adapter and group id must stay in the second and third slots.
    return newInstance(agrRepositoryProvider.get(), adapterProvider.get(), groupIdProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static AgrCategoryAllRunsPresenter_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> groupIdProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // No provider is called during construction, so creating this Factory has no side effects on
    // the dependencies.
    return new AgrCategoryAllRunsPresenter_Factory(agrRepositoryProvider, adapterProvider, groupIdProvider, analyticsProvider, agrAnalyticsProvider, savedStateHandleProvider);
  }

  public static AgrCategoryAllRunsPresenter newInstance(AgrRepository agrRepository,
      RecyclerViewAdapter adapter, String groupId, Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, SavedStateHandle savedStateHandle) {
    // The values go straight to the presenter constructor; no index-tagged null checks are applied
    // on this path, unlike AgrCategoryAllRunsPresenterFactory.create.
    return new AgrCategoryAllRunsPresenter(agrRepository, adapter, groupId, analytics, agrAnalyticsProvider, savedStateHandle);
  }
}
