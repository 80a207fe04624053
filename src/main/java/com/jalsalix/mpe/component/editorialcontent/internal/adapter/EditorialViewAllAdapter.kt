/*
 * Backs a RecyclerView for an editorial "view all" list. submitContent flattens EditorialContent
 * into a header, one item per card and a footer, then refreshes the whole list. getItemViewType
 * maps each BaseItem's ItemType to one of four private int view types, and onCreateViewHolder and
 * onBindViewHolder both switch on that int. One EditorialVideoTextureView is shared by every video
 * holder. Click listeners are set once per holder and read the holder's position at click time to
 * look up contentData.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllFooterBinding
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllHeaderBinding
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllItemBinding
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllJordanFooterBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.component.editorialcontent.ComponentValues
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialCard
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialFooterJordanViewHolder
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialFooterViewHolder
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialHeaderViewHolder
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialImageCardViewHolder
import com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder.EditorialVideoCardViewHolder
import com.jalsalix.mpe.component.editorialcontent.internal.model.BaseItem
import com.jalsalix.mpe.component.editorialcontent.internal.model.ItemType
import com.jalsalix.mpe.component.editorialcontent.internal.ui.EditorialVideoTextureView
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import org.koin.core.component.inject

/**
 * designProvider and editorialTitle may stay null; they are passed unchanged to the holders on
 * each bind.
 */
public class EditorialViewAllAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val designProvider: DesignProvider? = null,
    private val editorialTitle: String? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), EditorialComponentKoinComponent {

    /**
     * Receives the clicked view, its adapter position and the item at that position; the header
     * sits at 0, so the first card reports 1.
     */
    public var onCardClickListener: ((view: View, position: Int, BaseItem) -> Unit)? = null

    /**
     * Created once per adapter and handed to every video holder, so all video cards share this
     * single view.
     */
    private val videoTextureView = EditorialVideoTextureView(context)

    /**
     * Empty until submitContent runs, so getItemCount is 0 and nothing is bound before then.
     */
    private var contentData: List<BaseItem> = emptyList()

    /**
     * Resolved through Koin on first access, which happens when the first footer is created.
     */
    private val values: ComponentValues by inject()

    public companion object {
        // These values are what getItemViewType returns and what RecyclerView passes back as
        // viewType; they only need to be distinct.
        private const val HEADER = 0
        private const val VIDEO = 1
        private const val IMAGE = 2
        private const val FOOTER = 3
    }

    /**
     * Example: three cards give five items, with the header at 0, cards at 1 to 3 carrying index 0
     * to 2, and the footer at 4.
     */
    @SuppressLint("NotifyDataSetChanged")
    public fun submitContent(content: EditorialContent) {
        contentData = buildList {
            add(BaseItem.Header(data = content.header))
            // A card's position is its index among the cards, one less than its adapter position.
            // A VIDEO media card type gives the VIDEO view type; every other card is IMAGE.
            addAll(content.cards.mapIndexed { position, card ->
                BaseItem.Card(
                    itemType = if (card.media.cardType == EditorialCard.CardType.VIDEO) ItemType.VIDEO
                    else ItemType.IMAGE,
                    data = card,
                    index = position
                )
            })
            add(BaseItem.Footer)
        }
        // The list is replaced wholesale with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                EditorialHeaderViewHolder(
                    EditorialcomponentViewAllHeaderBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            VIDEO -> {
                val videoViewHolder = EditorialVideoCardViewHolder(
                    EditorialcomponentViewAllItemBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    ),
                    videoTextureView
                )

                // The position is read when the click happens, not when the holder is created, so
                // a recycled holder reports the item it currently shows.
                videoViewHolder.itemView.setOnClickListener {
                    onCardClickListener?.invoke(
                        it,
                        videoViewHolder.bindingAdapterPosition,
                        contentData[videoViewHolder.bindingAdapterPosition]
                    )
                    // The cast holds because only Card items of type VIDEO produce this holder.
                    videoViewHolder.sendAnalyticsCardClicked(
                        contentData[videoViewHolder.bindingAdapterPosition] as BaseItem.Card
                    )
                }

                videoViewHolder
            }

            IMAGE -> {
                val imageViewHolder = EditorialImageCardViewHolder(
                    EditorialcomponentViewAllItemBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )

                imageViewHolder.itemView.setOnClickListener {
                    // bindingAdapterPosition is NO_POSITION (-1) while the item is removed or
                    // awaiting layout; returning early avoids indexing contentData with -1.
                    if (imageViewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onCardClickListener?.invoke(
                        it,
                        imageViewHolder.bindingAdapterPosition,
                        contentData[imageViewHolder.bindingAdapterPosition]
                    )
                    imageViewHolder.sendAnalyticsCardClicked(
                        contentData[imageViewHolder.bindingAdapterPosition] as BaseItem.Card
                    )
                }
                imageViewHolder
            }

            FOOTER -> {
                // onBindViewHolder reads this flag again, so it must have the same value at create
                // and bind time, or the footer cast there fails.
                val isJordanMode = values.isJordanMode
                if (isJordanMode) {
                    val binding = EditorialcomponentViewAllJordanFooterBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    EditorialFooterJordanViewHolder(binding)
                } else {
                    val binding = EditorialcomponentViewAllFooterBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    EditorialFooterViewHolder(binding)
                }
            }

            else -> throw Exception("Can't determine view type for recyclerView: $viewType")
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder for the same view
     * type at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> {
                (holder as EditorialHeaderViewHolder).bindHeader(
                    contentData[position] as BaseItem.Header, editorialTitle, designProvider
                )
            }

            VIDEO -> {
                (holder as EditorialVideoCardViewHolder).bind(
                    lifecycleOwner, contentData[position] as BaseItem.Card, designProvider
                )
                // Sent on every bind, so a card that scrolls away and is rebound reports a view
                // again.
                holder.sendAnalyticsCardView(contentData[position] as BaseItem.Card)
            }

            IMAGE -> {
                (holder as EditorialImageCardViewHolder).bind(
                    lifecycleOwner, contentData[position] as BaseItem.Card, designProvider
                )
                holder.sendAnalyticsCardView(contentData[position] as BaseItem.Card)
            }

            FOOTER -> {
                val isJordanMode = values.isJordanMode
                // Must match the branch taken in onCreateViewHolder for this footer.
                if (isJordanMode) {
                    (holder as EditorialFooterJordanViewHolder).bindFooter(designProvider)
                } else {
                    (holder as EditorialFooterViewHolder).bindFooter(designProvider)
                }
            }

            else -> throw Exception("Can't determine view type for RV")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every ItemType with no else, so the throwing else branches above only
        // trigger for a viewType outside 0 to 3.
        return when (contentData[position].type) {
            ItemType.HEADER -> HEADER
            ItemType.VIDEO -> VIDEO
            ItemType.IMAGE -> IMAGE
            ItemType.FOOTER -> FOOTER
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Only video holders receive the recycle callback; header, image and footer holders get
        // nothing extra here.
        if (holder is EditorialVideoCardViewHolder) {
            holder.onViewRecycled()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // As with recycling, only video holders are told about detach.
        if (holder is EditorialVideoCardViewHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    /**
     * After submitContent this equals the card count plus two, for the header and the footer.
     */
    override fun getItemCount(): Int = contentData.size
}
