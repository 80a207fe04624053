/*
 * Renders a list of product details in a RecyclerView, with each row showing a title, a price and
 * an image, and reports row taps through a settable callback. New lists arrive through
 * updateItems, which hands them to ListAdapter's submitList so that StackedProductDiff decides
 * which rows change. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * item at that position to the ViewHolder. The ViewHolder is inner so that it can reach the
 * adapter's lifecycleOwner, its image and telemetry providers, and the current onClickListener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemStackedBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.displayImage
import com.jalsalix.mpe.feature.editorialthreads.extensions.displayPrice
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.views.product.StackedProductDiff
import javax.inject.Inject

internal class StackedAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val telemetryProvider: TelemetryProvider,
) : ListAdapter<EditorialThread.Section.StackedProductData.ProductDetailData, StackedAdapter.ViewHolder>(
    StackedProductDiff()
) {
    /**
     * This is read when a row is tapped, not when it is bound, so a newly assigned listener also
     * applies to rows already on screen. While it is null, taps do nothing.
     */
    var onClickListener: ((EditorialThread.Section.StackedProductData.ProductDetailData) -> Unit)? =
        null

    fun updateItems(items: List<EditorialThread.Section.StackedProductData.ProductDetailData>) {
        // ListAdapter computes the diff against the previous list off the main thread, so rows may
        // update after this call returns.
        submitList(items)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStackedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: ItemStackedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productDetailData: EditorialThread.Section.StackedProductData.ProductDetailData) {
            val productDetail = productDetailData.productDetail
            binding.title.text = productDetail.title

            productDetail.displayPrice(
                binding.currentPrice,
                binding.oldPrice,
                productDetail.isSwooshUser
            )

            productDetail.displayImage(
                lifecycleOwner,
                imageProvider,
                telemetryProvider,
                binding.image
            )

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener {
                onClickListener?.invoke(productDetailData)
            }
        }
    }
}
