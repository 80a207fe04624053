/*
 * A RecyclerView adapter that shows editorial content as a header row, then one row per card, then
 * a footer row. submitContent flattens an EditorialContent into a list of BaseItem, and
 * getItemViewType maps each item's ItemType to an int view type. onCreateViewHolder inflates a
 * holder per type and wires card clicks to onCardClickListener and click analytics.
 * onBindViewHolder binds card holders with the lifecycle owner and sends a view event. Every video
 * holder receives the same EditorialVideoTextureView, and only video holders get the recycle and
 * detach callbacks.
 */
package com.jalsalix.editorialcontent.component.internal.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcontent.R
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent
import com.jalsalix.editorialcontent.component.internal.adapter.viewholder.EditorialFooterViewHolder
import com.jalsalix.editorialcontent.component.internal.adapter.viewholder.EditorialHeaderViewHolder
import com.jalsalix.editorialcontent.component.internal.adapter.viewholder.EditorialImageCardViewHolder
import com.jalsalix.editorialcontent.component.internal.adapter.viewholder.EditorialVideoCardViewHolder
import com.jalsalix.editorialcontent.component.internal.model.BaseItem
import com.jalsalix.editorialcontent.component.internal.model.ItemType
import com.jalsalix.editorialcontent.component.internal.ui.EditorialVideoTextureView
import com.jalsalix.editorialcontent.component.koin.EditorialComponentKoinComponent

internal class EditorialViewAllAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), EditorialComponentKoinComponent {

    /**
     * Called with the clicked view, the holder's adapter position and the item at that position.
     * When it is null, a click still sends the click analytics.
     */
    var onCardClickListener: ((View, Int, BaseItem) -> Unit)? = null

    /**
     * These ints are the view types returned by getItemViewType and switched on in
     * onCreateViewHolder and onBindViewHolder, so they must stay distinct.
     */
    companion object {
        private const val HEADER = 0
        private const val VIDEO = 1
        private const val IMAGE = 2
        private const val FOOTER = 3
    }

    // One texture view shared by all video card holders
    private val videoTextureView = EditorialVideoTextureView(context)

    /**
     * It is empty until submitContent runs, so the item count is 0. After a submit, index 0 is the
     * header, the last index is the footer and the cards sit between.
     */
    private var contentData: List<BaseItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitContent(content: EditorialContent) {
        // For example, two cards (a video, then an image) give [Header, Card(VIDEO, card0, 0),
        // Card(IMAGE, card1, 1), Footer]. Each card's index is its position in content.cards,
        // which is its adapter position minus 1. Any card type other than VIDEO becomes IMAGE.
        contentData = buildList {
            add(BaseItem.Header(content.header))
            addAll(content.cards.mapIndexed { index, card ->
                BaseItem.Card(
                    if (card.media.cardType == EditorialCard.CardType.VIDEO) ItemType.VIDEO else ItemType.IMAGE, card, index
                )
            })
            add(BaseItem.Footer)
        }.toList()

        // The list is replaced whole with no diff, so every row is refreshed and rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                EditorialHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.editorialcomponent_view_all_header,
                            parent, false
                        )
                )
            }

            VIDEO -> {
                EditorialVideoCardViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.editorialcomponent_view_all_item,
                        parent, false
                    ),
                    videoTextureView
                ).apply {
                    // adapterPosition is read at click time, so the click follows whichever item
                    // the holder is bound to now. The cast to Card holds because this holder is
                    // only created for VIDEO items.
                    itemView.setOnClickListener {
                        onCardClickListener?.invoke(it, adapterPosition, contentData[adapterPosition])
                        sendAnalyticsCardClicked(contentData[adapterPosition] as BaseItem.Card)
                    }
                }
            }

            IMAGE -> {
                EditorialImageCardViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.editorialcomponent_view_all_item,
                        parent, false
                    )
                ).apply {
                    itemView.setOnClickListener {
                        // A holder without a position, such as one being removed, returns here
                        // before contentData is indexed with -1.
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        onCardClickListener?.invoke(it, adapterPosition, contentData[adapterPosition])
                        sendAnalyticsCardClicked(contentData[adapterPosition] as BaseItem.Card)
                    }
                }
            }

            FOOTER -> {
                EditorialFooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.editorialcomponent_view_all_footer,
                        parent, false
                    )
                )
            }

            else -> {
                // This is reached only if getItemViewType returns an int outside the four
                // constants.
                throw Exception("Can't determine view type for recyclerView: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from contentData, so each holder cast matches the holder class
        // that onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            HEADER -> { (holder as EditorialHeaderViewHolder).bindHeader(contentData[position] as BaseItem.Header) }
            VIDEO -> {
                (holder as EditorialVideoCardViewHolder).bind(lifecycleOwner, contentData[position] as BaseItem.Card)
                // The view event is sent on every bind, so a card that scrolls back in after being
                // recycled sends it again.
                holder.sendAnalyticsCardView(contentData[position] as BaseItem.Card)
            }
            IMAGE -> {
                (holder as EditorialImageCardViewHolder).bind(lifecycleOwner, contentData[position] as BaseItem.Card)
                holder.sendAnalyticsCardView(contentData[position] as BaseItem.Card)
            }
            // The footer layout takes no item data.
            FOOTER -> { }
            else -> throw Exception("Can't determine view type for RV")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers all four ItemType entries with no else.
        return when (contentData[position].type) {
            ItemType.HEADER -> HEADER
            ItemType.VIDEO -> VIDEO
            ItemType.IMAGE -> IMAGE
            ItemType.FOOTER -> FOOTER
        }
    }

    /**
     * Header, image and footer holders need nothing beyond the default handling here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is EditorialVideoCardViewHolder) {
            holder.onViewRecycled()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is EditorialVideoCardViewHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    /**
     * This includes the header and footer, so it is the number of cards plus 2 after a submit.
     */
    override fun getItemCount(): Int {
        return contentData.size
    }
}
