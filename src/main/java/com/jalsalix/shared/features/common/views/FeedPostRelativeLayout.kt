package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.percentlayout.widget.PercentRelativeLayout

/**
 * Shared feature implementation of [PercentRelativeLayout] to provide dynamic height
 * resizing based on the width of the view.
 */
class FeedPostRelativeLayout : PercentRelativeLayout {

    constructor (context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int):super(context, attrs, defStyle) {
    }

    /**
     * Stores the aspect ratio that will determine the height the view.
     *  ratio = height / width
     */
    private var aspectRatio = 1f

    /**
     * Sets the dimension ratio to apply based on the provided width and height.
     *
     * @param width The width of the image contained in view.
     * @param height The height of the image contained in the view.
     */
    fun setAspectRatio(height : Int, width : Int) {
        // Reset first so that invalid sizes fall back to 1:1 instead of keeping the previous
        // ratio.
        resetAspectRatio()

        if (height <= 0 || width <= 0) {
            return
        }

        // For example, height 600 and width 400 give 1.5.
        aspectRatio = height.toFloat() / width.toFloat()
    }

    /**
     * Resets the aspect ratio to the default ratio of 1:1
     */
    private fun resetAspectRatio() {
        aspectRatio = 1f
    }

    /**
     * Override so the calculated height is returned based on the measured width of the view using
     * the aspectRatio applied to the view.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height is derived only from the width spec. Width 1080 at ratio 1.5 gives 1620;
        // fractions are truncated.
        var height = (width.toFloat() * aspectRatio).toInt()

        setMeasuredDimension(width, height)
        // Children are measured against an EXACTLY spec of the computed height, so they fit within
        // it.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}
