package com.jalsalix.shared.features.common.utils

import android.content.Context
import com.jalsalix.shared.features.common.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

object NumberUtils {
    private const val ONE_THOUSAND = 1000L
    private const val ONE_MILLION = 1000L * 1000L
    private const val ONE_BILLION = 1000L * 1000L * 1000L

    @JvmStatic
    fun renderAggregateCount(context: Context, aggregateCount: Double): String {
        // Separators come from the default locale; the patterns below only set the digits.
        val percentFormat = NumberFormat.getInstance() as DecimalFormat

        // Each tier divides by its unit and floors to two decimals. For example, 1234567 becomes
        // 1.234567 and shows as "1.23" in the M format, and 999999 shows as "999.99" in K.
        // Negative values take this first branch.
        return if (aggregateCount < 1000) {
            percentFormat.applyPattern("#.##")
            // FLOOR rounds toward negative infinity, so -1.239 gives -1.24, not -1.23.
            percentFormat.roundingMode = RoundingMode.FLOOR

            percentFormat.format(aggregateCount)
        } else if (aggregateCount < 1000000) {
            percentFormat.applyPattern("#.##")
            percentFormat.roundingMode = RoundingMode.FLOOR

            context.getString(R.string.common_fuel_k_fmt, percentFormat.format(aggregateCount / ONE_THOUSAND))
        } else if (aggregateCount < 1000000000) {
            percentFormat.applyPattern("#.##")
            percentFormat.roundingMode = RoundingMode.FLOOR

            context.getString(R.string.common_fuel_m_fmt, percentFormat.format(aggregateCount / ONE_MILLION))
        } else { // 1 billion+
            percentFormat.applyPattern("#.##")
            percentFormat.roundingMode = RoundingMode.FLOOR

            context.getString(R.string.common_fuel_b_fmt, percentFormat.format(aggregateCount / ONE_BILLION))
        }
    }

    /**
     * Formats the likes count string
     * in abbreviated form.
     *
     * @param   context Relative context.
     * @param   count   Number of likes observed.
     *
     * @return  String to present for rendering.
     */
    @JvmStatic
    fun formatFeedCount(context: Context, count: Int): String {
        // Default format.
        val format = NumberFormat.getInstance()

        // If we are to use a decimal format,
        // hide the separator for whole numbers.
        if (format is DecimalFormat) {
            // set if zero (0.00) digits are
            // to be displayed
            format.isDecimalSeparatorAlwaysShown = false
        }

        // This truncates to one decimal. For example, 123456 becomes 123.456 and shows as "123.4"
        // in the K format.
        format.roundingMode = RoundingMode.FLOOR

        // Assign the decimals.
        format.maximumFractionDigits = 1

        // Counts under 100000 are printed in full with the locale's grouping; abbreviation starts
        // at 100k, not 1k.
        if (count >= 100000) { // 100k (or greater)
            if (count < 1000000) { // (K) 100k to 999K
                return context.getString(R.string.common_fuel_k_fmt, format.format(count * 0.001F))
            } else { // (M) 1M and above
                return context.getString(R.string.common_fuel_m_fmt, format.format(count * 0.000001F))
            }
        }

        return format.format(count)
    }

    /**
     * Evaluates if value is within a range
     *
     * @param value Value to compare
     * @param min   Start of the range
     * @param max   End of the range
     *
     * @return      true  if value is within the range
     *                    (min and max are considered to belong the range)
     *              false otherwise
     */
    @JvmStatic
    fun isInRange(value: Float, min: Float, max: Float): Boolean {
        // Both ends are included. If min > max the range is empty and the result is always false.
        // A NaN value is never in range.
        return value in min..max
    }

    /**
     * Evaluates if value is within a range
     *
     * @param value Value to compare
     * @param min   Start of the range
     * @param max   End of the range
     *
     * @return      true  if value is within the range
     *                    (min and max are considered to belong the range)
     *              false otherwise
     */
    @JvmStatic
    fun isInRange(value: Int, min: Int, max: Int): Boolean {
        // Both ends are included; min > max always gives false.
        return value in min..max
    }
}
