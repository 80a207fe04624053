/*
 * Builds a shimmer placeholder from one item layout repeated a set number of times, with the item,
 * count and orientation read from XML attributes during construction. All copies are inflated into
 * one LinearLayout that fills this container.
 */
package com.jalsalix.design.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalsalix.design.R

class ShimmerCarouselView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ShimmerFrameLayout(context, attributeSet, defStyle) {
    private val placeholderLayoutId: Int
    private val count: Int
    private val layoutOrientation: Int

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ShimmerCarouselView,
            defStyle,
            0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            placeholderLayoutId =
                typedArray.getResourceId(R.styleable.ShimmerCarouselView_scv_carousel_list_item, 0)
            count = typedArray.getInteger(R.styleable.ShimmerCarouselView_scv_carousel_item_repeat, 1)
            // Defaults to 1, which is LinearLayout.VERTICAL; a value of 0 gives a horizontal row.
            layoutOrientation =
                typedArray.getInteger(R.styleable.ShimmerCarouselView_scv_carousel_orientation, 1)
        } finally {
            typedArray.recycle()
        }

        val layout = LinearLayout(context)
        layout.orientation = layoutOrientation
        layout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(layout)
        // Each inflate attaches one copy to the layout, so a repeat of 3 adds three items, and a
        // count of 0 or less adds none.
        for (i in 0 until count) {
            LayoutInflater
                .from(context)
                .inflate(placeholderLayoutId, layout)
        }
    }
}
