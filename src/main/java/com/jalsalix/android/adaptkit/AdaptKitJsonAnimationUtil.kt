/*
 * Parses a JSON animation description into a custom animation with per-frame LED colours, and can
 * rescale its repeat count to fill a requested total duration. The single-argument parser reads
 * the top-level flags and the frames. The two-argument form delegates to it, sums the parsed frame
 * durations and replaces the repeat count. Text that is not a JSON object throws, while missing or
 * mistyped fields are logged and yield null.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitAnimationColor
import com.jalsalix.android.adaptkit.model.AdaptKitAnimationFrame
import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation
import com.jalsalix.android.adaptkit.model.Blue
import com.jalsalix.android.adaptkit.model.Green
import com.jalsalix.android.adaptkit.model.Red
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AdaptKitJsonAnimationUtil {

    @Throws(JSONException::class)
    fun convertJsonToAnimation(json: String, durationMs: Int): AdaptKitCustomAnimation? {
        // A null parse result makes this overload return null as well; otherwise the repeatCount
        // read from the JSON is discarded in favour of the computed one.
        val deviceTierTwoAnimation = convertJsonToAnimation(json)
        deviceTierTwoAnimation?.let { tierTwo ->
            val animationDurationMs = tierTwo.frames.sumBy { it.duration }
            // Integer division truncates. For example, frames totalling 1500 ms with durationMs
            // 4000 give repeatCount 2. Frames totalling zero give null.
            if (animationDurationMs == 0) return null
            val repeatCount = durationMs / animationDurationMs
            return tierTwo.copy(repeatCount = repeatCount)
        } ?: return null
    }

    @Throws(JSONException::class)
    fun convertJsonToAnimation(json: String): AdaptKitCustomAnimation? {
        // Built outside the try, so text that is not a JSON object throws JSONException to the
        // caller instead of being logged.
        val jsonObject = JSONObject(json)
        return try {
            val resumable: Boolean = jsonObject.getBoolean("resumable")
            val frames: JSONArray = jsonObject.getJSONArray("frames")
            val interruptable = jsonObject.getBoolean("interruptable")
            val animationType: Int = jsonObject.getInt("type")
            val repeatCount: Int = jsonObject.getInt("repeatCount")

            val animationFrames = mutableListOf<AdaptKitAnimationFrame>()
            for (i in 0 until frames.length()) {
                val frame: JSONObject = frames.getJSONObject(i)
                // The duration is read as seconds and shifted three decimal places to
                // milliseconds, so 1.5 gives 1500; BigDecimal.valueOf works from the double's
                // decimal string form, and toInt drops any sub-millisecond remainder, so 0.0015
                // gives 1.
                val durationInMs: Int =
                    java.math.BigDecimal.valueOf(frame.getDouble("duration")).movePointRight(3).toInt()
                val ledColors: JSONArray = frame.getJSONArray("ledColors")

                val colorsArray = mutableListOf<AdaptKitAnimationColor>()

                for (j in 0 until ledColors.length()) {
                    val color: JSONObject = ledColors.getJSONObject(j)
                    val r: Int = color.getInt("red")
                    val b: Int = color.getInt("blue")
                    val g: Int = color.getInt("green")

                    colorsArray.add(
                        AdaptKitAnimationColor(red = Red(r), blue = Blue(b), green = Green(g))
                    )
                }

                animationFrames.add(
                    AdaptKitAnimationFrame(
                        duration = durationInMs,
                        leds = colorsArray
                    )
                )
            }

            // The id is the same fixed value for every parsed animation, and the JSON's
            // repeatCount is kept here; only the two-argument overload replaces it.
            AdaptKitCustomAnimation(
                id = 15,
                frames = animationFrames,
                repeatCount = repeatCount,
                type = animationType,
                systemCanInterrupt = interruptable,
                systemCanResume = resumable

            )
        } catch (t: Throwable) {
            // Any failure inside the try, such as a missing key or a value of the wrong type, is
            // logged with its message and turned into a null result.
            adaptKitLogger.error(
                "AdaptKit>ConvertJsonToAnimation",
                "${t.message}",
                UnexpectedAdaptKitError("${t.message}", AdaptIdentifier.NONE, t)
            )
            null
        }
    }
}
