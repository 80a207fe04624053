/*
 * Holds the distance being picked and turns it into an activity result. The view writes
 * chosenDistance as the text changes, reads unitText for its label, and uses
 * padValueWithLeadingZeroes to rewrite the field. The two finish methods put chosenDistance into
 * an intent and ask the view host to finish with OK or cancelled.
 */
package com.jalsalix.plusgps.widgets.distance

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.shared.analytics.Analytics

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped

import java.text.DecimalFormat
import java.text.NumberFormat

import javax.inject.Inject

@ActivityScoped
class PickDistancePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    val analytics: Analytics,
    val localizedExperienceUtils: LocalizedExperienceUtils,
    @ApplicationContext private val appContext: Context,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
): MvpPresenter(
    loggerFactory.createLogger(PickDistancePresenter::class.java.simpleName)
) {
    /**
     * This is 0 when the field is empty, zero or not a valid integer. Otherwise it is the last
     * parsed value.
     */
    var chosenDistance: Int = 0
    private val numberFormat: NumberFormat = DecimalFormat(DISTANCE_PICKER_FORMAT)

    /**
     * Only unit code 0 gets the kilometers label. Every other code gets the miles label.
     */
    val unitText: String get() = when (preferredUnitOfMeasure.distanceUnit) {
        // Kilometers
        0 -> appContext.getString(R.string.unit_distance_kms)
        else -> appContext.getString(R.string.unit_distance_miles)
    }

    /**
     * The input must parse as a Long, or this throws NumberFormatException. For example, "7"
     * becomes "07" and "123" stays "123", because the "00" pattern sets a two-digit minimum, not a
     * maximum.
     */
    fun padValueWithLeadingZeroes(input: String): String =
        numberFormat.format(input.toLong())

    fun setResultAndFinish(mvpViewHost: MvpViewHost) {
        val intent = Intent()
        intent.putExtra(EXTRA_PICK_DISTANCE, chosenDistance)
        mvpViewHost.requestFinishWithResult(RESULT_OK, intent)
    }

    /**
     * Back still returns the current distance, but with RESULT_CANCELED. A caller can tell it
     * apart from Done by the result code alone.
     */
    fun setBackResultAndFinish(mvpViewHost: MvpViewHost) {
        val intent = Intent()
        intent.putExtra(EXTRA_PICK_DISTANCE, chosenDistance)
        mvpViewHost.requestFinishWithResult(RESULT_CANCELED, intent)
    }

    companion object {
        const val EXTRA_PICK_DISTANCE = "extra_pick_distance"
        private const val DISTANCE_PICKER_FORMAT = "00"
    }
}
