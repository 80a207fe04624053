/*
 * Backs a screen that edits the quick-start run goal, which is either a duration (goal type 2) or
 * a distance. The constructor loads the last saved goal from preferences into currentGoalAmount.
 * getGoalTextLeftAndRight splits that goal's formatted text at a separator into two zero-padded
 * fields, and combineLeftAndRightGoalAmounts rebuilds currentGoalAmount from the edited fields.
 * getEstimatedText does that rebuild first, then estimates the other quantity from a pace and
 * returns styled text. saveQuickstartGoalAmount writes currentGoalAmount back under the key for
 * the goal type, and the click handlers report save and cancel to analytics.
 */
package com.jalsalix.plusgps.runlanding

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.metrics.unit.UnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.shared.analytics.Analytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * goalType comes from Factory.create through assisted injection, and Hilt supplies the other
 * dependencies.
 */
class QuickStartEditGoalPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    private val observablePrefs: ObservablePreferencesRx2,
    @ApplicationContext private val appContext: Context,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val analytics: Analytics,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val metricsRepository: MetricsRepository,
    private val durationDisplayUtils: DurationDisplayUtils,
    @Assisted private var goalType: Int
) : MvpPresenter(loggerFactory.createLogger(QuickStartEditGoalPresenter::class.java)) {
    /**
     * Shared formatter. padGoalAmountWithLeadingZero sets it to at least two integer digits on each
     * call, without grouping, so 123 formats as "123".
     */
    private val numberFormat = NumberFormat.getIntegerInstance(Locale.getDefault())
    /**
     * The goal being edited. It holds a DurationUnitValue for duration goals and a
     * DistanceUnitValue otherwise, and the casts in other methods rely on that. It can start as
     * null when no value is stored.
     */
    private var currentGoalAmount: UnitValue?

    init {
        // isDurationGoal is a getter with no backing field that reads goalType, so using it here,
        // above its declaration, already sees the assisted goalType.
        currentGoalAmount = when {
            isDurationGoal -> {
                observablePrefs.getUnitValue(
                    R.string.prefs_key_last_quickstart_timed_goal,
                    DurationUnitValue::class.java
                )
            }
            else -> {
                var amount = observablePrefs.getUnitValue(
                    R.string.prefs_key_last_quickstart_distance_goal,
                    DistanceUnitValue::class.java
                )

                // The stored distance is converted to the preferred distance unit, so the fields
                // show it in that unit. A null amount stays null through the safe call.
                amount =
                    amount?.convertTo(preferredUnitOfMeasure.distanceUnit)
                amount
            }
        }
    }

    fun getDescriptionText(): String {
        return if (isDurationGoal) {
            appContext.getString(R.string.edit_goal_set_a_duration)
        } else {
            appContext.getString(R.string.edit_goal_set_a_distance)
        }
    }

    fun getEstimatedText(
        pace: PaceUnitValue,
        leftText: String,
        rightText: String
    ): SpannableStringBuilder {
        // This replaces currentGoalAmount with the edited fields before estimating, so the
        // estimate follows what is typed. Both texts must parse as Int, or toInt throws
        // NumberFormatException.
        combineLeftAndRightGoalAmounts(leftText, rightText)

        val secondsPerKm = pace.convertTo(0).value

        val formattedEstimatedValue: String
        val boldStartIndex: Int

        if (isDurationGoal) {
            val currentGoalDuration = currentGoalAmount as DurationUnitValue
            val currentGoalMinutes = currentGoalDuration.convertTo(2).value
            // A zero pace, such as one that observeAveragePace produces when no average exists,
            // gives an estimate of 0 instead of a division by zero.
            val estimatedDistance = if (secondsPerKm != 0.toDouble()) {
                currentGoalMinutes / secondsPerKm
            } else {
                0.toDouble()
            }

            val estimatedDistanceUnitValue = DistanceUnitValue(0, estimatedDistance)

            val convertedDistance = estimatedDistanceUnitValue.convertTo(
                preferredUnitOfMeasure.distanceUnit
            )
            val formattedDistance = distanceDisplayUtils.formatWithUnits(convertedDistance)
            formattedEstimatedValue =
                appContext.getString(R.string.estimated_distance, formattedDistance)
            // This is where the formatted value starts inside the resource text. The spans below
            // need it to appear there, because indexOf returns -1 otherwise.
            boldStartIndex = formattedEstimatedValue.indexOf(formattedDistance)
        } else {
            val currentGoalInMiles = currentGoalAmount as DistanceUnitValue
            val currentGoalInKilometers = currentGoalInMiles.convertTo(0).value
            // The pace value is multiplied by the goal converted to unit 0. For example, a pace of
            // 300 and a goal of 5.0 give 1500, which is wrapped in unit 2.
            val estimatedDurationSeconds = secondsPerKm * currentGoalInKilometers
            val estimatedDurationUnitValue = DurationUnitValue(
                2,
                estimatedDurationSeconds
            )
            val formattedDuration = durationDisplayUtils.format(estimatedDurationUnitValue)
            formattedEstimatedValue =
                appContext.getString(R.string.estimated_duration, formattedDuration)
            boldStartIndex = formattedEstimatedValue.indexOf(formattedDuration)
        }
        val spannableString = SpannableStringBuilder(formattedEstimatedValue)
        // Text before the value gets the secondary colour. The value through the end gets the
        // primary colour here and bold below.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    appContext,
                    R.color.text_secondary
                )
            ), 0, boldStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    appContext,
                    R.color.text_primary
                )
            ),
            boldStartIndex,
            formattedEstimatedValue.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStartIndex,
            formattedEstimatedValue.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    fun getGoalTextSeparator(): String {
        return if (isDurationGoal) {
            appContext.getString(R.string.metric_duration_separator)
        } else {
            // Distance fields split at the default locale's decimal separator, for example "." or
            // ",".
            val defaultLocale =
                DecimalFormatSymbols(Locale.getDefault())
            defaultLocale.decimalSeparator.toString()
        }
    }

    fun getGoalTextLeftAndRight(): Pair<String, String> {
        val separator = getGoalTextSeparator()
        val goalAmountString = getGoalAmountString()
        // The separator is quoted so that a "." is not read as a regex wildcard. Limit 0 drops
        // trailing empty strings. Destructuring needs at least two parts or it throws
        // IndexOutOfBoundsException, and any parts after the second are ignored. For example,
        // "1:05" split at ":" gives ("1", "05").
        val (left, right) = goalAmountString.split(Regex((Pattern.quote(separator))), 0)
        // Continuing the example, ("1", "05") becomes ("01", "05").
        return Pair(padGoalAmountWithLeadingZero(left), padGoalAmountWithLeadingZero(right))
    }

    /**
     * Fires NRC action analytic when save button is clicked
     */
    fun onClickSave() {
        // The label uses the same goalType == 2 test as isDurationGoal.
        analytics.action(
            "nrc",
            "run type",
            if (goalType == 2) "duration" else "distance",
            "edit",
            "save"
        ).track()
    }

    /**
     * Fires NRC action analytic when cancel button is clicked
     */
    fun onClickCancel() {
        analytics.action(
            "nrc",
            "run type",
            if (goalType == 2) "duration" else "distance",
            "edit",
            "cancel"
        ).track()
    }

    /**
     * Figures out how to format the goal amount depending on
     * if it is a distance or timed goal.
     * @return the goal amount formatted to a string
     */
    private fun getGoalAmountString(): String {
        // The casts require currentGoalAmount to match the goal type, and a null value fails the
        // cast.
        return if (isDurationGoal) {
            val currentGoalDuration = currentGoalAmount as DurationUnitValue
            durationDisplayUtils.formatHoursMinutes(currentGoalDuration)
        } else {
            val currentGoalDistance = currentGoalAmount as DistanceUnitValue
            distanceDisplayUtils.formatRemaining(currentGoalDistance)
        }
    }

    /**
     * Pads a single digit number with leading zeros so that it has two digits
     * Ex: 1 > 01
     * @return the goal amount formatted to a string
     */
    fun padGoalAmountWithLeadingZero(text: String): String {
        // Empty text, such as a missing part after the separator, is returned unchanged.
        if (text.isNotEmpty()) {
            numberFormat.minimumIntegerDigits = 2
            numberFormat.maximumIntegerDigits = Int.MAX_VALUE
            numberFormat.isGroupingUsed = false
            // For example, "7" becomes "07" and "123" stays "123". Text that is not an integer
            // throws from toInt.
            return numberFormat.format(text.toInt())
        }
        else return text
    }

    /**
     * Combines timed and distance goal amounts into a units value object
     */
    fun combineLeftAndRightGoalAmounts(leftText: String, rightText: String) {
        val updatedGoalAmount = if (isDurationGoal) {
            // The left field counts sixty of the right field's units. For example, "01" and "30"
            // give 90, which is stored with unit 2.
            val durationAmountMinutes = (leftText.toInt() * 60) + rightText.toInt()
            DurationUnitValue(2, durationAmountMinutes.toDouble())
        } else {
            // The right field is read as hundredths. For example, "5" and "25" give 5.25 in the
            // preferred distance unit.
            val distanceAmountMiles = leftText.toInt() + (rightText.toInt() / 100.0)
            DistanceUnitValue(preferredUnitOfMeasure.distanceUnit, distanceAmountMiles)
        }
        currentGoalAmount = updatedGoalAmount
    }

    /**
     * Saves distance and timed amounts to different preferences
     */
    fun saveQuickstartGoalAmount() {
        // The preference key depends on the current goal type. Call this after
        // combineLeftAndRightGoalAmounts so that the edits are what gets saved.
        if (isDurationGoal) {
            observablePrefs.set(
                R.string.prefs_key_last_quickstart_timed_goal,
                currentGoalAmount
            )
        } else {
            observablePrefs.set(
                R.string.prefs_key_last_quickstart_distance_goal,
                currentGoalAmount
            )
        }
    }

    fun getGoalUnitText(): String {
        return if (isDurationGoal) {
            appContext.getString(R.string.goal_unit_type_timed)
        } else {
            // Unit 0 is labelled as kilometres, and any other unit as miles.
            if (preferredUnitOfMeasure.distanceUnit == 0) {
                appContext.getString(R.string.unit_distance_kms)
            } else {
                appContext.getString(R.string.unit_distance_miles)
            }
        }
    }

    /**
     * A null average becomes 0 through orZero and is wrapped as a pace in unit 0, the same unit
     * getEstimatedText converts pace to.
     */
    fun observeAveragePace(): Flow<PaceUnitValue> = metricsRepository.observeAveragePaceMinPerKm().map {
        PaceUnitValue(0, it.orZero())
    }

    private val isDurationGoal: Boolean
        get() = goalType == 2

    /**
     * This only changes goalType. currentGoalAmount is not reloaded, so it keeps its earlier type
     * until combineLeftAndRightGoalAmounts replaces it.
     */
    fun setGoalType(goalType: Int) {
        this.goalType = goalType
    }

    @AssistedFactory
    interface Factory {
        /**
         * Builds a presenter for the given goal type, where 2 selects a duration goal.
         */
        fun create(goalType: Int): QuickStartEditGoalPresenter
    }
}
