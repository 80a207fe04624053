package com.jalsalix.plusgps.runlanding

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import androidx.core.graphics.ColorUtils

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity
import com.jalsalix.plusgps.coach.CoachStore
import com.jalsalix.plusgps.common.rx.toV2Flowable
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingData
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@PerActivity
class AgrCarouselPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val segmentProvider: SegmentProvider,
    private val coachStore: CoachStore,
    private val nrcGuidedActivitiesRepository: NrcGuidedActivitiesRepository,
    @QuickstartAgrAdapter val adapter: RecyclerViewAdapter,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val observablePreferences: ObservablePreferences,
    private val appResources: Resources,
    private val context: Context
) : MvpPresenter(loggerFactory.createLogger(AgrCarouselPresenter::class.java)) {

    // Trailing "See More" item of the carousel.
    private val seeMoreViewModel = RecyclerViewModel(5)

    var hasActiveCoachPlan = false

    /**
     * Reading this property has a side effect. When the counter equals 1 and no plan is known, it
     * persists the "should show tooltip" flag as true. Otherwise it returns only the debug
     * override.
     */
    val shouldShowAgrTooltip: Boolean
        get() {
            val sessionCount = observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy)
            // hasActiveCoachPlan stays false until the coach store emits, so an early read can
            // take the tooltip branch even for a user with a plan.
            return if (sessionCount == TRY_A_GUIDED_RUN_MAX_VIEW_COUNT && !hasActiveCoachPlan) {
                observablePreferences.set(R.string.prefs_key_should_show_agr_carousel_tooltip, true)
                true
            } else {
                observablePreferences.getBoolean(R.string.prefs_key_debug_agr_carousel_tooltip_enabled)
            }
        }

    /**
     * Creations push the counter 0 → 1 → 2, and it then stays at 2. It only equals
     * TRY_A_GUIDED_RUN_MAX_VIEW_COUNT (1) after the first creation, so the "Try a guided run" copy
     * and the tooltip trigger apply to that first session only.
     */
    init {
        // Count presenter creations, stopping one past TRY_A_GUIDED_RUN_MAX_VIEW_COUNT.
        if (observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy) <= TRY_A_GUIDED_RUN_MAX_VIEW_COUNT) {
            observablePreferences.set(
                    R.string.prefs_key_show_try_a_guided_run_copy,
                    (observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy)) + 1
            )
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // subscribeOn places the repository work and the mapping on the io scheduler. observeOn
        // then delivers to the main thread, where the adapter is updated.
        manage += nrcGuidedActivitiesRepository.observeAudioGuidedRunLandingLibraryData(false)
            .map { landingData -> convertToRecyclerViewModel(landingData) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { models ->
                    onAgrsReceived(models.toMutableList())
                },
                {
                    // Errors are only logged. The adapter keeps whatever it last showed, and this
                    // subscription ends.
                    errorRx2("Error observing guided runs for AGR Library!")
                }
            )

        manage += observeActiveCoachPlan()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { hasPlan ->
                    hasActiveCoachPlan = hasPlan
                },
                {
                    errorRx2("Error getting the plan info")
                }
            )
    }

    /**
     * Subscribe for Active Plan emissions. Will emit 'true' for every Active Plan
     * emitted by the coach store.
     */
    fun observeActiveCoachPlan(): Flowable<Boolean> {
        // Every emission maps to true, so this stream never reports false. Once set,
        // hasActiveCoachPlan stays true for this presenter.
        return coachStore.observeActiveCoachPlan().toV2Flowable()
            .observeOn(Schedulers.io())
            .map {
                true
            }
    }

    /**
     * The same seeMoreViewModel instance is appended on every emission, because each emission
     * builds a fresh list. An empty list clears the adapter with no "See More".
     */
    private fun onAgrsReceived(modelLists: MutableList<RecyclerViewModel>) {
        // "See More" button will be displayed when we have 1 or more models.
        if (modelLists.size >= 1) {
            modelLists.add(seeMoreViewModel)
        }
        adapter.dataSet = modelLists
    }

    fun onClickGuidedRun(mvpViewHost: MvpViewHost, viewHolder: RecyclerViewHolder) {
        // The holder's model must be a QuickStartAgrViewModel or null; any other model type makes
        // this cast throw. A null model yields the id string "null".
        val viewModel = viewHolder.model as QuickStartAgrViewModel?
        mvpViewHost.requestStartActivity(
            AudioGuidedRunDetailsActivity.getStartIntent(
                context,
                viewModel?.guidedActivityId.toString()
            )
        )

        onItemClickAnalytics(viewModel?.guidedActivityId.toString(), viewHolder.adapterPosition)
    }

    fun onClickPromotionalCard(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(RunLandingActivity.getStartIntent(context, "Audio Guided"))

        onPromotionalItemClickAnalytics()
    }

    /**
     * Given a guided run id, return a single that when subscribed, returns the AssetEntity
     * with the background image for that specific guided run from the guided activities repository
     */
    fun observeGetAssetFromGuidedActivityId(guidedActivityId: String): Single<AssetEntity> {
        return nrcGuidedActivitiesRepository.observeAsset(guidedActivityId, ASSET_NAME)
    }

    /**
     * Take AudioGuidedRunLandingData and convert it to a list of RecyclerViewModel
     * holding at most MAX_CAROUSEL_COUNT guided runs.
     * This method picks either the "Get Started" runs or the featured ("Staff Picks") runs,
     * depending on how many AGRs the user has completed.
     *
     * @return a list of RecyclerViewModel items that needs to be shown
     */
    private fun convertToRecyclerViewModel(audioGuidedRunLandingData: AudioGuidedRunLandingData): List<RecyclerViewModel> {
        val getStartedModels = convertToGetStartedRecyclerViewModel(audioGuidedRunLandingData)
        val featuredModels = convertToFeaturedRecyclerViewModel(audioGuidedRunLandingData)

        // With 4 completed AGRs (more than 3), "Staff Picks" are used, falling back to "Get
        // Started". With 3 or fewer, the preference is reversed.
        val activeModels = when {
            // With no landing groups, the "Get Started" list is also empty. The carousel is then
            // empty even if featured runs exist, and the "See More" item is not added.
            audioGuidedRunLandingData.activities.isEmpty() -> getStartedModels
            // If user has completed more than 3 AGR, we show "Staff Picks" if available. Otherwise "Get Started".
            audioGuidedRunLandingData.completedAgrs.size > MAX_COMPLETED_ITEMS_COUNT -> if (featuredModels.isNotEmpty()) featuredModels else getStartedModels
            // If user has completed 3 AGR or less, we show "Get Started" if available. Otherwise "Staff Picks".
            else -> if (getStartedModels.isNotEmpty()) getStartedModels else featuredModels
        }

        // This caps the runs at 5; with the trailing "See More" item the adapter holds at most 6
        // entries.
        return activeModels.take(MAX_CAROUSEL_COUNT)
    }

    /**
     * Convert featured guided runs ("Staff Picks") to RecyclerViewModels
     *
     * @return list of recycler view models required to propagate the carousel
     */
    private fun convertToFeaturedRecyclerViewModel(audioGuidedRunLandingData: AudioGuidedRunLandingData): MutableList<RecyclerViewModel> {
        val featuredAgrModels = mutableListOf<RecyclerViewModel>()
        for (featuredRun in audioGuidedRunLandingData.featuredGuidedActivities) {
            // See comment in `init`.
            if (observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy) == TRY_A_GUIDED_RUN_MAX_VIEW_COUNT) {
                // The counter is re-read for every run, and each run gets the "Try a guided run"
                // label only while it equals 1.
                featuredAgrModels.add(convertToAgrViewModelItem(featuredRun, appResources.getString(R.string.try_a_guided_run)))
            } else {
                featuredAgrModels.add(convertToAgrViewModelItem(featuredRun, appResources.getString(R.string.sticker_pack_featured)))
            }
        }
        return featuredAgrModels
    }

    /**
     * Convert get started guided runs ("Get Started") to RecyclerViewModels
     *
     * @return list of recycler view models required to propagate the carousel
     */
    private fun convertToGetStartedRecyclerViewModel(audioGuidedRunLandingData: AudioGuidedRunLandingData): MutableList<RecyclerViewModel> {
        val getStartedAgrModels = mutableListOf<RecyclerViewModel>()
        // Getting the priority 1 "Get Started"
        for (landing in audioGuidedRunLandingData.activities) {
            // Only groups with priorityOrder 1 are used. If several groups have it, their runs are
            // concatenated in source order, each labelled with its own group title.
            if (landing.priorityOrder == 1) {
                for (activity in landing.activities) {
                    // See comment in `init`.
                    if (observablePreferences.getInt(R.string.prefs_key_show_try_a_guided_run_copy) == TRY_A_GUIDED_RUN_MAX_VIEW_COUNT) {
                        getStartedAgrModels.add(convertToAgrViewModelItem(activity, appResources.getString(R.string.try_a_guided_run)))
                    } else {
                        getStartedAgrModels.add(convertToAgrViewModelItem(activity, landing.title))
                    }
                }
            }
        }
        return getStartedAgrModels
    }

    private fun convertToAgrViewModelItem(audioGuidedRunData: AudioGuidedRunLandingActivityQuery, category: String): QuickStartAgrViewModel {
        val distanceUnit = preferredUnitOfMeasure.distanceUnit
        // Distance unit 0 selects the metric texts.
        val distanceString = if (distanceUnit == 0) audioGuidedRunData.titleMetric else audioGuidedRunData.titleImperial
        val subtitle = if (distanceUnit == 0) audioGuidedRunData.subtitleMetric else audioGuidedRunData.subtitleImperial
        // Forcing alpha to 0xFF makes both colors fully opaque whatever alpha the source values
        // carry.
        val backgroundColor = ColorUtils.setAlphaComponent(audioGuidedRunData.tintColor, 0xFF)
        val textColor = ColorUtils.setAlphaComponent(audioGuidedRunData.textColor, 0xFF)
        // A run with no disabledUntil is always enabled. Otherwise the repository decides from
        // that value.
        val enabled = audioGuidedRunData.disabledUntil == null || nrcGuidedActivitiesRepository.isGuidedActivityEnabled(audioGuidedRunData.disabledUntil)
        val backgroundImagePhone = audioGuidedRunData.backgroundImagePhone
        return QuickStartAgrViewModel(
            audioGuidedRunData.activityId, distanceString, subtitle, backgroundColor, textColor, audioGuidedRunData.offsetPx,
            backgroundImagePhone, enabled, null, category)
    }

    private fun onItemClickAnalytics(guidedRunId: String, position: Int) {
        segmentProvider.track(
            Segment.Event.make(
                "Quickstart AGR Cell Clicked",
                "run",
                "quickstart",
                getOnItemClickProperties(guidedRunId, position),
                // Omniture doesn't need anything
                mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        )
    }

    private fun getOnItemClickProperties(guidedRunId: String, position: Int): Map<String, Any> {
        return mapOf(
            "clickActivity" to "run:quickstart:agr cell clicked",
            "run" to mapOf("name" to guidedRunId),
            "position" to position
        )
    }

    private fun onPromotionalItemClickAnalytics() {
        segmentProvider.track(
            Segment.Event.make(
                "Quickstart AGR Carousel Promotional Cell Clicked", "run",
                "quickstart", mapOf("clickActivity" to "run:quickstart:agr promotional cell clicked"),
                // Omniture doesn't need anything
                mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        )
    }

    fun onAgrCarouselPagedAnalytics() {
        segmentProvider.track(
            Segment.Event.make("Quickstart AGR Carousel Paged", "run", "quickstart", mapOf("clickActivity" to "run:quickstart:agr carousel paged"),
                mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())))
    }

    fun onAgrCarouselAutoPagedAnalytics(position: Int) {
        segmentProvider.track(
            Segment.Event.make(
                "Quickstart AGR Carousel Auto Page", "run",
                "quickstart", getOnAgrCarouselAutoPageProperties(position),
                // Omniture doesn't need anything
                mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        )
    }

    private fun getOnAgrCarouselAutoPageProperties(position: Int): Map<String, Any> {
        return mapOf(
            "clickActivity" to "run:quickstart:agr carousel auto page",
            "position" to position
        )
    }

    fun onAgrCarouselAutoPagedEndedAnalytics() {
        segmentProvider.track(
            Segment.Event.make(
                "Quickstart AGR Carousel Auto Page Ended", "run",
                "quickstart", mapOf("clickActivity" to "run:quickstart:agr carousel auto page:ended"),
                // Omniture doesn't need anything
                mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        )
    }

    companion object {
        /**
         * This is the asset name passed to observeAsset to fetch a run's phone background image.
         */
        private const val ASSET_NAME = "background_image_phone"

        // Maximum number of guided runs shown in the carousel.
        private const val MAX_CAROUSEL_COUNT = 5

        // Above this many completed AGR's, featured runs are preferred over "Get Started".
        private const val MAX_COMPLETED_ITEMS_COUNT = 3

        // Session count at which the "Try a guided run" copy is shown.
        private const val TRY_A_GUIDED_RUN_MAX_VIEW_COUNT = 1
    }
}
