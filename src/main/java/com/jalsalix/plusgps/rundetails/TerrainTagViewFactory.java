/*
 * Builds TerrainTagView instances by combining injected dependencies, held as providers, with the
 * presenter and run id passed to create at call time. Each create call asks every provider for a
 * value, null-checks those values and the presenter, and hands all of them to the view's
 * constructor.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TerrainTagViewFactory
{

    private final javax.inject.Provider<Context> themedContextProvider;

    private final javax.inject.Provider<MvpViewHost> mvpViewHostProvider;

    private final javax.inject.Provider<LoggerFactory> loggerFactoryProvider;

    private final javax.inject.Provider<LayoutInflater> inflaterProvider;

    private final javax.inject.Provider<Analytics> analyticsProvider;

    private final javax.inject.Provider<RunDetailsUtils> runDetailsUtilsProvider;

    private final javax.inject.Provider<OnTaggingListener> onTaggingListenerProvider;

    @Inject
    public TerrainTagViewFactory(Provider<Context> themedContextProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider, Provider<Analytics> analyticsProvider, Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<OnTaggingListener> onTaggingListenerProvider)
    {
        // Providers are null-checked once here; the numbers follow the constructor's parameter
        // order and appear in the exception message to show which argument was null.
        this.themedContextProvider = checkNotNull(themedContextProvider, 1);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.inflaterProvider = checkNotNull(inflaterProvider, 4);
        this.analyticsProvider = checkNotNull(analyticsProvider, 5);
        this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 6);
        this.onTaggingListenerProvider = checkNotNull(onTaggingListenerProvider, 7);
    }


    public TerrainTagView create(RunDetailsTagsPresenter presenter, long localRunId)
    {
        // Provider results are checked again on every call, because a provider may return null;
        // localRunId is a primitive and needs no check. For example, a null presenter fails with
        // argument index 8.
        return new TerrainTagView(checkNotNull(themedContextProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(inflaterProvider.get(), 4), checkNotNull(analyticsProvider.get(), 5), checkNotNull(runDetailsUtilsProvider.get(), 6), checkNotNull(onTaggingListenerProvider.get(), 7), checkNotNull(presenter, 8), localRunId);
    }


    /**
     * Returns the reference unchanged when it is non-null, so it can wrap arguments inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
