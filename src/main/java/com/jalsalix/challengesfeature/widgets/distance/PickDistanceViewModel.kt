/*
 * Keeps the distance the user types, shows it padded to two digits and returns it to the caller in
 * an intent extra. Only formatDistance changes chosenDistance, and both finish methods send that
 * value under the same key. They differ only in the result code: RESULT_OK or RESULT_CANCELED.
 */
package com.jalsalix.challengesfeature.widgets.distance

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.R
import com.jalsalix.mvp.MvpViewHost
import java.text.DecimalFormat
import java.text.NumberFormat
import javax.inject.Inject

class PickDistanceViewModel @Inject constructor(
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @PerApplication private val resources: Resources
) : ViewModel() {

    // distance unit 0 selects kilometres, anything else miles
    internal fun getUnitText(): String = if (preferredUnitOfMeasure.distanceUnit == 0) {
        resources.getString(R.string.unit_distance_kms)
    } else {
        resources.getString(R.string.unit_distance_miles)
    }

    /**
     * The "00" pattern pads to at least two digits, so 5 becomes "05" and 123 stays "123".
     */
    private val numberFormat: NumberFormat = DecimalFormat(DISTANCE_PICKER_FORMAT)

    private var chosenDistance: Int = 0

    /**
     * Text that is empty, not a number or zero resets the distance to 0 and returns "". For
     * example, "7" stores 7 and returns "07".
     */
    internal fun formatDistance(text: String): String {
        text.toIntOrNull()?.let {
            if (it == 0) return@let
            chosenDistance = it
            return padValueWithLeadingZeroes(chosenDistance.toString())
        }
        chosenDistance = 0
        return ""
    }

    internal fun setResultAndFinish(mvpViewHost: MvpViewHost) {
        val intent = Intent().apply {
            // The key is Extra's canonical name plus ".PICK_DISTANCE". Receivers must build the
            // same string to read the value.
            putExtra(
                "${Extra::class.java.canonicalName}.${Extra.PICK_DISTANCE.name}",
                chosenDistance
            )
        }
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, intent)
    }

    internal fun setBackResultAndFinish(mvpViewHost: MvpViewHost) {
        val intent = Intent().apply {
            putExtra(
                "${Extra::class.java.canonicalName}.${Extra.PICK_DISTANCE.name}",
                chosenDistance
            )
        }
        // A back press also returns the last valid distance, or 0 if there is none.
        mvpViewHost.requestFinishWithResult(Activity.RESULT_CANCELED, intent)
    }

    private fun padValueWithLeadingZeroes(input: String): String {
        // The input always comes from an Int's toString, so toLong cannot fail here.
        return numberFormat.format(input.toLong())
    }

    companion object {
        private const val DISTANCE_PICKER_FORMAT = "00"

        enum class Extra {
            PICK_DISTANCE
        }
    }
}
