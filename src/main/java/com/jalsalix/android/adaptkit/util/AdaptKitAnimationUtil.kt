/*
 * Expands an AdaptKitAnimation's segment timings and color into LED frames and a repeat count. The
 * prequel, on, sequel and off segments each become one steady frame; only the on frame shows the
 * color, and the others are black. Enter and exit become runs of fixed-length frames that fade
 * from black to the color and back, blended by getUpdatedAnimationColor. Every frame gives the
 * same color to all three LED entries. The length of one loop sets how often it repeats in the
 * requested duration.
 */
package com.jalsalix.android.adaptkit.util

import android.animation.ArgbEvaluator
import android.graphics.Color
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitAnimationColor
import com.jalsalix.android.adaptkit.model.AdaptKitAnimationFrame
import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation
import com.jalsalix.android.adaptkit.model.Blue
import com.jalsalix.android.adaptkit.model.Green
import com.jalsalix.android.adaptkit.model.Red

/**
 * Creates a [AdaptKitCustomAnimation] out of [AdaptKitAnimation] data
 */
object AdaptKitAnimationUtil {

    /**
     * Creates a [AdaptKitCustomAnimation] out of details from a [AdaptKitAnimation]
     */
    fun createCustomAnimation(
        adaptKitAnimation: AdaptKitAnimation
    ): AdaptKitCustomAnimation {
        // 1000 / 24 ≈ 41.67 ms, a 24-per-second rate. It is only used truncated to 41 ms, as both
        // the fade frame length and the loop step.
        val duration = 1000 / 24.0f

        // Three entries per frame, one per LED. The prequel, sequel and off frames share this
        // all-black set.
        val black = AdaptKitAnimationColor(Red(0), Green(0), Blue(0))
        val animationColors = listOf(
            black, black, black
        )

        val animationColor = adaptKitAnimation.animationColor
        val color = Color.rgb(
            animationColor.red.value,
            animationColor.green.value,
            animationColor.blue.value
        )

        val animationDetails = adaptKitAnimation.animationDetails
        val animationFrames = mutableListOf<AdaptKitAnimationFrame>()

        val colorEvaluator = ArgbEvaluator()
        // A segment with a zero or negative length adds no frame.
        if (animationDetails.prequel.millis > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    duration = animationDetails.prequel.millis,
                    leds = animationColors
                )
            )
        }
        if (animationDetails.enter.millis > 0) {
            // With enter = 100, x takes 0, 41 and 82. That gives three 41 ms frames at 0%, 41% and
            // 82% of the way to the color. The fade never reaches 100%; the on frame supplies the
            // full color.
            for (x in 0 until animationDetails.enter.millis step duration.toInt()) {
                val colorPercentage = x.toFloat() / animationDetails.enter.millis
                val animationColor = getUpdatedAnimationColor(
                    colorEvaluator,
                    colorPercentage,
                    Color.BLACK,
                    color
                )
                animationFrames.add(
                    AdaptKitAnimationFrame(
                        duration = duration.toInt(),
                        leds = listOf(
                            animationColor, animationColor, animationColor
                        )
                    )
                )
            }
        }

        // Uses the model's AdaptKitAnimationColor. The loop variables of the same name exist only
        // inside their loops.
        if (animationDetails.on.millis > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    duration = animationDetails.on.millis,
                    leds = listOf(
                        animationColor, animationColor, animationColor
                    )
                )
            )
        }
        if (animationDetails.exit.millis > 0) {
            for (x in 0 until animationDetails.exit.millis step duration.toInt()) {
                // Mirrors enter, going from the color toward black, so the first exit frame shows
                // the full color.
                val colorPercentage = x.toFloat() / animationDetails.exit.millis
                val animationColor = getUpdatedAnimationColor(
                    colorEvaluator,
                    colorPercentage,
                    color,
                    Color.BLACK
                )
                animationFrames.add(
                    AdaptKitAnimationFrame(
                        duration = duration.toInt(),
                        leds = listOf(
                            animationColor, animationColor, animationColor
                        )
                    )
                )
            }
        }
        if (animationDetails.sequel.millis > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    duration = animationDetails.sequel.millis,
                    leds = animationColors
                )
            )
        }
        if (animationDetails.off.millis > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    duration = animationDetails.off.millis,
                    leds = animationColors
                )
            )
        }

        // Fade segments are counted as whole 41 ms steps to match the frames added. An enter of
        // 100 counts as 123.
        val totalTime = animationDetails.prequel.millis +
            framedMillis(animationDetails.enter.millis, duration.toInt()) +
            animationDetails.on.millis + framedMillis(animationDetails.exit.millis, duration.toInt()) +
            animationDetails.sequel.millis + animationDetails.off.millis
        // Integer division counts whole loops in the requested seconds and drops the remainder. 10
        // s with a 1000 ms loop gives 10, and a loop longer than the duration gives 0. With no
        // positive segment there are no frames, and the count is -1.
        val repeatCount = if (totalTime <= 0) -1 else (adaptKitAnimation.duration.seconds * 1000) / totalTime

        return AdaptKitCustomAnimation(
            id = adaptKitAnimation.id,
            repeatCount = repeatCount,
            frames = animationFrames
        )
    }

    // Time taken by the fade frames of a segment, which are whole steps of the given length.
    private fun framedMillis(millis: Int, step: Int): Int =
        if (millis > 0) (millis + step - 1) / step * step else millis

    private fun getUpdatedAnimationColor(
        colorEvaluator: ArgbEvaluator,
        colorPercentage: Float,
        startColor: Int,
        endColor: Int
    ): AdaptKitAnimationColor {
        // ArgbEvaluator blends each channel linearly by the fraction and returns a boxed Integer,
        // hence the cast. Alpha is dropped because AdaptKitAnimationColor holds only red, green
        // and blue.
        val updatedColor = colorEvaluator.evaluate(
            colorPercentage,
            startColor,
            endColor
        ) as Int
        val red = Color.red(updatedColor)
        val green = Color.green(updatedColor)
        val blue = Color.blue(updatedColor)

        return AdaptKitAnimationColor(
            Red(red), Green(green), Blue(blue)
        )
    }
}
