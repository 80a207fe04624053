/*
 * Builds the run landing quick-start carousel by combining three flows (safety tips from the
 * weather provider, audio guided runs from their repository, and whether an active program record
 * exists) into one adapter data set. startCarouselDataObservation must run first, because it
 * assigns the safety tips flow that hasSafetyTips and the combined collector read. Each combined
 * emission rewrites the three shared result lists, which are then concatenated as safety tips,
 * program tile, then guided runs. Creating the presenter bumps a preference counter that later
 * picks carousel titles. The remaining methods handle clicks and tooltip flags, and send Segment
 * events.
 */
package com.jalsalix.plusgps.runlanding

import android.content.res.Resources
import android.graphics.Color
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.capability.weather.safetytips.SafetyTips
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselAgrViewModel
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselSafetyTipViewModel
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselTrainingPlanViewModel
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselWeatherAlertViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Presenter for handling logic for the user's quickstart carousel of safety tips,
 * training plans and audio guided runs.
 */
@ActivityScoped
class QuickStartCarouselPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val segmentProvider: SegmentProvider,
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    @QuickstartAgrAdapter val adapter: RecyclerViewAdapter,
    private val observablePreferences: ObservablePreferencesRx2,
    @ActivityResources private val appResources: Resources,
    private val programsRepository: ProgramsRepository,
    private val weatherProvider: WeatherProvider
) : MvpPresenter(loggerFactory.createLogger(QuickStartCarouselPresenter::class.java)),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(QuickStartCarouselPresenter::class.java)) {

    /**
     * WELCOME_PACK and FEATURED are passed to observeCarouselData with a trailing % and are also
     * matched as substrings of each item's group. MAX_CAROUSEL_COUNT caps guided run items before
     * the see-more card is appended, so the guided run section holds up to six entries. A
     * completed count above MAX_COMPLETED_ITEMS_COUNT switches which group is preferred.
     */
    companion object {
        private const val WELCOME_PACK = "WELCOME_PACK"
        private const val FEATURED = "FEATURED"
        private const val MAX_CAROUSEL_COUNT = 5
        private const val MAX_COMPLETED_ITEMS_COUNT = 3
        private const val TRY_A_GUIDED_RUN_MAX_VIEW_COUNT = 1
    }

    /**
     * Assigned only in startCarouselDataObservation, so calling hasSafetyTips earlier throws
     * UninitializedPropertyAccessException. The flow is collected twice, once for analytics and
     * once in combine, and each collector runs the upstream and the mapping separately.
     */
    private lateinit var safetyTipsFlow: Flow<List<RecyclerViewModel>>

    /**
     * These lists are shared state, cleared and refilled on every combined emission. They are read
     * together when building the adapter data set.
     */
    internal val agrResult = mutableListOf<RecyclerViewModel>()
    internal val programResult = mutableListOf<RecyclerViewModel>()
    internal val safetyTips = mutableListOf<RecyclerViewModel>()

    /**
     * A single instance is reused as the trailing promotional card after the guided run items.
     */
    private val seeMoreViewModel =
        RecyclerViewModel(R.layout.quickstart_agr_promotional_card)

    /**
     * The counter moves from 0 to 1 and from 1 to 2, then stays at 2 because 2 is above the limit.
     * A stored value of 1 makes the title builders show the try-a-guided-run copy, so that copy
     * appears only while the counter is exactly 1.
     */
    init {
        // If try a guided run message has been shown greater than max allowed value don't increment
        if (observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy) <=
            TRY_A_GUIDED_RUN_MAX_VIEW_COUNT
        ) {
            observablePreferences[R.string.prefs_key_show_try_a_guided_run_copy] =
                observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy) + 1
        }
    }

    /**
     * True when the real tooltip flag is set. It is also true when the debug AGR flag is on and
     * the debug program flag is off, so the debug program flag overrides the debug AGR flag.
     */
    val shouldShowAgrTooltip: Boolean
        get() {
            return observablePreferences.getBoolean(R.string.prefs_key_should_show_agr_carousel_tooltip) ||
                (observablePreferences.getBoolean(R.string.prefs_key_debug_agr_carousel_tooltip_enabled) &&
                    !observablePreferences.getBoolean(R.string.prefs_key_debug_program_carousel_tooltip_enabled))
        }

    /**
     * Both collectors launch in the managed main-thread scope, and onDetachView cancels them.
     * Failures are logged and end only the coroutine that failed.
     */
    fun startCarouselDataObservation() {
        safetyTipsFlow = weatherProvider.observeSafetyTipsData().map(::convertToRecyclerViewModel)

        // Runs on every safety tips emission, not only the first, so each non-empty update sends
        // another screen event.
        launchWithErrorHandler(
            block = {
                safetyTipsFlow.collect { safetyTipsList -> sendSafetyTipsAnalytics(safetyTipsList.size) }
            },
            onError = { t -> log.e("Error sending SafetyTips analytics", t) }
        )

        // combine emits nothing until all three flows have emitted at least once, so the adapter
        // stays unset until then. After that, any single emission recomputes all three lists from
        // the latest values.
        launchWithErrorHandler(
            block = {
                val audioGuidedRunsFlow =
                    audioGuidedRunsRepository.observeCarouselData(
                        "$WELCOME_PACK%",
                        "$FEATURED%"
                    )
                        .map(::convertToRecyclerViewModel)

                val doesProgramExistFlow = programsRepository.observeActivePupRecordExists()

                combine(audioGuidedRunsFlow, doesProgramExistFlow, safetyTipsFlow) { agrs, doesProgramExist, safetyTips ->
                    onAgrsReceived(agrs)
                    // This suspends on the repository query inside the combine transform, so a
                    // slow program lookup delays the whole carousel update.
                    onProgramReceived(doesProgramExist)
                    onSafetyTipsReceived(safetyTips)
                }.collect {
                    with(adapter) {
                        // Inside this collect lambda, safetyTips refers to the field rather than
                        // the combine parameter. The order is safety tips, then the program tile,
                        // then guided runs with see-more.
                        setDataSet(safetyTips + programResult + agrResult)
                    }
                }
            },
            onError = { t -> log.e("Error getting carousel data", t) }
        )
    }

    /**
     * When the list is empty, no see-more card is added, so the guided run section disappears
     * entirely.
     */
    internal fun onAgrsReceived(modelList: List<RecyclerViewModel>) {
        agrResult.clear()
        agrResult.addAll(modelList)

        if (modelList.isNotEmpty()) {
            agrResult.add(seeMoreViewModel)
        }
    }

    /**
     * The list is cleared before the early return, so losing the active program removes the tile
     * on the next emission.
     */
    internal suspend fun onProgramReceived(doesProgramExist: Boolean) {
        programResult.clear()

        if (!doesProgramExist) return

        // A null result (no data, or a missing title or subtitle) leaves the program section
        // empty.
        convertToProgramViewModelItem()?.let { programResult.add(it) }
    }

    /**
     * The contents are replaced rather than merged, so tips dropped upstream disappear from the
     * carousel.
     */
    internal fun onSafetyTipsReceived(modelList: List<RecyclerViewModel>) {
        safetyTips.clear()
        safetyTips.addAll(modelList)
    }

    override fun onDetachView() {
        super.onDetachView()
        // Cancels both collectors; the result lists and the adapter keep their last contents.
        clearCoroutineScope()
    }

    fun onClickGuidedRun(mvpViewHost: MvpViewHost, viewHolder: RecyclerViewHolder) {
        // Only guided run and training plan models react to clicks; safety tip, weather alert and
        // see-more models fall through with no action.
        when (val model = viewHolder.model) {
            is QuickStartCarouselAgrViewModel -> {
                // Navigate to guided run details page
                mvpViewHost.requestStartActivity(
                    AgrDetailsActivity.getIntent(
                        mvpViewHost,
                        model.id
                    )
                )
                // adapterPosition counts every item ahead of the card. For example, with two
                // safety tips and a program tile, the first guided run reports position 3.
                onItemClickAnalytics(model.id, viewHolder.adapterPosition)
            }
            is QuickStartCarouselTrainingPlanViewModel -> {
                // The event is tracked before the plans screen is requested.
                val segmentProps: Map<String, Any> = mapOf("clickActivity" to "training plans:quickstart:training plan tile")
                val segmentEvent = Segment.Event.make(
                    name = "Training Plan Tile Clicked",
                    pageType = "run",
                    classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    pageDetail = "quickstart",
                    properties = segmentProps,
                    integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )

                segmentProvider.track(segmentEvent)
                mvpViewHost.requestStartActivity(PlansActivity.getStartIntent(mvpViewHost))
            }
        }
    }

    /**
     * Requests the run landing screen and then tracks the promotional click.
     */
    fun onClickPromotionalCard(mvpViewHost: MvpViewHost) {
        // Navigate to the RunLanding AGR fragment
        mvpViewHost.requestStartActivity(
            RunLandingActivity.getStartIntent(
                mvpViewHost,
                "Audio Guided"
            )
        )
        onPromotionalItemClickAnalytics()
    }

    /**
     * Item order is kept. INFO tips always become safety tip cards, while ALERT tips need a
     * detailsUrl. For example, [INFO, ALERT without detailsUrl, ALERT with detailsUrl] yields two
     * models: one tip card and one weather alert card.
     */
    private fun convertToRecyclerViewModel(safetyTips: List<SafetyTips.SafetyTipsContent>): List<RecyclerViewModel> {
        val safetyTipRvModels = mutableListOf<RecyclerViewModel>()

        for (tip in safetyTips) {
            when (tip.variation) {
                SafetyTips.SafetyTipsContent.SafetyTipAlertVariation.INFO -> {
                    safetyTipRvModels += QuickStartCarouselSafetyTipViewModel(
                        tip.id,
                        tip.title,
                        tip.body,
                        tip.url
                    )
                }
                SafetyTips.SafetyTipsContent.SafetyTipAlertVariation.ALERT -> {
                    // Alerts without a details url are skipped
                    val alertDetailsUrl = tip.detailsUrl ?: continue

                    safetyTipRvModels += QuickStartCarouselWeatherAlertViewModel(
                        tip.id,
                        tip.title,
                        tip.body,
                        tip.url,
                        url = alertDetailsUrl
                    )
                }
            }
        }

        return safetyTipRvModels
    }

    /**
     * Both candidate lists are built up front and one is chosen by completed count, with the other
     * used as a fallback when the chosen one is empty.
     */
    private fun convertToRecyclerViewModel(
        quickStartCarouselData: AgrQuickStartCarouselData
    ): List<RecyclerViewModel> {
        // Add Get Started items or show the featured items if
        // the user has completed more than 3 guided runs.
        val downloadCompleteGuidedRuns =
            convertToGetStartedRecyclerViewModel(quickStartCarouselData)
        val completedGuidedRuns = convertToFeaturedRecyclerViewModel(quickStartCarouselData)
        // The comparison is strictly greater. A count of 5 prefers featured items, while a count
        // of exactly 3 still prefers welcome pack items. For example, with a count of 5 and no
        // featured items, the welcome pack list is used, and at most five items are kept either
        // way.
        val guidedRuns = if (quickStartCarouselData.completedAgrCount > MAX_COMPLETED_ITEMS_COUNT) {
            completedGuidedRuns.ifEmpty { downloadCompleteGuidedRuns }
        } else {
            downloadCompleteGuidedRuns.ifEmpty { completedGuidedRuns }
        }

        return guidedRuns.take(MAX_CAROUSEL_COUNT)
    }

    private fun convertToFeaturedRecyclerViewModel(
        quickStartCarouselData: AgrQuickStartCarouselData
    ): MutableList<RecyclerViewModel> {
        val completedGuidedRuns = mutableListOf<RecyclerViewModel>()

        // One title is shared by all featured items: the try copy when the counter is exactly 1,
        // otherwise the featured label.
        val carouselTitle = if (observablePreferences.getInt(
                R.string.prefs_key_show_try_a_guided_run_copy
            ) == 1
        ) {
            appResources.getString(R.string.try_a_guided_run)
        } else {
            appResources.getString(R.string.sticker_pack_featured)
        }

        quickStartCarouselData.carouselData.forEach { agrCarouselData ->
            if (agrCarouselData.group.contains(FEATURED)) {
                val agrViewModelItem = convertToAgrViewModelItem(agrCarouselData, carouselTitle)
                completedGuidedRuns.add(agrViewModelItem)
            }
        }

        return completedGuidedRuns
    }

    private fun convertToGetStartedRecyclerViewModel(
        quickStartCarouselData: AgrQuickStartCarouselData
    ): MutableList<RecyclerViewModel> {
        val unCompletedGuidedRuns = mutableListOf<RecyclerViewModel>()
        // The counter is read once per call. Each item's title is the try copy when the counter
        // equals 1, otherwise the item's own agrTitle.
        val tryAGuidedRunCount = observablePreferences.getInt(
            R.string.prefs_key_show_try_a_guided_run_copy
        )

        quickStartCarouselData.carouselData.forEach { agrCarouselData ->
            val carouselTitle =
                if (tryAGuidedRunCount == 1) appResources.getString(R.string.try_a_guided_run) else agrCarouselData.agrTitle
            if (agrCarouselData.group.contains(WELCOME_PACK)) {
                val agrViewModelItem = convertToAgrViewModelItem(agrCarouselData, carouselTitle)
                unCompletedGuidedRuns.add(agrViewModelItem)
            }
        }

        return unCompletedGuidedRuns
    }

    private fun convertToAgrViewModelItem(
        agrCarouselData: AgrCarouselData,
        carouselTitle: String
    ): RecyclerViewModel {
        // Color.parseColor throws IllegalArgumentException on an unparseable color string. That
        // exception leaves the flow mapping and reaches the carousel onError handler, which stops
        // carousel updates.
        return QuickStartCarouselAgrViewModel(
            agrCarouselData.id,
            agrCarouselData.title,
            agrCarouselData.subTitle,
            agrCarouselData.imageUrl,
            Color.parseColor(agrCarouselData.backgroundColor),
            carouselTitle
        )
    }

    /**
     * Creates the program carousel viewmodel item
     */
    private suspend fun convertToProgramViewModelItem(): QuickStartCarouselTrainingPlanViewModel? {
        // Query for the carousel data
        val data = programsRepository.getCarouselProgramData() ?: return null
        // The local name subtTitle is used as it stands in the null check and the constructor
        // below.
        val title = data.programTitle
        val subtTitle = data.stageSubTitle

        // Only show the tile if both title and subtitle are present
        if (title == null || subtTitle == null) return null

        // Return the viewmodel
        return QuickStartCarouselTrainingPlanViewModel(
            data.programId,
            title,
            subtTitle,
            data.imageUrl,
            data.accentColor
        )
    }

    /**
     * Builds and tracks the guided run cell click, using the position supplied by
     * onClickGuidedRun.
     */
    private fun onItemClickAnalytics(guidedRunId: String, position: Int) {
        val segmentProps: Map<String, Any> = getOnItemClickProperties(guidedRunId, position)
        val segmentEvent = Segment.Event.make(
            name = "Quickstart AGR Cell Clicked",
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.track(segmentEvent)
    }

    /**
     * The guided run id goes into the nested run.name property, not a title.
     */
    private fun getOnItemClickProperties(guidedRunId: String, position: Int): Map<String, Any> = mapOf(
        "clickActivity" to "run:quickstart:agr cell clicked",
        "run" to mapOf("name" to guidedRunId),
        "position" to position
    )

    private fun onPromotionalItemClickAnalytics() {
        val segmentProps: Map<String, Any> = mapOf("clickActivity" to "run:quickstart:agr promotional cell clicked")
        val segmentEvent = Segment.Event.make(
            name = "Quickstart AGR Carousel Promotional Cell Clicked",
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.track(segmentEvent)
    }

    /**
     * A public hook for manual paging. It carries no position, unlike the auto-page event.
     */
    fun onAgrCarouselPagedAnalytics() {
        val segmentProps: Map<String, Any> = mapOf("clickActivity" to "run:quickstart:agr carousel paged")
        val segmentEvent = Segment.Event.make(
            name = "Quickstart AGR Carousel Paged",
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.track(segmentEvent)
    }

    /**
     * The position passed by the caller is forwarded unchanged into the event properties.
     */
    fun onAgrCarouselAutoPagedAnalytics(position: Int) {
        val segmentProps: Map<String, Any> = getOnAgrCarouselAutoPageProperties(position)
        val segmentEvent = Segment.Event.make(
            name = "Quickstart AGR Carousel Auto Page",
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.track(segmentEvent)
    }

    private fun getOnAgrCarouselAutoPageProperties(position: Int): Map<String, Any> = mapOf(
        "clickActivity" to "run:quickstart:agr carousel auto page",
        "position" to position
    )

    /**
     * Tracks the end of auto paging with a fixed clickActivity and no position.
     */
    fun onAgrCarouselAutoPagedEndedAnalytics() {
        val segmentProps: Map<String, Any> = mapOf("clickActivity" to "run:quickstart:agr carousel auto page:ended")
        val segmentEvent = Segment.Event.make(
            name = "Quickstart AGR Carousel Auto Page Ended",
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.track(segmentEvent)
    }

    /**
     * Each call returns a new mapped flow over the same source. It throws if called before
     * startCarouselDataObservation.
     */
    fun hasSafetyTips(): Flow<Boolean> = safetyTipsFlow.map { safetyTips -> safetyTips.isNotEmpty() }

    /**
     * A count of zero sends nothing. Non-zero counts are sent as a screen call rather than a track
     * call, with the count nested under run.
     */
    internal fun sendSafetyTipsAnalytics(safetyTipsCount: Int) {
        if (safetyTipsCount > 0) {
            val segmentProps: Map<String, Any> = mapOf("run" to mapOf("safetyTipsDisplayed" to safetyTipsCount))
            val segmentScreen = Segment.Screen.make(
                eventName = "Safety Tips Displayed",
                pageType = "run",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "quickstart",
                properties = segmentProps,
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )

            segmentProvider.screen(segmentScreen)
        }
    }

    /**
     * Check if the program carousel tooltip should be shown: the programs feature is enabled,
     * the user is in an active program and the tooltip hasn't been dismissed yet.
     * Otherwise falls back to the debug program tooltip flag.
     */
    suspend fun shouldShowProgramTooltip(): Boolean {
        // first() suspends until the repository emits, then uses only that current value.
        val programsFeatureFlabData = programsRepository.observeProgramsFeatureData().first()

        return if (programsFeatureFlabData.showProgramsFeature && programsFeatureFlabData.isInActiveProgram &&
            observablePreferences.getBoolean(R.string.prefs_key_should_show_program_carousel_tooltip)
        ) {
            // Showing the program tooltip permanently turns off the AGR tooltip flag. After this
            // runs, shouldShowAgrTooltip depends only on the debug flags, so the outcome depends
            // on which of the two checks the caller makes first.
            observablePreferences[R.string.prefs_key_should_show_agr_carousel_tooltip] = false
            true
        } else {
            // When the real conditions fail, the debug program flag alone decides the result.
            observablePreferences.getBoolean(R.string.prefs_key_debug_program_carousel_tooltip_enabled)
        }
    }

    /**
     * Set the preference to not show the program tool tip again
     * Also, start the plans activity
     */
    fun onClickProgramsCta(mvpViewHost: MvpViewHost) {
        // The flag is persisted before navigation, so the program tooltip stays hidden even if the
        // plans screen is left at once.
        observablePreferences[R.string.prefs_key_should_show_program_carousel_tooltip] = false
        mvpViewHost.requestStartActivity(PlansActivity.getStartIntent(mvpViewHost))
    }

    /**
     * Set the preference to not show the agr tool tip again
     */
    fun onAgrTooltipDismissed() {
        // Clearing this flag leaves only the debug flags able to show the AGR tooltip.
        observablePreferences[R.string.prefs_key_should_show_agr_carousel_tooltip] = false
    }

    /**
     * Track cta clicked
     */
    fun onAgrTooltipCtaClicked() {
        // The pageDetail value differs from the carousel events, which places this event under the
        // tooltip.
        val segmentProps: Map<String, Any> = mapOf("clickActivity" to "run:quickstart:tooltip agr:cta")
        val segmentEvent = Segment.Event.make(
            name = "Quickstart AGR Carousel Tooltip CTA Clicked",
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart>agr carousel tooltip",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.track(segmentEvent)
    }

    /**
     * Set the preference to not show the program carousel tool tip again
     */
    fun onProgramsCarouselTooltipDismissed() {
        // Only the real program flag is cleared; the debug program flag can still show the
        // tooltip.
        observablePreferences[R.string.prefs_key_should_show_program_carousel_tooltip] = false
    }

    /**
     * Track agr tooltip viewed
     */
    fun onAgrTooltipViewed() {
        // The event name is carried inside the properties map of this screen call.
        val segmentProps: Map<String, Any> = mapOf("eventName" to "Quickstart AGR Carousel Tooltip Viewed")
        val segmentScreen = Segment.Screen.make(
            pageType = "run",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "quickstart>agr carousel tooltip",
            properties = segmentProps,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
        )

        segmentProvider.screen(segmentScreen)
    }
}
