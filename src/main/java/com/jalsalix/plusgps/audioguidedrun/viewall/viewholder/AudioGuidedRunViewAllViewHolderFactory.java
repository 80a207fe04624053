/*
 * Builds view holders for the audio-guided run view-all list through the RecyclerViewHolderFactory
 * interface. The six providers are stored at construction. They are only asked for their values
 * when create runs, so each view holder gets whatever each provider returns at that moment, plus
 * the parent ViewGroup. Every stored provider and every value taken from one is null-checked. A
 * null throws NullPointerException carrying the argument's position, which names the missing
 * dependency.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunViewAllViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Kept as providers rather than resolved objects, so no dependency is obtained until a view
     * holder is created.
     */
    private final Provider<Resources> appResourcesProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<AudioGuidedRunViewAllViewHolderPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public AudioGuidedRunViewAllViewHolderFactory(Provider<Resources> appResourcesProvider,
                                                  Provider<MvpViewHost> mvpViewHostProvider,
                                                  Provider<LoggerFactory> loggerFactoryProvider,
                                                  Provider<AudioGuidedRunViewAllViewHolderPresenter> presenterProvider,
                                                  Provider<LayoutInflater> layoutInflaterProvider,
                                                  Provider<ImageLoader> imageLoaderProvider)
    {
        // Indexes 1 to 6 follow the parameter order and appear in the exception message, so a null
        // imageLoaderProvider reports "Argument index: 6".
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 6);
    }

    /**
     * Calls get() on all six providers on every invocation, in parameter order, and checks parent
     * last as index 7. A null from presenterProvider.get() throws with index 4 before any view
     * holder is built.
     */
    public AudioGuidedRunViewAllViewHolder create(ViewGroup parent) {
        return new AudioGuidedRunViewAllViewHolder(
            checkNotNull(appResourcesProvider.get(), 1),
            checkNotNull(mvpViewHostProvider.get(), 2),
            checkNotNull(loggerFactoryProvider.get(), 3),
            checkNotNull(presenterProvider.get(), 4),
            checkNotNull(layoutInflaterProvider.get(), 5),
            checkNotNull(imageLoaderProvider.get(), 6),
            checkNotNull(parent, 7)
        );
    }

    /**
     * Delegates so that callers typed as RecyclerViewHolderFactory and callers of create get the
     * same checks and construction.
     */
    @Override
    public AudioGuidedRunViewAllViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so it can be used inline as a field value or constructor
     * argument.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
