package com.jalsalix.shared.features.common.utils.unit

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.FuelSymbol
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap

/**
 * Formats unit values such as time, distance, fuel and pace into display strings for the given
 * context.
 */
class ValueUtil(val context: Context) {
    /** Cached StringSource used to look up localized unit strings. */
    private val mStringSource: StringSource = StringSource(context)

    /*
     * Converts a unit value to a formatted string, optionally including the
     * unit string and a thousand separator. Fuel, distance and time units are
     * supported; any other unit type yields null.
     */
    @JvmOverloads
    fun format(unitValue: UnitValue, includeUnit: Boolean = false, decimals: Int = DEFAULT_NUM_OF_DECIMALS, includeThousandSeparator: Boolean = false): String? {
        // This throws if the unit is null. Time values are converted to seconds before formatting.
        return when (unitValue.unit!!.type) {
            UnitType.TIME -> formatSecondsToHour(unitValue.convertTo(Unit.s))
            UnitType.DISTANCE -> formatDistance(unitValue, includeUnit, decimals, includeThousandSeparator)
            UnitType.FUEL -> formatFuel(unitValue, includeUnit)
            else -> null
        }

    }

    /**
     * Convert distance string in float to string value
     *
     * @param distance distance value
     * @return value in 2 decimal place
     */
    fun getDistanceValue(distance: Float): String {
        // Uses the default-locale formatter with exactly two decimals, so 3.5 prints as "3.50".
        val formatter = NumberFormat.getInstance()
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2
        return formatter.format(distance.toDouble())
    }

    /**
     * Formats a distance value that needs to have its unit displayed in small font.
     */
    fun formatDistanceWithSmallUnit(unitValue: UnitValue, decimals: Int): CharSequence {
        val formattedDistance = format(unitValue, false, decimals, false)
        val displayString = if (unitValue.unit!!.type == UnitType.DISTANCE) {
            // The number is shown without its unit, followed by the unit wrapped in a <small> tag.
            // Html.fromHtml then renders that tag as smaller text. Non-distance values get no
            // unit.
            formattedDistance + Format.SMALL.startTag + formatUnit(unitValue) + Format.SMALL.endTag
        } else {
            formattedDistance
        }
        return Html.fromHtml(displayString)
    }

    /*
     * Gets the unit string from the StringSource based on the unit given by the
     * unit value given by parameter
     *
     * @param unitValue The value to get the unit string from
     *
     * @return The unit string based on the value passed in
     */
    fun formatUnit(unitValue: UnitValue): String {
        return mStringSource.getString(unitValue.unit)
    }

    /*
     * Formats the distance (setting the correct precision and symbol)
     */
    private fun formatDistance(unitValue: UnitValue, includeUnit: Boolean, decimals: Int, includeThousandSeparator: Boolean): String {
        val numberFormat = NumberFormat.getInstance()
        // Grouping follows the caller. The decimal count is both the minimum and the maximum, so 2
        // decimals turns 5 into "5.00".
        numberFormat.isGroupingUsed = includeThousandSeparator
        numberFormat.maximumFractionDigits = decimals
        numberFormat.minimumFractionDigits = decimals

        // The template takes the "distance" and "unit" tokens. The trim removes the whitespace
        // left around an empty unit.
        return TokenString.from(context.getString(R.string.common_distance))
                .put("distance", numberFormat.format(unitValue.value.toDouble()))
                .put("unit", if (includeUnit) formatUnit(unitValue) else EMPTY_STRING)
                .format().trim { it <= ' ' }
    }

    /**
     * Converts a duration over a distance to a pace string in the M'SS'' format
     *
     * @param duration the duration in milliseconds
     * @param unitValue   the distance covered
     * @return a pace string in the M'SS'' format
     */
    fun formatPace(duration: Double, unitValue: UnitValue): String {
        val minutesTotal = duration / 1000 / 60
        // A distance of zero or less gives a pace of 0 instead of dividing by zero, so the result
        // is "0'00''".
        val pace = if (unitValue.value > 0) minutesTotal / unitValue.value else 0.0

        val wholeMinutes = pace.toInt()
        // The fractional minutes of pace become seconds. For example, 27.5 minutes over 5 units
        // gives a pace of 5.5, which splits into 5 whole minutes and 30 seconds, giving "5'30''".
        val wholeSeconds = BigDecimal(pace * 60 % 60)
        wholeSeconds.setScale(TENTHS, RoundingMode.HALF_EVEN)
        // The MathContext precision is TENTHS (2) significant digits, so 29.6 rounds half-even to
        // 30.
        val seconds = wholeSeconds.round(MathContext(TENTHS, RoundingMode.HALF_EVEN)).toInt()

        val sb = StringBuilder()
        sb.append(wholeMinutes + seconds / 60).append("'")
        // Single-digit seconds are zero-padded, so 5 seconds prints as "05".
        if (seconds % 60 < 10) {
            sb.append("0")
        }
        sb.append(seconds % 60).append("''")
        return sb.toString()
    }

