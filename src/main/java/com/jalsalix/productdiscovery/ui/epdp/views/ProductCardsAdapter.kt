/*
 * Fills a RecyclerView with product cards and picks each card's layout and holder from the hash
 * code of the card's type. setCards replaces the list and rebinds everything. getItemViewType
 * produces the hash, onCreateViewHolder matches it against fixed constants, and onBindViewHolder
 * hands each card to its holder. A single video view and one media-source factory are given to
 * every video holder this adapter creates. Recycle and detach callbacks are forwarded to the
 * holders before the default handling runs.
 */
package com.jalsalix.productdiscovery.ui.epdp.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard
import com.jalsalix.productdiscovery.ui.epdp.video.VideoMediaSourceFactory
import com.jalsalix.productdiscovery.ui.epdp.video.views.VideoTextureView
import com.jalsalix.productdiscovery.ui.epdp.views.holders.CardViewHolder
import com.jalsalix.productdiscovery.ui.epdp.views.holders.HeaderCardViewHolder
import com.jalsalix.productdiscovery.ui.epdp.views.holders.ImageCardViewHolder
import com.jalsalix.productdiscovery.ui.epdp.views.holders.TextCardViewHolder
import com.jalsalix.productdiscovery.ui.epdp.views.holders.VideoCardViewHolder

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
// don't create these views each onCreateViewHolder, move them up here and share them between cards so we don't have to create and destroy them

class ProductCardsAdapter(private val itemClickListener: ItemClickListener?) :
    RecyclerView.Adapter<CardViewHolder>() {

    /**
     * Holders receive this listener as given, so with a null listener video clicks have no
     * receiver.
     */
    interface ItemClickListener {
        fun onVideoClicked(url: String)
    }

    /**
     * Only setCards changes this list, in place. Item counts, view types and binding all read
     * positions from it.
     */
    private var cards = mutableListOf<ProductCard>()
    /**
     * Created once per adapter and passed to every VideoCardViewHolder, so all video cards share
     * this one view.
     */
    private var videoTextureView: VideoTextureView =
        VideoTextureView(ProductFeatureModule.context)

    /**
     * Built the first time a video holder is created and shared by all video holders after that.
     */
    private val videoMediaSourceFactory by lazy { VideoMediaSourceFactory() }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // view types are the hash codes of the card types, see getItemViewType
        return (when (viewType) {
            // Each constant must equal cardType.hashCode() for its card type. For example, a card
            // whose type hashes to 112202875 gets a VideoCardViewHolder with the video layout.
            3556653 -> TextCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_product_text_card,
                    parent, false
                )
            )
            112202875 -> VideoCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_product_video_card,
                    parent, false
                ), itemClickListener, videoTextureView,
                videoMediaSourceFactory,
            )
            100313435 ->
                ImageCardViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_product_image_card,
                        parent, false
                    )
                )
            -1221270899 -> HeaderCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_product_header_card,
                    parent, false
                )
            )
            else -> {
                // Any hash that matches no constant falls back to the text layout instead of
                // failing, so unknown card types are bound by TextCardViewHolder.
                TextCardViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_product_text_card,
                        parent, false
                    )
                )
            }
        } as CardViewHolder)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView passes this value back as viewType, so it must match the constants in
        // onCreateViewHolder.
        return cards[position].cardType.hashCode()
    }

    /**
     * The adapter copies the elements into its own list, so later changes to the caller's list are
     * not seen here. An empty argument leaves the adapter with zero items.
     */
    fun setCards(publishedContentNodes: List<ProductCard>) {
        cards.clear()
        cards.addAll(publishedContentNodes)
        notifyDataSetChanged()
    }

    /**
     * The holder releases its own resources first, then default recycling runs.
     */
    override fun onViewRecycled(holder: CardViewHolder) {
        holder.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Detach is forwarded the same way, holder first and then the default behaviour.
     */
    override fun onViewDetachedFromWindow(holder: CardViewHolder) {
        holder.onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }
}
