/*
 * Backs a pre-session screen for a paid video workout. On construction it loads two things in
 * order: first the user's active program progress record and its program, then the workout itself.
 * This runs inside an operation that drives trackerState, while the preferred language loads in a
 * separate coroutine. The workout is turned into DisplayableContent by displayCardFactory.
 * updateData stores a content's header and cards for the getters to read. Analytics and starting
 * the full-screen player read workoutEntity, so the workout fetch must have succeeded before they
 * are called.
 */
package com.jalsalix.programsfeature.videoworkouts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.segment.bundle.ClickActivitySegmentBundle
import com.jalsalix.ntc.analytics.segment.bundle.EventNameSegmentBundle
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.programsfeature.analytics.bundle.ProgramSegmentAnalyticsBundle
import com.jalsalix.programsfeature.analytics.bundle.ProgramsWorkoutSegmentAnalyticsBundle
import com.jalsalix.programsfeature.analytics.bundle.WorkoutSegmentAnalyticsBundle
import com.jalsalix.programsfeature.analytics.toAnalyticsBundle
import com.jalsalix.programsfeature.extension.launchOperationAndUpdateState
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier
import com.jalsalix.segmentanalytics.Segment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class VideoWorkoutPreSessionPresenter @AssistedInject constructor(
    @CoachTypeQualifier private val coachType: String?,
    val resources: Resources,
    loggerFactory: LoggerFactory,
    private val workoutSegmentAnalyticsBureaucrat: WorkoutSegmentAnalyticsBureaucrat,
    private val programsActivityProvider: ProgramsActivityProvider,
    private val programRepository: ProgramsRepository,
    private val repositoryPremium: PremiumWorkoutRepository,
    private val repositoryPups: ProgramUserProgressRepository,
    private val displayCardFactory: DisplayCardFactory,
    private val clientNavigation: ProgramsClientNavigation,
    @WorkoutIdQualifier private val workoutId: String,
    private val trainingPlanAnalytics: ProgramsSegmentAnalyticsBureaucrat,
    private val libraryRepository: LibraryRepository,
    @Assisted savedStateHandle: SavedStateHandle,
) : MvpPresenterBase(savedStateHandle), ManagedCoroutineScope {

    /**
     * Supplies the coroutineContext, logger and scope clearing that ManagedCoroutineScope
     * requires; every override near the end of the class forwards here.
     */
    private val delegate = ManagedIOCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionPresenter"))

    /**
     * Refilled in place by updateData. getContentCards hands out this same list, so a later
     * updateData call changes what earlier callers hold.
     */
    private var displayCards:  MutableList<DisplayCard> = mutableListOf()
    /**
     * Set only by updateData. Until then every header getter returns null.
     */
    private var headerCard: DisplayCard? = null
    /**
     * These lateinit fields stay unset when the matching fetch finds nothing, and reading them
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var programEntity: ProgramEntity
    lateinit var pupsRecordEntity: PupsRecordEntity
    lateinit var workoutEntity: PaidWorkoutEntity
    /**
     * Stays null until fetchLanguage finds a language; it is passed unchanged to the video player.
     */
    private var preferredLanguage: String? = null

    /**
     * Starts as Loading and is updated by launchOperationAndUpdateState around the fetch block
     * below.
     */
    internal val trackerState = MutableStateFlow<UiState>(UiState.Loading)

    init {
        // Set before any content is built, so the cards produced by toUiModel here get the XXLARGE
        // bottom space.
        displayCardFactory.config = (
            DisplayCardFactory.Configuration(
                bottomSpaceType = DisplayCard.Space.Size.XXLARGE
            )
        )

        // The program is fetched before the workout, one after the other in the same coroutine.
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            fetchProgram()
            fetchWorkout(workoutId)
        }
        // Runs on its own, so the language may arrive after the workout. The player then gets
        // whatever value is present at launch time.
        viewModelScope.launch {
            fetchLanguage()
        }
    }

    /**
     * When the repository has no workout, this returns null and leaves workoutEntity unset;
     * otherwise it stores the entity before converting it.
     */
    suspend fun fetchWorkout(workoutId: String): DisplayableContent? {
        val workout = repositoryPremium.getVideoWorkout(workoutId)

        return workout?.let {
            workoutEntity = it
            it.toUiModel()
        }
    }

    /**
     * Two-step lookup: the active record supplies programId, which loads the program. If the
     * program is missing, pupsRecordEntity is still set but programEntity is not.
     */
    suspend fun fetchProgram() {
        val pupsRecordEntity = repositoryPups.getActivePupsRecord() ?: return
        this.pupsRecordEntity = pupsRecordEntity

        val programEntity = programRepository.getProgram(pupsRecordEntity.programId) ?: return
        this.programEntity = programEntity
    }

    /**
     * Leaves preferredLanguage unchanged when the status or its language is null.
     */
    private suspend fun fetchLanguage() {
        libraryRepository.getStatus()?.language?.let { preferredLanguage = it }
    }

    /**
     * Builds the header and body cards asynchronously and suspends on await until both are ready.
     */
    private suspend fun PaidWorkoutEntity.toUiModel(): DisplayableContent{
        val headerCard = this.headerCard
        val content = this.content
        return displayCardFactory.buildDisplayableContentAsync(headerCard, content).await()
    }

    enum class CallType {
        TRAINER, CLASS, FAVORITE, UNFAVORITE, MUSIC, START_WORKOUT
    }

    fun triggerAnalytics(callType: CallType) {

    }

    /**
     * Clears before adding, so repeated calls replace the cards instead of piling them up.
     */
    fun updateData(content: DisplayableContent) {
        displayCards.clear()
        displayCards.addAll(content.cards)
        headerCard = content.header
    }

    /**
     * Order of precedence: first the first overlay of a Video header, then a HeadlineImage title,
     * else null. For example, overlays [A, B] give A, while a Video header with no overlays gives
     * null because it is not a HeadlineImage.
     */
    fun getHeaderTitle(): String? {
        val overlays = (headerCard as? DisplayCard.Video)?.overlays
        val cardTitle = overlays?.firstOrNull()?.value
        return when {
            cardTitle != null -> return cardTitle
            headerCard is DisplayCard.HeadlineImage -> (headerCard as DisplayCard.HeadlineImage).title
            else -> null
        }
    }

    /**
     * Same precedence as the title, using the second overlay. A Video header with the single
     * overlay [A] therefore yields null.
     */
    fun getHeaderSubTitle(): String? {
        val overlays = (headerCard as? DisplayCard.Video)?.overlays
        // The subtitle is the second overlay, if there is one
        val cardSubTitle = if (overlays.isNullOrEmpty()) null else overlays.getOrNull(1)?.value
        return when {
            cardSubTitle != null -> return cardSubTitle
            headerCard is DisplayCard.HeadlineImage -> (headerCard as DisplayCard.HeadlineImage).subtitle
            else -> null
        }
    }

    fun getHeaderImageCard(): DisplayCard.HeadlineImage? {
        return headerCard as? DisplayCard.HeadlineImage
    }

    fun getHeaderVideoCard(): DisplayCard.Video? {
        return headerCard as? DisplayCard.Video
    }

    fun getContentCards(): List<DisplayCard> {
        return displayCards
    }

    /**
     * Reads workoutEntity, so it throws UninitializedPropertyAccessException unless the workout
     * fetch has succeeded. The program properties are omitted when programEntity is not set.
     */
    fun trackWorkoutViewed() {
        // programEntity is unset when there is no active program or its program was not found; the
        // event then carries no program properties.
        val programProperties = if (::programEntity.isInitialized) {
            ProgramSegmentAnalyticsBundle(programEntity).properties()
        } else {
            null
        }
        // The property maps are joined with Kotlin map plus, so on a duplicate key the value from
        // the later map wins.
        trainingPlanAnalytics.screen(
            WORKOUT_DETAIL_PAGE_NAME,
                EventNameSegmentBundle(WORKOUT_DETAIL_VIEWED).properties() +
                    programProperties.orEmpty() +
                    programProperties.orEmpty() +
                    ProgramsWorkoutSegmentAnalyticsBundle(workoutEntity).properties(),
        )
    }

    fun startFullScreenVideoPlayerActivity(mvpViewHost: MvpViewHost) {
        // With no videoUrl, the only effect is an error log: nothing is tracked and no activity is
        // requested. Otherwise tracking starts before the navigation request.
        workoutEntity.videoUrl?.let { videoUrl ->
            val workoutBundle = workoutEntity.toAnalyticsBundle()
            trackWorkoutStarted()
            // Casts the host to Context, so a host that is not a Context throws ClassCastException
            // here.
            mvpViewHost.requestStartActivity(
                clientNavigation.fullScreenVideoPlayer(
                    mvpViewHost as Context,
                    workoutEntity.id,
                    videoUrl,
                    preferredLanguage,
                    workoutEntity.type.value,
                    WorkoutAnalyticsBundle(workoutEntity.toAnalyticsBundle()),
                    addWorkoutWatcher = true
                )
            )
        } ?: logger.e("Error starting workout $workoutId because it has no videoUrl")
    }

    /**
     * Launched in viewModelScope so navigation is not held up. workoutEntity is read inside the
     * coroutine, after this call has returned.
     */
    private fun trackWorkoutStarted() {
        viewModelScope.launch {
            workoutSegmentAnalyticsBureaucrat.track(
                eventName = "Workout Started",
                pageDetail = "pre session",
                properties = ClickActivitySegmentBundle("workout", "start workout").properties() +
                    WorkoutSegmentAnalyticsBundle(
                        metadataEntity = workoutEntity.metadata,
                        data = workoutEntity.toAnalyticsBundle(),
                        startType = coachType,
                        isFirstWorkout = programsActivityProvider.isFirstWorkout() == true,
                        isWorkoutStartedEvent = true,
                    ).properties(),
                integration = mapOf(Segment.Integration.OMNITURE.id to mapOf<String, String>()),
            )
        }
    }

    /**
     * Calls super first, then routes request code 300 to the music browse handler; all other codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            300 -> handleMusicBrowseResult(resultCode, data)
            else -> {}
        }
    }

    private fun handleMusicBrowseResult(resultCode: Int, data: Intent?) {
        // TODO: handle music browse result
    }

    /**
     * Clears only the delegate's scope. Coroutines launched in viewModelScope in this class are
     * not part of that scope.
     */
    override fun clearCoroutineScope() {
        this.delegate.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext get() = this.delegate.coroutineContext
    override val logger: Logger get() = this.delegate.logger

    // TODO: implement
    fun hasInternalMusic(): Boolean {
        return false
    }

    // TODO: implement
    fun launchMusicBrowse(activity: BaseActivity) {

    }

    /**
     * Used as the screen name and event name in trackWorkoutViewed.
     */
    companion object {
        const val WORKOUT_DETAIL_PAGE_NAME = "Workout detail"
        const val WORKOUT_DETAIL_VIEWED = "Workout Detail Viewed"
    }

    /**
     * Dagger fills every other constructor parameter, so a caller supplies only the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): VideoWorkoutPreSessionPresenter
    }
}
