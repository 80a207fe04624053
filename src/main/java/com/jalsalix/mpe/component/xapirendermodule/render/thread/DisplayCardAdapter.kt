package com.jalsalix.mpe.component.xapirendermodule.render.thread

import android.view.View
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Shows a thread's display cards, one view holder factory per card view type. Clicks on the items
 * of carousel rows go to the gallery item listener.
 */
class DisplayCardAdapter(
    loggerFactory: LoggerFactory,
    @DisplayCardViewHolder factories: Map<Int, RecyclerViewHolderFactory>,
) : RecyclerViewAdapter(factories) {

    private val logger: Logger = loggerFactory.createLogger(DisplayCardAdapter::class.java)

    private var onGalleryItemClickListener: ((viewHolder: RecyclerViewHolder, clickedView: View) -> Unit)? = null

    /**
     * Applies to carousel rows bound from now on; null stops handing a listener to new binds.
     */
    fun setOnGalleryItemClickListener(listener: ((viewHolder: RecyclerViewHolder, clickedView: View) -> Unit)?) {
        onGalleryItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is EntityCarouselViewHolder) {
            holder.setClickListenerForGalleyItem(onGalleryItemClickListener)
        }
    }

    /**
     * Replaces the whole card list.
     */
    fun updateAllCards(cards: List<RecyclerViewModel>) {
        logger.d("Updating thread with ${cards.size} cards")
        setDataSet(cards)
    }
}
