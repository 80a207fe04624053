/*
 * Builds QuickStartCarouselTrainingPlanViewHolder instances for a recycler view. Five dependency
 * providers captured at construction are read only when a holder is built, then passed along with
 * the parent ViewGroup. A null provider is rejected at construction, and a null value or parent is
 * rejected at build time. Each error reports its 1-based argument position.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Constructs a {@link QuickStartCarouselTrainingPlanViewHolder}.
 */
@SuppressWarnings({
        "unused"
})
public final class QuickStartCarouselTrainingPlanViewHolderFactory implements RecyclerViewHolderFactory {
    // Providers keep lookup deferred, so two holders built at different times may receive
    // different instances.
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<QuickStartCarouselPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProviderProvider;

    @Inject
    public QuickStartCarouselTrainingPlanViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<QuickStartCarouselPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageProvider> imageProviderProvider) {
        // The indexes follow parameter order. A null loggerFactoryProvider, for example, fails
        // with "Argument index: 2".
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 5);
    }

    // Fetches and checks each provider value in order 1 to 5, then the parent as 6, before
    // constructing the holder.
    public QuickStartCarouselTrainingPlanViewHolder create(ViewGroup parent) {
        return new QuickStartCarouselTrainingPlanViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(presenterProvider.get(), 3),
        checkNotNull(layoutInflaterProvider.get(), 4),
        checkNotNull(imageProviderProvider.get(), 5),
        checkNotNull(parent, 6));
    }

    // Interface entry point that shares create's checks by delegating to it.
    @Override
    public QuickStartCarouselTrainingPlanViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    // Returns its input when it is non-null. Otherwise it throws NullPointerException whose
    // message ends with the given index.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
