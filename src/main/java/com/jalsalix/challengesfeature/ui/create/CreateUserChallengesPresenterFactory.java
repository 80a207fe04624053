/*
 * Builds CreateUserChallengesPresenter view models on demand. The constructor keeps fourteen
 * providers and rejects any that is null. Every create(savedStateHandle) call reads all fourteen
 * again, unboxes the shareable-challenges flag, and adds the SavedStateHandle as the fifteenth
 * constructor argument. createViewModel is the ViewModelFactory entry point and only delegates to
 * create, so the presenter's dependencies are resolved when the view model is created rather than
 * when this factory is injected.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesBundle;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider;

  private final Provider<Bundle> editingDataProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  /**
   * create unboxes this value with booleanValue() only after the null check. A null binding
   * therefore produces the index-12 message instead of an unboxing NullPointerException with no
   * index.
   */
  private final Provider<Boolean> enableShareableChallengesProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public CreateUserChallengesPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CreateUserChallengesHeaderImageAdapter> adapterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      @PerApplication Provider<Resources> appResourcesProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<CreateUserChallengesHeaderImageUtils> headerImageUtilsProvider,
      @CreateUserChallengesBundle Provider<Bundle> editingDataProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    // The checks run in parameter order, so when several providers are null the exception names
    // the lowest index. For example, null analytics and segment providers report index 2.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.analyticsProvider = checkNotNull(analyticsProvider, 2);
    this.adapterProvider = checkNotNull(adapterProvider, 3);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 4);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 5);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 6);
    this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 7);
    this.colorParsingUtilsProvider = checkNotNull(colorParsingUtilsProvider, 8);
    this.headerImageUtilsProvider = checkNotNull(headerImageUtilsProvider, 9);
    this.editingDataProvider = checkNotNull(editingDataProvider, 10);
    this.dateDisplayUtilsProvider = checkNotNull(dateDisplayUtilsProvider, 11);
    this.enableShareableChallengesProvider = checkNotNull(enableShareableChallengesProvider, 12);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 13);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 14);
  }

  /**
   * Each check's index matches its position in the presenter constructor, from 1 to 15. Java
   * evaluates arguments left to right, so a null savedStateHandle reports index 15, but only after
   * all fourteen providers have already been resolved.
   */
  public CreateUserChallengesPresenter create(SavedStateHandle savedStateHandle) {
    return new CreateUserChallengesPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(analyticsProvider.get(), 2), checkNotNull(adapterProvider.get(), 3), checkNotNull(usersRepositoryProviderProvider.get(), 4), checkNotNull(preferredUnitOfMeasureProvider.get(), 5), checkNotNull(appResourcesProvider.get(), 6), checkNotNull(challengesDisplayUtilsProvider.get(), 7), checkNotNull(colorParsingUtilsProvider.get(), 8), checkNotNull(headerImageUtilsProvider.get(), 9), checkNotNull(editingDataProvider.get(), 10), checkNotNull(dateDisplayUtilsProvider.get(), 11), checkNotNull(enableShareableChallengesProvider.get(), 12).booleanValue(), checkNotNull(challengesRepositoryProvider.get(), 13), checkNotNull(segmentProviderProvider.get(), 14), checkNotNull(savedStateHandle, 15));
  }

  @Override
  public CreateUserChallengesPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * It returns the checked value so each check can wrap a provider call inline. The index in the
   * message points to the failing parameter; for example, a null repository gives "Argument index:
   * 13".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
