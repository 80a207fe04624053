/*
 * Custom ConstraintLayout that shows an optional title above a RecyclerView grid of products. In
 * init, injection supplies the GridAdapter, which is then set on the list together with a spacing
 * decoration. setupData fills the title, hands the items to the adapter and turns taps into a
 * callback with the product's deep link URL.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadGridBinding
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section.GridProductData
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ThreadGridView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * lateinit, so reading it before the injection in init throws.
     */
    @Inject
    internal lateinit var adapter: GridAdapter

    /**
     * Inflating attaches the layout to this view. NONE skips locking, which assumes it is only
     * touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadGridBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Must run before the next line, because that line reads the lateinit adapter.
        context.getFeature().component.viewSubcomponentFactory.create(context).inject(this)
        binding.recyclerView.adapter = adapter
        // getDimension returns pixels as a Float, and toInt drops the fraction.
        val spacingPx = context.resources
            .getDimension(R.dimen.thread_grid_item_decoration_spacing)
            .toInt()
        binding.recyclerView.addItemDecoration(
            CarouselGridItemDecoration(spacingPx)
        )
    }
    
    fun setupData(productData: GridProductData, onProductClick: ((String) -> Unit)? = null) {
        binding.title.apply {
            // A null or empty title is hidden with GONE, so it takes no space in the layout.
            visibility = if (productData.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = productData.title
        }
        adapter.updateItems(productData.items)
        // Taps do nothing for products whose deepLinkUrl is null, or when no onProductClick was
        // given.
        adapter.onClickListener = { productDetailData ->
            productDetailData.productDetail.deepLinkUrl?.let { url ->
                onProductClick?.invoke(url)
            }
        }
    }
}
