/*
 * Builds RpeTagView objects from eleven providers, one per constructor argument. get() resolves
 * every provider at the moment it is called, in parameter order, and passes the resulting values
 * to newInstance(), which calls the RpeTagView constructor. Each view is therefore made with
 * whatever each provider yields at that call. The run id arrives as a boxed Long and is unboxed to
 * a long when it reaches newInstance(). create() wraps providers in this class, and newInstance()
 * builds a view from ready values without it.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RpeTagView_Factory implements Factory<RpeTagView> {

    /**
     * These are held unresolved until get(). Every call of get() asks each of them again, so a
     * provider that makes a new object per request gives each view its own instance.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<OnTaggingListener> onTaggingListenerProvider;
    private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;
    private final Provider<RunDetailsTagsPresenter> runDetailsPresenterProvider;
    /**
     * A boxed run id that get() unboxes into newInstance()'s long parameter. A provider yielding
     * null makes get() throw NullPointerException after the other ten providers have already been
     * asked, and before any view is built.
     */
    private final Provider<Long> localRunIdProvider;


    /**
     * The parameter order must match get(), create(), newInstance() and the RpeTagView
     * constructor. Adding a dependency means inserting it at the same position in all of them.
     */
    public RpeTagView_Factory(
            Provider<Context> appContextProvider,
            Provider<Resources> resourcesProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnTaggingListener> onTaggingListenerProvider,
            Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
            Provider<RunDetailsTagsPresenter> runDetailsPresenterProvider,
            Provider<Long> localRunIdProvider) {
        this.appContextProvider = appContextProvider;
        this.resourcesProvider = resourcesProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.inflaterProvider = inflaterProvider;
        this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
        this.analyticsProvider = analyticsProvider;
        this.onTaggingListenerProvider = onTaggingListenerProvider;
        this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
        this.runDetailsPresenterProvider = runDetailsPresenterProvider;
        this.localRunIdProvider = localRunIdProvider;
    }

    @Override
    public RpeTagView get() {
        // Java evaluates arguments left to right, so the providers are asked in declaration order.
        // If one throws, the providers before it have already run and no view is made.
        return newInstance(
                appContextProvider.get(),
                resourcesProvider.get(),
                mvpViewHostProvider.get(),
                loggerFactoryProvider.get(),
                inflaterProvider.get(),
                numberDisplayUtilsProvider.get(),
                analyticsProvider.get(),
                onTaggingListenerProvider.get(),
                activityDetailRepositoryProvider.get(),
                runDetailsPresenterProvider.get(),
                localRunIdProvider.get());
    }

    /**
     * Only stores the providers in a new factory; none of them is resolved until get() is called
     * on the result.
     */
    public static RpeTagView_Factory create(
            Provider<Context> appContextProvider,
            Provider<Resources> resourcesProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnTaggingListener> onTaggingListenerProvider,
            Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
            Provider<RunDetailsTagsPresenter> runDetailsPresenterProvider,
            Provider<Long> localRunIdProvider) {
        return new RpeTagView_Factory(appContextProvider, resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, onTaggingListenerProvider, activityDetailRepositoryProvider, runDetailsPresenterProvider, localRunIdProvider);
    }

    /**
     * Takes resolved values rather than providers and constructs an RpeTagView directly. Because
     * localRunId is a primitive here, a direct caller cannot pass null for it.
     */
    public static RpeTagView newInstance(
            Context appContext,
            Resources resources,
            MvpViewHost mvpViewHost,
            LoggerFactory loggerFactory,
            LayoutInflater inflater,
            NumberDisplayUtils numberDisplayUtils,
            Analytics analytics,
            OnTaggingListener onTaggingListener,
            ActivityDetailRepository activityDetailRepository,
            RunDetailsTagsPresenter runDetailsPresenter,
            long localRunId) {
        return new RpeTagView(
                appContext,
                resources,
                mvpViewHost,
                loggerFactory,
                inflater,
                numberDisplayUtils,
                analytics,
                onTaggingListener,
                activityDetailRepository,
                runDetailsPresenter,
                localRunId);
    }
}
