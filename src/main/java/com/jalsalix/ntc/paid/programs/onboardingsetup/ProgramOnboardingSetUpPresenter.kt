/*
 * Drives the onboarding screen where a user picks a race date and starts a training program. Its
 * init block loads the program's stage count and entity, and that data decides which stage to
 * start on and whether to warn that the race is too close. Picking a date in the dialog stores it
 * in raceDate, sends its formatted text out through durationString, and recomputes stageNumber and
 * shouldShowWarningDialog. The suspending continue handler reads that flag and either shows the
 * warning dialog or calls startProgram, which starts the program and then the chosen stage. Most
 * other public methods only send analytics events through the Segment provider.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.programs.overview.ProgramId
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.segmentanalytics.SegmentProvider
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@PerActivity
class ProgramOnboardingSetUpPresenter @Inject constructor(
    private val intentFactory: PaidIntentFactory,
    loggerFactory: LoggerFactory,
    @ProgramId internal val programId: String,
    private val pupRepository: ProgramUserProgressRepository,
    private val nrcTrainingPlanAnalytics: ProgramsSegmentAnalyticsBureaucrat,
    private val repository: ProgramRepository,
    internal val segmentProvider: SegmentProvider
) : MvpPresenter(
    loggerFactory.createLogger(ProgramOnboardingSetUpPresenter::class.java)
),
    ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger(ProgramOnboardingSetUpPresenter::class.java)
    ) {

    /**
     * Guards startProgram against running twice; set before the remote start call and reset by
     * showError so the user can retry after a failure.
     */
    private var hasStartedProgram = false
    /**
     * Null until the init coroutine has loaded the entity; analytics omit program details and the
     * warning check is skipped while it is null.
     */
    internal var currentProgram: ProgramEntity? = null
    internal val bonfire = SegmentBonfire("training plans")
    /**
     * Null until loaded in init, so validateRaceDate does nothing before then.
     */
    private var stageCount: Int? = null
    /**
     * Recomputed by validateRaceDate and read by the suspending onContinueButtonClicked to decide
     * between the warning dialog and starting at once.
     */
    private var shouldShowWarningDialog = false
    private var datePickerDialog: AlertDialog? = null
    /**
     * Holds the creation time until a date is picked; onDateSet replaces only year, month and day,
     * so the time of day stays from creation.
     */
    private var raceDate = Calendar.getInstance()
    private val durationString = MutableStateFlow<String?>(null)
    /**
     * Index of the stage to start, set by checkStageCount; stays 0 when no shorter plan applies.
     */
    private var stageNumber = 0

    init {
        launch {
            // Stage count is loaded before the program so that validateRaceDate, which needs both,
            // can run once the entity arrives.
            stageCount = repository.getStageCount(programId)
            val currentProgramEntity = repository.getProgramAsync(programId).await()
            if (currentProgramEntity != null) {
                currentProgram = currentProgramEntity
                // Runs the check against the default race date (now), which gives a calculated
                // stage count of 0 until the user picks a date.
                validateRaceDate()
            }
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Publishes the current raceDate text on every attach, so the view shows a date before the
        // user picks one.
        updateRaceDateDuration()
    }

    fun setPlanSetUpBody(context: Context): String {
        val stageCount = context.getString(R.string.program_onboarding_first_page_content_message)
        // Fills the stageCount placeholder of the resource string with the stage count loaded in
        // init.
        return stageCount.format("stageCount" to this.stageCount.toString())
    }

    suspend fun hasRaceDate(): Boolean {
        // False when the program or its metadata is missing.
        return repository.getProgramAsync(programId).await()?.metadata?.hasRaceDate ?: false
    }

    private fun onStartProgramClickedAsync(raceDate: Date? = null): Deferred<Boolean> {
        return pupRepository.startProgramAsync(programId, raceDate)
    }

    private fun onCurrentProgramExists(): Deferred<Boolean> =
        pupRepository.checkIfCurrentProgramExistsAsync()

    /**
     * Checks that no other program is active, starts this one, loads the stage at stageNumber and
     * opens the transition screen for it; each failing step logs, shows the error dialog and
     * returns.
     */
    suspend fun startProgram(mvpViewHost: MvpViewHost, context: Context, isRaceDatePlan: Boolean) {
        if (hasStartedProgram) {
            // A second tap while a start is in progress is ignored without any message.
            return
        }

        if (onCurrentProgramExists().await()) {
            showError(context, "User is currently in a program")
            return
        }

        hasStartedProgram = true

        // Only race-date plans send the picked date; other plans start with a null date.
        val status = onStartProgramClickedAsync(if (isRaceDatePlan) raceDate.time else null).await()
        if (!status) {
            showError(context, "An error occurred starting program id: $programId")
            return
        }

        val stage = repository.getStage(programId, stageNumber)
        if (stage == null) {
            showError(context, "NULL stage 0 when starting program id: $programId")
            return
        }

        val record = pupRepository.startStageAsync(stage).await()
        if (record != null) {
            mvpViewHost.requestStartActivity(
                intentFactory.programTransition(
                    context,
                    ProgramTransitionMode.ACTIVATE_STAGE,
                    stage.id
                )
            )
        } else {
            // A null record from startStageAsync is treated as failure.
            showError(context, "An error occurred starting stage 0 for program id: $programId")
        }
    }

    fun onOnboardingPageShowAnalytics() {

        // Sends a screen event; the program details are attached only if the init coroutine has
        // already loaded the program.
        launch {
            val kindling = Kindling.create(
                EventNameKindling(ONBOARDING_PAGE_VIEWED)
            )
            currentProgram?.let {
                kindling += ProgramKindling(it)
            }
            segmentProvider.screen(
                bonfire.igniteScreen(
                    ONBOARDING_PAGE_RACE_DATE,
                    kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun onContinueButtonClicked() {
        // Track event on the race date page; like the other click handlers it adds program details
        // only when currentProgram is loaded.
        launch {
            val kindling = Kindling.create(
                ClickActivityKindling(ONBOARDING_CONTINUE_BUTTON_ACTIVITY)
            )
            currentProgram?.let {
                kindling += ProgramKindling(it)
            }

            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_CONTINUE_BUTTON_CLICKED,
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun onNotRacingButtonClicked() {

        launch {
            val kindling = Kindling.create(
                ClickActivityKindling(ONBOARDING_NOT_RACING_BUTTON_ACTIVITY)
            )
            currentProgram?.let {
                kindling += ProgramKindling(it)
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_NOT_RACING_BUTTON_CLICKED,
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun onCloseButtonClicked() {

        launch {
            val kindling = Kindling.create(
                ClickActivityKindling(ONBOARDING_CLOSE_BUTTON_ACTIVITY)
            )
            currentProgram?.let {
                kindling += ProgramKindling(it)
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_CLOSE_BUTTON_CLICKED,
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * The activity name and page detail both embed the recommended week count, so each count
     * produces distinct analytics strings.
     */
    private fun onWeeksAwayWarningCancelButtonClicked(recommendedWeeks: String) {
        launch {
            val onboardingWeeksAwayWarningCancelButtonActivity =
                "training plans:onboarding:less than $recommendedWeeks weeks warning:cancel"

            val action = "onboarding>less than $recommendedWeeks weeks warning"
            val kindling = Kindling.create(
                ClickActivityKindling(onboardingWeeksAwayWarningCancelButtonActivity)
            )

            currentProgram?.let {
                kindling += ProgramKindling(it)
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_WEEKS_AWAY_WARNING_CANCEL_BUTTON_CLICKED,
                    pageDetail = action,
                    kindling = kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Same event shape as the cancel handler, with a continue activity name and event name.
     */
    internal fun onWeeksAwayWarningContinueButtonClicked(recommendedWeeks: String) {
        launch {
            val onboardingWeeksAwayWarningContinueButtonActivity =
                "training plans:onboarding:less than $recommendedWeeks weeks warning:continue"

            val action = "onboarding>less than $recommendedWeeks weeks warning"
            val kindling = Kindling.create(
                ClickActivityKindling(onboardingWeeksAwayWarningContinueButtonActivity)
            )
            currentProgram?.let {
                kindling += ProgramKindling(it)
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_WEEKS_AWAY_WARNING_CONTINUE_BUTTON_CLICKED,
                    pageDetail = action,
                    kindling = kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Screen event whose page name includes the recommended week count, sent just before the
     * warning dialog appears.
     */
    private fun onWeeksAwayWarningShown(recommendedWeeks: String) {
        launch {
            val kindling = Kindling.create(
                EventNameKindling(ONBOARDING_WEEKS_AWAY_WARNING_VIEWED)
            )
            currentProgram?.let {
                kindling += ProgramKindling(it)
            }
            val action = "onboarding>less than $recommendedWeeks weeks warning"
            segmentProvider.screen(
                bonfire.igniteScreen(
                    action,
                    kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    internal fun showError(context: Context, errorString: String) {
        logger.w(errorString)
        // The dialog is built on the main dispatcher because callers such as startProgram may run
        // in the managed scope.
        launch(Dispatchers.Main) { showConnectionErrorDialog(context) }
        // Reset so that a later tap on start can try again.
        hasStartedProgram = false
    }

    private fun showConnectionErrorDialog(context: Context) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(R.string.apply_changes_connection_error_dialog_title)
            .setMessage(R.string.generic_description_connection_error)
            .setPositiveButton(R.string.common_ok_button) { _, _ ->
                // Do Nothing
            }
            .show()
    }

    /**
     * Builds a fresh dialog on each call, with today as the earliest selectable date.
     */
    fun onClickSelectDates(context: Context) {
        val minimumDate = Calendar.getInstance()
        createDatePickerDialog(context, minimumDate)
        datePickerDialog?.show()
    }

    fun observeChallengeDuration(): StateFlow<String?> {
        return durationString
    }

    private fun createDatePickerDialog(context: Context, minimumDate: Calendar) {
        val builder = AlertDialog.Builder(context)
        val dialogContent = LayoutInflater.from(context).inflate(R.layout.ntcp_date_picker, null)
        val datePicker = dialogContent.findViewById<DatePicker>(R.id.date_picker_view)
        if (datePicker != null) {
            // Limits picking to today through twelve months ahead; the picker starts on today.
            datePicker.minDate = minimumDate.timeInMillis
            datePicker.updateDate(minimumDate.get(Calendar.YEAR), minimumDate.get(Calendar.MONTH), minimumDate.get(Calendar.DAY_OF_MONTH))

            // Latest selectable date: twelve months from now
            val endCalendar = Calendar.getInstance()
            endCalendar.add(Calendar.MONTH, 12)
            datePicker.maxDate = endCalendar.timeInMillis
        }

        // OK reads the picker's current values into onDateSet; Cancel and tapping outside leave
        // raceDate unchanged.
        val dialog = builder
            .setView(dialogContent)
            .setPositiveButton(R.string.ntc_vid_ok) { _, _ ->
                onDateSet(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }
            .setNegativeButton(R.string.common_cancel_button) { _, _ ->
                // Do Nothing
            }
            .setCancelable(true)
            .create()

        datePickerDialog = dialog
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Month uses the zero-based Calendar numbering that DatePicker also reports.
     */
    private fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        raceDate.set(Calendar.YEAR, year)
        raceDate.set(Calendar.MONTH, month)
        raceDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The stored dialog reference is dropped once a date is chosen; onClickSelectDates makes a
        // new one next time.
        datePickerDialog = null

        // Text is updated first, then stageNumber and the warning flag are recomputed from the new
        // date.
        updateRaceDateDuration()
        validateRaceDate()
    }

    private fun updateRaceDateDuration() {
        val dateFormat: DateFormat = DateFormat.getDateInstance(
            DateFormat.LONG, Locale.getDefault()
        )
        // Formats only the date in the device locale's long style, without a time.
        val formattedDate = dateFormat.format(raceDate.timeInMillis)
        durationString.value = formattedDate
    }

    private fun validateRaceDate() {
        // Cleared first so the warning stays off when stageCount or the program metadata is not
        // yet loaded.
        shouldShowWarningDialog = false
        stageCount?.let { checkStageCount(it) }
    }

    private fun checkStageCount(stageCount: Int) {
        val now = Calendar.getInstance().timeInMillis
        // Uses the current time as the start point, so the result changes with the day the user
        // continues.
        calculateStageInfo(raceDate.timeInMillis, now, stageCount).also {
            stageNumber = it.stageIndex
            currentProgram?.metadata?.let { metadata ->
                val recommendedWeeks = metadata.recommendedTrainingWeeks
                // Warns when the weeks left are fewer than the program's recommended weeks or
                // fewer than 4; for example 3 weeks left against 8 recommended sets the flag.
                shouldShowWarningDialog = it.calculatedStageCount < recommendedWeeks || it.calculatedStageCount < DEFAULT_WARNING_STAGES
            }
        }
    }

    /**
     * Converts the gap to whole days, then rounds up to weeks; a date 20 days away gives ceil(20 /
     * 7) = 3 weeks.
     */
    fun calculateStageInfo(raceDateMs: Long, currentDateMs: Long, stageCount: Int): StageInfo {
        var stageIndex = 0
        // toDays truncates, so a gap of 6 days and 23 hours counts as 6 days, which still rounds
        // up to 1 week.
        val stageCountToFinish = TimeUnit.MILLISECONDS.toDays(raceDateMs - currentDateMs).toDouble()
        val calculatedStageCount = if (stageCountToFinish > 0) {
            ceil(stageCountToFinish / DAYS_IN_A_WEEK).toInt()
        } else {
            // A race date today or in the past gives 0 weeks and stage index 0.
            0
        }

        // With 12 stages and 3 weeks left the index is 12 - 3 = 9, so the plan starts on its last
        // 3 stages; 12 or more weeks keeps index 0.
        if (calculatedStageCount in 1 until stageCount) {
            stageIndex = stageCount - calculatedStageCount
        }

        return StageInfo(
            calculatedStageCount = calculatedStageCount,
            stageIndex = stageIndex
        )
    }

    /**
     * calculatedStageCount is the weeks left before the race and stageIndex is the stage to start
     * from.
     */
    data class StageInfo(val calculatedStageCount: Int, val stageIndex: Int)

    suspend fun onContinueButtonClicked(mvpViewHost: MvpViewHost, context: Context) {
        /**
         * The continue click analytics are sent first, whether or not the warning follows.
         */
        onContinueButtonClicked()
        if (shouldShowWarningDialog) {
            // Falls back to 4 when the program has no metadata or its recommended week count is 0.
            val recommendedWeeks = getRecommendedWeeks()
            onWeeksAwayWarningShown(recommendedWeeks.toString())
            showRaceDateDialog(
                mvpViewHost,
                context,
                context.resources.getQuantityString(R.plurals.program_onboarding_dialog_title, recommendedWeeks, recommendedWeeks)
                    .format(COUNT to recommendedWeeks),
                context.resources.getQuantityString(R.plurals.program_onboarding_dialog_message, recommendedWeeks, recommendedWeeks)
                    .format(COUNT to recommendedWeeks),
                recommendedWeeks.toString()
            )
        } else {
            // No warning needed, so the program starts at once as a race-date plan.
            startProgram(mvpViewHost, context, true)
        }
    }

    private fun showRaceDateDialog(
        mvpViewHost: MvpViewHost,
        context: Context,
        title: String,
        message: String,
        recommendedWeeks: String
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.common_button_continue) { dialog, _ ->
                launch {
                    onWeeksAwayWarningContinueButtonClicked(recommendedWeeks)
                    startProgram(
                        mvpViewHost,
                        context,
                        true
                    )
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.common_cancel_button) { dialog, _ ->
                onWeeksAwayWarningCancelButtonClicked(recommendedWeeks)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Returns the program's recommended weeks unless they are missing or 0, in which case
     * DEFAULT_WARNING_STAGES is used.
     */
    fun getRecommendedWeeks(): Int {
        currentProgram?.metadata?.let { metadata ->
            if (metadata.recommendedTrainingWeeks != 0) {
                return metadata.recommendedTrainingWeeks
            }
        }

        return DEFAULT_WARNING_STAGES
    }

    companion object {
        const val ONBOARDING_PAGE_NAME = "onboarding"
        const val ONBOARDING_PAGE_NAME_RACE_DATE = "race date"
        /**
         * Combines to the page detail onboarding>race date used by most events on this screen.
         */
        const val ONBOARDING_PAGE_RACE_DATE = "$ONBOARDING_PAGE_NAME>$ONBOARDING_PAGE_NAME_RACE_DATE"

        const val ONBOARDING_PAGE_VIEWED = "Onboarding Page Viewed"
        const val ONBOARDING_CONTINUE_BUTTON_CLICKED = "Onboarding Continue Clicked"

        const val ONBOARDING_CONTINUE_BUTTON_ACTIVITY = "training plans:onboarding:race date:continue"
        const val ONBOARDING_NOT_RACING_BUTTON_CLICKED = "Onboarding Not Racing Clicked"
        const val ONBOARDING_NOT_RACING_BUTTON_ACTIVITY = "training plans:onboarding:race date:not racing"
        const val ONBOARDING_CLOSE_BUTTON_CLICKED = "Onboarding Close Clicked"
        const val ONBOARDING_CLOSE_BUTTON_ACTIVITY = "training plans:onboarding:race date:close"
        const val ONBOARDING_WEEKS_AWAY_WARNING_CANCEL_BUTTON_CLICKED = "Onboarding Weeks Away Warning Cancel Clicked"
        const val ONBOARDING_WEEKS_AWAY_WARNING_CONTINUE_BUTTON_CLICKED = "Onboarding Weeks Away Warning Continue Clicked"
        const val ONBOARDING_WEEKS_AWAY_WARNING_VIEWED = "Onboarding Weeks Away Warning Viewed"
        private const val DAYS_IN_A_WEEK = 7
        /**
         * Serves both as the fallback recommended week count and as the minimum weeks before
         * checkStageCount warns.
         */
        private const val DEFAULT_WARNING_STAGES = 4
        /**
         * Placeholder key filled by format in the warning dialog's title and message strings.
         */
        const val COUNT = "count"
    }
}
