/*
 * Builds ProfileCardViewHolder instances from three injected providers (layout inflater, image,
 * logger) and the parent view group. createViewHolder delegates to create, which reads each
 * provider per call and checks every value and the parent before the holder constructor runs. A
 * failure throws NullPointerException with the argument's 1-based position.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public ProfileCardViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageProvider> imageLoaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {

        // The indexes follow this parameter order, which differs from the circuit card factory:
        // inflater is 1, image provider is 2, logger is 3.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    }

    public ProfileCardViewHolder create(ViewGroup parent) {
        // The values reach ProfileCardViewHolder in the same inflater, image, logger order, with
        // the parent as index 4. A null from any provider stops the call before the holder is
        // built.
        return new ProfileCardViewHolder(
                checkNotNull(this.layoutInflaterProvider.get(), 1),
                checkNotNull(this.imageLoaderProvider.get(), 2),
                checkNotNull(this.loggerFactoryProvider.get(), 3),
                checkNotNull(parent, 4));
    }

    @Override
    public ProfileCardViewHolder createViewHolder(ViewGroup parent) {
        // The interface entry point, so the adapter gets the same checked path as direct callers.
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
