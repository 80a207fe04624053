/*
 * Creates metrics-section view holders for the shoe profile list from a layout inflater, pace,
 * duration and number formatters, and the container passed in. Providers are checked once at
 * construction and read again on every create call, so each holder receives whatever its providers
 * return at that moment.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeProfileMetricsSectionViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
    private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    @Inject
    public ShoeProfileMetricsSectionViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
                                                      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
                                                      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
                                                      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        // Indices 1 to 4 here name constructor parameters; for example, a null
        // paceDisplayUtilsProvider reports 2.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 2);
        this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 3);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 4);
    }

    @Override
    public ShoeProfileMetricsSectionViewHolder createViewHolder(ViewGroup container) {
        return create(container);
    }

    /**
     * The container is the fourth view holder argument, so the number formatter moves from index 4
     * in the constructor to 5 here. A null value from numberDisplayUtilsProvider.get() reports 5.
     */
    public ShoeProfileMetricsSectionViewHolder create(ViewGroup container) {
        return new ShoeProfileMetricsSectionViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(paceDisplayUtilsProvider.get(), 2),
                checkNotNull(durationDisplayUtilsProvider.get(), 3),
                checkNotNull(container, 4),
                checkNotNull(numberDisplayUtilsProvider.get(), 5));
    }

    /**
     * Throws before any view holder is built, because all arguments are evaluated before the
     * constructor runs.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
