/*
 * Shows a titled product carousel: the view inflates its layout into itself and wires a
 * CarouselAdapter with spacing decoration into the RecyclerView. setupData then pushes the title,
 * the items and a click handler that turns a tapped product into its deep link URL.
 */
package com.jalsalix.thread.internal.component.ui.view.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentCarouselViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import kotlin.LazyThreadSafetyMode

class ThreadCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the layout becomes children of this view; init touches it first, so
     * inflation happens during construction.
     */
    private val binding: ThreadComponentCarouselViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The cast throws unless the context given to the constructor is a LifecycleOwner.
     */
    private val adapter: CarouselAdapter = CarouselAdapter(context as LifecycleOwner)

    init {
        binding.recyclerView.adapter = adapter

        val spaceEdges = context.resources.getDimension(R.dimen.thread_spacing_xsmall).toInt()
        val spaceCenter = context.resources.getDimension(R.dimen.thread_spacing_large).toInt()
        binding.recyclerView.addItemDecoration(CarouselItemDecoration(spaceCenter, spaceCenter, spaceEdges))
    }

    fun setupData(carouselProductData: EditorialThread.Section.CarouselProductData, onProductClick: ((String) -> Unit)? = null) {
        with(binding.title) {
            // Null or empty titles hide the view so it takes no space.
            visibility = if (carouselProductData.title.isNullOrEmpty()) GONE else VISIBLE
        }
        binding.title.text = carouselProductData.title
        adapter.updateItems(carouselProductData.items)
        adapter.onClickListener = {
            with(it.productDetail) {
                // Products without a deepLinkUrl are skipped, as are all clicks when
                // onProductClick is null.
                deepLinkUrl?.let { url ->
                    onProductClick?.invoke(url)
                }
            }
        }
    }
}
