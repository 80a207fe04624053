/*
 * Base holder for gallery cards whose layout root is itself a RecyclerView. The constructor picks
 * a layout manager and item decorations once, based on the gallery type, and attaches the supplied
 * adapter. Each bind then replaces the adapter's data with the cards of a GalleryView model.
 * Subclasses only choose the layout, the type and the adapter, and click listeners for gallery
 * items go straight to that adapter.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.decoration.GridItemDecoration
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

abstract class GalleryViewHolder(
    private val galleryAdapter: GalleryViewAdapter,
    @LayoutRes private val layoutId: Int,
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val type: DisplayCard.GalleryType
) : RecyclerViewHolder(layoutInflater, layoutId, parent) {

    /**
     * Runs once per holder, so decorations added here do not pile up when the holder is rebound.
     */
    init {
        // The layout's root view must be a RecyclerView, or this cast throws when the holder is
        // created.
        val recyclerView = itemView as RecyclerView
        recyclerView.run {
            when (type) {
                DisplayCard.GalleryType.GRID -> {
                    // SPAN_COUNT of 2 puts the cards in two columns, and the same count is passed
                    // to GridItemDecoration.
                    layoutManager = GridLayoutManager(context, SPAN_COUNT)
                    // The grid decoration is added only when both divider drawables resolve; if
                    // either is null, the grid has no dividers.
                    context.getDrawable(R.drawable.xapi_grid_vertical_divider)?.let { vertical ->
                        context.getDrawable(R.drawable.xapi_grid_horizontal_divider)?.let { horizontal ->
                            addItemDecoration(GridItemDecoration(vertical, horizontal, SPAN_COUNT))
                        }
                    }
                }
                DisplayCard.GalleryType.STACKED -> {
                    val dividerItemDecoration = DividerItemDecoration(rootView.context, DividerItemDecoration.VERTICAL)
                    // If this drawable is missing, the decoration keeps its default divider
                    // drawable.
                    ContextCompat.getDrawable(rootView.context, R.drawable.xapi_divider_item_decoration)
                        ?.also { dividerItemDecoration.setDrawable(it) }
                    addItemDecoration(dividerItemDecoration)
                    // Vertical and not reversed, so items stack from top to bottom.
                    layoutManager = LinearLayoutManager(rootView.context, RecyclerView.VERTICAL, false)
                }
                DisplayCard.GalleryType.FILMSTRIP -> {
                    val dividerItemDecoration = DividerItemDecoration(rootView.context, DividerItemDecoration.HORIZONTAL)
                    ContextCompat.getDrawable(rootView.context, R.drawable.xapi_divider_item_decoration)
                        ?.also { dividerItemDecoration.setDrawable(it) }
                    addItemDecoration(dividerItemDecoration)
                    layoutManager = LinearLayoutManager(rootView.context, RecyclerView.HORIZONTAL, false)
                    // After a scroll or fling, the item nearest the center settles into place.
                    LinearSnapHelper().attachToRecyclerView(itemView as RecyclerView)
                }
                else -> {
                }
            }
        }

        // The same adapter instance stays attached for the holder's lifetime, and bind only swaps
        // its data.
        recyclerView.adapter = galleryAdapter
        // Turned off so the inner list does not take part in nested scrolling with its scrolling
        // parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type returns early and leaves the previous cards in the adapter.
        val galleryCard: DisplayCard.GalleryView = model as? DisplayCard.GalleryView ?: return
        galleryAdapter.setDataSet(galleryCard.cards)
    }

    fun setClickListenerForGalleryItem(listener: ((RecyclerViewHolder, View) -> Unit)?) {
        // Set on the adapter, so it covers every item the adapter shows and is not touched by
        // bind.
        galleryAdapter.setClickListenerForGalleryItem(listener)
    }

    companion object {
        private const val SPAN_COUNT = 2
    }
}
