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
        // One frame at 24 fps is 1000 / 24 ≈ 41.67 ms, truncated to 41 wherever it is used as an
        // Int.
        val duration = 1000 / 24.0f

        // Off state is three black colors, reused for the prequel, sequel and off frames.
        val black = AdaptKitAnimationColor(Red(0), Green(0), Blue(0))
        val animationColors = listOf(
            black, black, black
        )

        val animationColor = adaptKitAnimation.animationColor
        val color = Color.rgb(
            animationColor.red,
            animationColor.green,
            animationColor.blue
        )

        val animationDetails = adaptKitAnimation.animationDetails
        val animationFrames = mutableListOf<AdaptKitAnimationFrame>()

        val colorEvaluator = ArgbEvaluator()
        // Segments with zero or negative length add no frames.
        if (animationDetails.prequel > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    delay = animationDetails.prequel,
                    colors = animationColors
                )
            )
        }
        if (animationDetails.enter > 0) {
            // Fades in from black to the target color in 41 ms steps. For example, enter = 500
            // gives x = 0, 41, …, 492: 13 frames with fractions from 0 to about 0.98, so the full
            // color first appears in the on frame.
            for (x in 0 until animationDetails.enter step duration.toInt()) {
                val colorPercentage = x.toFloat() / animationDetails.enter
                val animationColor = getUpdatedAnimationColor(
                    colorEvaluator,
                    colorPercentage,
                    Color.BLACK,
                    color
                )
                animationFrames.add(
                    AdaptKitAnimationFrame(
                        delay = duration.toInt(),
                        colors = listOf(
                            animationColor, animationColor, animationColor
                        )
                    )
                )
            }
        }

        // Holds the target color for the whole on time as a single frame.
        if (animationDetails.on > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    delay = animationDetails.on,
                    colors = listOf(
                        animationColor, animationColor, animationColor
                    )
                )
            )
        }
        if (animationDetails.exit > 0) {
            // Mirrors the fade-in, from the target color back toward black; the last step stays
            // just short of black.
            for (x in 0 until animationDetails.exit step duration.toInt()) {
                val colorPercentage = x.toFloat() / animationDetails.exit
                val animationColor = getUpdatedAnimationColor(
                    colorEvaluator,
                    colorPercentage,
                    color,
                    Color.BLACK
                )
                animationFrames.add(
                    AdaptKitAnimationFrame(
                        delay = duration.toInt(),
                        colors = listOf(
                            animationColor, animationColor, animationColor
                        )
                    )
                )
            }
        }
        if (animationDetails.sequel.millis > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    delay = animationDetails.sequel.millis,
                    colors = animationColors
                )
            )
        }
        if (animationDetails.off > 0) {
            animationFrames.add(
                AdaptKitAnimationFrame(
                    delay = animationDetails.off,
                    colors = animationColors
                )
            )
        }

        // Length of one cycle in ms.
        val totalTime = animationDetails.prequel + animationDetails.enter +
            animationDetails.on + animationDetails.exit +
            animationDetails.sequel.millis + animationDetails.off
        // duration * 1000 puts it in ms, so 10 over a 2000 ms cycle gives 5 repeats; integer
        // division drops partial cycles. A zero-length cycle yields -1.
        val repeatCount = if (totalTime <= 0) -1 else (adaptKitAnimation.duration * 1000) / totalTime

        return AdaptKitCustomAnimation(
            animationId = adaptKitAnimation.id,
            repeatCount = repeatCount,
            animationFrames = animationFrames,
            sideMask = 0,
            mirror = true,
            bothSides = true
        )
    }

    private fun getUpdatedAnimationColor(
        colorEvaluator: ArgbEvaluator,
        colorPercentage: Float,
        startColor: Int,
        endColor: Int
    ): AdaptKitAnimationColor {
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
