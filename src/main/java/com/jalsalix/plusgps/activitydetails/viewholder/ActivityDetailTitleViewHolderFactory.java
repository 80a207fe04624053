/*
 * Builds ActivityDetailTitleViewHolder instances for a recycler view from an MvpViewHost,
 * LayoutInflater, LoggerFactory and ActivityDetailTitleViewHolderPresenter, plus the parent
 * ViewGroup. Each of the four is taken from its provider on every create call. Whether a provider
 * hands back a new presenter per holder depends on its binding; this factory just calls get each
 * time. Null providers are rejected at construction, and null provided values or a null parent are
 * rejected at creation, with the argument index in the message. createViewHolder delegates to
 * create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailTitleViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ActivityDetailTitleViewHolderPresenter> presenterProvider;

    @Inject
    public ActivityDetailTitleViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ActivityDetailTitleViewHolderPresenter> presenterProvider) {

        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
    }

    /**
     * The argument order is fixed: indexes 1 to 4 follow the providers and 5 is the parent, so a
     * null presenter reports index 4. Because arguments are evaluated left to right, the first
     * null found is the one reported.
     */
    public ActivityDetailTitleViewHolder create(final ViewGroup parent) {
        return new ActivityDetailTitleViewHolder(
                checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                checkNotNull(presenterProvider.get(), 4),
                checkNotNull(parent, 5));
    }

    @Override
    public ActivityDetailTitleViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
