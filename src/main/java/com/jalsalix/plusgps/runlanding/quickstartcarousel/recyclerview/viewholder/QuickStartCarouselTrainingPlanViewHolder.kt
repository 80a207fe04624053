/*
 * Training-plan carousel card holder with no behavior of its own; every card field is filled by
 * QuickStartCarouselBaseViewHolder.bind.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 1)
class QuickStartCarouselTrainingPlanViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: QuickStartCarouselPresenter,
    layoutInflater: LayoutInflater,
    imageProvider: ImageProvider,
    @Assisted parent: ViewGroup
) : QuickStartCarouselBaseViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent) {

    /**
     * Only calls the base, so the card looks exactly like the base layout for a
     * QuickStartCarouselBaseViewModel, and no extra views are touched here.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
    }

    /**
     * Generated by Dagger assisted injection. Only the parent ViewGroup comes from the caller, and
     * the remaining constructor arguments come from the dependency graph.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): QuickStartCarouselTrainingPlanViewHolder
    }
}
