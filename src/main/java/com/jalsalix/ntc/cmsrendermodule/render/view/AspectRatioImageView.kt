package com.jalsalix.ntc.cmsrendermodule.render.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

/**
 * A simple ImageView that will have height proportional to its width for a provided ratio.
 */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var aspectRatio: Float? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is width divided by the ratio, rounded: width 300 at ratio 1.5 gives 200. When
        // null, the superclass size is kept.
        aspectRatio?.let { aspectRatio ->
            setMeasuredDimension(measuredWidth, (measuredWidth / aspectRatio).roundToInt())
        }
    }
}
