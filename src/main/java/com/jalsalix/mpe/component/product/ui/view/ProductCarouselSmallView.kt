/*
 * Shows a titled horizontal row of products backed by ProductCarouselSmallAdapter. initialize
 * hides the whole view when the title is blank or there are no products. Otherwise it sets the
 * title, installs a new adapter and one spacing decoration, and makes the view visible, and it may
 * be called again on the same view. Item clicks and item views pass from the adapter through this
 * view's listener properties, while each attach registers a visibility landmark that reports the
 * carousel itself. The padding setters adjust the title margin, the list padding and this layout's
 * own padding.
 */
package com.jalsalix.mpe.component.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.models.ProductContent
import com.jalsalix.mpe.component.product.ui.adapters.ProductCarouselSmallAdapter
import com.jalsalix.mpe.component.product.utils.CarouselCapabilities
import com.jalsalix.mpe.component.product.utils.ProductCarouselSmallItemDecoration
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ViewProductCarouselSmallBinding

class ProductCarouselSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val binding =
        ViewProductCarouselSmallBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built lazily on first attach and shared by the attach and detach handlers.
     */
    private val productCardViewHelper by lazy { ViewVisibilityHelper(this) }
    private lateinit var carouselContent: CarouselContent
    private lateinit var carouselCapabilities: CarouselCapabilities
    private lateinit var marketplace: String

    /**
     * Unlike the card's per-content flag, nothing here remembers an earlier report, so each new
     * attachment can fire this again.
     */
    var onCarouselViewedListener: (() -> Unit)? = null
    var onItemViewedListener: ((ProductContent) -> Unit)? = null
    var onItemClickListener: ((ProductContent) -> Unit)? = null

    init {
        // Horizontal and not reversed; set once at construction rather than in initialize, so
        // repeated initialize calls keep it.
        binding.productCarouselSmallRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        productCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                onCarouselViewedListener?.invoke()
                productCardViewHelper.removeListener()
            }
        }, listOf(ViewVisibilityHelper.Landmark(0, 80)))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        productCardViewHelper.removeListener()
    }

    fun initialize(
        lifecycleOwner: LifecycleOwner,
        carouselContent: CarouselContent,
        carouselCapabilities: CarouselCapabilities,
        marketplace: String,
    ) {
        this.carouselContent = carouselContent
        this.carouselCapabilities = carouselCapabilities
        this.marketplace = marketplace
        val recommendations = carouselContent.productContents
        // Hides the view and returns before touching the list, so any adapter from an earlier call
        // stays in place while the view is gone.
        if (carouselContent.title.isBlank() || recommendations.isEmpty()) {
            this.visibility = View.GONE
            return
        }
        with(binding.productCarouselSmallTitle) {
            text = carouselContent.title
        }
        with(binding.productCarouselSmallRecyclerView) {
            // Each call builds a fresh adapter that replaces the previous one along with its
            // listeners.
            adapter = ProductCarouselSmallAdapter(
                lifecycleOwner,
                carouselContent,
                carouselCapabilities,
                marketplace
            ).apply {
                // These lambdas read this view's listener properties when an event fires, so
                // listeners assigned after initialize still receive clicks and views.
                onItemClickListener = { this@ProductCarouselSmallView.onItemClickListener?.invoke(it) }
                onItemViewedListener = { this@ProductCarouselSmallView.onItemViewedListener?.invoke(it) }
            }
            // Tells RecyclerView that changes to the adapter's content do not change the list's
            // own size.
            setHasFixedSize(true)
            this@ProductCarouselSmallView.context?.let {
                // Walks indices from last to first so that each removal does not shift the indices
                // still to be checked; with three decorations it checks 2, 1, then 0. This keeps
                // repeated initialize calls from stacking spacing.
                for (i in itemDecorationCount - 1 downTo 0) {
                    if (getItemDecorationAt(i) is ProductCarouselSmallItemDecoration) {
                        removeItemDecorationAt(i)
                    }
                }
                // The spacing is the margin_medium dimension converted to whole pixels.
                addItemDecoration(
                    ProductCarouselSmallItemDecoration(
                        binding.productCarouselSmallRecyclerView.context.resources.getDimensionPixelSize(
                            R.dimen.margin_medium
                        )
                    )
                )
            }
        }
        // Undoes a GONE left by an earlier call whose content was empty.
        this.visibility = View.VISIBLE
    }

    /**
     * Indents the title with a start margin and pads the list on its left and right by the same
     * number of pixels, keeping the list's current top and bottom padding.
     */
    fun setHorizontalPadding(horizontalPaddingPixels: Int) {
        (binding.productCarouselSmallTitle.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            horizontalPaddingPixels
        binding.productCarouselSmallRecyclerView.setPadding(
            horizontalPaddingPixels,
            binding.productCarouselSmallRecyclerView.paddingTop,
            horizontalPaddingPixels,
            binding.productCarouselSmallRecyclerView.paddingBottom,
        )
    }

    /**
     * Applies the same pixels to the top and bottom of this layout, keeping its current start and
     * end padding.
     */
    fun setVerticalPadding(verticalPaddingPixels: Int) {
        this.setPadding(
            this.paddingStart,
            verticalPaddingPixels,
            this.paddingEnd,
            verticalPaddingPixels,
        )
    }
}
