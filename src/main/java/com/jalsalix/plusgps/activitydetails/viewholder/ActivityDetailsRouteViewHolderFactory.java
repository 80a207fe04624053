/*
 * Builds route view holders for a recycler list on demand. The constructor stores six dependency
 * providers. Each createViewHolder call goes through create, which pulls a value from every
 * provider and passes them, with the parent, to the ActivityDetailsRouteViewHolder constructor.
 * Every stored provider and every fetched value passes through checkNotNull, so a missing binding
 * fails at once with its argument index instead of causing a later null dereference.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsRouteViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;
    private final Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;
    private final Provider<ActivityDetailsMapHelperPresenter> presenterProvider;

    @Inject
    public ActivityDetailsRouteViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
            Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider,
            Provider<ActivityDetailsMapHelperPresenter> presenterProvider
    ) {
        // Providers are kept rather than instances, so each view holder receives whatever a
        // provider hands out at creation time. The indexes 1 to 6 here match the positions used
        // again in create.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.mapCompatFactoryProviderProvider = checkNotNull(mapCompatFactoryProviderProvider, 4);
        this.activityDetailsPresenterProvider = checkNotNull(activityDetailsPresenterProvider, 5);
        this.presenterProvider = checkNotNull(presenterProvider, 6);
    }

    /**
     * A provider whose get returns null fails with the same index it had in the constructor. A
     * null parent is index 7, so its NullPointerException message ends in "Argument index: 7".
     */
    public ActivityDetailsRouteViewHolder create(final ViewGroup parent) {
        return new ActivityDetailsRouteViewHolder(
                checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                checkNotNull(mapCompatFactoryProviderProvider.get(), 4),
                checkNotNull(activityDetailsPresenterProvider.get(), 5),
                checkNotNull(presenterProvider.get(), 6),
                checkNotNull(parent, 7)
        );
    }

    /**
     * Entry point for the recycler code. It only delegates, so callers that hold the concrete type
     * can call create and get the typed holder back.
     */
    @Override
    public ActivityDetailsRouteViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns reference unchanged when it is non-null, which lets the check sit inside assignments
     * and argument lists. The index is used only in the exception message.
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
