/*
 * Builds AgrCategoryAllRunsViewModel instances from a repository, a qualified group id string,
 * analytics and the feature's analytics provider. get() reads each provider once per call and
 * passes the values to newInstance in constructor order. create is a static wrapper over the
 * constructor.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.audioguidedrunsfeature.di.GroupId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCategoryAllRunsViewModel_Factory implements Factory<AgrCategoryAllRunsViewModel> {
  private final Provider<AgrRepository> repositoryProvider;

  // This String provider is the one bound under the GroupId qualifier listed on the class, which
  // is how it is told apart from other String bindings. The value it supplies becomes the view
  // model's groupId.
  private final Provider<String> groupIdProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  public AgrCategoryAllRunsViewModel_Factory(Provider<AgrRepository> repositoryProvider,
      Provider<String> groupIdProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.groupIdProvider = groupIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
  }

  @Override
  public AgrCategoryAllRunsViewModel get() {
    // The group id is fetched again each time a view model is created, so each instance takes
    // whatever value the binding yields at that moment.
    return newInstance(repositoryProvider.get(), groupIdProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get());
  }

  public static AgrCategoryAllRunsViewModel_Factory create(
      Provider<AgrRepository> repositoryProvider, Provider<String> groupIdProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    return new AgrCategoryAllRunsViewModel_Factory(repositoryProvider, groupIdProvider, analyticsProvider, agrAnalyticsProvider);
  }

  public static AgrCategoryAllRunsViewModel newInstance(AgrRepository repository, String groupId,
      Analytics analytics, AgrAnalyticsProvider agrAnalyticsProvider) {
    // groupId sits between two values of other types, so passing a different String here would
    // still compile without error.
    return new AgrCategoryAllRunsViewModel(repository, groupId, analytics, agrAnalyticsProvider);
  }
}
