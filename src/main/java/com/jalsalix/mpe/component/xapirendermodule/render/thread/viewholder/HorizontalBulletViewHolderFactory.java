/*
 * Creates HorizontalBulletViewHolder instances for a parent view group, resolving an
 * ImageProvider, a LoggerFactory and a LayoutInflater from their providers each time create runs.
 * Providers are checked for null at construction, and resolved values and the parent are checked
 * at creation. Both checks go through checkNotNull, which throws a NullPointerException naming the
 * 1-based position. createViewHolder only delegates to create.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HorizontalBulletViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<ImageProvider> loaderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public HorizontalBulletViewHolderFactory(
            Provider<ImageProvider> loaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider
    ) {
        // The parameter order here differs from the image card factories: image provider first,
        // logger factory second, inflater third. The indexes in the null checks follow that order.
        this.loaderProvider = checkNotNull(loaderProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    }

    public HorizontalBulletViewHolder create(ViewGroup parent) {
        // Values are resolved in constructor order, so a null inflater throws with "Argument
        // index: 3" and the parent is only checked, as index 4, after all three providers have
        // answered.
        return new HorizontalBulletViewHolder(
                checkNotNull(this.loaderProvider.get(), 1),
                checkNotNull(this.loggerFactoryProvider.get(), 2),
                checkNotNull(this.layoutInflaterProvider.get(), 3),
                checkNotNull(parent, 4)
        );
    }

    @Override
    public HorizontalBulletViewHolder createViewHolder(ViewGroup parent) {
        return this.create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
