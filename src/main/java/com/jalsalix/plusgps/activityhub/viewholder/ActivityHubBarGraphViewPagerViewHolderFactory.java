/*
 * Builds view-pager bar-graph view holders on demand, one per create(parent) call. The constructor
 * stores six providers and rejects any null one. create pulls a value from each provider in a
 * fixed order, checks each value and the parent for null, and passes them to the holder's
 * constructor. Sharing of the presenter or other dependencies between holders depends on the
 * providers' bindings. createViewHolder is the interface entry point and forwards to create.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Factory to create ActivityHubBarGraphViewPagerViewHolder objects.
 */
public final class ActivityHubBarGraphViewPagerViewHolderFactory implements RecyclerViewHolderFactory {

    /**
     * Every dependency is held as a provider, so each view holder gets values resolved at the time
     * it is created.
     */
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ActivityHubBarGraphViewPagerViewHolderPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    @Inject
    public ActivityHubBarGraphViewPagerViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ActivityHubBarGraphViewPagerViewHolderPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        // Indices 1 to 6 follow parameter order and appear in the exception message to name the
        // null provider.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.activityHubLandingPresenterProvider = checkNotNull(activityHubLandingPresenterProvider, 5);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 6);
    }

    /**
     * Unlike the other holder factories here, the parent comes last (index 7). So all six
     * providers' get() calls run before a null parent is detected and thrown on. Any side effects
     * of those calls happen even when the parent is null.
     */
    public ActivityHubBarGraphViewPagerViewHolder create(ViewGroup parent) {
        return new ActivityHubBarGraphViewPagerViewHolder(
                checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(presenterProvider.get(), 3),
                checkNotNull(layoutInflaterProvider.get(), 4),
                checkNotNull(activityHubLandingPresenterProvider.get(), 5),
                checkNotNull(numberDisplayUtilsProvider.get(), 6),
                checkNotNull(parent, 7));
    }

    @Override
    public ActivityHubBarGraphViewPagerViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Throws NullPointerException carrying the argument position, and otherwise returns the
     * reference so checks can sit inline in the constructor call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
