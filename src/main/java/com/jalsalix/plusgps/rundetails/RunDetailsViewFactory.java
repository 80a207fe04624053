/*
 * Builds RunDetailsView instances on demand, combining fifteen injected dependencies with a
 * per-call isFromInRun flag that the injector cannot supply. The constructor stores a Provider for
 * each dependency rather than the dependency itself, so nothing is resolved until create runs.
 * Each create call asks every provider for its current value, rejects nulls, and passes the values
 * plus the flag to the RunDetailsView constructor. Null checks run twice, once on the providers at
 * construction and once on the provided values at creation, and both report the same 1-based
 * argument index.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunDetailsViewFactory {

    /**
     * Every field is set exactly once in the constructor and never reassigned, so a built factory
     * can call create any number of times with the same providers.
     */
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<RunDetailsPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<RpeTagViewFactory> rpeTagViewFactoryProvider;
    private final Provider<BaseTagViewFactory> baseTagViewFactoryProvider;
    private final Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider;
    private final Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider;
    private final Provider<DetailsRouteViewFactory> routeViewFactoryProvider;
    private final Provider<DetailsOverviewViewFactory> overviewViewFactoryProvider;
    private final Provider<Context> activityContextProvider;
    private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;
    private final Provider<Toolbar> toolbarProvider;
    private final Provider<InRunMonitoring> inRunMonitoringProvider;

    /**
     * Injection entry point; each provider is null-checked right away, so a missing binding fails
     * while the factory is built rather than on the first create call.
     */
    @Inject
    public RunDetailsViewFactory(
            final Provider<MvpViewHost> mvpViewHostProvider,
            final Provider<FragmentManager> fragmentManagerProvider,
            final Provider<LoggerFactory> loggerFactoryProvider,
            final Provider<RunDetailsPresenter> presenterProvider,
            final Provider<LayoutInflater> layoutInflaterProvider,
            final Provider<RpeTagViewFactory> rpeTagViewFactoryProvider,
            final Provider<BaseTagViewFactory> baseTagViewFactoryProvider,
            final Provider<TerrainTagViewFactory> terrainTagViewFactoryProvider,
            final Provider<RunDetailsTagsPresenterFactory> runDetailsTagsPresenterFactoryProvider,
            final Provider<DetailsRouteViewFactory> routeViewFactoryProvider,
            final Provider<DetailsOverviewViewFactory> overviewViewFactoryProvider,
            final Provider<Context> activityContextProvider,
            final Provider<MvpViewPagerAdapter> pagerAdapterProvider,
            final Provider<Toolbar> toolbarProvider,
            final Provider<InRunMonitoring> inRunMonitoringProvider
    ) {
        // The second argument is the 1-based position of the parameter, so an exception ending in
        // "Argument index: 4" points to presenterProvider; keep these numbers in step with
        // parameter order when adding or reordering parameters.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
        this.rpeTagViewFactoryProvider = checkNotNull(rpeTagViewFactoryProvider, 6);
        this.baseTagViewFactoryProvider = checkNotNull(baseTagViewFactoryProvider, 7);
        this.terrainTagViewFactoryProvider = checkNotNull(terrainTagViewFactoryProvider, 8);
        this.runDetailsTagsPresenterFactoryProvider = checkNotNull(runDetailsTagsPresenterFactoryProvider, 9);
        this.routeViewFactoryProvider = checkNotNull(routeViewFactoryProvider, 10);
        this.overviewViewFactoryProvider = checkNotNull(overviewViewFactoryProvider, 11);
        this.activityContextProvider = checkNotNull(activityContextProvider, 12);
        this.pagerAdapterProvider = checkNotNull(pagerAdapterProvider, 13);
        this.toolbarProvider = checkNotNull(toolbarProvider, 14);
        this.inRunMonitoringProvider = checkNotNull(inRunMonitoringProvider, 15);
    }

    /**
     * Calls get() on every provider at the moment create runs, so each RunDetailsView receives
     * whatever the providers hand out at that time. Java evaluates the arguments left to right, so
     * the providers are queried in index order, and the first one that yields null throws before
     * any later provider is asked. The isFromInRun flag is a primitive, so it needs no null check;
     * it is passed as the sixteenth and last constructor argument.
     */
    public RunDetailsView create(final boolean isFromInRun) {
        // Argument order matches the RunDetailsView constructor as called in
        // RunDetailsView_Factory.newInstance, and each index repeats the number used for the same
        // provider in the constructor above.
        return new RunDetailsView(
                checkNotNull(mvpViewHostProvider.get(), 1), 
                checkNotNull(fragmentManagerProvider.get(), 2), 
                checkNotNull(loggerFactoryProvider.get(), 3), 
                checkNotNull(presenterProvider.get(), 4), 
                checkNotNull(layoutInflaterProvider.get(), 5), 
                checkNotNull(rpeTagViewFactoryProvider.get(), 6), 
                checkNotNull(baseTagViewFactoryProvider.get(), 7), 
                checkNotNull(terrainTagViewFactoryProvider.get(), 8), 
                checkNotNull(runDetailsTagsPresenterFactoryProvider.get(), 9), 
                checkNotNull(routeViewFactoryProvider.get(), 10), 
                checkNotNull(overviewViewFactoryProvider.get(), 11), 
                checkNotNull(activityContextProvider.get(), 12), 
                checkNotNull(pagerAdapterProvider.get(), 13), 
                checkNotNull(toolbarProvider.get(), 14), 
                checkNotNull(inRunMonitoringProvider.get(), 15),
                isFromInRun);
    }

    /**
     * Returns the reference unchanged, so it can wrap an expression inline inside an assignment or
     * argument list. For example, checkNotNull(null, 12) throws a NullPointerException whose
     * message ends with "Argument index: 12", while any non-null value is returned as-is.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
