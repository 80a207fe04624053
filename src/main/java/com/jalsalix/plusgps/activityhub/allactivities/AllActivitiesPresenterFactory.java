/*
 * Builds AllActivitiesPresenter view models from a saved-state handle plus ten injected
 * dependencies, each held as a Provider. The injected constructor only stores and null-checks the
 * providers, and no dependency is fetched until create runs. Each create call asks every provider
 * for a value once, null-checks each result and passes them with the handle to the presenter
 * constructor. createViewModel is the ViewModelFactory entry point and forwards to create, so both
 * paths apply the same checks.
 */
package com.jalsalix.plusgps.activityhub.allactivities;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesDefaultFilterOptions;
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AllActivitiesPresenterFactory implements ViewModelFactory {

    private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

    private final Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<ActivityHubNavigator> navigatorProvider;

    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    @Inject
    public AllActivitiesPresenterFactory(Provider<ActivityHubRepository> activityHubRepositoryProvider, @AllActivitiesBodyAdapter Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider, @AllActivitiesDefaultFilterOptions Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider, @PerApplication Provider<Resources> appResourcesProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider, Provider<ActivityHubNavigator> navigatorProvider, Provider<SegmentProvider> segmentProviderProvider) {
        this.activityHubRepositoryProvider = checkNotNull(activityHubRepositoryProvider, 1);
        this.allActivitiesListAdapterProvider = checkNotNull(allActivitiesListAdapterProvider, 2);
        this.defaultFilterOptionsProvider = checkNotNull(defaultFilterOptionsProvider, 3);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 4);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 5);
        this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 6);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 7);
        this.runCardPresenterUtilsProvider = checkNotNull(runCardPresenterUtilsProvider, 8);
        this.navigatorProvider = checkNotNull(navigatorProvider, 9);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 10);
    }

    public AllActivitiesPresenter create(SavedStateHandle handle) {
        AllActivitiesPresenterFactory allActivitiesPresenterFactory = this;
        // Each provider's get() is called once per create, in index order, and its value is
        // checked with the same index the constructor used, with the handle as argument 11. For
        // example, if paceDisplayUtilsProvider returns null, the message ends with "Argument
        // index: 6" and no presenter is built. The values are whatever the providers return, so
        // whether two presenters share a dependency depends on those bindings.
        AllActivitiesPresenter allActivitiesPresenter = new AllActivitiesPresenter(checkNotNull(allActivitiesPresenterFactory.activityHubRepositoryProvider.get(), 1), checkNotNull(allActivitiesPresenterFactory.allActivitiesListAdapterProvider.get(), 2), checkNotNull(allActivitiesPresenterFactory.defaultFilterOptionsProvider.get(), 3), checkNotNull(allActivitiesPresenterFactory.appResourcesProvider.get(), 4), checkNotNull(allActivitiesPresenterFactory.distanceDisplayUtilsProvider.get(), 5), checkNotNull(allActivitiesPresenterFactory.paceDisplayUtilsProvider.get(), 6), checkNotNull(allActivitiesPresenterFactory.preferredUnitOfMeasureProvider.get(), 7), checkNotNull(allActivitiesPresenterFactory.runCardPresenterUtilsProvider.get(), 8), checkNotNull(allActivitiesPresenterFactory.navigatorProvider.get(), 9), checkNotNull(allActivitiesPresenterFactory.segmentProviderProvider.get(), 10), checkNotNull(handle, 11));
        return allActivitiesPresenter;
    }

    @Override // com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
    public AllActivitiesPresenter createViewModel(SavedStateHandle savedStateHandle) {
        // A null savedStateHandle passes through to create and fails there as argument index 11.
        return create(savedStateHandle);
    }

    // Throws with the 1-based argument index when a required value is missing.
    private static <T> T checkNotNull(T o, int i) {
        // Returns its input unchanged when it is non-null, which lets the calls be nested straight
        // inside constructor argument lists.
        if (o == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return o;
    }
}
