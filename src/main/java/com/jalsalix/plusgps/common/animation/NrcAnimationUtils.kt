package com.jalsalix.plusgps.common.animation

import android.view.animation.Animation
import android.widget.TextView

import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.plusgps.common.widgets.TextWithColorModel

class NrcAnimationUtils {

    /**
     * The method creates a listener for on text animation with different colors.
     *
     * @param textView TextView that hosts both text and color.
     * @param textWithColorList List of texts and their corresponding colors. This list must not be empty.
     * @param endBlock Method to be called at the end of the animation.
     */
    fun animationListenerOfTextWithColor(textView: TextView, textWithColorList: List<TextWithColorModel>, endBlock: () -> Unit): Animation.AnimationListener {
        return object : Animation.AnimationListener {
            /**
             * Index is animCounter / 2: the start shows item 0, then repeats 1 and 2 show item 1,
             * repeats 3 and 4 show item 2. A list of 3 allows at most 4 repeats; more throws
             * IndexOutOfBoundsException.
             */
            var animCounter = 1
            /**
             * Read when the listener is created, so an empty list throws here, not on start.
             */
            var colorRes = textWithColorList[animCounter / 2].color
            override fun onAnimationStart(animation: Animation?) {
                textView.setTextColor(ColorUnion.fromColorRes(colorRes))
                textView.text = textWithColorList[animCounter / 2].text
            }

            override fun onAnimationRepeat(animation: Animation?) {
                colorRes = textWithColorList[++animCounter / 2]
                        .color
                textView.setTextColor(ColorUnion.fromColorRes(colorRes))
                textView.text = textWithColorList[animCounter / 2].text
            }

            override fun onAnimationEnd(animation: Animation?) {
                textView.clearAnimation()
                endBlock()
            }
        }
    }
}
