/*
 * Supplies AgrLandingPresenterFactory to Dagger. get() hands both the repository provider and the
 * SegmentProvider provider over without resolving either one. Each resolution is therefore
 * deferred until a presenter is created. Every get() returns a new factory that shares the two
 * providers held here.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrLandingPresenterFactory_Factory implements Factory<AgrLandingPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  // Despite its name, this field holds a Provider of SegmentProvider, not a SegmentProvider
  // itself.
  private final Provider<SegmentProvider> segmentProvider;

  public AgrLandingPresenterFactory_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AgrLandingPresenterFactory get() {
    // Neither provider is called here, so creating the presenter factory cannot fail on an
    // unavailable repository or segment source.
    return newInstance(agrRepositoryProvider, segmentProvider);
  }

  public static AgrLandingPresenterFactory_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<SegmentProvider> segmentProvider) {
    return new AgrLandingPresenterFactory_Factory(agrRepositoryProvider, segmentProvider);
  }

  // Static path taking both providers directly. The presenter factory's constructor throws
  // NullPointerException with index 1 or 2 if the corresponding provider is null.
  public static AgrLandingPresenterFactory newInstance(
      Provider<AgrRepository> agrRepository, Provider<SegmentProvider> segmentProvider) {
    return new AgrLandingPresenterFactory(agrRepository, segmentProvider);
  }
}
