/*
 * Builds title view holders for a recycler list. The constructor stores providers for the view
 * host, the inflater, the logger factory and an ActivityDetailsTitleViewHolderPresenter. Each
 * createViewHolder call delegates to create, which fetches one value from every provider and
 * passes them, with the parent, to the holder's constructor. Every provider and every value goes
 * through checkNotNull, so a missing dependency is reported by its argument index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsTitleViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    /**
     * Because this is a provider, every holder receives whatever presenter get returns at creation
     * time, rather than one presenter fixed when this factory is built.
     */
    private final Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider;

    @Inject
    public ActivityDetailsTitleViewHolderFactory(
        Provider<MvpViewHost> mvpViewHostProvider,
        Provider<LayoutInflater> layoutInflaterProvider,
        Provider<LoggerFactory> loggerFactoryProvider,
        Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider
    ) {
        // Indexes 1 to 4 follow parameter order and are reused in create, so a failure message
        // names the same dependency in both places.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
    }

    /**
     * The parent is index 5. For example, if the presenter provider returns null, the exception
     * message ends in "Argument index: 4".
     */
    public ActivityDetailsTitleViewHolder create(final ViewGroup parent) {
        return new ActivityDetailsTitleViewHolder(
            checkNotNull(mvpViewHostProvider.get(), 1),
            checkNotNull(layoutInflaterProvider.get(), 2),
            checkNotNull(loggerFactoryProvider.get(), 3),
            checkNotNull(presenterProvider.get(), 4),
            checkNotNull(parent, 5)
        );
    }

    /**
     * Entry point for the recycler code; it delegates so that callers can also use create directly
     * and get the typed holder.
     */
    @Override
    public ActivityDetailsTitleViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged when it is non-null, which lets the check sit inline; a null
     * throws with the index in the message.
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
