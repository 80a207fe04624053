/*
 * Builds bar-graph view holders for a recycler list on demand, one per create(parent) call. The
 * constructor stores five providers and rejects a null provider. Each create call asks every
 * provider for a value, rejects a null value and passes the values on. Whether two view holders
 * share an object such as the presenter therefore depends on how each provider is bound, not on
 * this class. createViewHolder is the entry point that the recycler-side interface sees, and it
 * only forwards to create.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Factory to create ActivityHubBarGraphViewHolder objects.
 */
public final class ActivityHubBarGraphViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Providers are held rather than their values, so nothing is resolved until a view holder is
     * actually built.
     */
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ActivityHubBarGraphViewHolderPresenter> presenterProvider;
    private final Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider;

    @Inject
    public ActivityHubBarGraphViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<ActivityHubBarGraphViewHolderPresenter> presenterProvider,
            Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        // The index numbers follow parameter order here (1 to 5) and appear in the exception
        // message to identify which provider was null.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
        this.activityHubLandingPresenterProvider = checkNotNull(activityHubLandingPresenterProvider, 5);
    }

    /**
     * Arguments are checked left to right, so a null parent (index 1) throws before any provider's
     * get() is called. Provider values carry indices 2 to 6.
     */
    public ActivityHubBarGraphViewHolder create(ViewGroup parent) {
        return new ActivityHubBarGraphViewHolder(checkNotNull(parent, 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(presenterProvider.get(), 5), checkNotNull(activityHubLandingPresenterProvider.get(), 6));
    }

    @Override
    public ActivityHubBarGraphViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so it can be checked inline inside a constructor call, and
     * throws NullPointerException with the position number otherwise.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
