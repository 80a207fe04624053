/*
 * Horizontal filmstrip gallery card. GalleryViewHolder turns the xapi_card_carousel layout into a
 * horizontal linear list with a divider and snap-to-item scrolling, filled from the render
 * module's gallery adapter. Only the parent is passed at creation, and AutoFactory injects the
 * rest.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class GalleryFilmstripViewHolder(
    @Provided renderModule: RenderModule,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : GalleryViewHolder(
    galleryAdapter = renderModule.config.displayCardProvider.galleryAdapter,
    layoutId = R.layout.xapi_card_carousel,
    layoutInflater = layoutInflater,
    parent = parent,
    type = DisplayCard.GalleryType.FILMSTRIP
)
