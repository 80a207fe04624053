/*
 * Builds CircuitCardViewHolder instances for a recycler adapter. The constructor stores three
 * injected providers: image, logger and layout inflater. Each createViewHolder call goes through
 * create, which asks every provider for its value and passes those values, with the parent view
 * group, to the holder's constructor. Null checks run both when the factory is built and on every
 * create call, so a missing dependency fails with a NullPointerException that names the argument's
 * position.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CircuitCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public CircuitCardViewHolderFactory(
            Provider<ImageProvider> imageLoaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {

        // The indexes 1 to 3 follow the constructor's parameter order. A null provider fails here,
        // when the factory is built, rather than at the first holder creation.
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    }

    public CircuitCardViewHolder create(ViewGroup parent) {
        // The provider values are read on each call, not kept in fields. Index 4 marks a null
        // parent.
        return new CircuitCardViewHolder(
                checkNotNull(this.imageLoaderProvider.get(), 1),
                checkNotNull(this.loggerFactoryProvider.get(), 2),
                checkNotNull(this.layoutInflaterProvider.get(), 3),
                checkNotNull(parent, 4));
    }

    @Override
    public CircuitCardViewHolder createViewHolder(ViewGroup parent) {
        // Delegates so that callers using the interface and direct callers of create share the
        // same checks.
        return this.create(parent);
    }

    // Rejects a missing argument, reporting its 1-based index.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
