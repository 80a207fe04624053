/*
 * A shimmer container that fills itself with repeated copies of a placeholder layout named in XML.
 * In init it reads the layout resource, the repeat count and the orientation, adds one
 * match-parent LinearLayout, and inflates the placeholder into it count times.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalsalix.productdiscovery.core.ui.R

class LoadingPlaceHolderLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ShimmerFrameLayout(context, attributeSet, defStyle) {
    private val placeholderLayoutId: Int
    private val count: Int
    private val layoutOrientation: Int

    init {
        // defStyle is passed as the default style attribute, and no default style resource is
        // given.
        val array = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.LoadingPlaceHolderLayout,
            defStyle,
            0
        )
        try {
            placeholderLayoutId =
                array.getResourceId(R.styleable.LoadingPlaceHolderLayout_shimmer_layout, 0)
            // Defaults to 1; a value of zero or below makes the loop below inflate nothing.
            count = array.getInteger(R.styleable.LoadingPlaceHolderLayout_shimmer_layout_repeat, 1)
            // Defaults to 1, LinearLayout's vertical value; 0 lays the copies out horizontally.
            layoutOrientation =
                array.getInteger(R.styleable.LoadingPlaceHolderLayout_shimmer_orientation, 1)
        } finally {
            array.recycle()
        }
        val layout = LinearLayout(context).apply {
            orientation = layoutOrientation
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        this.addView(layout)
        for (i in 0 until count) {
            // Inflating with the LinearLayout as root attaches each copy to it, so a count of 3
            // gives three copies in a row or column.
            LayoutInflater.from(context).inflate(placeholderLayoutId, layout)
        }
    }
}
