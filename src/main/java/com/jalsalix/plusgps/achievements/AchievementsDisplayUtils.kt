package com.jalsalix.plusgps.achievements

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import android.view.View
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import javax.inject.Inject

/**
 * A set of utilities used to transform achievements domain data into user-facing data.
 */
class AchievementsDisplayUtils @Inject constructor(
    private val timeZoneUtils: TimeZoneUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    private val dateDisplayUtils: DateDisplayUtils,
    @PerApplication private val context: Context,
    loggerFactory: LoggerFactory
) {
    private val logger: Logger = loggerFactory.createLogger(AchievementsDisplayUtils::class.java)

    /**
     * Gets the display date.
     *
     * @param utcMillis the UTC date in millis
     * @return A string of the [utcMillis] in the format of {MONTH DAY, YEAR}
     */
    fun getGridDisplayDate(utcMillis: Long?): String? {
        return getDisplayDate(utcMillis, DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
    }

    /**
     * Same as the grid date but without FORMAT_ABBREV_MONTH, so the month is written out in full.
     * Returns null for a null input.
     */
    fun getDetailDisplayDate(utcMillis: Long?): String? {
        return getDisplayDate(utcMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
    }

    /**
     * Gets the display date.
     *
     * @param utcMillis the UTC date in millis
     * @return A string of the [utcMillis] formatted with [dateFormatFlags], or null if [utcMillis] is null
     */
    private fun getDisplayDate(utcMillis: Long?, dateFormatFlags: Int): String? {
        // A null timestamp gives null rather than a formatted epoch-zero date.
        return if (utcMillis != null) {
            dateDisplayUtils.formatDateTime(
                timeZoneUtils.getCalendarForUtcMillis(utcMillis),
                dateFormatFlags
            )
        } else {
            null
        }
    }

    /**
     * Gets the display value of an activity.
     *
     * @param value of the activity
     * @param valueUnit unit of the activity
     * @return A string of the [value] in the [valueUnit]
     */
    fun getDisplayValue(value: Double?, valueUnit: String?): String? {
        // Only the units "meters" and "seconds" are formatted. Any other unit, or a null value or
        // unit, returns null.
        return when {
            value != null && valueUnit != null -> {
                when (valueUnit) {
                    "meters" -> distanceDisplayUtils.formatWithUnits(
                        2,
                        value, // Achievements return the value in meters.
                        unitOfMeasureUtils.distanceUnit
                    )
                    "seconds" -> durationDisplayUtils.format(value)
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    fun setBackgroundHighlight(view: View) {
        // The radius defaults to half the view width, so a 300px-wide view gets a 150px radius.
        // Before layout the width is 0, which gives a zero radius.
        setBackgroundHighlight(view, view.width / 2.0f)
    }

    fun setBackgroundHighlight(view: View, gradientRadiusPx: Float) {
        val background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                view.context.getColor(R.color.nike_vc_white_alpha20),
                view.context.getColor(R.color.nike_vc_transparent)
            )
        )
        // A gradient that is centered over the top and extends downwards
        background.gradientType = GradientDrawable.RADIAL_GRADIENT
        // Dithering reduces visible banding in the faint white-to-transparent gradient.
        background.setDither(true)
        background.setFilterBitmap(true)
        // Centered horizontally and 10% down from the top edge.
        background.setGradientCenter(0.5f, 0.1f)
        background.gradientRadius = gradientRadiusPx
        view.background = background
    }
}
