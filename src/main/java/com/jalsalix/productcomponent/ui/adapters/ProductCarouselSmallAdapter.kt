/*
 * Adapts a carousel's products into a RecyclerView of ProductCardView items. Each product is
 * wrapped into an AliveProductContent once, when the adapter is constructed, and both getItemCount
 * and onBindViewHolder index that list. Binding gives each card the lifecycle owner, the whole
 * carousel content, the strike-through flag and the capabilities. It then routes the card's click
 * and viewed events to the two optional listeners, which a caller sets after construction.
 */
package com.jalsalix.productcomponent.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.productcomponent.databinding.ItemProductCarouselSmallBinding
import com.jalsalix.productcomponent.models.AliveProductContent
import com.jalsalix.productcomponent.models.CarouselContent
import com.jalsalix.productcomponent.models.ProductContent
import com.jalsalix.productcomponent.ui.view.ProductCardView
import com.jalsalix.productcomponent.utils.CarouselCapabilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ProductCarouselSmallAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val carouselContent: CarouselContent,
    private val showStrikeThroughPrice: Boolean = true,
    private val carouselCapabilities: CarouselCapabilities,
) : RecyclerView.Adapter<ProductCarouselSmallAdapter.ViewHolder>() {

    /**
     * Every onCreateViewHolder call overwrites this, so it holds only the most recently inflated
     * item.
     */
    private lateinit var binding: ItemProductCarouselSmallBinding

    var onItemClickListener: ((ProductContent) -> Unit)? = null
    var onItemViewedListener: ((ProductContent) -> Unit)? = null

    /**
     * Wraps each product of the carousel content with its alive state
     */
    private var aliveProductContents: List<AliveProductContent> =
        carouselContent.productContents.map { AliveProductContent(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemProductCarouselSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return aliveProductContents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks the holder non-recyclable, so RecyclerView won't reuse it for another position
        // once it scrolls away.
        holder.isRecyclable = false
        holder.bind(aliveProductContents[position])
    }

    /**
     * Each holder is also a CoroutineScope, delegating to its own scope on Dispatchers.Default.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), CoroutineScope by CoroutineScope(Dispatchers.Default) {

        /**
         * Casts the item view, so the layout's root must be a ProductCardView or binding fails
         * with ClassCastException.
         */
        fun bind(aliveProductContent: AliveProductContent) {
            // ProductCardView is the carousel item implementation
            val productCard = itemView as ProductCardView
            carouselCapabilities.imageProvider
            productCard.bind(
                lifecycleOwner = lifecycleOwner,
                aliveProductContent = aliveProductContent,
                carouselContent = carouselContent,
                showStrikeThroughPrice = showStrikeThroughPrice,
                carouselCapabilities = carouselCapabilities
            )
            // Clicks report the unwrapped ProductContent; with no listener set, nothing happens.
            productCard.setOnClickListener { onItemClickListener?.invoke(aliveProductContent.productContent) }
            productCard.setOnViewedListener { onItemViewedListener?.invoke(it) }
        }
    }
}
