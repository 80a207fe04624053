/*
 * Shows grid product entries in a RecyclerView. updateItems hands a new list to the ListAdapter,
 * which diffs it with GridProductDataDiff and rebinds only the rows that changed. bind fills each
 * row's title, category, price and image from the entry's productDetail. Every row shares the
 * injected image and telemetry providers and the lifecycle owner given to the image call.
 */
package com.jalsalix.thread.internal.component.ui.view.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.thread.component.databinding.ThreadComponentGridItemViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.displayImage
import com.jalsalix.thread.internal.component.ui.extensions.displayPrice
import com.jalsalix.thread.internal.component.ui.view.product.GridProductDataDiff
import org.koin.core.component.inject

internal class GridAdapter(
    private val lifecycleOwner: LifecycleOwner,
    var onClickListener: ((EditorialThread.Section.GridProductData.ProductDetailData) -> Unit)? = null) :
    ListAdapter<EditorialThread.Section.GridProductData.ProductDetailData, GridAdapter.ViewHolder>(GridProductDataDiff()),
    ThreadKoinComponent {

    /**
     * Resolved lazily through Koin on first use, which is normally the first bind.
     */
    internal val imageProvider by inject<ImageProvider>()
    internal val telemetryProvider by inject<TelemetryProvider>()

    /**
     * ListAdapter ignores a submit of the same list instance, so callers must pass a new list to
     * trigger a diff.
     */
    fun updateItems(items: List<EditorialThread.Section.GridProductData.ProductDetailData>) {
        this.submitList(items)
    }

    inner class ViewHolder(private val binding: ThreadComponentGridItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productData: EditorialThread.Section.GridProductData.ProductDetailData) {
            with(productData.productDetail) {
                binding.title.text = title
                binding.category.text = category
                displayPrice(binding.currentPrice, binding.oldPrice, isSwooshUser)
                displayImage(lifecycleOwner, imageProvider, telemetryProvider, binding.image)

                // onClickListener is read when the click happens, not when the row is bound, so
                // reassigning it later also reaches rows already on screen. While it is null,
                // clicks do nothing.
                itemView.setOnClickListener {
                    onClickListener?.invoke(productData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ThreadComponentGridItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
