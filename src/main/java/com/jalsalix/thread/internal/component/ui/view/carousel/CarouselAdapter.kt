/*
 * Feeds a RecyclerView with product items: the owner hands a list to updateItems,
 * CarouselProductDataDiff compares it with the current one, and ViewHolder.bind fills each
 * inflated row with title, price and image. The image and telemetry providers are shared by all
 * rows. The click callback is a mutable field, so it can be set after construction.
 */
package com.jalsalix.thread.internal.component.ui.view.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.thread.component.databinding.ThreadComponentCarouselItemViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.displayImage
import com.jalsalix.thread.internal.component.ui.extensions.displayPrice
import com.jalsalix.thread.internal.component.ui.view.product.CarouselProductDataDiff
import org.koin.core.component.inject

class CarouselAdapter(
    private val lifecycleOwner: LifecycleOwner,
    var onClickListener: ((EditorialThread.Section.CarouselProductData.ProductDetailData) -> Unit)? = null
): ListAdapter<EditorialThread.Section.CarouselProductData.ProductDetailData, CarouselAdapter.ViewHolder>(CarouselProductDataDiff()), ThreadKoinComponent {
    /**
     * Resolved through Koin lazily, on first access during the first bind, not when the adapter is
     * built.
     */
    internal val imageProvider: ImageProvider by inject()
    internal val telemetryProvider: TelemetryProvider by inject()

    /**
     * submitList diffs against the current list; handing over the same list instance again is
     * ignored.
     */
    fun updateItems(items: List<EditorialThread.Section.CarouselProductData.ProductDetailData>) {
        submitList(items)
    }

    inner class ViewHolder(val binding: ThreadComponentCarouselItemViewBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(productDetailData: EditorialThread.Section.CarouselProductData.ProductDetailData) {
            with(productDetailData.productDetail) {
                binding.title.text = title

                // Called on productDetail through the with block, so its price fills the current
                // and old price views.
                displayPrice(binding.currentPrice, binding.oldPrice, isSwooshUser())

                displayImage(lifecycleOwner, imageProvider, telemetryProvider, binding.image)
            }

            // The callback field is read at click time, not bind time, so a listener set after
            // binding still reaches these rows; while it is null, clicks do nothing.
            itemView.setOnClickListener {
                onClickListener?.invoke(productDetailData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ThreadComponentCarouselItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ViewHolder(it)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }
}
