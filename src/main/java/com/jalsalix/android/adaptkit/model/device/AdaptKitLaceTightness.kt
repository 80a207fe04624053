/*
 * Converts lace tightness between an absolute percent with an upper bound of 100 and a percent
 * relative to a given maxTightness. Each direction scales by maxTightness and rounds to a whole
 * percent. Unless allowOutOfRange is set, results are clamped so that the absolute equivalent
 * stays within 0..100.
 */
package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt

sealed class AdaptKitLaceTightness(open val percent: Int) : Parcelable {
    companion object {
        /**
         * Upper bound of an absolute tightness percent.
         */
        private const val ABSOLUTE_MAX_TIGHTNESS = 100

        /**
         * Relative = round(absolute / maxTightness * 100); absolute 60 with max 80 gives 75.
         */
        internal fun convert(absolute: Absolute, maxTightness: Int, allowOutOfRange: Boolean): Relative {
            return with(absolute.percent.toFloat()) {
                val relativePercent = convertToWholePercent(this / maxTightness)
                Relative(
                    if (allowOutOfRange) {
                        relativePercent
                    } else {
                        when {
                            // Maps the relative value back to absolute to test the bound; absolute
                            // 120 with max 80 gives 150, so the result becomes round(100 / 80 *
                            // 100) = 125.
                            relativePercent / ABSOLUTE_MAX_TIGHTNESS.toFloat() * maxTightness > ABSOLUTE_MAX_TIGHTNESS -> convertToWholePercent(ABSOLUTE_MAX_TIGHTNESS.toFloat() / maxTightness)
                            relativePercent < 0 -> 0
                            else -> relativePercent
                        }
                    }
                )
            }
        }

        /**
         * Absolute = round(relative / 100 * maxTightness); relative 75 with max 80 gives 60.
         */
        internal fun convert(relative: Relative, maxTightness: Int, allowOutOfRange: Boolean): Absolute =
            Absolute(
                with((relative.percent / ABSOLUTE_MAX_TIGHTNESS.toFloat() * maxTightness).roundToInt()) {
                    if (allowOutOfRange) {
                        this
                    } else {
                        when {
                            this > ABSOLUTE_MAX_TIGHTNESS -> ABSOLUTE_MAX_TIGHTNESS
                            this < 0 -> 0
                            else -> this
                        }
                    }
                }
            )

        /**
         * Turns a fraction into a whole percent, so 0.75 gives 75.
         */
        private fun convertToWholePercent(value: Float): Int = (value * 100).roundToInt()
    }

    @Parcelize
    data class Relative(override val percent: Int) : AdaptKitLaceTightness(percent)

    @Parcelize
    data class Absolute(override val percent: Int) : AdaptKitLaceTightness(percent)
}
