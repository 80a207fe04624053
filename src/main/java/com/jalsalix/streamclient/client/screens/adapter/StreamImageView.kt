/*
 * Image view that reports no overlapping rendering, so Android can skip the offscreen layer when
 * it changes alpha.
 */
package com.jalsalix.streamclient.client.screens.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

internal class StreamImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun hasOverlappingRendering(): Boolean {
        return false
    }
}
