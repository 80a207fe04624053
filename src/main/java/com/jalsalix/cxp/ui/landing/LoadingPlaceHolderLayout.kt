/*
 * Shimmer placeholder view that reads a layout, a repeat count and an orientation from XML
 * attributes. It fills itself with that many copies of the layout inside one LinearLayout, so the
 * inherited shimmer effect plays over them.
 */
package com.jalsalix.cxp.ui.landing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalsalix.cxp.R
import kotlin.jvm.JvmOverloads

class LoadingPlaceHolderLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : ShimmerFrameLayout(context, attributeSet, defStyle) {
    private val placeholderLayoutId: Int
    private val count: Int
    private val layoutOrientation: Int

    init {
        // Missing attributes fall back to layout id 0, one copy and vertical orientation.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.LoadingPlaceHolderLayout, defStyle, 0).apply {
            try {
                placeholderLayoutId = getResourceId(R.styleable.LoadingPlaceHolderLayout_shimmer_layout, 0)
                count = getInteger(R.styleable.LoadingPlaceHolderLayout_shimmer_layout_repeat, 1)
                layoutOrientation = getInteger(R.styleable.LoadingPlaceHolderLayout_shimmer_orientation, LinearLayout.VERTICAL)
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                recycle()
            }
        }

        // Placeholder layout is inflated `count` times into a full-size container
        val linearLayout = LinearLayout(context).apply {
            orientation = layoutOrientation
            layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        addView(linearLayout)
        // Each inflate attaches its copy to linearLayout; a repeat count of zero or less adds
        // nothing.
        repeat(count) {
            LayoutInflater.from(context).inflate(placeholderLayoutId, linearLayout)
        }
    }
}
