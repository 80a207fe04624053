package com.jalsalix.shared.features.common.utils.unit

import com.jalsalix.shared.features.common.utils.FuelSymbol
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.utils.unit.Unit.*
import java.io.Serializable
import java.math.BigDecimal

/**
 * Class that allows for serialization of measure specified in a certain [Unit]. This class can be compared, allowing
 * for ordering of measurements as long as they share the same [Unit.type].
 */
class UnitValue @JvmOverloads constructor(
    @JvmField var unit: Unit? = null,
    @JvmField var value: Float = 0f
) : Serializable, Comparable<UnitValue?> {

    /**
     * Lets callers pass a nullable Float. A null value is stored as 0.
     */
    constructor(unit: Unit?, value: Float?) : this(unit, value ?: 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        val otherUnitValue = other as UnitValue
        // Values are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches the floatToIntBits hash.
        return unit == otherUnitValue.unit && value.compareTo(otherUnitValue.value) == 0
    }

    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = 31 * hashCode + (unit?.hashCode() ?: 0)
        hashCode = 31 * hashCode + java.lang.Float.floatToIntBits(value)
        return hashCode
    }

    /**
     * Convert the scale of the current [UnitValue] by a specified [scale] and returns a new object
     * with said scale.
     *
     * @param scale the value in which the current value is going to be scaled by
     * @return a [UnitValue] scaled appropriately by the given [scale]
     */
    fun scaleBy(scale: Float): UnitValue {
        // The unit is kept and this object is left unchanged.
        return UnitValue(unit, value * scale)
    }

    /**
     * Convert the current [UnitValue] to a different [Unit] given by the [requestedUnit] parameter.
     * It is allowed to send the same [Unit] as the one currently used as a parameter.
     *
     * @param requestedUnit the target [Unit] in which the current measurement is to be converted
     * @return a float, representing the new value for the measure. If [Unit]
     * values are the same, the same current value will be returned
     */
    fun convertTo(requestedUnit: Unit?): Float {
        // Throws UnsupportedOperationException for any pair convert has no case for.
        return convert(unit, value, requestedUnit)
    }

    override fun toString(): String {
        var s: String? = super.toString()
        // Throws IllegalStateException when unit is null. Non-fuel units return the default Object
        // text.
        if (checkNotNull(unit).type == UnitType.FUEL) {
            s = FuelSymbol.FULL_HEIGHT.symbol
        }
        return s!!
    }

    override operator fun compareTo(another: UnitValue?): Int {
        // A null argument compares as equal.
        if (another == null) return 0
        val otherValue =
            if (another.unit != unit) another.convertTo(unit) else another.value
        return value.compareTo(otherValue)
    }

    companion object {
        private const val serialVersionUID = 1L
        private val TAG = UnitValue::class.java.simpleName

        fun roundBy(value: Float, roundingNumber: Int, rounding: Int): Float {
            // rounding is a BigDecimal rounding-mode constant, and an invalid mode throws. NaN or
            // infinite values throw NumberFormatException. Example: 2.5f with scale 0 and half-up
            // gives 3.0.
            val roundingNum = BigDecimal(value.toDouble()).setScale(roundingNumber, rounding)
            return roundingNum.toFloat()
        }

        @JvmStatic
        fun convert(unit: Unit?, value: Float, requestedUnit: Unit?): Float {
            // A null unit on either side, or the same unit on both, returns the value unchanged.
            if (unit == null || unit == requestedUnit || requestedUnit == null) {
                return value
            }
            // Each case works in one direction only, so a reverse pair needs its own case or it
            // throws below. There are 0.6213712 mi per km.
            if (unit == km && requestedUnit == mi) {
                return value * 0.6213712f
            }
            if (unit == cm && requestedUnit == km) {
                return value / 100000
            }
            if (unit == km && requestedUnit == cm) {
                return value * 100000
            }
            if (unit == cm && requestedUnit == mi) {
                return value * 0.6213712f / 100000
            }
            if (unit == m && requestedUnit == km) {
                return value / 1000
            }
            if (unit == m && requestedUnit == mi) {
                return value * 0.6213712f / 1000
            }
            if (unit == m && requestedUnit == ft) {
                return value * 3.28084f
            }
            if (unit == mi && requestedUnit == km) {
                return value / 0.6213712f
            }
            if (unit == mi && requestedUnit == cm) {
                // 6.213712e-6 is 0.6213712 / 100000 mi per cm, so 1 mi gives about 160934 cm.
                return value / 6.213712e-6f
            }
            if (unit == mi && requestedUnit == dmi) {
                return value * 10
            }
            if (unit == ms && requestedUnit == min) {
                return value / 60000f
            }
            if (unit == ms && requestedUnit == Unit.s) {
                return value / 1000f
            }
            if (unit == Unit.s && requestedUnit == min) {
                return value / 60f
            }
            if (unit == Unit.s && requestedUnit == ms) {
                return value * 1000f
            }
            if (unit == min && requestedUnit == Unit.s) {
                return value * 60f
            }
            if (unit == min && requestedUnit == ms) {
                return value * 60000f
            }
            if (unit == mspkm && requestedUnit == mnpkm) {
                return value / 60000f
            }
            if (unit == mspkm && requestedUnit == mnpmi) {
                // Example: 300000 mspkm gives about 8.05 mnpmi.
                return value / 0.6213712f / 60000f
            }
            if (unit == mnpkm && requestedUnit == mspkm) {
                return value * 60000f
            }
            if (unit == mnpmi && requestedUnit == mspkm) {
                return value * 0.6213712f * 60000f
            }
            if (unit == mnpmi && requestedUnit == mnpkm) {
                // Example: 8 mnpmi gives about 4.97 mnpkm.
                return value * 0.6213712f
            }
            if (unit == mnpkm && requestedUnit == mnpmi) {
                return value / 0.6213712f
            }
            if (unit == km && requestedUnit == m) {
                return value * 1000
            }
            if (unit == mi && requestedUnit == m) {
                return value * 1609.344f
            }
            if (unit == kg && requestedUnit == lbs) {
                return value * 2.2046225f
            }
            if (unit == lbs && requestedUnit == kg) {
                return value * 0.45359236f
            }
            if (unit == cm && requestedUnit == `in`) {
                return value * 0.39370078f
            }
            if (unit == `in` && requestedUnit == cm) {
                return value * 2.54f
            }
            if (unit == kg && requestedUnit == grams) {
                return value * 1000
            }
            if (unit == lbs && requestedUnit == grams) {
                return value * 453.59238f
            }
            if (unit == cm && requestedUnit == ft) {
                return value * 0.0328084f
            }
            if (unit == `in` && requestedUnit == ft) {
                val inch = value / 12
                return inch
            }
            if (unit == ft && requestedUnit == m) {
                val feet = value / 3.28084f
                return feet
            }
            if (unit == ft && requestedUnit == cm) {
                // 1 ft = 12 in. 1 in = 2.54 cm
                // the value is read as feet.inches, e.g. 5.11 is 5 ft 11 in
                val feet: Float = Math.floor(value.toDouble()).toFloat()
                TelemetryHelper.log(TAG, "VALUE $value")

                // The inches are the digits after the point as written by Float.toString. So 5.11
                // gives 11 in, while 5.1 gives 1 in.
                val mytoken = value.toString().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Text with no point, such as "NaN" or "Infinity", leaves one token, so this index
                // throws.
                val inches = mytoken[1].toInt()

                TelemetryHelper.log(TAG, "FEET $feet INCHES $inches VALUE $value")
                // Example: 5.11 gives (5 * 12 + 11) * 2.54 = 180.34 cm.
                return ((feet * 12 + inches) * 2.54f)
            }
            if (unit == ft && requestedUnit == `in`) {
                return value * 12
            }

            // Every pair not listed above ends here, including pairs across unit types such as kg
            // to km.
            throw UnsupportedOperationException(
                "Do not support conversion from " + unit.name + " to " + requestedUnit.name
            )
        }
    }
}
