/*
 * Frame layout kept square by measuring with the width spec on both axes.
 */
package com.jalsalix.productdiscovery.ui.utils.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as the height spec gives the height the same mode and size limit
        // as the width, whatever height the parent requested.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); // sets both height = width
    }

}
