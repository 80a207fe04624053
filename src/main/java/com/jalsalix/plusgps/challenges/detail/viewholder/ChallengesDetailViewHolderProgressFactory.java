/*
 * Creates ChallengesDetailViewHolderProgress view holders for a recycler view; this holder has the
 * most collaborators of any here. It needs a LayoutInflater, DistanceDisplayUtils, the
 * ChallengesDetailPresenter, an MvpViewHost, an ImageLoader and PreferredUnitOfMeasure. The
 * constructor checks and stores one provider for each. create, reached through createViewHolder,
 * calls get on every provider for each new holder and passes the results with the parent group.
 * Any null raises a NullPointerException whose message gives the argument position.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderProgressFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<ChallengesDetailPresenter> presenterProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    /**
     * Indices 1 to 6 follow parameter order. A failure here means a null provider was supplied,
     * not that a provider returned null.
     */
    @Inject
    public ChallengesDetailViewHolderProgressFactory(Provider<LayoutInflater> layoutInflaterProvider,
                                                     Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
                                                     Provider<ChallengesDetailPresenter> presenterProvider,
                                                     Provider<MvpViewHost> mvpViewHostProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider)
    {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 6);
    }

    /**
     * Positions in create differ from the constructor's because the group comes second: inflater
     * 1, group 2, distance utils 3, presenter 4, view host 5, image loader 6, unit of measure 7.
     * For example, index 4 means presenterProvider returned null. Java evaluates the arguments
     * left to right, so a null at an earlier position stops the later get calls from running.
     */
    public ChallengesDetailViewHolderProgress create(ViewGroup group)
    {
        return new ChallengesDetailViewHolderProgress(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(group, 2), checkNotNull(distanceDisplayUtilsProvider.get(), 3),
                checkNotNull(presenterProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5),
                checkNotNull(imageLoaderProvider.get(), 6), checkNotNull(preferredUnitOfMeasureProvider.get(), 7));
    }

    @Override
    public ChallengesDetailViewHolderProgress createViewHolder(ViewGroup group)
    {
        return create(group);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
