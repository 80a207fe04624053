/*
 * Shows product entries as grid cells in a RecyclerView, using a ListAdapter that compares the old
 * and new lists with GridProductDataDiff. updateItems hands in a new list. Each ViewHolder fills
 * the title, category, price views and image from the entry's productDetail. The lifecycle owner
 * and image and telemetry providers given to the constructor are passed on to displayImage. A tap
 * on a cell passes its entry to onClickListener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemGridBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.displayImage
import com.jalsalix.mpe.feature.editorialthreads.extensions.displayPrice
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section.GridProductData.ProductDetailData
import com.jalsalix.mpe.feature.editorialthreads.ui.views.product.GridProductDataDiff
import javax.inject.Inject

class GridAdapter @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val telemetryProvider: TelemetryProvider,
) : ListAdapter<ProductDetailData, GridAdapter.ViewHolder>(GridProductDataDiff()) {

    /**
     * Read when the cell is tapped, not when it is bound, so a listener set after binding still
     * applies to cells already on screen; null means taps do nothing.
     */
    var onClickListener: ((ProductDetailData) -> Unit)? = null

    fun updateItems(items: List<ProductDetailData>) {
        // ListAdapter works out the changes from the current list and dispatches only those, not a
        // full refresh.
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productData: ProductDetailData) {
            val productDetail = productData.productDetail
            binding.title.text = productDetail.title
            binding.category.text = productDetail.category
            // Fills the current and old price views through displayPrice, passing along the
            // detail's isSwooshUser value.
            productDetail.displayPrice(binding.currentPrice, binding.oldPrice, productDetail.isSwooshUser)
            productDetail.displayImage(lifecycleOwner, imageProvider, telemetryProvider, binding.image)
            // Set again on every bind so that a recycled view reports the entry it now shows, not
            // an earlier one.
            itemView.setOnClickListener {
                onClickListener?.invoke(productData)
            }
        }
    }
}
