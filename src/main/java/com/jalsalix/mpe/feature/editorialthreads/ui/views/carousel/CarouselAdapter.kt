/*
 * Shows a carousel's product details as list rows. updateItems hands a new list to the
 * ListAdapter, which diffs it against the current one with CarouselProductDataDiff before
 * rebinding changed rows. Each row binds a title, prices and an image, with the image load using
 * the injected lifecycle owner, image provider and telemetry provider. A tap passes the row's item
 * to onClickListener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemCarouselBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.displayImage
import com.jalsalix.mpe.feature.editorialthreads.extensions.displayPrice
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.views.product.CarouselProductDataDiff
import javax.inject.Inject

class CarouselAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val telemetryProvider: TelemetryProvider,
) : ListAdapter<EditorialThread.Section.CarouselProductData.ProductDetailData, CarouselAdapter.ViewHolder>(
    CarouselProductDataDiff()
) {

    /**
     * Read at tap time, not bind time, so replacing it also affects rows that are already bound;
     * while it is null, taps do nothing.
     */
    var onClickListener: ((EditorialThread.Section.CarouselProductData.ProductDetailData) -> Unit)? = null

    /**
     * submitList computes the diff off the main thread and applies it later; submitting the same
     * list instance again is ignored.
     */
    fun updateItems(items: List<EditorialThread.Section.CarouselProductData.ProductDetailData>) {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarouselBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) =
        viewHolder.bind(getItem(position))

    inner class ViewHolder(val binding: ItemCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productDetailData: EditorialThread.Section.CarouselProductData.ProductDetailData) {
            binding.apply {
                val model = productDetailData.productDetail
                title.text = model.title
                model.displayPrice(currentPrice, oldPrice, model.isSwooshUser)
                model.displayImage(
                    /* lifecycleOwner = */ lifecycleOwner,
                    /* imageProvider = */ imageProvider,
                    /* telemetryProvider = */ telemetryProvider,
                    /* imageView = */ image
                )

                // The listener is set again on every bind, so a recycled row reports its current
                // item rather than the one it first held.
                itemView.setOnClickListener {
                    onClickListener?.invoke(productDetailData)
                }
            }
        }
    }
}
