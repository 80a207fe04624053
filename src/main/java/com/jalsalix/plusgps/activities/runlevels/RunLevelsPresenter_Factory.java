/*
 * Builds RunLevelsPresenter instances for the Dagger graph from ten providers, one for each
 * constructor argument. The constructor and the static create method only store the providers and
 * resolve none of them. Each get call pulls a value from every provider, in constructor order, and
 * passes them to newInstance, which calls the presenter constructor directly. Whether two
 * presenters share a dependency depends on how each provider's binding is scoped, not on this
 * class.
 */
package com.jalsalix.plusgps.activities.runlevels;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class RunLevelsPresenter_Factory implements Factory<RunLevelsPresenter> {
    // Providers are stored as given with no null check, so a null provider only shows up as a
    // NullPointerException once get is called.
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<NetworkState> networkStateProvider;

    private final Provider<NrcConfigurationStore> configurationStoreProvider;

    private final Provider<ObservablePreferences> observablePrefsProvider;

    private final Provider<RunClubStore> runClubStoreProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<Analytics> analyticsProvider;

    // The adapter supplied here is read back by RunLevelsView through getPresenter().getAdapter()
    // and attached to the list, so presenter and view work on the same adapter instance.
    private final Provider<RecyclerViewAdapter> adapterProvider;

    public RunLevelsPresenter_Factory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<NrcConfigurationStore> configurationStoreProvider,
            Provider<ObservablePreferences> observablePrefsProvider,
            Provider<RunClubStore> runClubStoreProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
            Provider<Resources> appResourcesProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RecyclerViewAdapter> adapterProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.networkStateProvider = networkStateProvider;
        this.configurationStoreProvider = configurationStoreProvider;
        this.observablePrefsProvider = observablePrefsProvider;
        this.runClubStoreProvider = runClubStoreProvider;
        this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
        this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RunLevelsPresenter get() {
        // All ten providers are resolved before the constructor runs, so a provider that throws
        // stops the presenter from being built at all.
        return newInstance(loggerFactoryProvider.get(), networkStateProvider.get(), configurationStoreProvider.get(), observablePrefsProvider.get(), runClubStoreProvider.get(), distanceDisplayUtilsProvider.get(), unitOfMeasureUtilsProvider.get(), appResourcesProvider.get(), analyticsProvider.get(), adapterProvider.get());
    }

    // Static counterpart of the constructor; it stores the providers the same way and resolves
    // nothing.
    public static RunLevelsPresenter_Factory create(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<NrcConfigurationStore> configurationStoreProvider,
            Provider<ObservablePreferences> observablePrefsProvider,
            Provider<RunClubStore> runClubStoreProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
            Provider<Resources> appResourcesProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RecyclerViewAdapter> adapterProvider) {
        return new RunLevelsPresenter_Factory(loggerFactoryProvider, networkStateProvider, configurationStoreProvider, observablePrefsProvider, runClubStoreProvider, distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, appResourcesProvider, analyticsProvider, adapterProvider);
    }

    // Takes already-resolved dependencies and skips the providers; get also routes through here,
    // so this is the one place that calls the presenter constructor and the only call to update if
    // that constructor's parameters change.
    public static RunLevelsPresenter newInstance(LoggerFactory loggerFactory,
            NetworkState networkState, NrcConfigurationStore configurationStore,
            ObservablePreferences observablePrefs, RunClubStore runClubStore,
            DistanceDisplayUtils distanceDisplayUtils,
            PreferredUnitOfMeasure unitOfMeasureUtils, Resources appResources, Analytics analytics,
            RecyclerViewAdapter adapter) {
        return new RunLevelsPresenter(loggerFactory, networkState, configurationStore, observablePrefs, runClubStore, distanceDisplayUtils, unitOfMeasureUtils, appResources, analytics, adapter);
    }
}
