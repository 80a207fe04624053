/*
 * Backs the program overview screen. On creation it loads the program for the injected id and
 * records whether the user has an active progress record. It also splits the program's display
 * cards so the section between the begin and end markers stays hidden until the view-all button is
 * tapped. Results reach the view through trackerState, while updateData caches loaded content that
 * the header and content getters read. A second coroutine loads the user's language and
 * marketplace for later navigation and analytics, and each click handler fires a Segment event
 * built from shared page and activity constants.
 */
package com.jalsalix.programsfeature.overview

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Button
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.HeadlineImage
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Video
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.analytics.segment.bundle.ClickActivitySegmentBundle
import com.jalsalix.ntc.analytics.segment.bundle.EventNameSegmentBundle
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder.ScrollAnalyticsProvider
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat
import com.jalsalix.programsfeature.analytics.bundle.InPlanSegmentAnalyticsBundle
import com.jalsalix.programsfeature.analytics.bundle.ProgramSegmentAnalyticsBundle
import com.jalsalix.programsfeature.analytics.match.kindling.ContentKindling
import com.jalsalix.programsfeature.analytics.match.kindling.ContentLanguageKindling
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.branch.ShareProvider
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController
import com.jalsalix.programsfeature.extension.TextLinkType
import com.jalsalix.programsfeature.extension.launchOperationAndUpdateState
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.overview.di.ProgramOverviewId
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode
import com.jalsalix.programsfeature.user.CoachPlan
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Built per SavedStateHandle through the assisted Factory; programId comes from the
 * ProgramOverviewId qualifier, so one presenter serves one program.
 */
