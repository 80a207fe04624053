/*
 * Sets up the shared gallery view holder for the stacked type. It passes the gallery adapter from
 * the render module's display card provider, the plain carousel layout and GalleryType.STACKED,
 * and adds no behaviour of its own.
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
 * Shares xapi_card_carousel with GalleryFilmstripViewHolder, so only the type tells the two apart.
 */
class GalleryStackViewHolder @AssistedInject constructor(
    renderModule: RenderModule,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : GalleryViewHolder(
    galleryAdapter = renderModule.config.displayCardProvider.galleryAdapter,
    layoutId = R.layout.xapi_card_carousel,
    layoutInflater = layoutInflater,
    parent = parent,
    type = DisplayCard.GalleryType.STACKED
) {

    /**
     * Dagger generates this factory. The caller supplies the parent; the render module and
     * inflater are injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): GalleryStackViewHolder
    }
}
