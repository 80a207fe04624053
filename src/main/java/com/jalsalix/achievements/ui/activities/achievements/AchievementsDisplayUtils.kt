/*
 * Formats achievement dates and values for display and paints a radial highlight behind views.
 * Both date getters pass null straight through; otherwise they convert the UTC millis to a
 * calendar with the time zone helper and format it with DateUtils flags. Values are formatted only
 * for the units "meters" and "seconds", through the injected distance and duration formatters.
 * setBackgroundHighlight builds a fresh white-to-transparent GradientDrawable on each call and
 * logs the view width.
 */
package com.jalsalix.achievements.ui.activities.achievements

import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import android.view.View
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.shared.visualcenter.R
import javax.inject.Inject

class AchievementsDisplayUtils @Inject constructor(
    private val achievementTimeZoneUtils: AchievementTimeZoneUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("AchievementsDisplayUtils")

    /**
     * Like the detail date, but FORMAT_ABBREV_MONTH shortens the month name; both formats include
     * the year.
     */
    fun getGridDisplayDate(utcMillis: Long?): String? {
        return getDisplayDate(utcMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR)
    }

    fun getDetailDisplayDate(utcMillis: Long?): String? {
        return getDisplayDate(utcMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
    }

    private fun getDisplayDate(utcMillis: Long?, dateFormatFlags: Int): String? {
        if (utcMillis == null) {
            return null
        }

        // convert the UTC millis to a calendar before formatting
        val calendar = achievementTimeZoneUtils.getCalendarForUtcMillis(utcMillis)
        return achievementTimeZoneUtils.formatDateTime(calendar, dateFormatFlags)
    }

    /**
     * Returns null when either argument is null or when the unit is not recognised.
     */
    fun getDisplayValue(value: Double?, valueUnit: String?): String? {
        if (value == null || valueUnit == null) {
            return null
        }

        // Units are matched by exact, case-sensitive string equality, so "Meters" falls through to
        // else and gives null; distances use the user's preferred distance unit.
        return when {
            "meters" == valueUnit -> {
                // format the distance in the preferred distance unit
                distanceDisplayUtils.formatWithUnits(
                    2,
                    value,
                    unitOfMeasureUtils.distanceUnit
                )
            }
            "seconds" == valueUnit -> {
                // format the duration
                durationDisplayUtils.format(value)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Sets a radial white-to-transparent gradient as the background of [view].
     * The gradient radius defaults to half the view's width.
     */
    @JvmOverloads
    fun setBackgroundHighlight(view: View, gradientRadiusPx: Float = view.width / 2f) {
        // With the type set to RADIAL_GRADIENT below, the first color sits at the gradient center
        // and fades to the second toward the radius.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                view.context.getColorCompat(R.color.nike_vc_white_alpha20),
                view.context.getColorCompat(R.color.nike_vc_transparent)
            )
        ).apply {
            gradientType = GradientDrawable.RADIAL_GRADIENT
            setDither(true)
            isFilterBitmap = true
            // The center is at half the width and one tenth of the height, measured from the top.
            setGradientCenter(.5f, 0.1f)
        }

        logger.d("setBackgroundHighlight: view width = ${view.width}")

        // The default radius is read from view.width at call time, so an unlaid-out view gets
        // radius 0; a 300 px wide view gets 150.
        drawable.gradientRadius = gradientRadiusPx
        view.background = drawable
    }
}
