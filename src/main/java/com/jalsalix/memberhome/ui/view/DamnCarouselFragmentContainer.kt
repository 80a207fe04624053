/*
 * Lets callers read and move the vertical position of a carousel list found inside this
 * container's first child, as a float.
 */
package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalsalix.memberhome.R
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

internal class DamnCarouselFragmentContainer @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
) : FrameLayout(context, attributes) {
    private fun getCarousel(): View? = getChildAt(0)?.findViewById(R.id.damnCarouselRecyclerView)

    var carouselVerticalOffset: Float
        get() = getCarousel()?.top?.toFloat().orZero()
        set(value) {
            getCarousel()?.let {
                // For example, top 40 and value 100.7 give an offset of 60.7, which is truncated
                // to 60, so top becomes 100.
                val offset = value - it.top
                it.offsetTopAndBottom(offset.toInt())
            }
        }
}
