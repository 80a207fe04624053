/*
 * Creates ChallengesViewAllPresenter instances for the ViewModelFactory contract, one per create
 * or createViewModel call. Twelve Providers are null-checked and stored at construction. create
 * then resolves every Provider, checks each value, and passes them with the caller's
 * SavedStateHandle as the thirteenth constructor argument. The RecyclerViewAdapter comes from the
 * binding qualified with @NameViewAllChallengesFactory and the group String from the one qualified
 * with @ChallengeGroup, so both depend on which qualified bindings the graph supplies.
 */
package com.jalsalix.challengesfeature.ui.viewall;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.ChallengeGroup;
import com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesViewAllPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProviderProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<String> groupProvider;

  @Inject
  public ChallengesViewAllPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      @NameViewAllChallengesFactory Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<ChallengesConfigProvider> challengesConfigProviderProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      @ChallengeGroup Provider<String> groupProvider) {
    // Indexes 1 to 12 follow parameter order. For example, a null challengesConfigProviderProvider
    // fails with "Argument index: 10" as soon as this factory is constructed.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 3);
    this.challengesDisplayUtilsProvider = checkNotNull(challengesDisplayUtilsProvider, 4);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 5);
    this.analyticsProvider = checkNotNull(analyticsProvider, 6);
    this.unitOfMeasureProvider = checkNotNull(unitOfMeasureProvider, 7);
    this.colorParsingUtilsProvider = checkNotNull(colorParsingUtilsProvider, 8);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 9);
    this.challengesConfigProviderProvider = checkNotNull(challengesConfigProviderProvider, 10);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 11);
    this.groupProvider = checkNotNull(groupProvider, 12);
  }

  public ChallengesViewAllPresenter create(SavedStateHandle savedStateHandle) {
    // Each call resolves all twelve Providers again, so two presenters get whatever their bindings
    // return on two separate get() calls. A null value from any Provider, or a null
    // SavedStateHandle (index 13), throws before the presenter constructor runs.
    return new ChallengesViewAllPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(adapterProvider.get(), 2), checkNotNull(challengesRepositoryProvider.get(), 3), checkNotNull(challengesDisplayUtilsProvider.get(), 4), checkNotNull(distanceDisplayUtilsProvider.get(), 5), checkNotNull(analyticsProvider.get(), 6), checkNotNull(unitOfMeasureProvider.get(), 7), checkNotNull(colorParsingUtilsProvider.get(), 8), checkNotNull(usersRepositoryProviderProvider.get(), 9), checkNotNull(challengesConfigProviderProvider.get(), 10), checkNotNull(observablePreferencesProvider.get(), 11), checkNotNull(groupProvider.get(), 12), checkNotNull(savedStateHandle, 13));
  }

  /**
   * Delegates to create, so the ViewModelFactory interface and direct callers share one
   * construction path and the same null checks.
   */
  @Override
  public ChallengesViewAllPresenter createViewModel(SavedStateHandle handle) {
    return create(handle);
  }

  /**
   * Generic so it returns the checked value with its own static type, which lets the checks sit
   * inline in create's argument list without casts.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
