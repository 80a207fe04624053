/*
 * A ConstraintLayout that shows an optional title and a RecyclerView of products, and turns
 * product taps into deep link callbacks. The init block injects the adapter before anything uses
 * it. Callers then supply section data through setupData.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadStackedBinding
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject

class ThreadStackedView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    @Inject
    internal lateinit var adapter: StackedAdapter
    private val binding: ViewThreadStackedBinding by lazy(
        LazyThreadSafetyMode.NONE,
        ThreadStackedViewBindingInflater(this, true)
    )

    init {
        // Injection must come first because adapter is lateinit, and reading it on the next line
        // before this call would throw.
        context.getFeature().component.viewSubcomponentFactory.create(context).inject(this)

        // The first access of binding inflates the layout and attaches it to this view.
        binding.recyclerView.adapter = adapter
        val imagesDistanceInPx =
            context.resources.getDimension(R.dimen.thread_stacked_item_decoration_spacing).toInt()
        binding.recyclerView.addItemDecoration(StackedItemDecoration(imagesDistanceInPx))
    }

    fun setupData(
        productData: EditorialThread.Section.StackedProductData,
        onProductClick: ((String) -> Unit)? = null
    ) {
        binding.title.apply {
            isVisible = !productData.title.isNullOrEmpty()
            text = productData.title
        }

        adapter.updateItems(productData.items)
        // Products without a deep link URL are ignored, and a null onProductClick makes taps a
        // no-op.
        adapter.onClickListener = {
            val deepLinkUrl = it.productDetail.deepLinkUrl
            if (deepLinkUrl != null) {
                onProductClick?.invoke(deepLinkUrl)
            }
        }
    }
}
