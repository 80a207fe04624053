/*
 * Assembles CreateUserChallengesViewModel for dependency injection from eight dependencies:
 * resources, an editing-data Bundle, analytics, display utilities, header image utilities, a
 * preferred unit of measure, a segment provider and the challenges repository. Each dependency is
 * held as a provider; get() resolves all eight and passes them to newInstance, which calls the
 * view model constructor. create takes the same eight providers in the same order, and newInstance
 * lets a caller that already holds the values build the view model without providers.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.content.res.Resources;
import android.os.Bundle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation records no scope, and get() constructs a new view model each time;
 * two qualifiers are listed, so some dependencies come from qualified bindings rather than plain
 * type lookups.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesBundle"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesViewModel_Factory implements Factory<CreateUserChallengesViewModel> {
  // Stored as a provider so the Resources value is resolved only when a view model is requested.
  private final Provider<Resources> resourcesProvider;

  // The Bundle passed as editingData is fetched fresh on every get(), so a view model sees
  // whatever Bundle the provider returns at that moment.
  private final Provider<Bundle> editingDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  // This dependency is itself built by CreateUserChallengesHeaderImageUtils_Factory, so requesting
  // the view model also resolves the resources, logger factory and lifecycle that the header utils
  // need.
  private final Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // The field name has no Provider suffix, yet it still holds a provider of SegmentProvider, not
  // the segment provider itself.
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  // The constructor only stores the providers; no dependency is resolved until get().
  public CreateUserChallengesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Bundle> editingDataProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.editingDataProvider = editingDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.headerImageUtilsProvider = headerImageUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.segmentProvider = segmentProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
  }

  @Override
  public CreateUserChallengesViewModel get() {
    // Arguments are evaluated left to right, so the eight providers are queried once each in
    // constructor order; if one provider throws, the later ones are never called and no view model
    // is built.
    return newInstance(resourcesProvider.get(), editingDataProvider.get(), analyticsProvider.get(), challengesDisplayUtilsProvider.get(), headerImageUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), segmentProvider.get(), challengesRepositoryProvider.get());
  }

  // Parameter order mirrors the constructor and newInstance; keep the three in step when adding or
  // removing a dependency.
  public static CreateUserChallengesViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Bundle> editingDataProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider) {
    return new CreateUserChallengesViewModel_Factory(resourcesProvider, editingDataProvider, analyticsProvider, challengesDisplayUtilsProvider, headerImageUtilsProvider, preferredUnitOfMeasureProvider, segmentProvider, challengesRepositoryProvider);
  }

  // Every argument goes straight to the constructor unchanged; the distinct parameter types mean a
  // reordering fails to compile rather than passing a value to the wrong slot.
  public static CreateUserChallengesViewModel newInstance(Resources resources, Bundle editingData,
      Analytics analytics, ChallengesDisplayUtils challengesDisplayUtils,
      CreateUserChallengesHeaderImageUtils headerImageUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, SegmentProvider segmentProvider,
      ChallengesRepository challengesRepository) {
    return new CreateUserChallengesViewModel(resources, editingData, analytics, challengesDisplayUtils, headerImageUtils, preferredUnitOfMeasure, segmentProvider, challengesRepository);
  }
}
