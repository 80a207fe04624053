/*
 * A carousel section view. On construction it injects its adapter through the feature's view
 * subcomponent, attaches the adapter to its RecyclerView and adds spacing. setupData then fills
 * the title and the list from a section's data and maps product taps to deeplink URLs for the
 * caller's callback.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadCarouselBinding
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ThreadCarouselView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    @Inject
    internal lateinit var adapter: CarouselAdapter

    /**
     * Inflation attaches the layout to this view; the lazy takes no lock, so it must only be
     * touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Injection must come first, because reading the lateinit adapter before it is set throws.
     */
    init {
        context.getFeature()
            .component
            .viewSubcomponentFactory
            .create(context)
            .inject(this)

        binding.recyclerView.adapter = adapter
        // toInt truncates the float dimension, so fractional pixels are dropped.
        val spacingSmallPixels = context.resources.getDimension(R.dimen.thread_spacing_xsmall).toInt()
        val spacingLargePixels = context.resources.getDimension(R.dimen.thread_spacing_large).toInt()
        binding.recyclerView.addItemDecoration(
            CarouselItemDecoration(
                topItemSpacing = spacingLargePixels,
                startItemSpacing = spacingLargePixels,
                betweenItemSpacing = spacingSmallPixels
            )
        )
    }

    fun setupData(
        carouselProductData: EditorialThread.Section.CarouselProductData,
        onProductClick: ((deepLinkUrl: String) -> Unit)? = null
    ) {
        binding.title.apply {
            // A null or empty title hides the header; the text is still assigned, so a null title
            // shows nothing.
            isVisible = (carouselProductData.title ?: "").isNotEmpty()
            text = carouselProductData.title
        }
        adapter.updateItems(carouselProductData.items)
        // Each call replaces the listener. Taps on products without a deeplink URL, or taps when
        // no onProductClick was given, are ignored.
        adapter.onClickListener = { detail ->
            detail.productDetail.deepLinkUrl?.let { deeplinkLink ->
                onProductClick?.invoke(deeplinkLink)
            }
        }
    }
}
