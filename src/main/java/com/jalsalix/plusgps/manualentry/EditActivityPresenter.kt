/*
 * Drives an edit screen for one stored run, identified by localRunId. It loads the run's summary
 * from ManualEntryRepository and keeps the edited date, distance, duration, pace and ascent next
 * to the loaded originals. Formatted text and a save-enabled flag reach the view through
 * StateFlows. The distance, duration and pace pickers are linked: saving one recalculates another,
 * chosen from a stack of the fields edited last. State survives recreation through
 * onSaveInstanceState and restoreInstanceState, and a restored presenter does not reload from the
 * repository. Saving either updates only the ascent metric on the existing run, or writes an
 * edited run with a new id, replaces its Health Connect record, starts syncing and sends Segment
 * analytics.
 */
package com.jalsalix.plusgps.manualentry

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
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
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils
import com.jalsalix.plusgps.widgets.pickers.DistanceDecimalPicker
import com.jalsalix.plusgps.widgets.pickers.DurationPicker
import com.jalsalix.plusgps.widgets.pickers.PacePicker
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

import java.util.Calendar
import java.util.Locale
import java.util.Stack

import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Provides logic for editing an already-tracked run.
 *
 * @constructor Creates a new instance of [EditActivityPresenter].
 */
@StabilityInferred(parameters = 0)
class EditActivityPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    private val timeZoneUtils: TimeZoneUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val dateDisplayUtils: DateDisplayUtils,
    preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @ActivityContext private val context: Context,
    @ActivityResources private val resources: Resources,
    @Named("nrcApplicationId") private val newRunAppId: String,
    private val fragmentManager: FragmentManager,
    private val observablePrefs: ObservablePreferencesRx2,
    private val healthConnectUtils: HealthConnectUtils,
    private val segmentProvider: SegmentProvider,
    private val manualEntryRepository: ManualEntryRepository,
    @Assisted private val localRunId: Long
) : MvpPresenter(loggerFactory.createLogger(EditActivityPresenter::class.java)),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(EditActivityPresenter::class.java)) {

    /**
     * Working values being edited. They start at the current time and zero amounts, so the save
     * button stays disabled until a summary loads or the user enters values.
     */
    private var entryDate: Calendar
    private var entryDistance: DistanceUnitValue
    private var entryDuration: DurationUnitValue
    private var entryPace: PaceUnitValue
    /**
     * Ascent in ascentUnit; null means no ascent was entered. It is written to saved state only
     * when present.
     */
    private var entryAscent: DistanceUnitValue? = null
    private var hasUserEditedPace = false
    private var existingRunName: String
    /**
     * Set from the loaded summary or the restored bundle, falling back to OUTDOORS. It decides the
     * indoor flag sent to Health Connect and the location reported in analytics.
     */
    internal var existingRunLocation: ActivityTagLocation = ActivityTagLocation.OUTDOORS
    /**
     * Unit codes come from the preferred unit of measure at construction and stay fixed for the
     * presenter's life; picker results are converted into them.
     */
    private val distanceUnit: Int
    private val paceUnit: Int
    private val ascentUnit: Int
    /**
     * Baselines copied from the loaded or restored run. They are used only to decide whether
     * anything changed.
     */
    private var originalEntryDistance: DistanceUnitValue? = null
    private var originalEntryDuration: DurationUnitValue? = null
    private var originalEntryPace: PaceUnitValue? = null
    private var originalEntryAscent: DistanceUnitValue? = null
    /**
     * Set once any saved state is restored, so onAttachView skips the repository load and does not
     * overwrite the restored edits.
     */
    private var isChoosingScheduledItem = false
    private val fieldUtils: RunEntryFieldUtils
    /**
     * Both flags are read from the repository on the IO scope in onAttachView, and both also
     * round-trip through saved state.
     */
    var isManualRun = false
        private set
    var isAlreadyEdited = false
        private set
    val ascentUnitLabel: String

    /**
     * Save stays disabled until validateEntryFields finds non-zero distance, duration and pace
     * with at least one value changed.
     */
    private val _isSaveButtonEnabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSaveButtonEnabledState: StateFlow<Boolean> = _isSaveButtonEnabledState


    private val _distanceSummaryState: MutableStateFlow<String> = MutableStateFlow("")
    val distanceSummaryState: StateFlow<String> = _distanceSummaryState


    private val _durationSummaryState: MutableStateFlow<String> = MutableStateFlow("")
    val durationSummaryState: StateFlow<String> = _durationSummaryState


    private val _paceSummaryState: MutableStateFlow<String> = MutableStateFlow("")
    val paceSummaryState: StateFlow<String> = _paceSummaryState


    /**
     * Integer text used to prefill the ascent input; null leaves the input empty. It is set from a
     * loaded or restored ascent, not from typing.
     */
    private val _ascentInitialValue: MutableStateFlow<String?> = MutableStateFlow(null)
    val ascentInitialValue: StateFlow<String?> = _ascentInitialValue

    /**
     * Stack of UnitValueType codes in edit order; its top decides which field a picker save
     * recalculates. It is not written to the bundle, so after recreation it starts empty and the
     * first picker save recalculates nothing.
     */
    private val lastEditedFields = Stack<Int>()
    /**
     * Built lazily, only after a full save succeeds, and passed to the details screen as its back
     * destination.
     */
    private val backLandingIntent by lazy {
        ActivityHubLandingActivity.getStartIntent(context, true)
    }

    init {
        // Defaults used until a summary or saved state arrives: a name generated from the current
        // time and zero-valued amounts in the preferred units.
        existingRunName = HistoryUtils.getDefaultName(context, timeZoneUtils.now())
        entryDate = timeZoneUtils.now()
        distanceUnit = preferredUnitOfMeasure.distanceUnit
        paceUnit = preferredUnitOfMeasure.paceUnit
        ascentUnit = preferredUnitOfMeasure.ascentUnit
        entryDistance = DistanceUnitValue(distanceUnit, 0.0)
        entryDuration = DurationUnitValue(UnitValueType.DURATION, 0.0)
        entryPace = PaceUnitValue(paceUnit, 0.0)
        // An ascentUnit of 5 selects the feet label; any other value uses the meter label.
        ascentUnitLabel = if (ascentUnit == 5) {
            resources.getString(R.string.unit_distance_feet_shortened)
        } else {
            resources.getString(R.string.unit_distance_meter_shortened)
        }
        fieldUtils = RunEntryFieldUtils(distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, dateDisplayUtils, resources)
        // Seeds the summary texts from the zero values so the view has text before any load
        // finishes.
        _distanceSummaryState.value = getDistanceString(entryDistance)
        _durationSummaryState.value = getDurationString(entryDuration)
        _paceSummaryState.value = getPaceString(entryPace)
    }

    /**
     * @see MvpPresenter.onAttachView
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Restoring first matters: it sets isChoosingScheduledItem, which the check below uses to
        // skip the repository load.
        restoreInstanceState(savedInstanceState)

        if (!isChoosingScheduledItem) {
            // Repository reads run on the IO scope, and UI state is then changed on Main. If no
            // summary exists, only the location is set (to OUTDOORS) and the fields keep their
            // defaults. Errors are logged and the screen keeps its defaults.
            launchWithErrorHandler({
                val runSummary = manualEntryRepository.getRunSummary(localRunId)
                isManualRun = manualEntryRepository.isManualRun(localRunId)
                isAlreadyEdited = manualEntryRepository.isAlreadyEdited(localRunId)
                withContext(Dispatchers.Main) {
                    runSummary?.let { onRunSummaryReceived(it.copy()) }
                    existingRunLocation = runSummary?.runLocation
                        ?: ActivityTagLocation.OUTDOORS
                }
            }) { ex ->
                val errorMessage = "Error getting run summary and tag!"
                log.e(errorMessage, ex)
            }
        }
    }

    override fun onDetachView() {
        super.onDetachView()
        clearCoroutineScope()
    }

    /**
     * Track analytics for viewing page
     */
    fun trackPageViewAnalytics() {
        // Sends a Segment screen event for the edit page, carrying the event name in the data map
        // and an empty Omniture integration map.
        val data = mapOf("eventName" to "Edit a Run Viewed")
        segmentProvider.screen(Segment.Screen.make(
            "activity",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            "edit a run",
            null,
            data,
            mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())))
    }

    /**
     * @see MvpPresenter.onSaveInstanceState
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        outState?.let {
            // Working values are always written. The original values and the ascent are written
            // only when non-null, and restoreInstanceState leaves a field at its default when its
            // key is absent.
            it.putSerializable(key(Extra.STATE_DATE), entryDate)
            it.putParcelable(key(Extra.STATE_DISTANCE), entryDistance)
            it.putParcelable(key(Extra.STATE_DURATION), entryDuration)
            it.putParcelable(key(Extra.STATE_PACE), entryPace)
            it.putBoolean(key(Extra.STATE_PACE_EDITED), hasUserEditedPace)
            if (entryAscent != null) it.putParcelable(key(Extra.STATE_ASCENT), entryAscent)
            it.putString(key(Extra.STATE_RUN_NAME), existingRunName)
            // Location is stored by its value string and matched back case-insensitively on
            // restore.
            it.putString(key(Extra.STATE_RUN_LOCATION), existingRunLocation.value)
            it.putBoolean(key(Extra.STATE_IS_MANUAL_RUN), isManualRun)
            it.putBoolean(key(Extra.STATE_IS_ALREADY_EDITED), isAlreadyEdited)
            if (originalEntryDistance != null) it.putParcelable(key(Extra.STATE_ORIGINAL_DISTANCE), originalEntryDistance)
            if (originalEntryDuration != null) it.putParcelable(key(Extra.STATE_ORIGINAL_DURATION), originalEntryDuration)
            if (originalEntryPace != null) it.putParcelable(key(Extra.STATE_ORIGINAL_PACE), originalEntryPace)
            if (originalEntryAscent != null) it.putParcelable(key(Extra.STATE_ORIGINAL_ASCENT), originalEntryAscent)
        }
    }

    /**
     * Method that restores the state of the fragment if any was saved.
     *
     * @param savedInstanceState Optional bundle.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle?) {

        savedInstanceState?.let { bundle ->
            val sdkVersion = Build.VERSION.SDK_INT

            (
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(key(Extra.STATE_DATE), Calendar::class.java)
                } else {
                    bundle.getSerializable(key(Extra.STATE_DATE)) as? Calendar

                }
                )?.let {
                entryDate = it
            }
            bundle.parcelable<DistanceUnitValue>(key(Extra.STATE_DISTANCE), sdkVersion)?.let {
                entryDistance = it
            }
            bundle.parcelable<DurationUnitValue>(key(Extra.STATE_DURATION), sdkVersion)?.let {
                entryDuration = it
            }
            bundle.parcelable<PaceUnitValue>(key(Extra.STATE_PACE), sdkVersion)?.let {
                entryPace = it
            }
            hasUserEditedPace = bundle.getBoolean(key(Extra.STATE_PACE_EDITED), false)
            bundle.parcelable<DistanceUnitValue>(key(Extra.STATE_ASCENT), sdkVersion)?.let {
                entryAscent = it
            }
            // A location string that matches no ActivityTagLocation leaves existingRunLocation
            // unchanged.
            bundle.getString(key(Extra.STATE_RUN_NAME))?.let { existingRunName = it }
            bundle.getString(key(Extra.STATE_RUN_LOCATION))
                ?.let { runLocationValue ->
                    ActivityTagLocation.values()
                        .find { it.value.equals(runLocationValue, ignoreCase = true) }
                        ?.let { existingRunLocation = it }
                }
            isManualRun = bundle.getBoolean(key(Extra.STATE_IS_MANUAL_RUN), false)
            isAlreadyEdited = bundle.getBoolean(key(Extra.STATE_IS_ALREADY_EDITED), false)
            bundle.parcelable<DistanceUnitValue>(key(Extra.STATE_ORIGINAL_DISTANCE), sdkVersion)?.let {
                originalEntryDistance = it
            }
            bundle.parcelable<DurationUnitValue>(key(Extra.STATE_ORIGINAL_DURATION), sdkVersion)?.let {
                originalEntryDuration = it
            }
            bundle.parcelable<PaceUnitValue>(key(Extra.STATE_ORIGINAL_PACE), sdkVersion)?.let {
                originalEntryPace = it
            }
            bundle.parcelable<DistanceUnitValue>(key(Extra.STATE_ORIGINAL_ASCENT), sdkVersion)?.let {
                originalEntryAscent = it
            }

            // Summary texts are rebuilt from the restored values. Ascent becomes whole-number
            // text, so a restored 12.7 shows as 12.
            _distanceSummaryState.value = getDistanceString(entryDistance)
            _durationSummaryState.value = getDurationString(entryDuration)
            _paceSummaryState.value = getPaceString(entryPace)
            _ascentInitialValue.value = entryAscent?.value?.toInt()?.toString()

            // Marks the state as restored even if the bundle held none of the keys, which still
            // blocks the repository load in onAttachView.
            isChoosingScheduledItem = true
            // Recomputes the save button state, because StateFlow values are not stored in the
            // bundle.
            validateEntryFields()
        }
    }

    fun onAscentTextChanged(text: String) {

        // Only a positive whole number sets the ascent. "120" gives 120 in ascentUnit, while
        // blank, "0", "-5" or "12.5" clear it to null.
        val ascent = text.trim().toIntOrNull()
        entryAscent = if (ascent != null && ascent > 0) {
            DistanceUnitValue(ascentUnit, ascent.toDouble())
        } else {
            null
        }

        validateEntryFields()
    }

    /**
     * Set the activity summary.
     *
     * @param runSummary The activity summary to use.
     */
    internal fun onRunSummaryReceived(runSummary: ActivitySummary) {
        // An empty or missing name keeps the default generated name.
        runSummary.runName?.let { if (it.isNotEmpty()) existingRunName = it }
        entryDate = runSummary.startTime
        // Each metric that is present becomes both the working value and the baseline. A missing
        // distance leaves the working value at zero, which keeps save disabled.
        runSummary.totalDistance?.let {
            originalEntryDistance = it
            entryDistance = it
            _distanceSummaryState.value = distanceDisplayUtils.formatWithUnits(it, distanceUnit)
            lastEditedFields.push(UnitValueType.DISTANCE)
        }
        originalEntryDuration = runSummary.duration
        entryDuration = runSummary.duration
        _durationSummaryState.value = durationDisplayUtils.format(runSummary.duration)
        lastEditedFields.push(UnitValueType.DURATION)
        runSummary.averagePace?.let {
            originalEntryPace = it
            entryPace = it
            _paceSummaryState.value = paceDisplayUtils.formatWithUnits(it, paceUnit)
            hasUserEditedPace = true
            // After a full load the stack is [DISTANCE, DURATION, PACE]. The first distance or
            // duration change therefore recalculates from pace, and a new pace recalculates
            // distance from duration.
            lastEditedFields.push(UnitValueType.PACE)
        }

        // Ascent is converted into ascentUnit before storage, so the prefill text and the change
        // check use the user's unit.
        runSummary.totalAscent?.let { ascent ->
            val convertedAscent = ascent.convertTo(ascentUnit)
            entryAscent = convertedAscent
            originalEntryAscent = convertedAscent
            _ascentInitialValue.value = convertedAscent?.value?.toInt()?.toString()
        }

        validateEntryFields()
    }

    /**
     * These wrappers pass the current working value along with the value to format or calculate.
     * The update calculations return Parcelable, which callers cast to the type they expect.
     */
    private fun getDistanceString(distanceUnitValue: DistanceUnitValue): String {
        return fieldUtils.getDistanceString(distanceUnitValue, entryDistance)
    }

    private fun getDurationString(durationUnitValue: DurationUnitValue): String {
        return fieldUtils.getDurationString(durationUnitValue, entryDuration)
    }

    private fun getPaceString(paceUnitValue: PaceUnitValue): String {
        return fieldUtils.getPaceString(paceUnitValue, entryPace)
    }

    private fun updateDistance(selectedPaceUnitValue: PaceUnitValue, selectedDurationUnitValue: DurationUnitValue): Parcelable {
        return fieldUtils.updateDistance(selectedPaceUnitValue, selectedDurationUnitValue, distanceUnit)
    }

    private fun updateDuration(selectedPaceUnitValue: PaceUnitValue, selectedDistanceUnitValue: DistanceUnitValue): Parcelable {
        return fieldUtils.updateDuration(selectedPaceUnitValue, selectedDistanceUnitValue)
    }

    /**
     * Calculates new pace using run duration and distance.
     *
     * @param selectedDurationUnitValue The new run duration.
     * @param selectedDistanceUnitValue The new run distance.
     * @return The new pace.
     */
    private fun updatePace(selectedDurationUnitValue: DurationUnitValue, selectedDistanceUnitValue: DistanceUnitValue): Parcelable {
        return fieldUtils.updatePace(selectedDurationUnitValue, selectedDistanceUnitValue, paceUnit)
    }

    private fun validateEntryFields() {
        // Example: for a loaded run with unchanged distance, duration and pace, changing ascent
        // from 40 to 55 enables save. Setting distance to 0 disables save whatever else changed.
        val shouldSaveButtonBeEnabled = if (entryDistance.value == 0.0 || entryDuration.convertTo(UnitValueType.DURATION).value == 0.0 || entryPace.value == 0.0) {
            // Must have legit values for these fields
            false
        } else if (!isDistanceChanged() &&
            !isDurationChanged() &&
            !isPaceChanged() &&
            !isAscentChanged()) {
            false
        } else {
            true
        }

        _isSaveButtonEnabledState.value = shouldSaveButtonBeEnabled
    }

    /**
     * Changes are judged on formatted text in the display unit, so differences below display
     * precision do not count as edits.
     */
    private fun isDistanceChanged(): Boolean {
        return distanceDisplayUtils.format(entryDistance, distanceUnit) !=
            distanceDisplayUtils.format(originalEntryDistance, distanceUnit)
    }

    private fun isDurationChanged(): Boolean {
        return durationDisplayUtils.format(entryDuration) !=
            durationDisplayUtils.format(originalEntryDuration)
    }

    private fun isPaceChanged(): Boolean {
        return paceDisplayUtils.format(entryPace, paceUnit) !=
            paceDisplayUtils.format(originalEntryPace, paceUnit)
    }

    private fun isAscentChanged(): Boolean {
        // Ascent is compared as truncated integers: 12.2 and 12.9 count as equal, while null
        // against 12 counts as a change.
        return entryAscent?.value?.toInt() != originalEntryAscent?.value?.toInt()
    }

    /**
     * Save edited run on background thread.
     *
     * @return Observable that emits the newly created RUN id.
     */
    @CheckResult
    private fun observeSaveRun(
        startDate: Calendar,
        distanceUnitValue: DistanceUnitValue,
        durationUnitValue: DurationUnitValue,
        paceUnitValue: PaceUnitValue,
        ascentChanged: Boolean
    ): Observable<Long> {
        // The save runs on the RxJava io scheduler. runBlocking bridges the suspend save into the
        // callable, so the Observable emits the new run id.
        return Observable
            .fromCallable {
                runBlocking { saveEditedRun(startDate, distanceUnitValue, durationUnitValue, paceUnitValue, ascentChanged) }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Save the edited run.
     *
     * @return The id of the newly marked edited run.
     */
    private suspend fun saveEditedRun(
        startDate: Calendar,
        distanceUnitValue: DistanceUnitValue,
        durationUnitValue: DurationUnitValue,
        paceUnitValue: PaceUnitValue,
        ascentChanged: Boolean
    ): Long {
        // End time is the start time plus the duration converted with convertTo(0) and truncated
        // to a Long. Distance and pace are also converted with convertTo(0) before the repository
        // call.
        val dateInMillis = startDate.timeInMillis
        val durationInMillis = durationUnitValue.convertTo(0).value.toLong()
        val endDate = dateInMillis + durationInMillis
        val convertedDistanceUnitValue =
            distanceUnitValue.convertTo(0)
        val convertedPaceUnitValue = paceUnitValue.convertTo(0)

        val newPendingRunId = editRun(
            localRunId,
            startDate,
            durationInMillis,
            endDate,
            convertedDistanceUnitValue,
            convertedPaceUnitValue,
            ascentChanged)

        // The ascent metric is saved against the new run id, only when ascent changed and a value
        // is present; a cleared ascent writes no metric here. The same ascentChanged flag goes to
        // editRun as excludeAscent.
        if (ascentChanged) {
            entryAscent?.let { ascent ->
                manualEntryRepository.saveMetric(
                    newPendingRunId,
                    ascent.convertTo(2).value,
                    "ascent",
                    "total"
                )
            }
        }

        return newPendingRunId
    }

    private suspend fun editRun(
        existingLocalRunId: Long,
        editedStartDate: Calendar,
        editedDurationUtcMs: Long,
        endUtcMs: Long,
        distanceMetricGroupType: DistanceUnitValue,
        paceMetricGroupType: PaceUnitValue,
        excludeAscent: Boolean
    ): Long {

        // The repository writes the edited run and returns the new local id. The run name and
        // location come from presenter state, not from the parameters.
        val newRunId = manualEntryRepository.editRun(newRunAppId, existingLocalRunId, existingRunName, editedStartDate.timeInMillis, editedDurationUtcMs, endUtcMs, distanceMetricGroupType, paceMetricGroupType, existingRunLocation, excludeAscent)

        // Replace the Health Connect record of the old run with one for the edited run.
        healthConnectUtils.deleteRecord(existingLocalRunId)
        // Runs after the repository write so the new record uses the new id. The third argument is
        // true when the location is INDOORS.
        healthConnectUtils.insertRecord(newRunId, existingRunName, existingRunLocation == ActivityTagLocation.INDOORS, true)
        // Syncing starts only after the Health Connect record has been replaced.
        manualEntryRepository.startSyncingActivities()
        return newRunId
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun formatCalendar(calendar: Calendar): String {
        return fieldUtils.formatCalendar(calendar)
    }

    /**
     * The limit checks delegate to fieldUtils, and their result replaces the working value.
     */
    private fun checkDurationLimit(selectedDurationUnitValue: DurationUnitValue): DurationUnitValue {
        return fieldUtils.checkDurationLimit(selectedDurationUnitValue)
    }

    private fun checkDistanceLimit(distanceUnitValue: DistanceUnitValue): DistanceUnitValue {
        return fieldUtils.checkDistanceLimit(distanceUnitValue)
    }

    fun onDistanceItemSelected() {
        // Pops DISTANCE if it is on top, so the recalculation below uses the field edited before
        // it. The pop happens when the picker opens, so a cancelled picker still leaves that entry
        // removed.
        if (!lastEditedFields.empty()) {
            val existingField = lastEditedFields.peek()
            if (existingField != null && existingField == UnitValueType.DISTANCE) {
                lastEditedFields.pop()
            }
        }

        val distanceDialogFragment = DistanceDecimalPicker.newInstance(distanceUnit)
        // For DistanceUnitValues, the minimum unit is 0.01 kilometers or 0.01 miles
        distanceDialogFragment.setMinimumValue(DistanceUnitValue(1, 0.01))
        distanceDialogFragment.setMinimumValue(DistanceUnitValue(0, 0.01))
        // The picker starts at the current distance. Its result is converted into distanceUnit and
        // passed through the distance limit.
        distanceDialogFragment.setCurrentValue(entryDistance)

        distanceDialogFragment.setOnClickListener(fun(saved: Boolean) {
            if (!saved) {
                return
            }

            val distanceUnitValue = distanceDialogFragment.currentValue
            val convertedDistanceUnitValue = distanceUnitValue.convertTo(distanceUnit)

            entryDistance = checkDistanceLimit(convertedDistanceUnitValue)
            _distanceSummaryState.value = getDistanceString(entryDistance)

            // An empty stack maps to NONE, which matches no branch, so no other field is
            // recalculated.
            val lastEditedFieldType = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

            // Only update other fields if new distance isn't 0
            val newDistanceValue = entryDistance.value
            // A zero distance updates only its own text and is not pushed, so the earlier field
            // stays on top of the stack.
            if (newDistanceValue != 0.0) {
                // What was the last field we edited?
                when (lastEditedFieldType) {
                    UnitValueType.PACE -> {
                        // If the last user selected value was pace, recalculate duration based on pace and new distance.
                        val duration = updateDuration(entryPace, entryDistance) as DurationUnitValue
                        entryDuration = checkDurationLimit(duration)
                        _durationSummaryState.value = getDurationString(entryDuration)
                    }
                    UnitValueType.DURATION -> {
                        // If the last user selected value was duration, recalculate pace based on duration and new distance.
                        val pace = updatePace(entryDuration, entryDistance) as PaceUnitValue
                        entryPace = pace.convertTo(paceUnit)
                        _paceSummaryState.value = getPaceString(entryPace)
                    }
                }

                // Example: with [DISTANCE, DURATION, PACE], saving a new distance recalculates
                // duration from pace and gives [DISTANCE, DURATION, PACE, DISTANCE].
                lastEditedFields.push(UnitValueType.DISTANCE)
            }

            validateEntryFields()
        })

        distanceDialogFragment.show(fragmentManager, "distance_picker")
    }

    fun onDurationItemSelected() {
        // Same rule as distance: a DURATION on top is dropped so the most recent different field
        // drives the recalculation.
        if (!lastEditedFields.empty()) {
            val existingField = lastEditedFields.peek()
            if (existingField != null && existingField == UnitValueType.DURATION) {
                lastEditedFields.pop()
            }
        }

        val durationDialogFragment = DurationPicker()
        durationDialogFragment.setCurrentValue(entryDuration)

        durationDialogFragment.setOnClickListener { saved ->

            if (!saved) {
                return@setOnClickListener
            }

            val durationUnitValue = durationDialogFragment.currentValue
            entryDuration = checkDurationLimit(durationUnitValue)
            _durationSummaryState.value = getDurationString(entryDuration)

            val lastEditedFieldType = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

            // Only update other fields if new duration isn't 0:00
            val newDurationValue = entryDuration.value
            if (newDurationValue != 0.0) {
                // What was the last field we edited?
                when (lastEditedFieldType) {
                    UnitValueType.PACE -> {
                        // If the last user selected value was pace, recalculate distance based on pace and new duration.
                        val distance = updateDistance(entryPace, entryDuration) as DistanceUnitValue
                        // A recalculated distance is converted into distanceUnit and limited the
                        // same way as a picked distance.
                        entryDistance = checkDistanceLimit(distance.convertTo(distanceUnit))
                        _distanceSummaryState.value = getDistanceString(entryDistance)
                    }
                    UnitValueType.DISTANCE -> {
                        // If the last user selected value was distance, recalculate pace based on distance and new duration.
                        val pace = updatePace(entryDuration, entryDistance) as PaceUnitValue
                        entryPace = pace.convertTo(paceUnit)
                        _paceSummaryState.value = getPaceString(entryPace)
                    }
                }

                lastEditedFields.push(UnitValueType.DURATION)
            }

            validateEntryFields()
        }

        durationDialogFragment.show(fragmentManager, "duration_picker")
    }

    fun onPaceItemSelected() {
        // Reopening pace right after a pace edit drops that entry. For example, [DISTANCE,
        // DURATION, PACE] becomes [DISTANCE, DURATION], so a new pace recalculates distance from
        // duration.
        if (!lastEditedFields.empty()) {
            val existingField = lastEditedFields.peek()
            if (existingField != null && existingField == UnitValueType.PACE) {
                lastEditedFields.pop()
            }
        }

        val paceDialogFragment = PacePicker()
        paceDialogFragment.setCurrentValue(entryPace)

        paceDialogFragment.setOnClickListener { saved ->

            if (!saved) {
                return@setOnClickListener
            }

            val pace = paceDialogFragment.currentValue
            val convertedPace = pace.convertTo(paceUnit)

            entryPace = convertedPace
            _paceSummaryState.value = getPaceString(entryPace)

            val lastEditedFieldType = if (lastEditedFields.empty()) UnitValueType.NONE else lastEditedFields.peek()

            // Only update other fields if new pace isn't 0:00
            val newPaceValue = entryPace.value
            // A zero pace updates only the pace text. A non-zero pace is marked as user-set and
            // may recalculate distance or duration.
            if (newPaceValue != 0.0) {

                // The pace was set directly by the user.
                hasUserEditedPace = true

                // What was the last field we edited?
                when (lastEditedFieldType) {
                    UnitValueType.DURATION -> {
                        // If the last user selected value was duration, recalculate distance based on duration and new pace.
                        val distance = updateDistance(entryPace, entryDuration) as DistanceUnitValue
                        entryDistance = checkDistanceLimit(distance.convertTo(distanceUnit))
                        _distanceSummaryState.value = getDistanceString(entryDistance)
                    }
                    UnitValueType.DISTANCE -> {
                        // If the last user selected value was distance, recalculate duration based on distance and new pace.
                        val duration = updateDuration(entryPace, entryDistance) as DurationUnitValue
                        entryDuration = checkDurationLimit(duration)
                        _durationSummaryState.value = getDurationString(entryDuration)
                    }
                }

                lastEditedFields.push(UnitValueType.PACE)
            }

            validateEntryFields()
        }

        paceDialogFragment.show(fragmentManager, "pace_picker")
    }

    fun saveRunSelected(mvpViewHost: MvpViewHost) {
        // Computed once and reused by both save paths.
        val ascentChanged = isAscentChanged()

        // Check if only ascent changed
        if (!isDistanceChanged() &&
            !isPaceChanged() &&
            !isDurationChanged() &&
            ascentChanged) {

            launchWithErrorHandler({
                val ascent = entryAscent
                if (ascent != null) {
                    // A cleared ascent on a run that had one writes 0.0. If neither value exists,
                    // no metric is written, but the run is still tagged as edited.
                    manualEntryRepository.saveMetric(
                        localRunId,
                        ascent.convertTo(2).value,
                        "ascent",
                        "total"
                    )
                } else if (originalEntryAscent != null) {
                    manualEntryRepository.saveMetric(
                        localRunId,
                        0.0,
                        "ascent",
                        "total"
                    )
                }

                manualEntryRepository.writeEditedTag(localRunId)
                manualEntryRepository.startSyncingActivities()
                // Analytics is sent from the coroutine before switching to Main to finish the
                // screen.
                trackSaveRunAnalytics()
                withContext(Dispatchers.Main) {
                    mvpViewHost.requestFinish()
                }
            }) { ex ->
                log.e("Failed to save activity updates!", ex)
            }
        } else {
            // Full save, observed on the main thread. Success sets the challenges refetch
            // preference and opens details for the new run id. On failure, errorRx1 receives the
            // log message and a block that finishes the screen.
            val d = observeSaveRun(entryDate, entryDistance, entryDuration, entryPace, ascentChanged)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { newActivityId: Long ->
                        trackSaveRunAnalytics()
                        observablePrefs.set(R.string.challenges_prefs_key_should_fetch_challenges_from_remote, true)
                        mvpViewHost.requestStartActivity(
                            ActivityDetailsActivity.getStartIntent(mvpViewHost, newActivityId, null, backLandingIntent, false)
                        )
                    },
                    errorRx1("Failed to save user's manual entered run!")) {
                    mvpViewHost.requestFinish()
                }

            manage += d
        }
    }

    private fun trackSaveRunAnalytics() {
        // Only INDOORS reports "indoor". A distanceUnit of 0 is reported as kilometers, and any
        // other unit as miles.
        val location = if (existingRunLocation === ActivityTagLocation.INDOORS) "indoor" else "outdoor"
        val distanceUnitName = if (distanceUnit == 0) "kilometers" else "miles"
        val data = mapOf(
            "clickActivity" to "activity:edit run:saved",
            "run" to mapOf("distanceUnit" to distanceUnitName, "location" to location.lowercase(Locale.US))
        )
        segmentProvider.track(Segment.Event.make(
            "Edit Run Saved",
            "activity",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            null,
            "edit a run",
            data,
            mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        ))
    }

    /**
     * The reified type lets one helper call the typed getParcelable on TIRAMISU and later, and the
     * deprecated untyped getter cast to T on older versions.
     */
    private inline fun <reified T : Parcelable> Bundle.parcelable(key: String, sdkVersion: Int): T? =
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable(key)
        }

    companion object {
        /**
         * Each entry names one bundle key through key(). A new entry needs a matching write in
         * onSaveInstanceState and a matching read in restoreInstanceState.
         */
        private enum class Extra {
            STATE_DATE, STATE_DISTANCE, STATE_DURATION, STATE_PACE,
            STATE_PACE_EDITED, STATE_ASCENT, STATE_RUN_NAME, STATE_RUN_LOCATION,
            STATE_IS_MANUAL_RUN, STATE_IS_ALREADY_EDITED,
            STATE_ORIGINAL_DISTANCE, STATE_ORIGINAL_DURATION, STATE_ORIGINAL_PACE,
            STATE_ORIGINAL_ASCENT
        }

        /**
         * Keys are namespaced by the enum's canonical name, e.g.
         * "com.jalsalix.plusgps.manualentry.EditActivityPresenter.Companion.Extra.STATE_DATE".
         * Renaming the enum, its entries, or the enclosing classes changes the keys, so earlier
         * saved state would not restore.
         */
        private fun key(extra: Extra) = "${Extra::class.java.canonicalName}.${extra.name}"
    }

    /**
     * Hilt supplies the injected dependencies; callers provide only the id of the run to edit.
     */
    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long): EditActivityPresenter
    }

    /**
     * Source-only int constants for lastEditedFields; NONE stands for an empty stack. DURATION is
     * also passed as the unit code to DurationUnitValue in init and to convertTo in
     * validateEntryFields.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class UnitValueType {
        companion object {
            const val NONE = -1
            const val DISTANCE = 0
            const val DURATION = 1
            const val PACE = 2
        }
    }
}
