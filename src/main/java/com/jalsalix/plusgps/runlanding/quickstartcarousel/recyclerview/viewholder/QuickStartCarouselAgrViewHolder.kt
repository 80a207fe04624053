/*
 * Binds a quick start carousel item by letting the base view holder do its shared binding first,
 * then showing the model's category in the top subtitle for QuickStartCarouselAgrViewModel items
 * only. Instances come from a generated factory implementing RecyclerViewHolderFactory, which
 * supplies the injected dependencies and takes only the parent ViewGroup from the caller.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselAgrViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class QuickStartCarouselAgrViewHolder(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: QuickStartCarouselPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided imageProvider: ImageProvider,
    parent: ViewGroup
) : QuickStartCarouselBaseViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent)
{
    override fun bind(modelToBind: RecyclerViewModel)
    {
        super.bind(modelToBind)
        // Other model types keep whatever subtitle state the base bind left, since this holder
        // only ever makes the subtitle visible and never hides it.
        if (modelToBind is QuickStartCarouselAgrViewModel)
        {
            with(binding.topSubtitle) {
                text = modelToBind.category
                visibility = View.VISIBLE
            }
        }
    }
}
