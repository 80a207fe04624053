/*
 * Presenter for a screen that lists training programs as display cards. It passes view-model state
 * to the view and loads programs there. In the background it records the user's active program and
 * preferred video language. Clicks open activities, show a confirm dialog or go to the plan
 * manager. updateData stores the card list, and every filtering method reads that stored list, so
 * it must be filled first. Removing the active program depends on activeProgram, which only gets a
 * value once the coroutine started in onAttachView finishes.
 */
package com.jalsalix.ntc.paid.programs.browse

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ProgramsBrowseAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.segmentanalytics.SegmentProvider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgramsBrowsePresenter @Inject constructor(
    internal val activity: BaseActivity,
    loggerFactory: LoggerFactory,
    private val mvpViewHost: MvpViewHost,
    private val intentFactory: PaidIntentFactory,
    private val scrollBuilder: AnalyticsScrollBuilder,
    @ViewModelQualifier private val viewModel: ProgramBrowseViewModel,
    private val programsAnalytics: ProgramsBrowseAnalyticsBureaucrat,
    private val pupRepository: ProgramUserProgressRepository,
    private var experimentManager: NikeExperimentManager,
    private val userRepo: BasicUserIdentityRepository,
    private val libraryRepository: LibraryRepository,
    private val segmentProvider: SegmentProvider
) : MvpPresenter(loggerFactory.createLogger("ProgramsBrowsePresenter")),
    AnalyticsScrollBuilder.ScrollAnalyticsProvider, ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger("ProgramsBrowsePresenter")
    ) {

    /**
     * Null until the lookup launched in onAttachView completes; while null, program cards with a
     * non-null id are all kept by dropCurrentProgram.
     */
    private var activeProgram: PupsRecordEntity? = null
    private var preferredLanguage: String? = null
    /**
     * The one stored card list that getBrowsablePrograms, dropPlanTout and dropPlanRecap filter;
     * updateData changes it in place.
     */
    private var displayCards: MutableList<DisplayCard> = mutableListOf()
    private val bonfire = SegmentBonfire("training plans")

    fun observeState(): LiveData<BaseViewModel.State> = viewModel.observeState()
    /**
     * The view model loads programs on its own, while the language lookup runs in the presenter's
     * managed coroutine scope, so neither waits for the other.
     */
    fun fetchData() {
        viewModel.fetchPrograms()
        launch {
            fetchLanguage()
        }
    }

    /**
     * Only a non-null status with a non-null language overwrites preferredLanguage; otherwise the
     * earlier value stays.
     */
    private suspend fun fetchLanguage() {
        libraryRepository.getStatus()?.let {
            it.language?.let { language ->
                preferredLanguage = language
            }
        }
    }

    /**
     * Navigation is requested first; the analytics event follows later, because its program lookup
     * is awaited in a coroutine.
     */
    fun onProgramFeedClicked(program: PaidCard.ProgramCard) {
        mvpViewHost.requestStartActivities(intentFactory.program(activity, program.id))
        trackProgramFeedClickedAnalytics(program.id)
    }

    fun onContinueButtonClicked() {
        // Each step is null-safe, so with no provider, no plan manager factory or a null manager
        // the click does nothing.
        PremiumConfig.provider?.planManager?.invoke()?.navigateToPlanHq(activity)
    }

    /**
     * Ending the plan is bound to the negative button; the cancel button has an empty handler and
     * only closes the dialog.
     */
    fun onEndPlanButtonClicked(threadAdapter: DisplayCardAdapter) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.browse_program_end_plan_alert_title)
            .setMessage(R.string.browse_program_end_plan_alert_message)
            .setPositiveButton(
                R.string.common_cancel_button
            ) { dialog, whichButton ->
            }
            .setNegativeButton(R.string.common_end_button) { dialog, whichButton ->
                endPlan(threadAdapter)
            }
            .show()
    }

    /**
     * The thread id comes from the experiment variable only when the UK flag is on; otherwise, or
     * when the variable is null, an empty id is passed to the intent.
     */
    fun onLearnMoreToutCtaClicked() {
        val editorialId =
            if (experimentManager.isFeatureEnabled("program_learn_more_tout_uk"))
                experimentManager.getVariableString("program_learn_more_tout_uk", "threadID")
            else null

        mvpViewHost.requestStartActivity(intentFactory.editorialThread(activity, editorialId ?: ""))
    }

    fun onPlanRecapClicked(threadAdapter: DisplayCardAdapter) {
        // Runs on the main dispatcher because it uses the activity and the adapter; the adapter
        // gets a filtered copy, and displayCards itself still holds the recap card.
        launch(Dispatchers.Main) {
            PremiumConfig.provider?.planManager?.invoke()?.showPlanSummary(activity)
            threadAdapter.setDataSet(dropPlanRecap())
        }
    }

    private fun endPlan(threadAdapter: DisplayCardAdapter) {
        // The plan manager calls run in order (progress, completion, completed), then the adapter
        // loses the plan tout and learn-more header; with no manager, only the adapter update
        // happens.
        launch(Dispatchers.Main) {
            PremiumConfig.provider?.planManager?.invoke()?.apply {
                showEndPlanProgress(activity)
                completeEndPlan(activity)
                showEndPlanCompleted(activity)
            }
            threadAdapter.setDataSet(dropPlanTout())
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        launch {
            // getBrowsablePrograms sees the active program only after this await returns.
            activeProgram = pupRepository.getActivePupsRecordAsync().await()
        }
    }

    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        // Both scroll milestones send an action with no analytics bundle, only the "programs"
        // context and the milestone name.
        return scrollBuilder.build(
            onHalfway = {
                programsAnalytics.action(null, "programs", "halfway")
            },
            onBottom = {
                programsAnalytics.action(null, "programs", "bottom")
            }
        )
    }

    private fun trackProgramFeedClickedAnalytics(programId: String) {
        launch {
            // The bundle is built from the program entity, so the event is sent only after the
            // view model's lookup for this id completes.
            programsAnalytics.action(
                ProgramAnalyticsBundle(viewModel.getProgramEntityAsync(programId).await()),
                "program overview"
            )
        }
    }

    private fun trackVideoClicked() {
        launch {
            // The activity array is spread into the click kindling, and the event is sent with the
            // Omniture integration.
            segmentProvider.track(
                bonfire.igniteTrack(
                    TRAINING_PLAN_LIST_VIDEO_CLICKED,
                    TRAINING_PLAN_LIST_PAGE_NAME,
                    Kindling.create(ClickActivityKindling(*TRAINING_PLAN_LIST_VIDEO_ACTIVITY)),
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun updateData(programCards: List<DisplayCard>) {
        // Clearing and refilling keeps the same list object, so no other reference to displayCards
        // goes stale.
        displayCards.clear()
        displayCards.addAll(programCards)
    }

    fun getBrowsablePrograms(): List<DisplayCard> {
        val programs = displayCards

        // Only gallery cards are rebuilt. For example, nested [Space, active ProgramCard, Space,
        // X] becomes [Space, Space, X], then [Space, X]; all other top-level cards pass through
        // unchanged.
        return programs.map { card ->
            when (card) {
                is DisplayCard.GalleryView -> {
                    card.copy(
                        cards = card.cards.dropCurrentProgram().removeConsecutiveSpaces()
                    )
                }
                else -> card
            }
        }
    }

    internal fun dropPlanTout(): List<DisplayCard> {
        return displayCards
            .filter { it !is PaidCard.PlanTout }
            .filter { it !is PaidCard.LearnMoreHeader }
    }

    private fun List<DisplayCard>.dropCurrentProgram(): List<DisplayCard> {
        // Keeps every card that is not a program card, plus program cards whose id differs from
        // the active program's.
        return this.filter { it !is PaidCard.ProgramCard || it.id != activeProgram?.programId }
    }

    private fun dropPlanRecap(): List<DisplayCard> {
        return this.displayCards.filter { it !is PaidCard.PlanRecap }
    }

    private fun List<DisplayCard>.removeConsecutiveSpaces(): List<DisplayCard> {
        // A space is dropped only when the next card is also a space, so a run collapses to its
        // last space: [A, Space, Space, Space, B] becomes [A, Space, B]. A trailing space stays,
        // because its next card is null.
        return this
            .mapIndexed { index: Int, displayCard: DisplayCard ->
                val next = if (index + 1 < this.size) this[index + 1] else null

                // drop a space that is followed by another space
                if ((next is DisplayCard.Space) && (displayCard is DisplayCard.Space))
                    null
                else
                    displayCard
            }
            .filterNotNull()
    }

    private fun isToutPresent(): Boolean {
        // A missing identity or country becomes an empty string, which matches neither locale and
        // so falls through to false.
        val country = userRepo.lastKnownIdentity()?.country ?: ""

        return when {
            country == Locale.US.country ->
                experimentManager.isFeatureEnabled("premium_discovery_tout")
            country == Locale.UK.country ->
                experimentManager.isFeatureEnabled("featured_premium_expansion_tout_uk")
            else -> false
        }
    }

    fun handleVideo(videoUrl: String) {
        trackVideoClicked()
        // mvpViewHost must also be a Context for this cast to succeed, and preferredLanguage may
        // still be null if fetchLanguage has not finished.
        mvpViewHost.requestStartActivity(
            intentFactory.fullScreenVideoPlayer(
                mvpViewHost as Context,
                videoUrl = videoUrl,
                preferredLanguage = preferredLanguage
            )
        )
    }

    companion object {
        const val TRAINING_PLAN_LIST_PAGE_NAME = "list of plans"
        const val TRAINING_PLAN_LIST_VIEWED = "Training Plans Viewed"
        const val TRAINING_PLAN_LIST_VIDEO_CLICKED = "Video Clicked"
        /**
         * Spread, in this order, into ClickActivityKindling when a video click is tracked.
         */
        val TRAINING_PLAN_LIST_VIDEO_ACTIVITY = arrayOf("training plans", TRAINING_PLAN_LIST_PAGE_NAME, "video clicked")
    }
}
