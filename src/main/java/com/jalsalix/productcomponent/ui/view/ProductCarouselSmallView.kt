/*
 * Shows a titled, horizontally scrolling row of product cards and forwards carousel and item
 * events to its listener properties. initialize hides the whole view when there are no products or
 * the title is blank. Otherwise it builds a ProductCarouselSmallAdapter whose click and viewed
 * callbacks are routed to this view's listeners. Attaching registers a one-shot visibility
 * listener that invokes onCarouselViewedListener, and detaching unregisters it. The padding
 * setters adjust the title margin, list padding and outer padding independently of initialize.
 */
package com.jalsalix.productcomponent.ui.view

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
import com.jalsalix.design.utils.ViewVisibilityHelper.Landmark
import com.jalsalix.productcomponent.R
import com.jalsalix.productcomponent.databinding.ViewProductCarouselSmallBinding
import com.jalsalix.productcomponent.models.CarouselContent
import com.jalsalix.productcomponent.models.ProductContent
import com.jalsalix.productcomponent.ui.adapters.ProductCarouselSmallAdapter
import com.jalsalix.productcomponent.utils.CarouselCapabilities
import com.jalsalix.productcomponent.utils.ProductCarouselSmallItemDecoration

class ProductCarouselSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyle
) {

    private val binding: ViewProductCarouselSmallBinding

    private lateinit var carouselContent: CarouselContent
    private lateinit var carouselCapabilities: CarouselCapabilities

    var onItemClickListener: ((ProductContent) -> Unit)? = null
    var onItemViewedListener: ((ProductContent) -> Unit)? = null
    var onCarouselViewedListener: (() -> Unit)? = null

    private val productCardViewHelper by lazy { ViewVisibilityHelper(this) }

    init {
        val li = LayoutInflater.from(context)
        binding = ViewProductCarouselSmallBinding.inflate(li, this, true)
        // The layout manager is set once here, so each initialize call only has to replace the
        // adapter.
        binding.productCarouselSmallRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The landmark uses a zero horizontal value and VERTICAL_VISIBILITY. It fires at most once
        // per attachment because the listener removes itself.
        productCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: Landmark) {
                onCarouselViewedListener?.invoke()
                productCardViewHelper.removeListener()
            }
        }, listOf(Landmark(0, VERTICAL_VISIBILITY)))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        productCardViewHelper.removeListener()
    }

    fun initialize(
        lifecycleOwner: LifecycleOwner,
        carouselContent: CarouselContent,
        showStrikeThroughPrice: Boolean,
        carouselCapabilities: CarouselCapabilities
    ) {
        this.carouselContent = carouselContent
        this.carouselCapabilities = carouselCapabilities

        // Hide the carousel when there is nothing to show
        if (carouselContent.productContents.isEmpty() || carouselContent.title.isBlank()) {
            // Returning here leaves any adapter from an earlier call in place while the view stays
            // hidden.
            visibility = View.GONE
            return
        }

        binding.productCarouselSmallTitle.text = carouselContent.title
        val recyclerView = binding.productCarouselSmallRecyclerView

        // The lambdas read this view's listener properties at call time, so listeners assigned
        // after initialize still receive events.
        val adapter = ProductCarouselSmallAdapter(
            lifecycleOwner,
            carouselContent,
            showStrikeThroughPrice,
            carouselCapabilities
        ).apply {
            setOnItemClickListener { this@ProductCarouselSmallView.onItemClickListener?.invoke(it) }
            setOnItemViewedListener { this@ProductCarouselSmallView.onItemViewedListener?.invoke(it) }
        }

        recyclerView.adapter = adapter
        // Tells RecyclerView that adapter content changes do not alter the list's own size, so it
        // can skip a full relayout of its parent.
        recyclerView.setHasFixedSize(true)
        context?.let {
            // Indices are walked from last to first so that removals don't shift the indices still
            // to be visited. This keeps repeated initialize calls from stacking spacing
            // decorations.
            for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
                if (recyclerView.getItemDecorationAt(i) is ProductCarouselSmallItemDecoration) {
                    recyclerView.removeItemDecorationAt(i)
                }
            }
            recyclerView.addItemDecoration(
                ProductCarouselSmallItemDecoration(
                    recyclerView.context.resources.getDimensionPixelSize(
                        R.dimen.margin_medium
                    )
                )
            )
        }

        // Restores visibility in case an earlier call hid the view.
        visibility = View.VISIBLE
    }

    /**
     * The title gets a start margin, while the list gets padding on both sides and keeps its own
     * top and bottom padding.
     */
    fun setHorizontalPadding(horizontalPaddingPixels: Int) {
        (binding.productCarouselSmallTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = horizontalPaddingPixels
        }
        binding.productCarouselSmallRecyclerView.apply {
            setPadding(
                horizontalPaddingPixels,
                paddingTop,
                horizontalPaddingPixels,
                paddingBottom
            )
        }
    }

    fun setVerticalPadding(verticalPaddingPixels: Int) {
        // Applies the same value to the top and bottom of this layout while keeping its start and
        // end padding.
        setPadding(paddingStart, verticalPaddingPixels, paddingEnd, verticalPaddingPixels)
    }

    companion object {
        private const val VERTICAL_VISIBILITY = 80
    }
}
