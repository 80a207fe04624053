/*
 * Image view that reports no overlapping rendering, so alpha changes can be drawn directly without
 * an offscreen layer.
 */
package com.jalsalix.streamclient.view_all.component.screens.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ProductMarketingViewAllImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun hasOverlappingRendering(): Boolean {
        return false
    }
}
