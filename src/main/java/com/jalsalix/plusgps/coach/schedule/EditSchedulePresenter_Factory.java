/*
 * Creates EditSchedulePresenter instances from seven providers, one for each constructor argument.
 * The constructor and create only store the providers. get resolves every provider again and
 * passes the values to newInstance, which calls the presenter's constructor, so each get call
 * returns a new presenter.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSchedulePresenter_Factory implements Factory<EditSchedulePresenter> {
    /**
     * Providers are kept unresolved, so dependencies are looked up only when a presenter is built.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<CoachStore> coachStoreProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<NetworkState> networkStateProvider;
    private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;
    private final Provider<CoachSyncUtils> coachSyncUtilsProvider;
    private final Provider<MetricsRepository> metricsRepositoryProvider;
    
    /**
     * Nothing is resolved here; a provider that throws fails on get, not on construction.
     */
    public EditSchedulePresenter_Factory(final Provider<Context> appContextProvider, final Provider<CoachStore> coachStoreProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<NetworkState> networkStateProvider, final Provider<CoachDisplayUtils> coachDisplayUtilsProvider, final Provider<CoachSyncUtils> coachSyncUtilsProvider, final Provider<MetricsRepository> metricsRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.coachStoreProvider = coachStoreProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.networkStateProvider = networkStateProvider;
        this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
        this.coachSyncUtilsProvider = coachSyncUtilsProvider;
        this.metricsRepositoryProvider = metricsRepositoryProvider;
    }
    
    @Override
    public EditSchedulePresenter get() {
        // Arguments are passed by position in the order of the presenter constructor, so any
        // reordering of fields or parameters must keep the two in step.
        return newInstance(this.appContextProvider.get(), this.coachStoreProvider.get(), this.loggerFactoryProvider.get(), this.networkStateProvider.get(), this.coachDisplayUtilsProvider.get(), this.coachSyncUtilsProvider.get(), this.metricsRepositoryProvider.get());
    }
    
    /**
     * Static entry point that does the same as the constructor; provider through provider7 map in
     * order to app context, store, logger factory, network state, display utils, sync utils and
     * metrics repository.
     */
    public static EditSchedulePresenter_Factory create(final Provider<Context> provider, final Provider<CoachStore> provider2, final Provider<LoggerFactory> provider3, final Provider<NetworkState> provider4, final Provider<CoachDisplayUtils> provider5, final Provider<CoachSyncUtils> provider6, final Provider<MetricsRepository> provider7) {
        return new EditSchedulePresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
    
    /**
     * Sits in the same package as the presenter, which lets it call the presenter's
     * package-private constructor.
     */
    public static EditSchedulePresenter newInstance(final Context context, final CoachStore coachStore, final LoggerFactory loggerFactory, final NetworkState networkState, final CoachDisplayUtils coachDisplayUtils, final CoachSyncUtils coachSyncUtils, final MetricsRepository metricsRepository) {
        return new EditSchedulePresenter(context, coachStore, loggerFactory, networkState, coachDisplayUtils, coachSyncUtils, metricsRepository);
    }
}
