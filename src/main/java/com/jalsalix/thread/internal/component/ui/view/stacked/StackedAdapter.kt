/*
 * Shows a list of product details as stacked rows in a RecyclerView. Items arrive through
 * updateItems, which hands them to ListAdapter's diffing with StackedProductDiff.
 * onCreateViewHolder inflates a row binding. onBindViewHolder passes the item at that position to
 * ViewHolder.bind, which fills in the title, prices and image and wires up the row click. The
 * click handler reads onClickListener when the click happens, so changing the listener later also
 * affects rows that are already bound.
 */
package com.jalsalix.thread.internal.component.ui.view.stacked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.thread.component.databinding.ThreadComponentStackedProductItemViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.StackedProductData
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.displayImage
import com.jalsalix.thread.internal.component.ui.extensions.displayPrice
import com.jalsalix.thread.internal.component.ui.view.product.StackedProductDiff
import org.koin.core.component.inject

internal class StackedAdapter(
    private val lifecycleOwner: LifecycleOwner,
    var onClickListener: ((StackedProductData.ProductDetailData) -> Unit)? = null
) : ListAdapter<StackedProductData.ProductDetailData, StackedAdapter.ViewHolder>(StackedProductDiff()),
    ThreadKoinComponent {

    /**
     * Resolved through Koin lazily on first access and shared by every view holder this adapter
     * creates.
     */
    internal val imageProvider: ImageProvider by inject()
    internal val telemetryProvider: TelemetryProvider by inject()

    fun updateItems(items: List<StackedProductData.ProductDetailData>) {
        // submitList diffs the new list against the current one, so only rows that changed get
        // rebound.
        submitList(items)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        getItem(position).let(viewHolder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ThreadComponentStackedProductItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ThreadComponentStackedProductItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productDetailData: StackedProductData.ProductDetailData) {
            productDetailData.productDetail.let { item ->
                binding.title.text = item.title

                val currentPricerEl = binding.currentPrice
                val oldPriceEl = binding.oldPrice
                // Fills both price views from the same item, passing the item's own isSwooshUser
                // flag.
                item.displayPrice(currentPricerEl, oldPriceEl, item.isSwooshUser)

                item.displayImage(
                    lifecycleOwner = lifecycleOwner,
                    imageProvider = imageProvider,
                    telemetryProvider = telemetryProvider,
                    imageView = binding.image
                )

                // Set again on every bind so that a recycled row reports the item it now shows,
                // not the one it showed before.
                itemView.setOnClickListener {
                    onClickListener?.invoke(productDetailData)
                }
            }
        }
    }
}
