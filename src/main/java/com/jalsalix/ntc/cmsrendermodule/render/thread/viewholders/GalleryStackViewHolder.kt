/*
 * Vertically stacked gallery card. GalleryViewHolder lays out the xapi_card_carousel list as a
 * vertical linear list with a divider between items, filled from the render module's gallery
 * adapter. It shares this layout with the filmstrip but adds no snap helper.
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
class GalleryStackViewHolder(
    @Provided renderModule: RenderModule,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : GalleryViewHolder(
    galleryAdapter = renderModule.config.displayCardProvider.galleryAdapter,
    layoutId = R.layout.xapi_card_carousel,
    layoutInflater = layoutInflater,
    parent = parent,
    type = DisplayCard.GalleryType.STACKED
)
