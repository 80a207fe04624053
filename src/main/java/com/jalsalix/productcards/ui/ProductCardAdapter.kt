/*
 * Shows up to ten product cards in a RecyclerView, inflating the large or small card layout for
 * every item according to the size fixed at construction. Callers push data through update, which
 * stores the cards with the carousel's own position and total in its parent and then redraws
 * everything. Each holder's bind reads that shared state to build a ScrollDepthAnalytics and
 * passes it, with the lifecycle owner and experience, to the card view. Clicks resolve the card
 * from the holder's current position, notify onItemClickListener and report an event when the card
 * has analytics.
 */
package com.jalsalix.productcards.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalsalix.productcards.analytics.AnalyticsManager
import com.jalsalix.productcards.databinding.ItemProductCardLargeBinding
import com.jalsalix.productcards.databinding.ItemProductCardSmallBinding
import com.jalsalix.productcards.koin.ProductCardsKoinComponent
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productcards.model.ProductCarouselSize
import com.jalsalix.productcards.model.ScrollDepthAnalytics
import com.jalsalix.productcards.themes.ProductCardsExperience
import org.koin.core.component.inject

class ProductCardAdapter(
    lifecycleOwner: LifecycleOwner,
    private val carouselSize: ProductCarouselSize = ProductCarouselSize.SMALL,
    private val experience: ProductCardsExperience = ProductCardsExperience.COMMERCE
) : RecyclerView.Adapter<ProductCardAdapter.ViewHolder>(), ProductCardsKoinComponent {

    /**
     * Replaced as a whole by update; empty until then, so itemCount is 0 and nothing is shown.
     */
    private var productCards = listOf<ProductCard>()

    /**
     * Index of this carousel within its parent, sent as positionId in both bind and click
     * analytics.
     */
    private var posInParent = 0

    /**
     * Total paired with posInParent; whatever the caller passes is stored unchanged.
     */
    private var totalPosInParent = 0

    private var carouselFilterTitle = ""
    private var carouselFilterSubtitle = ""

    /**
     * Resolved lazily through Koin, so the lookup happens on the first click whose card carries
     * analytics.
     */
    private val analyticsManager: AnalyticsManager by inject()
    var onItemClickListener: ((view: View, index: Int, productCard: ProductCard) -> Unit)? = null
    /**
     * Read at bind time, so reassigning it affects only holders bound afterwards.
     */
    var lifecycleOwner: LifecycleOwner? = lifecycleOwner

    abstract inner class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(productCard: ProductCard)
    }

    inner class SmallProductViewHolder(private val binding: ItemProductCardSmallBinding) : ViewHolder(binding) {
        override fun bind(productCard: ProductCard) {
            // placementId is this card's adapter position and totalPlacements the capped list
            // size; the third card of ten gives 2 and 10.
            binding.root.bind(lifecycleOwner, productCard, ScrollDepthAnalytics(bindingAdapterPosition, itemCount, posInParent, totalPosInParent), experience)
        }
    }

    inner class LargeProductViewHolder(private val binding: ItemProductCardLargeBinding) : ViewHolder(binding) {
        override fun bind(productCard: ProductCard) {
            binding.root.bind(lifecycleOwner, productCard, ScrollDepthAnalytics(bindingAdapterPosition, itemCount, posInParent, totalPosInParent), experience)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh = if (carouselSize == ProductCarouselSize.LARGE) {
            LargeProductViewHolder(
                ItemProductCardLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            SmallProductViewHolder(
                ItemProductCardSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        // Position is read when the click happens rather than captured at creation, so the card
        // matches the data bound now.
        vh.itemView.setOnClickListener { v ->
            if (vh.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val productCard = productCards[vh.bindingAdapterPosition]
            onItemClickListener?.invoke(v, vh.bindingAdapterPosition, productCards[vh.bindingAdapterPosition])
            productCard.analytics?.let {
                analyticsManager.trackProductCarouselCardClickedEvent(
                    analytics = it,
                    placementId = vh.bindingAdapterPosition,
                    productName = productCard.title,
                    productPrice = productCard.price.currentPrice.toFloat(),
                    currency = productCard.price.currency,
                    totalPlacements = itemCount,
                    positionId = posInParent,
                    totalPositions = totalPosInParent
                )
            }
        }
        return vh
    }

    override fun getItemCount(): Int = productCards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders marked this way are not returned to the pool for reuse by other positions.
        holder.setIsRecyclable(false)
        holder.bind(productCards[position])
    }

    fun refresh() {
        // Rebinds every item from the current state without changing it.
        notifyDataSetChanged()
    }

    fun update(productCards: List<ProductCard>, posInParent: Int, totalPositionsInParent: Int, carouselFilterTitle: String, carouselFilterSubtitle: String) {
        // Keeps only the first ten cards: 15 passed in gives itemCount 10, while fewer are kept as
        // they are.
        this.productCards = productCards.take(10)
        this.posInParent = posInParent
        this.totalPosInParent = totalPositionsInParent
        this.carouselFilterTitle = carouselFilterTitle
        this.carouselFilterSubtitle = carouselFilterSubtitle
        notifyDataSetChanged()
    }
}
