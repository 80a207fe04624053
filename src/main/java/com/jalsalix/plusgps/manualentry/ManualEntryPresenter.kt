/*
 * Drives a screen for entering a run by hand. It holds the name, date, distance, duration, pace
 * and optional ascent, publishes formatted summaries through StateFlows for the view, and saves
 * the result as a new activity. The distance, duration and pace pickers each set one field. A
 * stack of recently edited fields then picks which of the other two is recomputed through
 * RunEntryFieldUtils. An average pace collected in onAttachView fills the pace until the user
 * confirms one. Saving wraps a suspend chain in an Rx Observable on the io scheduler and opens the
 * details screen on success.
 */
package com.jalsalix.plusgps.manualentry

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.ManageField
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils
import com.jalsalix.plusgps.utils.DatePickerContextWrapper
import com.jalsalix.plusgps.widgets.pickers.DistanceDecimalPicker
import com.jalsalix.plusgps.widgets.pickers.DurationPicker
import com.jalsalix.plusgps.widgets.pickers.PacePicker
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext
import java.util.Calendar
import java.util.Locale
import java.util.Stack
import javax.inject.Named
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.math.min
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The [ManualEntryPresenter] handles the manual entry of a run: it keeps the entered fields, exposes their summaries
 * as state and saves the run.
 */