    /**
     * These are the start and end tags passed to Html.fromHtml. NONE adds no markup.
     */
    enum class Format(val startTag: String, val endTag: String) {
        NONE("", ""),
        BOLD("<b>", "</b>"),
        SMALL("<small>", "</small>")
    }

    fun format(unitValue: UnitValue, includeUnit: Boolean, includeThousandSeparator: Boolean): String? {
        return format(unitValue, includeUnit, DEFAULT_NUM_OF_DECIMALS, includeThousandSeparator)
    }

    private fun formatFuel(unitValue: UnitValue, includeUnit: Boolean): String {
        val numberFormat = NumberFormat.getInstance() as DecimalFormat
        // Grouping is used only above 9999. In a US locale 12345 prints as "12,345" and 9999
        // prints as "9999".
        numberFormat.isGroupingUsed = unitValue.value > 9999f
        // With no fraction digits the value is rounded to a whole number.
        numberFormat.maximumFractionDigits = 0
        numberFormat.decimalFormatSymbols = numberFormat.decimalFormatSymbols
        val displayValue = numberFormat.format(unitValue.value.toDouble())
        val unitDisplay = if (includeUnit) FuelSymbol.FULL_HEIGHT.symbol else ""
        return displayValue + unitDisplay
    }

    class StringSource(private val mContext: Context) {

        /*
         * Gets the short string for the given unit
         */
        fun getString(unit: Unit?): String {
            // The shared maps are filled on the first lookup. Any unit not mapped makes the !!
            // throw a NullPointerException.
            if (RES_IDS.size == 0) {
                initResIds()
            }
            return mContext.getString(RES_IDS[unit]!!)
        }

        companion object {

            /**
             * Gets the short string resource that is shorthand for a unit. Ex.
             * Unit.bpm -> "bpm" Unit.km -> "km"
             */
            fun getUnitName(context: Context, unit: Unit?): String {
                if (RES_IDS.size == 0) {
                    initResIds()
                }
                return context.getString(RES_IDS[unit]!!)
            }

            /*
             * Get the unit name
             */
            fun getUnitName(resources: Resources, unit: Unit?): String {
                if (RES_IDS.size == 0) {
                    initResIds()
                }
                return resources.getString(RES_IDS[unit]!!)
            }

            /*
             * Gets the unit name for the given distance unit
             */
            fun getDistanceUnitName(resources: Resources, unit: Unit): String {
                if (DIS_RES_IDS.size == 0) {
                    initDistanceResIds()
                }
                return resources.getString(DIS_RES_IDS[unit]!!)
            }

            /*
             * Gets the unit name for the given distance unit
             */
            fun getDistanceUnitName(context: Context, unit: Unit): String {
                if (DIS_RES_IDS.size == 0) {
                    initDistanceResIds()
                }
                return context.getString(DIS_RES_IDS[unit]!!)
            }

            /*
             * Gets the singular unit name for the given distance unit, e.g. "Kilometers" -> "Kilometer"
             */
            fun getDistanceUnitNameSingular(context: Context, unit: Unit): String {
                if (DIS_RES_IDS_SING.size == 0) {
                    initDistanceSingularResIds()
                }
                return context.getString(DIS_RES_IDS_SING[unit]!!)
            }

            /*
             * Initializes the ids of unit names for easy retrieving
             */
            private fun initResIds() {
                RES_IDS[Unit.bpm] = R.string.units_bpm_short
                RES_IDS[Unit.cal] = R.string.units_cal_short
                RES_IDS[Unit.km] = R.string.units_km_short
                RES_IDS[Unit.kmh] = R.string.units_kph_short
                RES_IDS[Unit.m] = R.string.units_m_short
                RES_IDS[Unit.mi] = R.string.units_mi_short
                RES_IDS[Unit.min] = R.string.units_mn_short
                RES_IDS[Unit.mnpkm] = R.string.units_mnpkm_short
                RES_IDS[Unit.mnpmi] = R.string.units_mnpmi_short
                RES_IDS[Unit.fuel] = R.string.global_full_height_fuel_symbol
            }

            /*
             * Initializes the ids of distance unit names for easy retrieving
             */
            private fun initDistanceResIds() {
                DIS_RES_IDS[Unit.km] = R.string.units_km
                DIS_RES_IDS[Unit.mi] = R.string.units_mi
            }

            /*
             * Initializes the ids of distance unit singular names for easy retrieving
             */
            private fun initDistanceSingularResIds() {
                DIS_RES_IDS_SING[Unit.km] = R.string.run_pace_unit_kilometer
                DIS_RES_IDS_SING[Unit.mi] = R.string.run_pace_unit_mile
            }
        }
    }

