/*
 * Sets up a list item whose own view is a nested RecyclerView that shows a gallery of cards. The
 * init block casts the inflated item view to RecyclerView, then picks the layout manager, dividers
 * and (for filmstrips) snapping from the GalleryType. It then attaches the shared galleryAdapter.
 * bind later pushes the cards of a GalleryView model into that adapter, and the item click
 * listener is handed through to the same adapter, so the adapter is the single holder of both data
 * and click handling.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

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
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.decoration.GridItemDecoration
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.GalleryType
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.GalleryView
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Base Gallery view holder class for gallery view types
 *
 * @param galleryAdapter the gallery adapter that will provide the view data
 * @param layoutId the layout resource id for the gallery view
 * @param layoutInflater the layout inflater for setting the layout
 * @param parent the parent view in which this view will get inflated
 * @param type the type of gallery view to present
 */
abstract class GalleryViewHolder(
    private val galleryAdapter: GalleryViewAdapter,
    @LayoutRes private val layoutId: Int,
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val type: GalleryType
) : RecyclerViewHolder(layoutInflater, layoutId, parent) {

    companion object {
        /**
         * Shared by the GridLayoutManager and GridItemDecoration so the decoration knows the
         * column count; for example, 5 cards lay out as 3 rows with one card in the last row.
         */
        private const val SPAN_COUNT = 2
    }

    init {
        // Precondition: layoutId must inflate a RecyclerView as its root, or this cast throws
        // ClassCastException during construction.
        val view = itemView as RecyclerView
        when (type) {
            GalleryType.GRID -> {
                view.layoutManager = GridLayoutManager(view.context, SPAN_COUNT)

                val verticalDrawable = ContextCompat.getDrawable(view.context, R.drawable.xapi_grid_vertical_divider)
                // The grid decoration is added only when both divider drawables resolve; if either
                // getDrawable returns null, the grid is shown with no dividers at all.
                verticalDrawable?.let {
                    val horizontalDrawable = ContextCompat.getDrawable(view.context, R.drawable.xapi_grid_horizontal_divider)
                    horizontalDrawable?.let {
                        view.addItemDecoration(
                            GridItemDecoration(verticalDrawable, horizontalDrawable, SPAN_COUNT)
                        )
                    }
                }
            }

            GalleryType.STACKED -> {
                val decoration = DividerItemDecoration(view.rootView.context, DividerItemDecoration.VERTICAL)
                // If the drawable resolves it replaces the decoration's default divider; otherwise
                // DividerItemDecoration keeps whatever divider it picked up from the theme.
                ContextCompat.getDrawable(view.rootView.context, R.drawable.xapi_divider_item_decoration)?.let {
                    decoration.setDrawable(it)
                }
                view.addItemDecoration(decoration)
                view.layoutManager = LinearLayoutManager(view.rootView.context, LinearLayoutManager.VERTICAL, false)
            }

            GalleryType.FILMSTRIP -> {
                val decoration = DividerItemDecoration(view.rootView.context, DividerItemDecoration.HORIZONTAL)
                ContextCompat.getDrawable(view.rootView.context, R.drawable.xapi_divider_item_decoration)?.let {
                    decoration.setDrawable(it)
                }
                view.addItemDecoration(decoration)
                view.layoutManager = LinearLayoutManager(view.rootView.context, LinearLayoutManager.HORIZONTAL, false)
                // LinearSnapHelper makes a fling settle with the nearest card centred in the
                // horizontal strip.
                val snapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(view)
            }
        }

        view.adapter = galleryAdapter
        // Stops the inner list from taking part in nested scrolling, so scroll gestures are not
        // coordinated with an enclosing scrolling parent.
        view.isNestedScrollingEnabled = false
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        (model as? GalleryView)?.let {
            // If the model is not a GalleryView, setDataSet is skipped and a recycled holder keeps
            // the cards from its previous bind.
            galleryAdapter.setDataSet(it.cards)
        }
    }

    /**
     * Set a click listener on an item within the gallery
     */
    fun setClickListenerForGalleryItem(listener: ((recyclerViewHolder: RecyclerViewHolder, clickedView: View) -> Unit)?) {
        // The listener, including null, is passed to the adapter unchanged.
        this.galleryAdapter.setClickListenerForGalleryItem(listener)
    }
}