class ManualEntryPresenter @AssistedInject constructor(
    private val loggerFactory: LoggerFactory,
    private val timeZoneUtils: TimeZoneUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val dateDisplayUtils: DateDisplayUtils,
    preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @param:ActivityContext private val context: Context,
    @param:ActivityResources private val resources: Resources,
    @param:Named("nrcApplicationId") private val newRunAppId: String,
    private val fragmentManager: FragmentManager,
    private val observablePrefs: ObservablePreferencesRx2,
    private val healthConnectUtils: HealthConnectUtils,
    private val segmentProvider: SegmentProvider,
    private val manualEntryRepository: ManualEntryRepository,
    private val metricsRepository: MetricsRepository,
) : MvpPresenter(loggerFactory.createLogger(ManualEntryPresenter::class.java)), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(ManualEntryPresenter::class.java)) {

    /**
     * Assisted factory with no assisted parameters, so every dependency comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(): ManualEntryPresenter
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Restoring first puts a saved hasUserEditedPace flag in place before the first average
        // pace reaches onPaceReceived, so a restored user pace isn't overwritten.
        restoreInstanceState(savedInstanceState)

        // Use the user's average pace as the initial pace.
        launchWithErrorHandler(
            {
                // The flow is collected for as long as the managed scope lives, so every emitted
                // average becomes a PaceUnitValue in unit 0 and goes to onPaceReceived, which
                // converts it to the preferred pace unit.
                metricsRepository.observeAveragePaceMinPerKm()
                    .map {
                        val advertisedPaceMinPerKm = it.orZero()
                        PaceUnitValue(0, advertisedPaceMinPerKm)
                    }
                    .collect { pace -> onPaceReceived(pace) }
            },
            {
                // A failure ends the collection, so the pace keeps whatever value it had.
                log.e("Error getting average pace!", it)
            }
        )
    }

    override fun onDetachView() {
        super.onDetachView()
        // Clears the managed scope that the average-pace collection runs in, so no pace update
        // arrives once the view is detached.
        clearCoroutineScope()
    }

    /**
     * Sends a screen event for the add-run page through the segment provider.
     */
    fun trackPageViewAnalytics() {
        val screenName = "add a run"
        val screenContext = "activity"
        val screenDataMap = mapOf(
            "eventName" to "Add a Run Viewed"
        )
        val screen = Segment.Screen.make(
            screenContext,
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            screenName,
            null,
            screenDataMap,
            mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )
        segmentProvider.screen(screen)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        outState?.run {
            // Each key is the Extra enum's canonical class name, a dot and the constant's name,
            // and restoreInstanceState must build exactly the same strings.
            putString("${Extra::class.java.canonicalName}.${Extra.STATE_NAME.name}", entryName)
            putSerializable("${Extra::class.java.canonicalName}.${Extra.STATE_DATE.name}", entryDate)
            putParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_DISTANCE.name}", entryDistance)
            putParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_DURATION.name}", entryDuration)
            putParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_PACE.name}", entryPace)
            putBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_PACE_EDITED.name}", hasUserEditedPace)
            // Ascent is written only when set, so its key is absent on restore and entryAscent
            // stays null.
            entryAscent?.let {
                putParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_ASCENT.name}", it)
            }
        }
    }

    /**
     * Helper function to restore the instance state into the class' properties.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // The current default name is the fallback when the key is missing.
            entryName = it.getString("${Extra::class.java.canonicalName}.${Extra.STATE_NAME.name}", entryName)
            // API 33 and later use the typed getter. Older versions use a safe cast, so a value of
            // another type reads as null and the default is kept.
            val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("${Extra::class.java.canonicalName}.${Extra.STATE_DATE.name}", Calendar::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("${Extra::class.java.canonicalName}.${Extra.STATE_DATE.name}") as? Calendar
            }
            date?.let { entryDate = it }

            val distance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_DISTANCE.name}", DistanceUnitValue::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<DistanceUnitValue>("${Extra::class.java.canonicalName}.${Extra.STATE_DISTANCE.name}")
            }
            distance?.let { entryDistance = it }

            val duration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_DURATION.name}", DurationUnitValue::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<DurationUnitValue>("${Extra::class.java.canonicalName}.${Extra.STATE_DURATION.name}")
            }
            duration?.let { entryDuration = it }

            val pace = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_PACE.name}", PaceUnitValue::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PaceUnitValue>("${Extra::class.java.canonicalName}.${Extra.STATE_PACE.name}")
            }
            pace?.let { entryPace = it }
            // A missing key restores false, which lets the next average pace overwrite the
            // restored pace.
            hasUserEditedPace = it.getBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_PACE_EDITED.name}", false)

            val ascent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_ASCENT.name}", DistanceUnitValue::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<DistanceUnitValue>("${Extra::class.java.canonicalName}.${Extra.STATE_ASCENT.name}")
            }
            ascent?.let { entryAscent = it }

            // Update the summary fields from the restored values.
            _nameSummaryState.value = entryName
            _dateSummaryState.value = formatCalendar(entryDate)
            _distanceSummaryState.value = getDistanceString(entryDistance)
            _durationSummaryState.value = getDurationString(entryDuration)
            _paceSummaryState.value = getPaceString(entryPace)
            // Example: a restored ascent of 120.7 shows as "120". With no saved ascent the initial
            // value is left as it was.
            _ascentInitialValue.value = entryAscent?.value?.toInt()?.toString()
        }
    }

    /**
     * Null means no ascent is saved. onAscentTextChanged sets it only for text that parses to a
     * positive whole number.
     */
    private var entryAscent: DistanceUnitValue? = null
    /**
     * Set once the user confirms a non-zero pace in the picker. From then on onPaceReceived
     * ignores average paces for the life of this presenter and through saved state.
     */
    private var hasUserEditedPace = false

    /**
     * The units are read once at construction, so a change to the unit preference while the screen
     * is open isn't picked up here.
     */
    private val distanceUnit: Int = preferredUnitOfMeasure.distanceUnit

    private val paceUnit: Int = preferredUnitOfMeasure.paceUnit

    private val ascentUnit: Int = preferredUnitOfMeasure.ascentUnit

    /**
     * Must be declared before the state flows below, because their initialisers call the format
     * helpers that use it.
     */
    private val fieldUtils = RunEntryFieldUtils(
        distanceDisplayUtils,
        durationDisplayUtils,
        paceDisplayUtils,
        dateDisplayUtils,
        resources
    )

    /**
     * These defaults must stay above the state flows, because properties initialise in declaration
     * order and the flows are seeded from these values.
     */
    private var entryDate: Calendar = timeZoneUtils.now()
    /**
     * The default name comes from its own now() call, separate from the one that seeds entryDate.
     */
    private var entryName: String = HistoryUtils.getDefaultName(context, timeZoneUtils.now())
    private var entryDistance: DistanceUnitValue = DistanceUnitValue(distanceUnit, 0.0)
    /**
     * Duration starts at zero, so validateEntryFields keeps saving disabled until a non-zero
     * duration is picked.
     */
    private var entryDuration: DurationUnitValue = DurationUnitValue(1, 0.0)
    private var entryPace: PaceUnitValue = PaceUnitValue(paceUnit, 0.0)

    // State observed by the view

    private val _isSaveButtonEnabledState = MutableStateFlow(false)
    val isSaveButtonEnabledState: StateFlow<Boolean> = _isSaveButtonEnabledState

    private val _canBeTestRunState = MutableStateFlow(false)
    val canBeTestRunState: StateFlow<Boolean> = _canBeTestRunState

    private val _nameSummaryState = MutableStateFlow(entryName)
    val nameSummaryState: StateFlow<String> = _nameSummaryState

    private val _dateSummaryState = MutableStateFlow(formatCalendar(entryDate))
    val dateSummaryState: StateFlow<String> = _dateSummaryState

    private val _distanceSummaryState = MutableStateFlow(getDistanceString(entryDistance))
    val distanceSummaryState: StateFlow<String> = _distanceSummaryState

    private val _durationSummaryState = MutableStateFlow(getDurationString(entryDuration))
    val durationSummaryState: StateFlow<String> = _durationSummaryState

    private val _paceSummaryState = MutableStateFlow(getPaceString(entryPace))
    val paceSummaryState: StateFlow<String> = _paceSummaryState

    /**
     * Ascent unit 5 gets the feet abbreviation, and every other unit gets the meter one.
     */
    val ascentUnitLabel: String = when (ascentUnit) {
        5 -> {
            resources.getString(R.string.unit_distance_feet_shortened)
        }

        else -> {
            resources.getString(R.string.unit_distance_meter_shortened)
        }
    }

    /**
     * Only restoreInstanceState writes this. Typing in the ascent field changes entryAscent but
     * not this flow.
     */
    private val _ascentInitialValue = MutableStateFlow<String?>(null)
    val ascentInitialValue: StateFlow<String?> = _ascentInitialValue

    /**
     * Seeded from the stored indoors preference. onRunModeItemSelected updates only this state,
     * and save reads it for the location tag, analytics and the Health Connect record.
     */
    private val _isIndoorsState = MutableStateFlow(observablePrefs.getBoolean(R.string.prefs_key_is_indoors))
    val isIndoorsState: StateFlow<Boolean> = _isIndoorsState

    // Keep track of the last field the user edited
    private val lastEditedFields = Stack<Int>()

    /**
     * Built on first use, which is the first successful save, and handed to the details screen's
     * start intent.
     */
    private val backLandingIntent: Intent by lazy {
        ActivityHubLandingActivity.getStartIntent(context, true)
    }

    /**
     * Re-runs validation even though only distance, duration and pace affect the result.
     */
    fun onUpdatedName(name: String) {
        entryName = name
        _nameSummaryState.value = entryName

        validateEntryFields()
    }

    /*
     * Applies the received average pace unless the user has set a pace, and recalculates the duration or distance
     * depending on which of them was edited last.
     */
    private fun onPaceReceived(pace: PaceUnitValue) {
        // A pace entered by the user takes precedence over the average pace.
        if (hasUserEditedPace) {
            return
        }

        // Convert the received pace to the user's preferred unit so it's updated in the summary view
        entryPace = pace.convertTo(paceUnit)
        // The pace summary is updated even when the value is zero, so a zero average still
        // replaces the shown pace.
        _paceSummaryState.value = getPaceString(entryPace)

        // Initialize lastEditedField to -1 in case the list is empty (the user hasn't set any field)
        val lastEditedField = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

        // A zero pace would make derived values meaningless, so nothing is recomputed and PACE
        // isn't pushed onto the stack.
        if (entryPace.value == 0.0) {
            // Skip the calculations below if the pace is 0
            return
        }

        // The top of the stack picks what to derive. Example: if distance was edited last and a
        // 5:00 per km average arrives, duration is recomputed from pace and distance. If duration
        // was last, distance is derived instead. With NONE or PACE on top, only the pace changes.
        when (lastEditedField) {
            UnitValueType.DISTANCE -> {
                entryDuration = updateDuration(entryPace, entryDistance) as DurationUnitValue
                _durationSummaryState.value = getDurationString(entryDuration)
            }

            UnitValueType.DURATION -> {
                entryDistance = (updateDistance(entryPace, entryDuration) as DistanceUnitValue).convertTo(distanceUnit)
                _distanceSummaryState.value = getDistanceString(entryDistance)
            }
        }

        // PACE goes on top, so a later distance or duration edit recomputes the other field from
        // this pace.
        lastEditedFields.push(UnitValueType.PACE)
    }

    private fun getDistanceString(distanceUnitValue: DistanceUnitValue): String = fieldUtils.getDistanceString(distanceUnitValue, entryDistance)

    private fun getDurationString(durationUnitValue: DurationUnitValue): String = fieldUtils.getDurationString(durationUnitValue, entryDuration)

    private fun getPaceString(paceUnitValue: PaceUnitValue): String = fieldUtils.getPaceString(paceUnitValue, entryPace)

    /**
     * These helpers return Parcelable?, so callers cast with as, and a null result would throw at
     * the cast.
     */
    private fun updateDistance(paceUnitValue: PaceUnitValue, durationUnitValue: DurationUnitValue): Parcelable? =
        fieldUtils.updateDistance(paceUnitValue, durationUnitValue, distanceUnit)

    private fun updateDuration(paceUnitValue: PaceUnitValue, distanceUnitValue: DistanceUnitValue): Parcelable? =
        fieldUtils.updateDuration(paceUnitValue, distanceUnitValue)

    private fun updatePace(durationUnitValue: DurationUnitValue, distanceUnitValue: DistanceUnitValue): Parcelable? =
        fieldUtils.updatePace(durationUnitValue, distanceUnitValue, paceUnit)

    /**
     * Duration is compared after conversion to unit 1, while distance and pace are compared as
     * stored. Any one of them being zero disables saving. Name and date play no part.
     */
    private fun validateEntryFields() {
        val entryAreValid = entryDistance.value != 0.0 &&
            entryDuration.convertTo(1).value != 0.0 &&
            entryPace.value != 0.0
        _isSaveButtonEnabledState.value = entryAreValid
    }

    /**
     * Clamping is delegated to fieldUtils. The pickers apply it to picked and derived values, but
     * onPaceReceived does not.
     */
    private fun checkDurationLimit(durationUnitValue: DurationUnitValue): DurationUnitValue = fieldUtils.checkDurationLimit(durationUnitValue)

    private fun checkDistanceLimit(distanceUnitValue: DistanceUnitValue): DistanceUnitValue = fieldUtils.checkDistanceLimit(distanceUnitValue)

    /**
     * Example: " 250 " gives 250 in the ascent unit, while "0", "-3", "1.5" or an empty string all
     * clear the ascent to null.
     */
    fun onAscentTextChanged(text: String) {
        val ascentValue = text.trim().toIntOrNull()?.let {
            if (it > 0) {
                DistanceUnitValue(ascentUnit, it.toDouble())
            } else {
                null
            }
        }
        entryAscent = ascentValue
    }

    fun onDateItemSelected() {
        // The picked day is written into a fresh now() calendar, so hour and minute start at the
        // current time until the time picker sets them.
        val dateListener = DatePickerDialog.OnDateSetListener { dateView, year, monthOfYear, dayOfMonth ->
            // Only react when the picker is actually shown.
            if (dateView.isShown) {
                val calendar = timeZoneUtils.now()
                calendar.set(year, monthOfYear, dayOfMonth)
                // Once the date is set, let the user pick the time.
                val timeDialog = createTimePickerDialog(calendar)
                // The time dialog writes into this same calendar instance, and only then does it
                // become entryDate.
                timeDialog.show()
            }
        }

        // Display the date picker - the time picker is shown from the date listener
        val dialog = DatePickerDialog(
            DatePickerContextWrapper(context, loggerFactory),
            dateListener,
            // Default to the current entry date
            entryDate[Calendar.YEAR],
            entryDate[Calendar.MONTH],
            entryDate[Calendar.DAY_OF_MONTH]
        )
        // Do not allow the user to pick a day after today in the current timezone.
        dialog.datePicker.maxDate = timeZoneUtils.now().timeInMillis
        // Only the date is bounded here. A future time on today's date is caught later by
        // checkDateLimit.
        dialog.show()
    }

    /*
     * Show a Distance Picker
     */
    fun onDistanceItemSelected() {
        // If distance was the last edited field, remove it so it can be pushed again on top.
        if (!lastEditedFields.empty() && lastEditedFields.peek() == UnitValueType.DISTANCE) {
            // Popping distance lets the when below see the field that was edited before it, which
            // decides what gets recomputed. The pop happens even if the picker is then cancelled.
            lastEditedFields.pop()
        }

        val picker = DistanceDecimalPicker.newInstance(distanceUnit).apply {
            // The same minimum is set for units 1 and 0.
            setMinimumValue(DistanceUnitValue(1, MIN_DISTANCE_PICKER_LIMIT))
            setMinimumValue(DistanceUnitValue(0, MIN_DISTANCE_PICKER_LIMIT))
            currentValue = entryDistance
            // Only the positive button applies the value. Cancelling leaves the entry unchanged.
            setOnClickListener { isPositiveButton ->
                if (!isPositiveButton) {
                    return@setOnClickListener
                }

                // The picked value is converted to the preferred unit first and then clamped.
                entryDistance = checkDistanceLimit(currentValue.convertTo(distanceUnit))
                _distanceSummaryState.value = getDistanceString(entryDistance)

                // Initialize lastEditedField to -1 in case the list is empty (the user hasn't set any field)
                val lastEditedField = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

                // A zero distance still updates the summary and runs validation, which disables
                // saving, but derives nothing and isn't pushed.
                if (entryDistance.value != 0.0) {
                    // With duration on top, pace is derived; for example, 50:00 over 10 km gives
                    // 5:00 per km. With pace on top, duration is derived from pace and distance
                    // and then clamped.
                    when (lastEditedField) {
                        UnitValueType.DURATION -> {
                            entryPace = (updatePace(entryDuration, entryDistance) as PaceUnitValue).convertTo(paceUnit)
                            _paceSummaryState.value = getPaceString(entryPace)
                        }

                        UnitValueType.PACE -> {
                            entryDuration = updateDuration(entryPace, entryDistance) as DurationUnitValue
                            entryDuration = checkDurationLimit(entryDuration)
                            _durationSummaryState.value = getDurationString(entryDuration)
                        }

                        UnitValueType.NONE,
                        UnitValueType.DISTANCE,
                        -> {
                        }
                    }
                    // DISTANCE goes on top, so the next pace or duration edit derives from it.
                    lastEditedFields.push(UnitValueType.DISTANCE)
                }

                validateEntryFields()
            }
        }
        picker.show(fragmentManager, FRAGMENT_TAG_DISTANCE_PICKER)
    }

    fun onDurationItemSelected() {
        // If duration was the last edited field, remove it so it can be pushed again on top.
        if (!lastEditedFields.empty() && lastEditedFields.peek() == UnitValueType.DURATION) {
            // As with distance, popping exposes the previously edited field for the when below.
            lastEditedFields.pop()
        }

        val picker = DurationPicker().apply {
            currentValue = entryDuration
            setOnClickListener { isPositiveButton ->
                if (!isPositiveButton) {
                    return@setOnClickListener
                }

                // Duration is clamped but keeps the picker's unit, unlike distance and pace, which
                // are converted.
                entryDuration = checkDurationLimit(currentValue)
                _durationSummaryState.value = getDurationString(entryDuration)

                // Initialize lastEditedField to -1 in case the list is empty (the user hasn't set any field)
                val lastEditedField = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

                // A zero duration derives nothing and isn't pushed, but validation still runs.
                if (entryDuration.value != 0.0) {
                    when (lastEditedField) {
                        UnitValueType.DISTANCE -> {
                            // Distance edited before duration means pace is the derived field.
                            entryPace = (updatePace(entryDuration, entryDistance) as PaceUnitValue).convertTo(paceUnit)
                            _paceSummaryState.value = getPaceString(entryPace)
                        }

                        UnitValueType.PACE -> {
                            // The derived distance is converted and clamped in the same order as
                            // in the distance picker.
                            entryDistance = (updateDistance(entryPace, entryDuration) as DistanceUnitValue).convertTo(distanceUnit)
                            entryDistance = checkDistanceLimit(entryDistance)
                            _distanceSummaryState.value = getDistanceString(entryDistance)
                        }

                        UnitValueType.NONE,
                        UnitValueType.DURATION,
                        -> {
                        }
                    }
                    lastEditedFields.push(UnitValueType.DURATION)
                }

                validateEntryFields()
            }
        }
        picker.show(fragmentManager, FRAGMENT_TAG_DURATION_PICKER)
    }

    fun onPaceItemSelected() {
        // If pace was the last edited field, remove it so it can be pushed again on top.
        if (!lastEditedFields.empty() && lastEditedFields.peek() == UnitValueType.PACE) {
            // Popping PACE exposes the field edited before it, which becomes the one recomputed.
            lastEditedFields.pop()
        }

        val picker = PacePicker().apply {
            currentValue = entryPace
            setOnClickListener { isPositiveButton ->
                if (!isPositiveButton) {
                    return@setOnClickListener
                }

                // Pace is converted to the preferred unit but not clamped.
                entryPace = currentValue.convertTo(paceUnit)
                _paceSummaryState.value = getPaceString(entryPace)

                // Initialize lastEditedField to -1 in case the list is empty (the user hasn't set any field)
                val lastEditedField = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

                if (entryPace.value != 0.0) {
                    // Only a non-zero confirmed pace sets the flag, so a zero pick still lets
                    // average paces through.
                    hasUserEditedPace = true

                    when (lastEditedField) {
                        UnitValueType.DISTANCE -> {
                            entryDuration = updateDuration(entryPace, entryDistance) as DurationUnitValue
                            entryDuration = checkDurationLimit(entryDuration)
                            _durationSummaryState.value = getDurationString(entryDuration)
                        }

                        UnitValueType.DURATION -> {
                            entryDistance = (updateDistance(entryPace, entryDuration) as DistanceUnitValue).convertTo(distanceUnit)
                            entryDistance = checkDistanceLimit(entryDistance)
                            _distanceSummaryState.value = getDistanceString(entryDistance)
                        }

                        UnitValueType.NONE,
                        UnitValueType.PACE,
                        -> {
                        }
                    }
                    // PACE goes on top, so the next distance or duration edit derives from this
                    // pace.
                    lastEditedFields.push(UnitValueType.PACE)
                }

                validateEntryFields()
            }
        }
        picker.show(fragmentManager, FRAGMENT_TAG_PACE_PICKER)
    }

    fun saveRunSelected(mvpViewHost: MvpViewHost, isTestRun: Boolean) {
        // The location comes from the run-mode state at the moment save is pressed.
        val runLocation = if (isIndoorsState.value) ActivityTagLocation.INDOORS else ActivityTagLocation.OUTDOORS

        val manage: ManageField = manage
        // All entry values are captured now. Saving runs on io and the result returns on the main
        // thread. Success sends analytics, sets the challenge-refresh preference and opens the
        // details screen. Completion then calls requestFinish, and an error is only logged and
        // leaves the screen open.
        val subscription = observeSaveRun(
            entryName,
            entryDate,
            entryDistance,
            entryDuration,
            entryPace,
            runLocation,
            isTestRun
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { activityId ->
                    trackSaveRunAnalytics()
                    // Set a flag indicating the challenges should be refreshed.
                    observablePrefs.set(R.string.challenges_prefs_key_should_fetch_challenges_from_remote, true)
                    mvpViewHost.requestStartActivity(
                        ActivityDetailsActivity.getStartIntent(
                            mvpViewHost,
                            activityId,
                            null,
                            backLandingIntent,
                            false
                        )
                    )
                },
                errorRx1("Failed to save user's manual entered run!"),
                mvpViewHost::requestFinish
            )
        // Adding the subscription to the managed field ties its lifetime to the presenter.
        manage += subscription
    }

    @CheckResult
    private fun observeSaveRun(
        runName: String?,
        startDate: Calendar,
        distanceUnitValue: DistanceUnitValue,
        durationUnitValue: DurationUnitValue,
        paceUnitValue: PaceUnitValue,
        runLocation: ActivityTagLocation,
        isTestRun: Boolean,
    ): Observable<Long> = Observable.fromCallable {
        // runBlocking turns the suspend save into a plain callable, and subscribeOn makes it block
        // an io thread rather than the caller.
        runBlocking {
            addNewRun(runName, startDate, distanceUnitValue, durationUnitValue, paceUnitValue, runLocation, isTestRun)
        }
    }
        .subscribeOn(Schedulers.io())

    /**
     * Saves the run, its ascent and the Health Connect record, then starts syncing activities.
     */
    private suspend fun addNewRun(
        runName: String?,
        startDate: Calendar,
        distanceUnitValue: DistanceUnitValue,
        durationUnitValue: DurationUnitValue,
        paceUnitValue: PaceUnitValue,
        runLocation: ActivityTagLocation,
        isTestRun: Boolean,
    ): Long {
        val runStartTime = startDate.timeInMillis
        val durationInSeconds = durationUnitValue.convertTo(0).value.toLong()

        // Distance and pace are stored in unit 0 whatever units were shown to the user.
        val distance = distanceUnitValue.convertTo(0)
        val pace = paceUnitValue.convertTo(0)

        // The returned id is used for the ascent metric, the Health Connect record and the details
        // screen.
        val activitySummaryEncodedModel = manualEntryRepository.addNewRun(
            appId = newRunAppId,
            runName = runName.orEmpty(),
            runLocation = runLocation,
            startUtcMs = startDate.timeInMillis,
            durationUtcMs = durationInSeconds,
            endUtcMs = runStartTime + durationInSeconds,
            distanceMetricGroupType = distance,
            paceMetricGroupType = pace,
            isTestRun = isTestRun
        )

        // Ascent is stored only when set, converted to unit 2 under the "ascent" and "total" keys.
        entryAscent?.let {
            manualEntryRepository.saveMetric(
                activitySummaryEncodedModel,
                it.convertTo(2).value,
                "ascent",
                "total"
            )
        }

        // Reads the indoors state again on the io thread, separately from the location captured in
        // saveRunSelected.
        val isIndoor = isIndoorsState.value
        healthConnectUtils.insertRecord(activitySummaryEncodedModel, runName.orEmpty(), isIndoor, true)
        // Sync starts only after the earlier writes. An exception in any step skips the rest and
        // reaches the subscriber's error callback.
        manualEntryRepository.startSyncingActivities()

        return activitySummaryEncodedModel
    }

    /**
     * Delegates to fieldUtils. It is public only for tests and is also used for the date summary.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun formatCalendar(calendar: Calendar): String = fieldUtils.formatCalendar(calendar)

    /**
     * Creates the [TimePickerDialog] for when the user is choosing their date/time in manual entry.
     * @param calendar the [Calendar] instance that **WILL BE WRITTEN TO** when the user picks a time.
     */
    private fun createTimePickerDialog(calendar: Calendar): TimePickerDialog {
        val now = timeZoneUtils.now()

        // Only the calendar day decides "today", so the hour and minute limits below apply only to
        // today.
        val today = isSelectedDateToday(calendar)
        // Example: if today is picked at 09:10 and the calendar reads 14:30, the initial hour is
        // min(14, 9) = 9.
        val initialHour = when {
            // If the selected date is today, don't show an hour later than now.
            today -> min(calendar[Calendar.HOUR_OF_DAY], now[Calendar.HOUR_OF_DAY])

            else -> calendar[Calendar.HOUR_OF_DAY]
        }

        // Continuing the example, the hour 9 equals now's hour, so the minute becomes min(30, 10)
        // = 10. On other days the calendar's minute is used.
        val initialMinute = when {
            // If the hour is the current one, don't show a minute later than now.
            today && initialHour == now[Calendar.HOUR_OF_DAY] -> min(calendar[Calendar.MINUTE], now[Calendar.MINUTE])

            else -> calendar[Calendar.MINUTE]
        }

        // The dialog itself doesn't limit the time, so a later time can still be chosen and is
        // clamped when applied.
        return TimePickerDialog(
            context,
            { timePicker: TimePicker, hourOfDay: Int, minutes: Int ->
                // Only react when the picker is actually shown.
                if (timePicker.isShown) {
                    // These writes go into the calendar passed in from the date listener, which is
                    // why the parameter doc warns it is modified.
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minutes

                    // A future time is replaced by now. For example, 23:00 picked today at 18:00
                    // stores the current time instead.
                    entryDate = checkDateLimit(calendar)
                    _dateSummaryState.value = formatCalendar(entryDate)
                    validateEntryFields()
                }
            },
            initialHour,
            initialMinute,
            DateFormat.is24HourFormat(context)
        )
    }

    /**
     * Compares instants in time. When the input is in the future, the result is a new now()
     * instance rather than the passed calendar.
     */
    private fun checkDateLimit(calendar: Calendar): Calendar {
        val today = timeZoneUtils.now()
        // If the entered date is after now, return now.
        return if (calendar.after(today)) {
            today
        } else {
            calendar
        }
    }

    private fun isSelectedDateToday(calendar: Calendar): Boolean {
        val nowCalendar = timeZoneUtils.now()
        // Compares only year and day-of-year, so the time of day doesn't matter.
        return calendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] &&
            calendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]
    }

    private fun trackSaveRunAnalytics() {
        val indoorValue = if (isIndoorsState.value) {
            "indoor"
        } else {
            "outdoor"
        }

        // Distance unit 0 is reported as kilometers and any other unit as miles.
        val distanceUnitValue = if (distanceUnit == 0) {
            "kilometers"
        } else {
            "miles"
        }

        val screenDataMap = mapOf(
            "clickActivity" to "activity:add run:saved",
            "run" to mapOf(
                "distanceUnit" to distanceUnitValue,
                "location" to indoorValue.lowercase(Locale.US)
            )
        )
        // The event carries the same "add a run" page name as the screen event in
        // trackPageViewAnalytics.
        segmentProvider.track(
            Segment.Event.make(
                "Add Run Saved",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "add a run",
                screenDataMap,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Identifies which of the distance, duration and pace fields was edited.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class UnitValueType {
        /**
         * NONE stands for an empty stack. DISTANCE, DURATION and PACE are the values pushed onto
         * lastEditedFields.
         */
        companion object {
            const val NONE = -1
            const val DISTANCE = 0
            const val DURATION = 1
            const val PACE = 2
        }
    }

    companion object {
        private const val RUN_MODE_FRAGMENT_TAG = "RUN_MODE_FRAGMENT_TAG"

        private const val FRAGMENT_TAG_DISTANCE_PICKER = "distance_picker"
        private const val FRAGMENT_TAG_DURATION_PICKER = "duration_picker"
        private const val FRAGMENT_TAG_PACE_PICKER = "pace_picker"

        /**
         * The smallest distance the picker accepts, applied to both units set in
         * onDistanceItemSelected.
         */
        private const val MIN_DISTANCE_PICKER_LIMIT = 0.01
        /**
         * Only the constant names are used, to build the saved-state keys, so renaming one orphans
         * state saved under the old key.
         */
        private enum class Extra {
            STATE_NAME,
            STATE_DATE,
            STATE_DISTANCE,
            STATE_DURATION,
            STATE_PACE,
            STATE_PACE_EDITED,
            STATE_ASCENT
        }
    }

    internal fun onRunModeItemSelected() {
        SelectRunModeDialog.getSelectRunModeDialog(
            { isIndoors: Boolean ->
                _isIndoorsState.value = isIndoors
                // Re-runs validation after the mode changes, although the mode itself doesn't
                // affect whether saving is enabled.
                validateEntryFields()
            },
            isIndoorsState.value
        )
            .show(fragmentManager, RUN_MODE_FRAGMENT_TAG)
    }
}
