/*
 * Keeps the injectable dependencies of AgrLandingPresenter while the SavedStateHandle is supplied
 * on each call. get(handle) reads the repository and segment providers and passes all three values
 * to newInstance. The class does not implement Factory because its get needs an argument.
 * AgrLandingPresenter_Factory_Impl adapts it to AgrLandingPresenter.Factory.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrLandingPresenter_Factory {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public AgrLandingPresenter_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  // The handle goes straight to newInstance unchanged, and the two providers are read fresh on
  // every call.
  public AgrLandingPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(agrRepositoryProvider.get(), segmentProvider.get(), savedStateHandle);
  }

  public static AgrLandingPresenter_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<SegmentProvider> segmentProvider) {
    return new AgrLandingPresenter_Factory(agrRepositoryProvider, segmentProvider);
  }

  // Arguments come in the order repository, segment provider, handle, which matches the presenter
  // constructor.
  public static AgrLandingPresenter newInstance(AgrRepository agrRepository,
      SegmentProvider segmentProvider, SavedStateHandle savedStateHandle) {
    return new AgrLandingPresenter(agrRepository, segmentProvider, savedStateHandle);
  }
}
