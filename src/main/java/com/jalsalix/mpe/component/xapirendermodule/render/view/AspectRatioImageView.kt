/*
 * An image view whose optional aspectRatio keeps the width from normal measurement and sets the
 * height to width divided by the ratio, rounded. For example, width 300 with ratio 1.5 gives
 * height 200.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var aspectRatio: Float? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        aspectRatio?.let {
            val width = measuredWidth
            val height = (width / it).roundToInt()
            setMeasuredDimension(width, height)
        }
    }
}
