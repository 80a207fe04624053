/*
 * Sets up the shared gallery view holder for the grid type. It passes the gallery adapter from the
 * render module's display card provider, the grid carousel layout and GalleryType.GRID, and adds
 * nothing else.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * This is the only gallery holder here that inflates xapi_card_carousel_grid; the filmstrip and
 * stack holders use xapi_card_carousel.
 */
class GalleryGridViewHolder @AssistedInject constructor(
    renderModule: RenderModule,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : GalleryViewHolder(
    galleryAdapter = renderModule.config.displayCardProvider.galleryAdapter,
    layoutId = R.layout.xapi_card_carousel_grid,
    layoutInflater = layoutInflater,
    parent = parent,
    type = DisplayCard.GalleryType.GRID
) {

    /**
     * Dagger generates this factory. Only the parent comes from the caller.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): GalleryGridViewHolder
    }
}
