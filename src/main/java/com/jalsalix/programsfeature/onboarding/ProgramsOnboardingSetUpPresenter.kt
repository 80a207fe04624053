/*
 * Drives the onboarding set-up screen for one program. It loads the program and its stage count
 * when created, lets the user pick a race date in a dialog, and turns the weeks left until that
 * date into the index of the stage to start at. It then either shows a late-start warning or
 * starts the program and that stage through the progress repository, finishing on a transition
 * screen. The date handlers, the warning check and startProgram share mutable state: raceDate,
 * stageCount, stageNumber, shouldShowWarningDialog and the hasStartedProgram guard. The analytics
 * methods send Segment screen or track events, adding program details once currentProgram is
 * loaded.
 */
package com.jalsalix.programsfeature.onboarding

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.bonfire.Bonfire.Integrations.Omniture
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.onboarding.di.ProgramId
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProgramsOnboardingSetUpPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    @ProgramId private val programId: String,
    private val pupRepository: ProgramUserProgressRepository,
    private val repository: ProgramsRepository,
    private val segmentProvider: SegmentProvider,
    @Assisted savedState: SavedStateHandle,
) : MvpPresenterBase(savedState) {

    /**
     * Dispatcher for the repository reads and writes in hasRaceDate, onCurrentProgramExists and
     * startProgram; the coroutine name labels that work.
     */
    private val ioDispatcher = Dispatchers.IO + CoroutineName("ProgramsOnboardingSetUp")

    private val log: Logger = loggerFactory.createLogger(ProgramsOnboardingSetUpPresenter::class.java)

    /**
     * Stays null until the init coroutine or hasRaceDate loads the program; while it is null,
     * analytics events carry no program kindling and checkStageCount never sets the warning flag.
     */
    @VisibleForTesting
    internal var currentProgram: ProgramEntity? = null
    /**
     * Null until the init coroutine loads it; validateRaceDate does nothing while it is null, so
     * stageNumber keeps its last value and no warning is raised.
     */
    private var stageCount: Int? = null
    /**
     * Stage index passed to getStageByProgramIdAndIndex in startProgram; it is 0 (the first stage)
     * until checkStageCount computes it.
     */
    private var stageNumber: Int = 0
    /**
     * Held only between createDatePickerDialog and show; onDateSet clears it once a date is
     * confirmed.
     */
    private var datePickerDialog: AlertDialog? = null
    /**
     * Recomputed by validateRaceDate and read by the suspend onContinueButtonClicked to choose
     * between the warning dialog and a direct start.
     */
    private var shouldShowWarningDialog = false

    @VisibleForTesting
    internal val bonfire = SegmentBonfire("training plans")

    /**
     * Starts as the moment of construction; onDateSet replaces only year, month and day, so the
     * time of day stays that of construction.
     */
    private var raceDate: Calendar = Calendar.getInstance()

    /**
     * Formatted race date, exposed read-only through observeChallengeDuration.
     */
    private val durationString = MutableStateFlow<String?>(null)

    init {
        // The stage count is loaded before the program so that validateRaceDate, called once the
        // program arrives, already has a count to check against.
        viewModelScope.launch {
            stageCount = repository.getStagesCount(programId)
            repository.getLocalOrFetchProgram(programId)?.let {
                currentProgram = it
                validateRaceDate()
            }
        }
        // Seeds durationString with the initial raceDate, today's date, so observers see a value
        // before any date is picked.
        updateRaceDateDuration()
    }

    /**
     * Fills the "stageCount" placeholder of the string resource; if the count has not loaded yet,
     * Kotlin's nullable toString inserts the text "null".
     */
    fun setPlanSetUpBody(context: Context): String {
        return context.getString(R.string.program_onboarding_first_page_content_message)
            .format("stageCount" to stageCount.toString())
    }

    /**
     * Reads the program on the IO dispatcher, caches it in currentProgram and returns its
     * race-date flag; a missing program or missing metadata gives false.
     */
    suspend fun hasRaceDate(): Boolean {
        val program = withContext(ioDispatcher) {
            repository.getLocalOrFetchProgram(programId)
        }
        program?.let {
            this.currentProgram = it
            return it.metadata?.hasRaceDate ?: false
        }
        return false
    }

    /**
     * Guard against repeated starts: startProgram sets it before requesting the start, and
     * showError clears it so the user can retry. After a success it stays true, so later calls
     * return at once.
     */
    private var hasStartedProgram: Boolean = false

    /**
     * Wraps the repository call so a null race date asks for a plan without a race date.
     */
    @VisibleForTesting
    internal fun onStartProgramClickedAsync(
        raceDate: Date? = null,
    ): Deferred<Boolean> {
        return pupRepository.startProgramAsync(programId, raceDate)
    }

    private suspend fun onCurrentProgramExists(): Boolean {
        return withContext(ioDispatcher) {
            // Comparing with true turns a null answer into false, so only a definite yes blocks
            // the start.
            pupRepository.checkIfCurrentProgramExists() == true
        }
    }

    /**
     * Runs the start sequence: check for an active program, start this program, look up the stage
     * at stageNumber, start that stage, then navigate. Any failing step reports through showError
     * and stops.
     */
    suspend fun startProgram(mvpViewHost: MvpViewHost, context: Context, isRaceDatePlan: Boolean) {
        if (hasStartedProgram) { return }

        if (onCurrentProgramExists()) {
            showError(context, "User is currently in a program")
            return
        }

        // Set before the first await, so a second tap while the start is in flight returns early
        // at the guard.
        hasStartedProgram = true
        val programStarted = withContext(ioDispatcher) {
            // Only race-date plans pass the chosen date; otherwise the repository receives null.
            onStartProgramClickedAsync(if (isRaceDatePlan) raceDate.time else null).await()
        }
        if (!programStarted) {
            showError(context, "An error occurred starting program id: $programId")
            return
        }
        // Uses the index from the last validateRaceDate; if no date was validated this is 0.
        val stageEntity = withContext(ioDispatcher) {
            repository.getStageByProgramIdAndIndex(
                programId,
                stageNumber,
            )
        }
        if (stageEntity == null) {
            showError(context, "NULL stage 0 when starting program id: $programId")
            return
        }
        val stageStarted = withContext(ioDispatcher) {
            // The stage counts as started only when the awaited result is non-null.
            pupRepository.startStageAsync(stageEntity).await() != null
        }
        if (stageStarted) {
            // Opens the transition screen in stage-activation mode for the started stage's id.
            mvpViewHost.requestStartActivity(ProgramsFeatureNavigation.programTransition(context, ProgramsTransitionMode.ACTIVATE_STAGE, stageEntity.id))
        } else {
            showError(context, "An error occurred starting stage 0 for program id: $programId")
        }
    }

    /**
     * Sends the race-date page view as a screen event, adding program details only once
     * currentProgram has loaded.
     */
    fun onOnboardingPageShowAnalytics() {
        viewModelScope.launch {
            val kindlingGroup = Kindling.create(EventNameKindling(ONBOARDING_PAGE_VIEWED))

            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program)
            }

            segmentProvider.screen(
                bonfire.igniteScreen(
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    /**
     * Sends only the analytics event for the Continue tap; the suspend overload of the same name
     * calls this and then does the real work.
     */
    fun onContinueButtonClicked() {
        viewModelScope.launch {
            val kindlingGroup = Kindling.create(
                ClickActivityKindling(ONBOARDING_CONTINUE_BUTTON_ACTIVITY),
            )
            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program)
            }

            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_CONTINUE_BUTTON_CLICKED,
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    /**
     * Sends a track event for the Not Racing tap on the race-date page.
     */
    fun onNotRacingButtonClicked() {
        viewModelScope.launch {
            val kindlingGroup = Kindling.create(
                ClickActivityKindling(ONBOARDING_NOT_RACING_BUTTON_ACTIVITY),
            )
            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program) }

            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_NOT_RACING_BUTTON_CLICKED,
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    /**
     * Sends a track event for the Close tap on the race-date page.
     */
    fun onCloseButtonClicked() {
        viewModelScope.launch {
            val kindlingGroup = Kindling.create(
                ClickActivityKindling(ONBOARDING_CLOSE_BUTTON_ACTIVITY),
            )
            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program)
            }

            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_CLOSE_BUTTON_CLICKED,
                    pageDetail = ONBOARDING_PAGE_RACE_DATE,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    private fun onWeeksAwayWarningCancelButtonClicked(recommendedWeeks: String) {
        viewModelScope.launch {
            // With recommendedWeeks "4" the activity reads "training plans:onboarding:less than 4
            // weeks warning:cancel".
            val activity = "training plans:$ONBOARDING_PAGE_NAME:less than $recommendedWeeks weeks warning:cancel"

            val page = "$ONBOARDING_PAGE_NAME>less than $recommendedWeeks weeks warning"

            val kindlingGroup = Kindling.create(
                ClickActivityKindling(activity),
            )
            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program)
            }

            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_WEEKS_AWAY_WARNING_CANCEL_BUTTON_CLICKED,
                    pageDetail = page,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    /**
     * Continue counterpart of the cancel event, fired from the warning dialog's positive button.
     */
    internal fun onWeeksAwayWarningContinueButtonClicked(recommendedWeeks: String) {
        viewModelScope.launch {
            val activity = "training plans:$ONBOARDING_PAGE_NAME:less than $recommendedWeeks weeks warning:continue"

            val page = "$ONBOARDING_PAGE_NAME>less than $recommendedWeeks weeks warning"

            val kindlingGroup = Kindling.create(
                ClickActivityKindling(activity),
            )
            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program) }

            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = ONBOARDING_WEEKS_AWAY_WARNING_CONTINUE_BUTTON_CLICKED,
                    pageDetail = page,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    /**
     * Sends the warning dialog as its own screen, named after the recommended week count, for
     * example "onboarding>less than 4 weeks warning".
     */
    private fun onWeeksAwayWarningShown(recommendedWeeks: String) {
        viewModelScope.launch {
            val kindlingGroup = Kindling.create(
                EventNameKindling(ONBOARDING_WEEKS_AWAY_WARNING_VIEWED),
            )

            currentProgram?.let { program ->
                kindlingGroup += ProgramKindling(program)
            }

            val page = "$ONBOARDING_PAGE_NAME>less than $recommendedWeeks weeks warning"

            segmentProvider.screen(
                bonfire.igniteScreen(
                    pageDetail = page,
                    kindling = kindlingGroup,
                    integrations = arrayOf(Omniture()),
                ),
            )
        }
    }

    /**
     * Logs the detailed reason, shows the user only a generic connection-error dialog, and clears
     * the start guard.
     */
    private fun showError(context: Context, errorString: String) {
        log.w(errorString)
        showConnectionErrorDialog(context)
        hasStartedProgram = false
    }

    /**
     * Displays a popup alert with error message
     */
    private fun showConnectionErrorDialog(context: Context) {
        // The OK listener is empty because the dialog closes when its button is pressed.
        AlertDialog.Builder(context)
            .setTitle(R.string.apply_changes_connection_error_dialog_title)
            .setMessage(R.string.generic_description_connection_error)
            .setPositiveButton(R.string.common_ok_button) { _: DialogInterface?, _: Int -> }
            .show()
    }

    /**
     * Today is the earliest selectable date, so the picker cannot select a date before today.
     */
    fun onClickSelectDates(context: Context) {
        val minimumDate = Calendar.getInstance()
        createDatePickerDialog(context, minimumDate)
        datePickerDialog?.show()
    }

    /**
     * Read-only view of durationString.
     */
    fun observeChallengeDuration(): StateFlow<String?> {
        return durationString
    }

    /**
     * Builds the date dialog. The picker's range runs from the given minimum to 12 months from
     * now, and it opens on the minimum.
     */
    private fun createDatePickerDialog(context: Context, minimumDate: Calendar) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.programs_date_picker, null)
        val picker = view.findViewById<DatePicker>(R.id.date_picker_view)
        picker?.let {
            picker.minDate = minimumDate.timeInMillis
            picker.updateDate(
                minimumDate.get(Calendar.YEAR),
                minimumDate.get(Calendar.MONTH),
                minimumDate.get(Calendar.DAY_OF_MONTH),
            )

            val maxDate = Calendar.getInstance()
            // The upper bound is measured from now, independently of minimumDate.
            maxDate.add(Calendar.MONTH, 12)
            picker.maxDate = maxDate.timeInMillis
        }
        builder.setView(view)
            .setPositiveButton(
                R.string.ntc_vid_ok,
            ) { _: DialogInterface?, _: Int ->
                onDateSet(picker.year, picker.month, picker.dayOfMonth)
            }
            .setNegativeButton(R.string.common_cancel_button) { _, _ ->
            }
            .setCancelable(true)
        // Tapping outside the dialog cancels it without changing the race date.
        datePickerDialog = builder.create().also {
            it?.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Changes only the date fields of raceDate, then refreshes the displayed text before
     * recomputing stageNumber and the warning flag.
     */
    private fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        raceDate.set(Calendar.YEAR, year)
        raceDate.set(Calendar.MONTH, month)
        raceDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        datePickerDialog = null
        updateRaceDateDuration()
        validateRaceDate()
    }

    /**
     * Long date style in the device's default locale.
     */
    private fun updateRaceDateDuration() {
        val dateFormat: DateFormat =
            DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        val formatted = dateFormat.format(raceDate.timeInMillis)
        durationString.value = formatted
    }

    private fun validateRaceDate() {
        // Cleared first so a warning from an earlier date does not survive a new choice or a
        // missing stage count.
        shouldShowWarningDialog = false
        stageCount?.let { stageCount ->
            checkStageCount(stageCount)
        }
    }

    /**
     * Measures from the current moment to raceDate to set stageNumber. It raises the warning when
     * the weeks left fall below the program's recommended weeks or below 4; without metadata the
     * flag stays false.
     */
    private fun checkStageCount(stageCount: Int) {
        val raceDateMillis = raceDate.timeInMillis
        val todayMillis = Calendar.getInstance().timeInMillis
        val stageInfo = calculateStageInfo(raceDateMillis, todayMillis, stageCount)
        stageNumber = stageInfo.stageIndex
        currentProgram?.let {
            it.metadata?.let { metadata ->
                val recommendedWeeks = metadata.recommendedTrainingWeeks
                shouldShowWarningDialog =
                    stageInfo.calculatedStageCount < recommendedWeeks ||
                        stageInfo.calculatedStageCount < DEFAULT_WARNING_STAGES
            }
        }
    }

    /**
     * Weeks until the race, and the stage index to begin at.
     */
    data class StageInfo(
        val calculatedStageCount: Int,
        val stageIndex: Int,
    )

    /**
     * Example: with the race 20 days away and 12 stages, toDays gives 20, ceil(20 / 7) is 3 weeks,
     * so the index is 12 - 3 = 9. At 100 days, 15 weeks exceeds 12, giving index 0 with count 15.
     */
    fun calculateStageInfo(
        raceDateMillis: Long,
        todayMillis: Long,
        stageCount: Int,
    ): StageInfo {
        /**
         * toDays truncates, so a difference under one day, or a race in the past, gives 0 or less.
         */
        val raceDateDaysLong =
            TimeUnit.MILLISECONDS.toDays(raceDateMillis - todayMillis)
        val raceDateDays = raceDateDaysLong.toDouble()
        if (raceDateDays > 0) {
            val raceDateWeeks = ceil(raceDateDays / DAYS_IN_A_WEEK).toInt()
            // Only a week count that fits within the program shifts the start later; with a stage
            // count of 0 this range is empty and the index is 0.
            if (raceDateWeeks in 1..stageCount) {
                val stageIndex = stageCount - raceDateWeeks
                return StageInfo(calculatedStageCount = raceDateWeeks, stageIndex = stageIndex)
            }
            return StageInfo(calculatedStageCount = raceDateWeeks, stageIndex = 0)
        }
        /**
         * A race date today or earlier counts as zero weeks, which is below the 4-week threshold
         * in checkStageCount.
         */
        return StageInfo(calculatedStageCount = 0, stageIndex = 0)
    }

    /**
     * Handles the Continue action: sends the click event, then shows the late-start warning if the
     * last validation asked for it, or starts the race-date plan straight away.
     */
    suspend fun onContinueButtonClicked(
        mvpViewHost: MvpViewHost,
        context: Context,
    ) {
        onContinueButtonClicked()
        // Show race date warning dialog if required
        if (shouldShowWarningDialog) {
            // The same value drives the analytics page name, plural selection and the text in both
            // strings.
            val recommendedWeeks = getRecommendedWeeks()
            onWeeksAwayWarningShown(recommendedWeeks.toString())
            val recommendedWeeksString = recommendedWeeks.toString()

            // The first count chooses the plural form, the second fills a format argument, and
            // format then replaces any "count" placeholder.
            val header = context.resources.getQuantityString(
                R.plurals.program_onboarding_title,
                recommendedWeeks,
                recommendedWeeks,
            ).format(COUNT to recommendedWeeks)

            val subheader = context.resources.getQuantityString(
                R.plurals.program_onboarding_message,
                recommendedWeeks,
                recommendedWeeks,
            ).format(COUNT to recommendedWeeks)

            showRaceDateDialog(
                mvpViewHost,
                context,
                header,
                subheader,
                recommendedWeeksString,
            )
        } else {
            startProgram(mvpViewHost, context, true)
        }
    }

    /**
     * Show an Material UI Alert dialog to get user confirmation before
     * starting a late Program.
     *
     * Dialog contains CTA button actions to continue or cancel and analytics events are
     * sent for both as well.
     *
     */
    private fun showRaceDateDialog(
        mvpViewHost: MvpViewHost,
        context: Context,
        title: String,
        message: String,
        recommendedWeeks: String,
    ) {
        // Asks the user to confirm starting with fewer weeks than recommended. Continue starts the
        // race-date plan, while Cancel only sends its event, leaving the user free to pick another
        // date.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                // Continue with late Program start.
                R.string.common_button_continue,
            ) { dialog: DialogInterface, _: Int ->
                viewModelScope.launch {
                    onWeeksAwayWarningContinueButtonClicked(recommendedWeeks)
                    startProgram(
                        mvpViewHost,
                        context,
                        isRaceDatePlan = true,
                    )
                    // Dismissed only after startProgram returns, which includes its error paths.
                    dialog.dismiss()
                }
            }
            .setNegativeButton(
                // Cancel adjustments and stay on page to re-enter Race Date.
                R.string.common_cancel_button,
            ) { dialog: DialogInterface, _: Int ->
                onWeeksAwayWarningCancelButtonClicked(recommendedWeeks)
                dialog.dismiss()
            }.show()
    }

    /**
     * Returns the program's recommended weeks when nonzero; a missing program, missing metadata or
     * a value of 0 all fall back to 4.
     */
    @VisibleForTesting
    fun getRecommendedWeeks(): Int {
        val program = currentProgram
        var recommendedWeeks: Int
        program?.let { programEntity ->
            programEntity.metadata?.let { metadata ->
                if (metadata.recommendedTrainingWeeks != 0) {
                    recommendedWeeks = metadata.recommendedTrainingWeeks
                } else {
                    recommendedWeeks = DEFAULT_WARNING_STAGES
                }
            }
                ?: run {
                    recommendedWeeks = DEFAULT_WARNING_STAGES
                }
        }
            ?: run {
                recommendedWeeks = DEFAULT_WARNING_STAGES
            }
        return recommendedWeeks
    }

    /**
     * Page names are joined with ">" and click activities with ":", so ONBOARDING_PAGE_RACE_DATE
     * is "onboarding>race date".
     */
    companion object {
        const val ONBOARDING_PAGE_NAME = "onboarding"
        const val ONBOARDING_PAGE_NAME_RACE_DATE = "race date"
        const val ONBOARDING_PAGE_RACE_DATE = "$ONBOARDING_PAGE_NAME>$ONBOARDING_PAGE_NAME_RACE_DATE"

        const val ONBOARDING_CONTINUE_BUTTON_ACTIVITY = "training plans:$ONBOARDING_PAGE_NAME:$ONBOARDING_PAGE_NAME_RACE_DATE:continue"
        const val ONBOARDING_NOT_RACING_BUTTON_ACTIVITY = "training plans:$ONBOARDING_PAGE_NAME:$ONBOARDING_PAGE_NAME_RACE_DATE:not racing"
        const val ONBOARDING_CLOSE_BUTTON_ACTIVITY = "training plans:$ONBOARDING_PAGE_NAME:$ONBOARDING_PAGE_NAME_RACE_DATE:close"
        const val ONBOARDING_PAGE_VIEWED = "Onboarding Page Viewed"
        const val ONBOARDING_CONTINUE_BUTTON_CLICKED = "Onboarding Continue Clicked"
        const val ONBOARDING_NOT_RACING_BUTTON_CLICKED = "Onboarding Not Racing Clicked"
        const val ONBOARDING_CLOSE_BUTTON_CLICKED = "Onboarding Close Clicked"

        const val ONBOARDING_WEEKS_AWAY_WARNING_VIEWED = "Onboarding Weeks Away Warning Viewed"
        const val ONBOARDING_WEEKS_AWAY_WARNING_CONTINUE_BUTTON_CLICKED = "Onboarding Weeks Away Warning Continue Clicked"
        const val ONBOARDING_WEEKS_AWAY_WARNING_CANCEL_BUTTON_CLICKED = "Onboarding Weeks Away Warning Cancel Clicked"

        /**
         * Serves as both the minimum weeks before a warning and the fallback recommendation.
         */
        private const val DEFAULT_WARNING_STAGES = 4
        private const val DAYS_IN_A_WEEK = 7

        /**
         * Placeholder name substituted in the plural strings of the warning dialog.
         */
        const val COUNT = "count"
    }

    /**
     * Creates the presenter from a SavedStateHandle, with every other dependency injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramsOnboardingSetUpPresenter
    }
}
