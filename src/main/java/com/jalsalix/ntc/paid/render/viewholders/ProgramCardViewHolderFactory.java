/*
 * Builds ProgramCardViewHolder instances from four injected providers (logger, image, layout
 * inflater, video focus manager) and the parent view group. createViewHolder delegates to create.
 * create reads each provider on every call, checks the four values and the parent, and passes them
 * to the holder constructor in that order. Any null throws NullPointerException with the
 * argument's 1-based index, both when the factory is constructed and on each create call.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<VideoFocusManager> videoFocusManagerProvider;

    @Inject
    public ProgramCardViewHolderFactory(
        Provider<LoggerFactory> loggerFactoryProvider,
        Provider<ImageProvider> imageLoaderProvider,
        Provider<LayoutInflater> layoutInflaterProvider,
        Provider<VideoFocusManager> videoFocusManagerProvider) {

        // Index 1 is the logger provider and index 4 is the video focus manager provider. The
        // numbering follows the parameter order, not the field order of the other card factories.
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
        this.videoFocusManagerProvider = checkNotNull(videoFocusManagerProvider, 4);
    }

    public ProgramCardViewHolder create(ViewGroup parent) {
        // For example, if the video focus manager provider returns null, the message ends with
        // Argument index: 4 and no holder is built. A null parent reports index 5.
        return new ProgramCardViewHolder(
                checkNotNull(this.loggerFactoryProvider.get(), 1),
                checkNotNull(this.imageLoaderProvider.get(), 2),
                checkNotNull(this.layoutInflaterProvider.get(), 3),
                checkNotNull(this.videoFocusManagerProvider.get(), 4),
                checkNotNull(parent, 5));
    }

    @Override
    public ProgramCardViewHolder createViewHolder(ViewGroup parent) {
        // The interface entry point, which shares the checked create path.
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