class ProgramOverviewPresenter @AssistedInject constructor(
    private val pupRepository: ProgramUserProgressRepository,
    val scrollBuilder: AnalyticsScrollBuilder,
    val feedCardNavigation: FeedCardNavigation,
    @param:ProgramOverviewId private val programId: String,
    private val libraryRepository: LibraryRepository,
    private val repository: ProgramsRepository,
    private val displayCardFactory: DisplayCardFactory,
    internal val programsDeepLinkController: ProgramsDeepLinkController,
    loggerFactory: LoggerFactory,
    private val shareProvider: ShareProvider,
    private val programSegmentAnalytics: ProgramOverviewSegmentAnalyticsBureaucrat,
    @PerApplication private val resources: Resources,
    private val segmentProvider: SegmentProvider,
    internal val clientNavigation: ProgramsClientNavigation,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), ScrollAnalyticsProvider {

    /**
     * Lets the view-model plumbing build the presenter while supplying only the SavedStateHandle;
     * Dagger injects the other constructor arguments.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramOverviewPresenter
    }

    /**
     * Starts as Loading; the init block and onViewAllButtonClicked write to it, and the view reads
     * it for the content to render.
     */
    val trackerState = MutableStateFlow<UiState>(UiState.Loading)
    private val log: Logger = loggerFactory.createLogger(ProgramOverviewPresenter::class.java)
    /**
     * Filled only by updateData, not by fetchProgramContent; getContentCards reads it.
     */
    private var displayCards = mutableListOf<DisplayCard>()
    private var headerCard: DisplayCard? = null
    var feedCard: FeedCardEntity? = null
    private var currentProgram: ProgramEntity? = null
    /**
     * Cards from the begin marker up to, but not including, the end marker; held back from the
     * first emission and appended only when view all is tapped.
     */
    private val markerContentDisplayCards = mutableListOf<DisplayCard>()
    /**
     * Cards before the begin marker, plus the medium space and view-all button added when the
     * begin marker is met.
     */
    val beforeMarkerContentDisplayCards = mutableListOf<DisplayCard>()
    /**
     * Cards from the end marker onward, including the end marker card itself, since hasEndMarker
     * is set before the list checks run.
     */
    val afterMarkerContentDisplayCards = mutableListOf<DisplayCard>()
    var isEnrolledInProgram: Boolean = false
    var activePlan: CoachPlan? = null
    private var hasStartedProgram: Boolean = false

    /**
     * Both stay null until fetchLanguage finishes, and stay null if the library status is null, so
     * early analytics and navigation calls may pass null.
     */
    internal var preferredLanguage: String? = null
    private var marketplace: String? = null

    /**
     * Shared event builder for the click and screen events below; its name matches the first entry
     * of every activity array in the companion.
     */
    private val bonfire = SegmentBonfire("training plans")

    init {

        // Set before any card building so the factory uses extra-large bottom spacing and large
        // buttons; the view-all button overrides this with SMALL.
        displayCardFactory.config = (
            DisplayCardFactory.Configuration(
                bottomSpaceType = Space.Size.XLARGE,
                buttonStyle = Button.Style.LARGE
            )
        )

        // Runs the load through the extension tied to trackerState; the enrollment flag is set
        // from the progress record before content is built.
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            isEnrolledInProgram = pupRepository.getActivePupsRecord() != null
            fetchProgramContent()
        }

        // Runs apart from the content load, so the two coroutines can finish in either order.
        viewModelScope.launch {
            fetchLanguage()
        }
    }

    /**
     * Gets the program, locally or fetched, and splits its cards around the view-all markers.
     */
    internal suspend fun fetchProgramContent(): DisplayableContent? {
        // A null program ends the load with null content and leaves currentProgram unchanged.
        val program = repository.getLocalOrFetchProgram(programId) ?: return null
        currentProgram = program
        val displayableContent = displayCardFactory
            .buildDisplayableContentAsync(
                headerCard = program.headerCard,
                listIn = program.content
            ).await()
        var generateViewAllButton = false
        var hasBeginMarker = false
        var hasEndMarker = false
        // Example: cards A, begin(31), B, C, end(32), D give before = [A, space, button], marker =
        // [begin, B, C], after = [end, D]. An end card met before any begin card lands in before,
        // and everything after a later begin then goes straight to after with no button.
        displayableContent.cards.forEach { card ->
            when (card.itemViewType) {
                // begin marker of the collapsible section
                31 -> hasBeginMarker = true
                // end marker of the collapsible section
                32 -> hasEndMarker = true
            }

            if (!hasBeginMarker) {
                beforeMarkerContentDisplayCards.add(card)
            }

            if (hasBeginMarker && !hasEndMarker) {

                // Runs once, at the first card of the hidden section, which is the begin marker
                // itself.
                if (!generateViewAllButton) {
                    beforeMarkerContentDisplayCards.add(Space(Space.Size.MEDIUM))
                    beforeMarkerContentDisplayCards.add(
                        Button(
                            resources.getString(R.string.program_overview_view_all_button_label),
                            CTA_ID_PROGRAM_BROWSE_VIEW_ALL,
                            style = Button.Style.SMALL
                        )
                    )
                    generateViewAllButton = true
                }
                markerContentDisplayCards.add(card)
            }

            if (hasBeginMarker && hasEndMarker) {
                afterMarkerContentDisplayCards.add(card)
            }
        }

        val trailingCards = mutableListOf<DisplayCard>()
        // In the example above, after holds [end, D], size 2, so one large space is added at the
        // end; with any other size, or with no view-all button, nothing is added.
        if (generateViewAllButton && afterMarkerContentDisplayCards.size == 2) {
            trailingCards.add(Space(size = Space.Size.LARGE))
        }

        // This first emission leaves out the marker section; the header comes from the built
        // content while the feed card comes straight from the program entity.
        return DisplayableContent(
            header = displayableContent.header,
            feedCard = program.feedCard,
            cards = beforeMarkerContentDisplayCards + afterMarkerContentDisplayCards + trailingCards
        )
    }

    /**
     * A null status leaves both language and marketplace untouched.
     */
    private suspend fun fetchLanguage() {
        val userStatus = libraryRepository.getStatus()
        userStatus?.let {
            this.preferredLanguage = userStatus.language
            this.marketplace = userStatus.marketplace
        }
    }

    /**
     * Race-date plans go to the onboarding set-up screen without touching progress; others start
     * the program, then the stage at index 0, then open the stage-activation transition. Any
     * failure logs, shows the connection dialog and clears the guard.
     */
    fun startPlanSetUpActivity(mvpViewHost: MvpViewHost, context: Context) {
        viewModelScope.launch {

            // This check comes before the guard, so race-date plans can be opened repeatedly and
            // never set hasStartedProgram.
            val hasRaceDate = hasRaceDate()
            if (hasRaceDate) {
                mvpViewHost.requestStartActivity(
                    ProgramsFeatureNavigation.programOnboardingSetUp(
                        context,
                        programId
                    )
                )
                return@launch
            }

            // This blocks repeat starts while one is in flight or after one succeeded. It is set
            // to true right after this guard, before the first suspension, and showError sets it
            // back to false so the user can retry after a failure.
            if (hasStartedProgram) {
                return@launch
            }
            hasStartedProgram = true

            val hasExistingCurrentProgram = pupRepository.checkIfCurrentProgramExists()
            // Compared with true because the result is nullable; null is treated like no current
            // program and the start continues.
            if (hasExistingCurrentProgram == true) {
                showError(context, "User is currently in a program")
                return@launch
            }

            // A false result skips the stage lookup and goes to the error branch.
            val startProgramResult = pupRepository.startProgramAsync(programId).await()
            if (startProgramResult) {
                // A null stage at index 0 and a null stage start result each show the error, with
                // different log messages.
                repository.getStageByProgramIdAndIndex(programId, PROGRAM_STAGE_START_INDEX)
                    ?.let { stage ->
                        val startStageResult = pupRepository.startStageAsync(stage).await()
                        if (startStageResult != null) {
                            mvpViewHost.requestStartActivity(
                                ProgramsFeatureNavigation.programTransition(
                                    context,
                                    ProgramsTransitionMode.ACTIVATE_STAGE,
                                    stage.id
                                )
                            )
                        } else {
                            showError(context, "An error occurred starting stage 0 for program id: $programId")
                        }
                    } ?: showError(context, "NULL stage 0 when starting program id: $programId")
            } else {
                showError(context, "An error occurred starting program id: $programId")
            }
        }
    }

    /**
     * The message only goes to the log; the user sees the same connection-error dialog whichever
     * step failed.
     */
    private fun showError(context: Context, errorString: String) {
        log.w(errorString)
        showConnectionErrorDialog(context)
        hasStartedProgram = false
    }

    /**
     * The OK button has an empty listener, so tapping it only dismisses the dialog.
     */
    private fun showConnectionErrorDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.apply_changes_connection_error_dialog_title)
            .setMessage(R.string.generic_description_connection_error)
            .setPositiveButton(R.string.common_ok_button) { _, _ -> }
            .show()
    }

    /**
     * Returns true if the program requires a race date.
     */
    private suspend fun hasRaceDate(): Boolean {
        // Uses the same local-or-fetch lookup as the content load; a missing program or missing
        // metadata counts as no race date.
        val program = repository.getLocalOrFetchProgram(programId)
        return program?.metadata?.hasRaceDate ?: false
    }

    /**
     * Tracks the thread click before navigating; navigation runs in a coroutine so it can suspend.
     */
    fun onFeedClicked(feed: FeedCard, position: Int) {
        onThreadClicked(feed.id, feed.title)
        viewModelScope.launch { feedCardNavigation.onFeedClicked(feed) }
    }

    /**
     * Share analytics fire first; currentProgram is passed as is and is still null if the content
     * load has not finished.
     */
    fun onShareItemClicked(
        appContext: Context,
        mvpViewHost: MvpViewHost
    ) {
        trackShareItemClicked()
        shareProvider.onBranchShareProgram(
            currentProgram = currentProgram,
            appContext = appContext,
            mvpViewHost = mvpViewHost
        )
    }

    /**
     * Builds the scroll listener with two empty callbacks.
     */
    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        return scrollBuilder.build({ }, { })
    }

    /**
     * Called with loaded content; replaces the card cache in place and overwrites the header and
     * feed card that the header getters read.
     */
    fun updateData(content: DisplayableContent) {
        // Update cache
        displayCards.clear()
        displayCards.addAll(content.cards)
        headerCard = content.header
        feedCard = content.feedCard
    }

    /**
     * Null unless the cached header is a Video.
     */
    fun getHeaderVideoCard(): Video? = headerCard?.let { card ->
        if (card is Video) {
            card
        } else {
            null
        }
    }

    fun getHeaderImageCard(): HeadlineImage? = headerCard?.let { card ->
        if (card is HeadlineImage) {
            card
        } else {
            null
        }
    }

    /**
     * Returns the cards after the last video card, which is the header.
     */
    fun getContentCards(): List<DisplayCard> {
        return displayCards.takeLastWhile { it !is Video }
    }

    /**
     * Returns the title if the header is a video.
     */
    fun getHeaderTitle(): String? {
        // The returns inside run leave the method, so the image title is used only when there is
        // no video header or its overlays are null. A video whose overlay list is empty, or whose
        // first value is null, gives the empty string.
        getHeaderVideoCard()?.overlays?.run {
            var title = firstOrNull()?.value
            if (title == null) {
                title = ""
            }
            return title
        } ?: run {
            return getHeaderImageCard()?.title
        }
    }

    /**
     * Adds the program kindling only once a program has loaded; language and marketplace are added
     * even while still null.
     */
    fun startProgramAnalytics() {
        viewModelScope.launch {
            val kindlings = Kindling.create(ClickActivityKindling(*START_PLAN_ACTIVITY))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            kindlings += ContentLanguageKindling(preferredLanguage, marketplace)
            segmentProvider.track(bonfire.igniteTrack(START_PLAN_CLICKED, TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Merges click, event-name and program properties into one set of properties; currentProgram
     * may be null here.
     */
    fun trackEndPlanConfirmed() {
        val bundle =
            ClickActivitySegmentBundle("program overview", "end plan", "yes").properties() +
                EventNameSegmentBundle("End Plan For Program Confirmed").properties() +
                ProgramSegmentAnalyticsBundle(currentProgram).properties()

        programSegmentAnalytics.track("End Plan For Program Confirmed", properties = bundle)
    }

    /**
     * Same as the confirmed case, with the answer no and the denied event name.
     */
    fun trackEndPlanDenied() {
        val bundle =
            ClickActivitySegmentBundle("program overview", "end plan", "no").properties() +
                EventNameSegmentBundle("End Plan For Program Denied").properties() +
                ProgramSegmentAnalyticsBundle(currentProgram).properties()

        programSegmentAnalytics.track("End Plan For Program Denied", properties = bundle)
    }

    private fun trackViewTrainerButtonClick(id: String) {
        viewModelScope.launch {
            val kindlings = Kindling.create(ClickActivityKindling(*COACH_PROFILE_ACTIVITY))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            segmentProvider.track(bonfire.igniteTrack(COACH_PROFILE_CLICKED, TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Sends the view twice: a screen and a track through the overview analytics with OMNITURE
     * turned off for the track, then a bonfire screen with the Omniture integration. activePlan,
     * which sets the in-plan flag, is not assigned in this class.
     */
    fun trackProgramOverviewViewed() {
        viewModelScope.launch {
            val bundle =
                EventNameSegmentBundle("Program Viewed").properties() +
                    ProgramSegmentAnalyticsBundle(currentProgram).properties() +
                    InPlanSegmentAnalyticsBundle(activePlan != null).properties()
            programSegmentAnalytics.screen(properties = bundle)
            programSegmentAnalytics.track(
                "Program Viewed",
                properties = bundle,
                integration = mapOf(Segment.Integration.OMNITURE.id to false)
            )

            val kindlings = Kindling.create(EventNameKindling(TRAINING_PLAN_VIEWED))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            kindlings += ContentLanguageKindling(preferredLanguage, marketplace)
            segmentProvider.screen(bonfire.igniteScreen(TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    private fun trackVideoPlayButtonClicked() {
        viewModelScope.launch {
            val kindlings = Kindling.create(ClickActivityKindling(*PLAN_VIDEO_ACTIVITY))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            segmentProvider.track(bonfire.igniteTrack(PLAN_VIDEO_CLICKED, TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    private fun trackShareItemClicked() {
        viewModelScope.launch {
            val kindlings = Kindling.create(ClickActivityKindling(*SHARE_ACTIVITY))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            segmentProvider.track(bonfire.igniteTrack(SHARE_CLICKED, TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Tracks the tap even when there is no video header or URL, in which case nothing opens; the
     * host must be a Context for the player intent.
     */
    fun watchTrailer(mvpViewHost: MvpViewHost) {
        trackVideoPlayButtonClicked()
        getHeaderVideoCard()?.url?.let { url ->
            mvpViewHost.requestStartActivity(
                clientNavigation.fullScreenVideoPlayer(
                    mvpViewHost as Context,
                    videoUrl = url,
                    preferredLanguage = preferredLanguage
                )
            )
        }
    }

    /**
     * Opens niketrainingclub links through the deep link controller; otherwise opens the
     * trainer profile and tracks the click.
     */
    private fun viewTrainerProfile(
        profileId: String?,
        mvpViewHost: MvpViewHost
    ) {
        // Only the deep-link branch yields an intent to start after the block; the other branch
        // starts the profile screen itself and returns null. A null id opens and tracks nothing.
        viewModelScope.launch {
            val intent = profileId?.let { id ->
                if (id.contains("niketrainingclub")) {
                    programsDeepLinkController.getIntentFromUri(id, mvpViewHost as Context)
                } else {
                    mvpViewHost.requestStartActivity(
                        clientNavigation.profile(mvpViewHost as Context, id, preferredLanguage)
                    )
                    trackViewTrainerButtonClick(id)
                    null
                }
            }

            intent?.let { mvpViewHost.requestStartActivity(it) }
        }
    }

    /**
     * Determines intent for various markdown links and redirects accordingly
     */
    fun handleTextLink(mvpViewHost: MvpViewHost, type: String, id: String) {
        // Unknown types map to null and start nothing; the id is passed unchanged to each
        // destination, and the host must be a Context.
        val intent = when (type) {
            TextLinkType.THREAD.value -> {
                clientNavigation.editorialThread(mvpViewHost as Context, id, preferredLanguage)
            }
            TextLinkType.TIP.value -> {
                clientNavigation.tip(mvpViewHost as Context, id, preferredLanguage)
            }
            TextLinkType.PROFILE.value -> {
                clientNavigation.profile(mvpViewHost as Context, id, preferredLanguage)
            }
            else -> null
        }

        intent?.let { mvpViewHost.requestStartActivity(it) }
    }

    /**
     * A null id is tracked as an empty string; a null title is passed as is.
     */
    internal fun onThreadClicked(id: String?, title: String?) {
        viewModelScope.launch {
            val kindlings = Kindling.create(ClickActivityKindling(*THREAD_ACTIVITY))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            kindlings += ContentKindling(id.orEmpty(), title)
            segmentProvider.track(bonfire.igniteTrack(THREAD_CLICKED, TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Handles cta button click events
     */
    fun onCtaButtonClicked(id: String?, mvpViewHost: MvpViewHost) {
        // Any id other than the view-all constant, including null, is treated as a trainer profile
        // id.
        when (id) {
            CTA_ID_PROGRAM_BROWSE_VIEW_ALL -> {
                onViewAllButtonClicked()
            }
            else -> {
                viewTrainerProfile(id, mvpViewHost)
            }
        }
    }

    private fun onViewAllButtonClicked() {
        viewModelScope.launch {
            val kindlings = Kindling.create(ClickActivityKindling(*VIEW_ALL_ACTIVITY))
            currentProgram?.let {
                kindlings += ProgramKindling(it)
            }
            segmentProvider.track(bonfire.igniteTrack(VIEW_ALL_CLICKED, TRAINING_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
        // Remove the view all button and the space before it
        if (beforeMarkerContentDisplayCards.isNotEmpty()) {
            beforeMarkerContentDisplayCards.removeAt(beforeMarkerContentDisplayCards.size - 1)
            if (beforeMarkerContentDisplayCards.isNotEmpty()) {
                beforeMarkerContentDisplayCards.removeAt(beforeMarkerContentDisplayCards.size - 1)
            }
        }
        // Emits all three sections in order, without the trailing space; the header and feed card
        // come from the updateData cache, not from the fetch.
        trackerState.value = UiState.Loaded(
            DisplayableContent(
                headerCard,
                feedCard,
                beforeMarkerContentDisplayCards + markerContentDisplayCards + afterMarkerContentDisplayCards
            )
        )
    }

    companion object {
        /**
         * Index of program stage we are starting.
         */
        const val PROGRAM_STAGE_START_INDEX = 0
        /**
         * Id given to the view-all button and matched in onCtaButtonClicked.
         */
        const val CTA_ID_PROGRAM_BROWSE_VIEW_ALL = "CTA_ID_PROGRAM_BROWSE_VIEW_ALL"
        const val TRAINING_PLAN_PAGE_NAME = "training plan detail page"
        const val START_PLAN_CLICKED = "Start Plan Clicked"
        const val PLAN_VIDEO_CLICKED = "Plan Overview Video Clicked"
        const val THREAD_CLICKED = "Thread Clicked"
        const val TRAINING_PLAN_VIEWED = "Training Plan Detail Page Viewed"
        const val COACH_PROFILE_CLICKED = "Coach Profile Clicked"
        const val VIEW_ALL_CLICKED = "Reveal All Weeks Clicked"
        const val SHARE_CLICKED = "Share Plan Clicked"

        /**
         * Each activity array is spread into ClickActivityKindling as three strings: the section
         * name, the page name and the action.
         */
        val PLAN_VIDEO_ACTIVITY = arrayOf(
            "training plans",
            TRAINING_PLAN_PAGE_NAME,
            "plan overview video"
        )

        val THREAD_ACTIVITY = arrayOf(
            "training plans",
            TRAINING_PLAN_PAGE_NAME,
            "thread clicked"
        )

        val VIEW_ALL_ACTIVITY = arrayOf(
            "training plans",
            TRAINING_PLAN_PAGE_NAME,
            "view all weeks"
        )

        val COACH_PROFILE_ACTIVITY = arrayOf(
            "training plans",
            TRAINING_PLAN_PAGE_NAME,
            "view coach"
        )

        val START_PLAN_ACTIVITY = arrayOf(
            "training plans",
            TRAINING_PLAN_PAGE_NAME,
            "start plan"
        )

        val SHARE_ACTIVITY = arrayOf(
            "training plans",
            TRAINING_PLAN_PAGE_NAME,
            "share plan"
        )
    }
}
