package com.jalsalix.mpe.component.product.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.component.product.models.AliveProductContent
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.models.ProductContent
import com.jalsalix.mpe.component.product.ui.view.ProductCardView
import com.jalsalix.mpe.component.product.utils.CarouselCapabilities
import com.jalsalix.productcomponent.databinding.ItemProductCarouselSmallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Adapter for binding a list of [ProductContent] items in a small product carousel.
 * @property lifecycleOwner LifecycleOwner for binding lifecycle-aware components.
 * @property carouselContent The content to be displayed in the carousel.
 * @property carouselCapabilities Capabilities and configurations for the carousel.
 */
class ProductCarouselSmallAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val carouselContent: CarouselContent,
    private val carouselCapabilities: CarouselCapabilities,
    private val marketplace: String

) : RecyclerView.Adapter<ProductCarouselSmallAdapter.ViewHolder>() {

    /** Binding for inflating and accessing the layout views. */
    private lateinit var binding: ItemProductCarouselSmallBinding

    /** Optional callback triggered when an item is clicked. */
    var onItemClickListener: ((ProductContent) -> Unit)? = null

    /** Optional callback triggered when an item becomes visible. */
    var onItemViewedListener: ((ProductContent) -> Unit)? = null

    /** List of the carousel's product contents wrapped as [AliveProductContent]. */
    private var aliveProductContents = carouselContent.productContents.map { AliveProductContent(it) }

    /**
     * Inflates the layout when a view holder is created.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val itemProductCarouselSmallBinding = ItemProductCarouselSmallBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Holds only the most recently inflated item; earlier items keep their own views through
        // their holders.
        binding = itemProductCarouselSmallBinding
        return ViewHolder(binding.root)
    }

    /**
     * Returns the number of items in the carousel.
     */
    override fun getItemCount(): Int {
        // The list is built once from carouselContent and never reassigned here, so the count
        // stays fixed.
        return aliveProductContents.size
    }

    /**
     * Binds data to the view holder and disables recycling.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marked non-recyclable so this holder is never returned to the pool and rebound to
        // another position; RecyclerView creates fresh holders instead.
        holder.setIsRecyclable(false)
        holder.bind(aliveProductContents[position])
    }

    /**
     * ViewHolder class to hold a reference to the item view and bind data to it.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        CoroutineScope by CoroutineScope(Dispatchers.Default) {

        /**
         * Binds the data to the ProductCardView.
         * @param aliveProductContent Live product content to be displayed in the ProductCardView.
         */
        fun bind(aliveProductContent: AliveProductContent) {
            // The item layout's root must be a ProductCardView; any other root view throws
            // ClassCastException here.
            val binding = (itemView as ProductCardView).apply {
                carouselCapabilities.imageProvider
                bind(
                    lifecycleOwner,
                    aliveProductContent,
                    carouselContent,
                    carouselCapabilities,
                    marketplace
                )
            }
            // Listeners are read when the event fires, so assigning them after binding still takes
            // effect.
            binding.setOnClickListener {
                // Reports the unwrapped ProductContent of the item bound to this holder.
                onItemClickListener?.invoke(aliveProductContent.productContent)
            }
            binding.onViewedListener = {
                // Forwards whatever ProductContent the card reports as viewed; nothing happens
                // when no listener is set.
                onItemViewedListener?.invoke(it)
            }
        }
    }
}
