/*
 * Builds RpeTagView instances, each tied to a given RunDetailsTagsPresenter and local run id. The
 * constructor stores nine providers for the view's other dependencies and throws at once if any
 * provider is null. Each create call reads a fresh value from every provider and checks each
 * value, and then the presenter, for null in the order they are passed. It hands them, with the
 * run id, to the RpeTagView constructor. InlineRpeTagActivity calls create once in onCreate, with
 * a presenter made for the same run id.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RpeTagViewFactory {
    private final Provider<Context> appContextProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<OnTaggingListener> onTaggingListenerProvider;

    private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

    @Inject
    public RpeTagViewFactory(@PerApplication Provider<Context> appContextProvider,
            Provider<Resources> resourcesProvider, Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<Analytics> analyticsProvider,
            Provider<OnTaggingListener> onTaggingListenerProvider,
            Provider<ActivityDetailRepository> activityDetailRepositoryProvider) {
        this.appContextProvider = checkNotNull(appContextProvider, 1);
        this.resourcesProvider = checkNotNull(resourcesProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
        this.inflaterProvider = checkNotNull(inflaterProvider, 5);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 6);
        this.analyticsProvider = checkNotNull(analyticsProvider, 7);
        // Each view's listener comes from injection, not from the caller of create.
        this.onTaggingListenerProvider = checkNotNull(onTaggingListenerProvider, 8);
        this.activityDetailRepositoryProvider = checkNotNull(activityDetailRepositoryProvider, 9);
    }

    /**
     * Indices 1 to 9 follow the provider order and the presenter is index 10; localRunId is a
     * primitive long and needs no check. Example: a null presenter throws NullPointerException
     * with "Argument index: 10".
     */
    public RpeTagView create(RunDetailsTagsPresenter presenter, long localRunId) {
        return new RpeTagView(checkNotNull(appContextProvider.get(), 1), checkNotNull(resourcesProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(inflaterProvider.get(), 5), checkNotNull(numberDisplayUtilsProvider.get(), 6), checkNotNull(analyticsProvider.get(), 7), checkNotNull(onTaggingListenerProvider.get(), 8), checkNotNull(activityDetailRepositoryProvider.get(), 9), checkNotNull(presenter, 10), localRunId);
    }
    
    /**
     * Throws with the 1-based position of the null argument, so a failing binding can be traced;
     * otherwise returns the value unchanged.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
          throw new NullPointerException(
              "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                  + argumentIndex);
        }
        return reference;
    }
}
