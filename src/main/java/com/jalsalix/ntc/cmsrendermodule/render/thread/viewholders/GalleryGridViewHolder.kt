/*
 * Two-column grid gallery card. GalleryViewHolder gives the xapi_card_carousel_grid layout a
 * GridLayoutManager and grid dividers, and fills it from the render module's gallery adapter.
 * AutoFactory injects the module and the inflater, so only the parent is passed at creation.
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
class GalleryGridViewHolder(
    @Provided renderModule: RenderModule,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : GalleryViewHolder(
    galleryAdapter = renderModule.config.displayCardProvider.galleryAdapter,
    layoutId = R.layout.xapi_card_carousel_grid,
    layoutInflater = layoutInflater,
    parent = parent,
    type = DisplayCard.GalleryType.GRID
)
