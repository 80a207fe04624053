/*
 * Turns height and weight values into display strings for a given Unit. Pounds and kilograms are
 * rounded half up to two decimals and placed into a localized template. Inches are split into feet
 * and inches. Centimetres and feet are truncated to whole numbers. The Number overloads convert to
 * Double, and the three-argument forms pass showZero as false. A null unit, or any unit not
 * handled, gives an empty string.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.unit.Unit
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Helper util class for height/weight preference
 */
object HeightWeightUtil {

    @JvmStatic
    fun getString(context: Context, unit: Unit?, value: Double): String {
        return getString(context, unit, value, false)
    }

    @JvmStatic
    fun getString(context: Context, unit: Unit?, value: Double, showZero: Boolean): String {
        val build = StringBuilder()
        // A new formatter is made on each call because applyPattern changes it several times
        // below. The cast needs the default-locale NumberFormat to be a DecimalFormat.
        val numberFormat = NumberFormat.getInstance() as DecimalFormat
        // The pattern drops trailing zeros, so 70.50 kg is shown as 70.5.
        numberFormat.applyPattern("#.##")
        when(unit) {
            Unit.lbs -> {
                val string = TokenString.from(context.getString(R.string.weight_in_pounds_abbr_template))
                    .put("number_pounds", numberFormat.format(getRoundedTo2Dp(value)))
                return string.format()
            }
            Unit.kg -> {
                val string = TokenString.from(context.getString(R.string.weight_in_kilograms_abbr_template))
                    .put("number_kilograms", numberFormat.format(getRoundedTo2Dp(value)))
                return string.format()
            }
            Unit.`in` -> {
                numberFormat.applyPattern("#.#")
                // Rounds to one decimal by formatting and parsing back. For example, 70.96 formats
                // as "71", so dist is 71.0.
                val dist = numberFormat.parse(numberFormat.format(getRoundedTo2Dp(value)))!!.toDouble()
                // Truncates, so 71 inches gives feet 5 and inches 11, shown as 5'11".
                val feet = (dist / 12).toInt() //Break down total inches into feet/inches
                val inches = dist % 12
                numberFormat.applyPattern("#") //Only inches need decimal digits
                // Below 12 inches there is no feet part, so 8 inches shows as 8".
                if (feet > 0) {
                    build.append(numberFormat.format(feet))
                    build.append("'")
                }
                numberFormat.applyPattern("#.#") //Only inches need decimal digits
                // With an exact number of feet, 72 inches shows as 6' unless showZero is set,
                // which gives 6'0".
                if (showZero || inches > 0) {
                    build.append(numberFormat.format(inches))
                    build.append("\"")
                }
                return build.toString()
            }
            // Truncates toward zero, so 175.9 becomes "175", then a space and the short centimetre
            // label.
            Unit.cm -> return build.append(String.format(Locale.getDefault(), "%d", value.toInt())).append(" ").append(context.getString(R.string.units_cm_short)).toString()
            Unit.ft -> {
                // Zero or negative values give an empty string unless showZero is set.
                if (showZero || value > 0) {
                    numberFormat.applyPattern("#")
                    build.append(numberFormat.format(value.toInt()))
                    build.append("'")
                }
                return build.toString()
            }
            else -> {}
        }
        return ""
    }

    @JvmStatic
    fun getString(context: Context, unit: Unit?, value: Number): String {
        return getString(context, unit, value.toDouble(), false)
    }

    @JvmStatic
    fun getString(context: Context, unit: Unit?, value: Number, showZero: Boolean): String {
        return getString(context, unit, value.toDouble(), showZero)
    }

    /**
     * Rounds a double half up to 2dp
     *
     * @param value The double to be rounded
     *
     * @return double rounded value
     */
    private fun getRoundedTo2Dp(value: Double): Double {
        // Rounds with BigDecimal half up to two decimals, for example 70.456 to 70.46, and returns
        // the result through a Float.
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat().toDouble()
    }
}
