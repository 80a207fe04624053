/*
 * Dagger factory that produces AllActivitiesPresenterFactory instances from ten dependency
 * providers. The constructor and the static create only store the providers. get forwards them to
 * newInstance, which passes them to the injected constructor of AllActivitiesPresenterFactory. No
 * provider is called here, so dependencies are resolved later, when that factory's create runs.
 * Each get call yields a new AllActivitiesPresenterFactory, since nothing is cached in this class.
 */
package com.jalsalix.plusgps.activityhub.allactivities;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter", "com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesDefaultFilterOptions", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@DaggerGenerated
public final class AllActivitiesPresenterFactory_Factory implements Factory<AllActivitiesPresenterFactory> {
    // The fields are in alphabetical order, but every constructor, create and newInstance here
    // takes the providers in one shared order, with defaultFilterOptionsProvider before
    // appResourcesProvider.
    private final Provider<ActivityHubRepository> activityHubRepositoryProvider;
    private final Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider;
    private final Provider<Resources> appResourcesProvider;
    private final Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<ActivityHubNavigator> navigatorProvider;
    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
    private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;
    // Named segmentProvider here, but it is the same Provider<SegmentProvider> that
    // AllActivitiesPresenterFactory stores as segmentProviderProvider.
    private final Provider<SegmentProvider> segmentProvider;

    // Stores the providers without null checks, so a null provider is rejected only later, when
    // newInstance reaches the AllActivitiesPresenterFactory constructor and checkNotNull throws
    // with that argument's index.
    public AllActivitiesPresenterFactory_Factory(Provider<ActivityHubRepository> activityHubRepositoryProvider, Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider, Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider, Provider<Resources> appResourcesProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider, Provider<ActivityHubNavigator> navigatorProvider, Provider<SegmentProvider> segmentProvider) {
        this.activityHubRepositoryProvider = activityHubRepositoryProvider;
        this.allActivitiesListAdapterProvider = allActivitiesListAdapterProvider;
        this.defaultFilterOptionsProvider = defaultFilterOptionsProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
        this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
        this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
        this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
        this.navigatorProvider = navigatorProvider;
        this.segmentProvider = segmentProvider;
    }

    @Override // javax.inject.Provider
    public AllActivitiesPresenterFactory get() {
        // Builds a new factory on each call, and because the providers are passed on rather than
        // called, get itself never triggers creation of a dependency.
        return newInstance(this.activityHubRepositoryProvider, this.allActivitiesListAdapterProvider, this.defaultFilterOptionsProvider, this.appResourcesProvider, this.distanceDisplayUtilsProvider, this.paceDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.runCardPresenterUtilsProvider, this.navigatorProvider, this.segmentProvider);
    }

    public static AllActivitiesPresenterFactory_Factory create(Provider<ActivityHubRepository> activityHubRepositoryProvider, Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider, Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider, Provider<Resources> appResourcesProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider, Provider<ActivityHubNavigator> navigatorProvider, Provider<SegmentProvider> segmentProvider) {
        // Has the same effect as the public constructor: it only wraps the providers and calls
        // none of them.
        return new AllActivitiesPresenterFactory_Factory(activityHubRepositoryProvider, allActivitiesListAdapterProvider, defaultFilterOptionsProvider, appResourcesProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, preferredUnitOfMeasureProvider, runCardPresenterUtilsProvider, navigatorProvider, segmentProvider);
    }

    public static AllActivitiesPresenterFactory newInstance(Provider<ActivityHubRepository> activityHubRepositoryProvider, Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider, Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider, Provider<Resources> appResourcesProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider, Provider<ActivityHubNavigator> navigatorProvider, Provider<SegmentProvider> segmentProvider) {
        // Positions must line up with AllActivitiesPresenterFactory's constructor, whose
        // checkNotNull indices run from 1 to 10 in this order, so a null navigatorProvider here
        // fails with index 9.
        return new AllActivitiesPresenterFactory(activityHubRepositoryProvider, allActivitiesListAdapterProvider, defaultFilterOptionsProvider, appResourcesProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, preferredUnitOfMeasureProvider, runCardPresenterUtilsProvider, navigatorProvider, segmentProvider);
    }
}
