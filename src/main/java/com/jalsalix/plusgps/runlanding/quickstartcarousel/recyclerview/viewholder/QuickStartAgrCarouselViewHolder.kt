/*
 * Binds an Agr carousel card. The base holder fills the shared card views first; then, only when
 * the model is a QuickStartCarouselAgrViewModel, the top subtitle shows the model's category and
 * is made visible.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselAgrViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class QuickStartAgrCarouselViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: QuickStartCarouselPresenter,
    layoutInflater: LayoutInflater,
    private val imageProvider: ImageProvider,
    @Assisted parent: ViewGroup
) : QuickStartCarouselBaseViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // For any other model type the top subtitle is not touched, so it keeps whatever text and
        // visibility it already had.
        if (modelToBind is QuickStartCarouselAgrViewModel) {
            binding.topSubtitle.let {
                it.text = modelToBind.category
                it.visibility = View.VISIBLE
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): QuickStartAgrCarouselViewHolder
    }
}
