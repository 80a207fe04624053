/*
 * Shows a list of editorial cards in a RecyclerView and reacts to taps on them. The host sends the
 * full card list and the carousel's place in its parent through update, which stores them in
 * fields and redraws every row. Each view holder is inner, so binding and clicks read those fields
 * as they stand at that moment. A tap first calls the optional click callback and then, if the
 * card carries analytics data, sends a click event with the card and carousel positions.
 */
package com.jalsalix.editorialcards.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcards.R
import com.jalsalix.editorialcards.analytics.AnalyticsManager
import com.jalsalix.editorialcards.koin.EditorialCardsKoinComponent
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.editorialcards.ui.view.EditorialCardView
import org.koin.core.component.inject

class EditorialCardsAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<EditorialCardsAdapter.EditorialCardViewHolder>(), 
    EditorialCardsKoinComponent {

    /**
     * Called on each tap with the tapped view, its adapter position and the card; when null, a tap
     * only sends analytics.
     */
    var onItemClickListener: ((View, Int, EditorialCard) -> Unit)? = null

    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Place of this carousel in its parent list, set only through update and passed on to card
     * views and click events; 0 until update is first called.
     */
    private var posInParent = 0
    private var totalPosInParent = 0
    private var editorialCards: List<EditorialCard> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorialCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_editorial_card,
                parent, false)
        return EditorialCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return editorialCards.count()
    }

    override fun onBindViewHolder(holder: EditorialCardViewHolder, position: Int) {
        val editorialCard = editorialCards[position]
        holder.bind(editorialCard)
    }

    /**
     * Replaces the list and both position values, then redraws all rows without diffing, so
     * callers must pass the complete list each time.
     */
    fun update(editorialCards: List<EditorialCard>, posInParent: Int, totalPosInParent: Int) {
        this.editorialCards = editorialCards
        this.posInParent = posInParent
        this.totalPosInParent = totalPosInParent
        notifyDataSetChanged()
    }

    /**
     * Inner, so it reads the adapter's current editorialCards, posInParent and totalPosInParent
     * rather than copies taken at creation.
     */
    inner class EditorialCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast requires the root view of the inflated item layout to be an EditorialCardView.
         */
        fun bind(editorialCard: EditorialCard) {
            (itemView as EditorialCardView).bind(lifecycleOwner, editorialCard, adapterPosition,
                posInParent, itemCount, totalPosInParent)

            // The card is looked up again by the current adapterPosition at click time, so it
            // matches the list as of the latest update rather than the one seen at bind.
            itemView.setOnClickListener { view ->
                val card = editorialCards[adapterPosition]
                onItemClickListener?.invoke(view, adapterPosition, card)
                
                // Cards without analytics still reach onItemClickListener but send no event.
                card.analytics?.let { analytics ->
                    analyticsManager.dispatchEditorialCardClickedEvent(
                        analytics.assetId,
                        analytics.audienceId,
                        analytics.cardKey,
                        analytics.actionKey,
                        analytics.cardKey,
                        adapterPosition,
                        card.title,
                        analytics.targetMethod,
                        analytics.threadId,
                        analytics.threadKey,
                        analytics.videoId,
                        itemCount,
                        analytics.language,
                        posInParent,
                        totalPosInParent
                    )
                }
            }
        }
    }
}