    companion object {
        private const val EMPTY_STRING = ""

        const val DEFAULT_NUM_OF_DECIMALS = 2

        const val DEFAULT_INCLUDE_SPACE_IN_BETWEEN = true

        const val DEFAULT_INCLUDE_THOUSAND_SEPARATOR = false

        /**
         * This is used as a MathContext precision, meaning a number of significant digits.
         */
        private const val TENTHS = 2

        /** Map of all of the ids to use. Use this for single short string lookups  */
        private val RES_IDS: MutableMap<Unit, Int> = HashMap()

        /** Map of distance unit names plural */
        private val DIS_RES_IDS: MutableMap<Unit, Int> = HashMap()

        /** Map of distance unit names singular */
        private val DIS_RES_IDS_SING: MutableMap<Unit, Int> = HashMap()

        /**
         * Gets the distance unit for the default unit locale
         */
        @JvmStatic
        val localizedDistanceUnit: Unit
            get() = if (UnitLocale.default === UnitLocale.IMPERIAL) {
                // The IMPERIAL locale uses miles, and every other locale uses kilometres.
                Unit.mi
            } else Unit.km

        fun getLocalizedDistanceString(context: Context, distance: Float): String? {
            return getLocalizedDistanceString(context, distance, localizedDistanceUnit)
        }

        /**
         * Get the localized distance string based on the preferred unit
         * Also adds the distance unit at the end of the string
         * E.g. "2.31 mi"
         * @param prefUnit       Our Preferred Unit
         * @param distance The distance in km
         * @return the localized distance string
         */
        @JvmStatic
        fun getLocalizedDistanceString(context: Context, distance: Float, prefUnit: Unit?): String? {
            val util = ValueUtil(context)
            // The input distance is in km and is converted into prefUnit before formatting.
            val convertedDistance = UnitValue.convert(Unit.km, distance, prefUnit)
            return util.format(UnitValue(prefUnit, convertedDistance), true, DEFAULT_NUM_OF_DECIMALS, DEFAULT_INCLUDE_THOUSAND_SEPARATOR)
        }

        @JvmStatic
        fun getLocalizedDistanceString(
                context: Context, distance: Float, prefUnit: Unit?, decimals: Int,
                convertDistance: Boolean): String? {
            val util = ValueUtil(context)
            val convertedDistance: Float

            // When convertDistance is false, the distance is assumed to already be in prefUnit.
            if (convertDistance) {
                convertedDistance = UnitValue.convert(Unit.km, distance, prefUnit)
            } else {
                convertedDistance = distance
            }

            // DEFAULT_INCLUDE_SPACE_IN_BETWEEN (true) is passed as includeUnit, so the unit is
            // always appended. The thousand separator is always on.
            return util.format(UnitValue(prefUnit, convertedDistance),
                    DEFAULT_INCLUDE_SPACE_IN_BETWEEN, decimals,
                    true)
        }

        @JvmStatic
        fun getDistanceUnit(context: Context?, unit: Unit?): String {
            if (context != null) {
                when (unit) {
                    // Only mi and km are mapped. A null context or any other unit returns an empty
                    // string.
                    Unit.mi -> return context.getString(R.string.units_mi_short)
                    Unit.km -> return context.getString(R.string.units_km_short)
                    else -> {}
                }
            }
            return ""
        }

        /*
         * Formats a value in seconds into a time type HH:mm:ss or mm:ss
         */
        @JvmStatic
        fun formatSecondsToHour(value: Float): String {
            val seconds = value.toInt() % 60
            val minutes = (value / 60 % 60).toInt()
            // Hours do not wrap at 24. Whole days are added back as 24 hours each, so 90000 s
            // gives "25:00:00", 3725 s gives "01:02:05" and 125 s gives "02:05".
            val hours = (value / 3600 % 24).toInt() + (value / 86400).toInt() * 24

            return if (hours > 0) {
                // String.format uses the default locale for the digits.
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else String.format("%02d:%02d", minutes, seconds)
        }
        
        @JvmStatic
        fun getFuelString(context: Context, metricVal: Int, includeSymbol: Boolean): String? {
            // formatFuel sets its own grouping and fraction digits, so the decimals and separator
            // arguments passed here do not affect fuel output.
            return ValueUtil(context).format(UnitValue(Unit.fuel, metricVal.toFloat()), includeSymbol,
                    0, metricVal > 9999)
        }
    }
}
