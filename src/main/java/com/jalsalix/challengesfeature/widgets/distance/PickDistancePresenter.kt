/*
 * Holds the distance picker's state and turns it into an activity result. The view writes
 * chosenDistance as the user types and calls padValueWithLeadingZeroes to format the field. On
 * done or back, the view calls one of the two finish methods, and both send chosenDistance under
 * EXTRA_PICK_DISTANCE with RESULT_OK or RESULT_CANCELED. unitText picks the kms label when
 * distanceUnit is 0 and the miles label for any other value.
 */
package com.jalsalix.challengesfeature.widgets.distance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.SavedStateHandle

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.shared.analytics.Analytics

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Presenter for picking a challenge distance
 */
@SuppressLint("StaticFieldLeak")
@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class PickDistancePresenter(
        @Provided val analytics: Analytics,
        @Provided @PerApplication private val appContext: Context,
        @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
        savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    /**
     * The pattern "00" pads to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    private val numberFormat: NumberFormat = DecimalFormat(DISTANCE_PICKER_FORMAT)

    // Distance currently entered by the user
    internal var chosenDistance = 0

    // Label of the preferred distance unit
    internal val unitText: String
        get() = if (preferredUnitOfMeasure.distanceUnit == 0) appContext.getString(R.string.unit_distance_kms)
            else appContext.getString(R.string.unit_distance_miles)

    /**
     * Parses to Long first, so empty or non-numeric input would throw NumberFormatException; the
     * view only passes the text of an Int it has already parsed.
     */
    internal fun padValueWithLeadingZeroes(input: String): String = numberFormat.format(input.toLong())

    // Return selected distance and finish activity
    internal fun setResultAndFinish(mvpViewHost: MvpViewHost) {
        val data = Intent().putExtra(EXTRA_PICK_DISTANCE, chosenDistance)
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, data)
    }

    // Return selected distance with a cancelled result and finish activity
    internal fun setBackResultAndFinish(mvpViewHost: MvpViewHost) {
        val data = Intent().putExtra(EXTRA_PICK_DISTANCE, chosenDistance)
        // The cancelled result still carries the last typed distance, which is 0 if the field was
        // cleared.
        mvpViewHost.requestFinishWithResult(Activity.RESULT_CANCELED, data)
    }

    internal companion object {
        internal const val EXTRA_PICK_DISTANCE = "extra_pick_distance"
        private const val DISTANCE_PICKER_FORMAT = "00"
    }
}
