/*
 * Supplies CreateUserChallengesPresenter instances to Dagger in two stages: construction with
 * fifteen resolved dependencies, then field injection of the TimeZoneUtils helper. Sixteen
 * Provider handles are stored when this factory is built. Each get() resolves fifteen of them and
 * calls the presenter constructor through newInstance. Only then does it resolve the last one and
 * hand it to CreateUserChallengesPresenter_MembersInjector. Because of that order, the presenter's
 * timeZoneUtils field is not yet set by this code while the presenter's constructor runs.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.util.TimeZoneUtils;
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
 * PerActivity scope is recorded here as metadata only. get() itself builds a new presenter on
 * every call, so any reuse within one activity depends on the component caching this factory's
 * result.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesBundle"})
@DaggerGenerated
public final class CreateUserChallengesPresenter_Factory implements Factory<CreateUserChallengesPresenter> {
  // Each handle is resolved anew on every get(), so an unscoped provider yields a fresh object for
  // each presenter.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider;

  private final Provider<Bundle> editingDataProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  // Resolved to a Boolean and auto-unboxed into newInstance's boolean parameter. A provider
  // returning null would throw NullPointerException inside get() before any presenter is built.
  private final Provider<Boolean> enableShareableChallengesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // SavedStateHandle is the last constructor argument, so it is resolved after the other fourteen.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only dependency that is not passed to the constructor; the members injector sets it on the
  // field after construction.
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  // Stores the sixteen providers without resolving any of them; nothing is built until get() is
  // called.
  public CreateUserChallengesPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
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
      Provider<SegmentProvider> segmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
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
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public CreateUserChallengesPresenter get() {
    CreateUserChallengesPresenter instance = newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), adapterProvider.get(), usersRepositoryProvider.get(), preferredUnitOfMeasureProvider.get(), appResourcesProvider.get(), challengesDisplayUtilsProvider.get(), colorParsingUtilsProvider.get(), headerImageUtilsProvider.get(), editingDataProvider.get(), dateDisplayUtilsProvider.get(), enableShareableChallengesProvider.get(), challengesRepositoryProvider.get(), segmentProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor returns, so the presenter's constructor cannot rely on
    // timeZoneUtils being set. The injection cannot move earlier, because the instance has to
    // exist before its field can be assigned.
    CreateUserChallengesPresenter_MembersInjector.injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
    return instance;
  }

  // Wraps all sixteen providers, including timeZoneUtilsProvider, which newInstance does not take.
  public static CreateUserChallengesPresenter_Factory create(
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
      Provider<SegmentProvider> segmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new CreateUserChallengesPresenter_Factory(loggerFactoryProvider, analyticsProvider, adapterProvider, usersRepositoryProvider, preferredUnitOfMeasureProvider, appResourcesProvider, challengesDisplayUtilsProvider, colorParsingUtilsProvider, headerImageUtilsProvider, editingDataProvider, dateDisplayUtilsProvider, enableShareableChallengesProvider, challengesRepositoryProvider, segmentProvider, savedStateHandleProvider, timeZoneUtilsProvider);
  }

  // Builds the presenter from already-resolved values but does not set timeZoneUtils. A caller
  // that uses this method directly must follow it with
  // CreateUserChallengesPresenter_MembersInjector.injectTimeZoneUtils, because nothing else in
  // this class sets the field.
  public static CreateUserChallengesPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, CreateUserChallengesHeaderImageAdapter adapter,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      PreferredUnitOfMeasure preferredUnitOfMeasure, Resources appResources,
      ChallengesDisplayUtils challengesDisplayUtils, ColorParsingUtils colorParsingUtils,
      CreateUserChallengesHeaderImageUtils headerImageUtils, Bundle editingData,
      DateDisplayUtils dateDisplayUtils, boolean enableShareableChallenges,
      ChallengesRepository challengesRepository, SegmentProvider segmentProvider,
      SavedStateHandle savedStateHandle) {
    return new CreateUserChallengesPresenter(loggerFactory, analytics, adapter, usersRepositoryProvider, preferredUnitOfMeasure, appResources, challengesDisplayUtils, colorParsingUtils, headerImageUtils, editingData, dateDisplayUtils, enableShareableChallenges, challengesRepository, segmentProvider, savedStateHandle);
  }
}
