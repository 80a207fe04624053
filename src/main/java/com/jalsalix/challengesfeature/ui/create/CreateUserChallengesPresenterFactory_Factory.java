/*
 * Builds CreateUserChallengesPresenterFactory objects for Dagger's Factory interface by handing on
 * fourteen Provider handles rather than resolved values. The constructor, reached directly or
 * through create(), stores the providers once. Each later get() passes those same handles,
 * unresolved, to newInstance, which calls the presenter factory's constructor. No provider is
 * called in this class, so none of the dependencies is built when get() runs. The resulting object
 * decides when, and how often, to resolve each one.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.content.res.Resources;
import android.os.Bundle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata with no value marks the binding as unscoped, so each get() returns a new
 * CreateUserChallengesPresenterFactory. QualifierMetadata records the PerApplication and
 * CreateUserChallengesBundle qualifier names that are used on its dependencies.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesBundle"})
@DaggerGenerated
public final class CreateUserChallengesPresenterFactory_Factory implements Factory<CreateUserChallengesPresenterFactory> {
  // Fields are set once in the constructor and never replaced, so every presenter factory built by
  // get() receives the same fourteen handles.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider;

  // The Bundle behind this handle is passed on unopened; whether it is present or empty matters
  // only to the code that later calls get() on it.
  private final Provider<Bundle> editingDataProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  // Kept as Provider<Boolean>, so no unboxing happens here; a null value would surface only where
  // the handle is resolved.
  private final Provider<Boolean> enableShareableChallengesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // Takes the providers in the same fixed order as create() and newInstance(). Every parameter has
  // a distinct type, so passing them out of order fails to compile rather than wiring the wrong
  // dependency.
  public CreateUserChallengesPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<Bundle> editingDataProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.headerImageUtilsProvider = headerImageUtilsProvider;
    this.editingDataProvider = editingDataProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.enableShareableChallengesProvider = enableShareableChallengesProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public CreateUserChallengesPresenterFactory get() {
    return newInstance(loggerFactoryProvider, analyticsProvider, adapterProvider, usersRepositoryProvider, preferredUnitOfMeasureProvider, appResourcesProvider, challengesDisplayUtilsProvider, colorParsingUtilsProvider, headerImageUtilsProvider, editingDataProvider, dateDisplayUtilsProvider, enableShareableChallengesProvider, challengesRepositoryProvider, segmentProvider);
  }

  // Static entry point that wraps the given providers in a new factory; it resolves nothing and
  // performs no null checks of its own.
  public static CreateUserChallengesPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<Bundle> editingDataProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new CreateUserChallengesPresenterFactory_Factory(loggerFactoryProvider, analyticsProvider, adapterProvider, usersRepositoryProvider, preferredUnitOfMeasureProvider, appResourcesProvider, challengesDisplayUtilsProvider, colorParsingUtilsProvider, headerImageUtilsProvider, editingDataProvider, dateDisplayUtilsProvider, enableShareableChallengesProvider, challengesRepositoryProvider, segmentProvider);
  }

  // Lets callers that already hold the providers build a presenter factory directly, without an
  // instance of this class; the argument order mirrors the presenter factory's constructor
  // exactly.
  public static CreateUserChallengesPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      Provider<Bundle> editingDataProvider, Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    return new CreateUserChallengesPresenterFactory(loggerFactoryProvider, analyticsProvider, adapterProvider, usersRepositoryProviderProvider, preferredUnitOfMeasureProvider, appResourcesProvider, challengesDisplayUtilsProvider, colorParsingUtilsProvider, headerImageUtilsProvider, editingDataProvider, dateDisplayUtilsProvider, enableShareableChallengesProvider, challengesRepositoryProvider, segmentProviderProvider);
  }
}
