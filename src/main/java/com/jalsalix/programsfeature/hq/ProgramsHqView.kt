/*
 * Drives the program HQ screen, made of two recycler lists and the stage-activation and bottom
 * link controls. One list is fed by a header adapter that the presenter fills, and the other by a
 * display-card adapter. The init block wires the adapters, click routing and two presenter state
 * flows. presenter.headerState drives loading, error, stage info and the bottom links, while
 * presenter.bottomState supplies the display cards. A mutex created locked makes the card list
 * wait until headerState reaches Loaded or Error. onStart fetches data and rebinds the recycler
 * and video scroll listeners that onStop removes.
 */
package com.jalsalix.programsfeature.hq

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.databinding.ProgramsViewProgramHqBinding
import com.jalsalix.programsfeature.extension.fadeIn
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.hq.viewmodel.StageClassHeroCardViewModel
import com.jalsalix.programsfeature.hq.viewmodel.StageWorkoutCardModel
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.view.DefaultContentLoadingView
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * MVP View for the Program HQ screen.
 */
@PerActivity
class ProgramsHqView @Inject constructor(
    @PerActivity private val context: Context,
    private val activity: BaseActivity,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @AssistedType presenter: ProgramsHqPresenter,
    @PerActivity renderModule: RenderModule,
    @PerActivity private val videoFocusManager: VideoFocusManager,
    @PerActivity private val videoOnScrollListener: VideoFocusOnScrollListener,
    private val clientNavigation: ProgramsClientNavigation,
    @StageId val stageId: String?
) : DefaultContentLoadingView<ProgramsHqPresenter, List<DisplayCard>>(
        mvpViewHost,
        presenter,
        layoutInflater,
        R.layout.programs_view_program_hq
    ),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("ProgramsHqView")) {

    companion object {
        /**
         * Request code used when starting the end-program screen; the collector in init matches it
         * together with RESULT_OK to open program browsing.
         */
        const val REQUEST_CODE_END_PROGRAM = 10

        /**
         * Builds the view through the feature's HQ subcomponent factory for the given activity, so
         * all dependencies come from that graph rather than from the caller.
         */
        fun create(activity: BaseActivity): ProgramsHqView {
            return activity.getFeature().component.hqSubComponentFactory
                .create(BaseActivityModule(activity), null, null, false)
                .getProgramsHqView()
        }
    }

    // region - view binding
    private val binding = ProgramsViewProgramHqBinding.bind(rootView)
    /**
     * Separate from the logger given to ManagedMainThreadCoroutineScope; it is used for the debug
     * messages in the state handlers.
     */
    private val log = loggerFactory.createLogger(ProgramsHqView::class.java)
    // endregion

    private val programLoadedMutex = Mutex(true)

    /**
     * Added to programList in init and dropped by clearOnScrollListeners in onStop. After that it
     * is added back only when the fade started by onContentLoaded finishes.
     */
    private val scrollAnalyticsListener = presenter.scrollAnalytics()

    // region - adapter layout management
    private var displayCardAdapter = renderModule.config.displayCardProvider.adapter
    // endregion

    private val activateStageDialog: AlertDialog.Builder by lazy {
        // The builder itself is kept, and each tap on the activate button calls show() on it,
        // which builds and shows a new dialog every time.
        AlertDialog.Builder(rootView.context)
            .setTitle(R.string.active_program_skip_stage_title)
            .setMessage(R.string.paid_program_progress_activate_week_message)
            .setNegativeButton(R.string.common_cancel_button) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.paid_program_progress_activate_week_button_title) { dialog, _ ->
                launch {
                    // Runs in this view's coroutine scope; the dialog is dismissed straight away
                    // without waiting for this call.
                    presenter.activateStage(activity)
                }
                dialog.dismiss()
            }
    }

    /**
     * Set by the header adapter's data-change callback so that the list's layout animation plays
     * only on the first change.
     */
    private var shownOnce = false
    private var loadedData = false

    init {
        // Both lists get a linear layout manager, their adapter's recycler listener and a video
        // scroll binding; the header list also gets a zero change duration, so its item changes
        // are not animated.
        initializeWith(binding.programContent, adapter = displayCardAdapter)
        initializeWith(binding.programList, adapter = presenter.headerAdapter, changeDuration = 0)

        binding.programList.addOnScrollListener(scrollAnalyticsListener)

        // hide these links by default
        binding.bottomLinkOverviewTitle.isVisible = false
        binding.bottomLinkMoreProgramsTitle.isVisible = false
        binding.bottomLinkEndTitle.isVisible = false

        setListeners()
        setupProgramOptionsViewClickListener()

        // The flows cross over: headerState feeds updateBottomState, which handles loading, error,
        // stage info and links, while bottomState feeds updateHeaderState, which shows the cards.
        observeLoadingState(presenter.headerState, this) { newState ->
            updateBottomState(newState)
        }

        observeLoadingState(presenter.bottomState, this) { newState ->
            updateHeaderState(newState)
        }

        // Routes taps by item type: types 3 and 2 are hero cards tracked as next-workout clicks,
        // and type 4 is a workout card tracked as a workout click. Each opens the workout through
        // onClickWorkout, and a holder whose model is not the expected class is ignored.
        presenter.headerAdapter.run {
            setOnClickListener(itemType = 3) { viewHolder: RecyclerViewHolder ->
                when (val model = viewHolder.model) {
                    is StageCircuitHeroCardModel -> {
                        presenter.trackNextWorkoutClick()
                        presenter.onClickWorkout(model.data, activity)
                    }
                }
            }

            setOnClickListener(itemType = 2) { viewHolder: RecyclerViewHolder ->
                when (val model = viewHolder.model) {
                    is StageClassHeroCardViewModel -> {
                        presenter.trackNextWorkoutClick()
                        presenter.onClickWorkout(model.data, activity)
                    }
                }
            }

            setOnClickListener(itemType = 4) { viewHolder: RecyclerViewHolder ->
                when (val model = viewHolder.model) {
                    is StageWorkoutCardModel -> {
                        presenter.trackWorkoutClick()
                        presenter.onClickWorkout(model.data, activity)
                    }
                }
            }
        }

        launch {
            // Null results are skipped by the safe call; only RESULT_OK for
            // REQUEST_CODE_END_PROGRAM, the code endCurrentProgram starts with, opens program
            // browsing.
            presenter.onActivityResultState.collect { requestCode ->
                if (requestCode?.requestCode == REQUEST_CODE_END_PROGRAM && requestCode.resultCode == Activity.RESULT_OK) {
                    mvpViewHost.requestStartActivity(clientNavigation.browsePrograms(context))
                }
            }
        }
    }

    private fun setListeners() {
        displayCardAdapter.setOnGalleryItemClickListener { viewHolder, _ ->
            presenter.onGalleryItemClicked(viewHolder, viewHolder.adapterPosition, context)
        }
        binding.activateStageBtn.setOnClickListener { activateStageDialog.show() }

        // Replaces any earlier callback on the header adapter; the shownOnce flag limits the
        // layout animation to the first data change.
        presenter.headerAdapter.onDataChangedListener = {
            if (!shownOnce) {
                shownOnce = true
                binding.programList.scheduleLayoutAnimation()
            }
        }
    }

    /**
     * Public hook that forwards resume to the video focus manager; its counterpart,
     * videoFocusManager.onStop, is called from onStop.
     */
    fun onResume() {
        videoFocusManager.onResume()
    }

    /**
     * The default manager is a new LinearLayoutManager for each call, so each list gets its own; a
     * null changeDuration leaves the item animator's default in place.
     */
    private fun initializeWith(
        recyclerView: RecyclerView,
        adapter: RecyclerViewAdapter,
        manager: LinearLayoutManager = LinearLayoutManager(activity),
        changeDuration: Long? = null
    ) {
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        changeDuration?.let { recyclerView.itemAnimator?.changeDuration = it }
        recyclerView.setRecyclerListener(adapter.recyclerListener)

        videoOnScrollListener.bind(recyclerView)
    }

    /**
     * Only Loaded data that is DisplayableContent shows cards; Loaded with other data is ignored,
     * and any other state is only logged.
     */
    private fun updateHeaderState(contentState: UiState) {
        when (contentState) {
            is UiState.Loaded<*> -> {
                (contentState.data as? DisplayableContent)?.let { content ->
                    launch {
                        // waits until the bottom state has been loaded
                        try {
                            // The mutex starts locked, so this suspends until updateBottomState
                            // unlocks it on Loaded or Error. This coroutine keeps the lock
                            // afterwards, so each later card update waits for another such unlock.
                            // If lock throws, the error is swallowed and the cards still show.
                            programLoadedMutex.lock()
                        } catch (e: IllegalStateException) {
                            // do nothing
                        }
                        showContent(content.cards)
                    }
                }
            }
            else -> log.d("Invalid header state.")
        }
    }

    // region - decides loading screen or error screen based on states
    private fun updateBottomState(contentState: UiState) {
        // Loading and Error switch to the loading and failure screens; any other state does
        // nothing here.
        when (contentState) {
            is UiState.Loading -> onContentLoading()
            is UiState.Loaded<*> -> {
                launch {
                    onContentLoaded(null)

                    // The data is cast to ProgramHqData here, and the resulting smart cast lets
                    // the lines below read the program metadata directly.
                    showStageInfo(contentState.data as ProgramHqData)

                    // The bottom links stay hidden from init unless the presenter allows them; the
                    // end link also needs an active program.
                    if (presenter.shouldShowCtaLinks()) {
                        binding.bottomLinkOverviewTitle.isVisible = true
                        binding.bottomLinkMoreProgramsTitle.isVisible = true
                        binding.bottomLinkEndTitle.isVisible = presenter.isActiveProgram()

                        val editorialThreadId = contentState.data.program.metadata.faqThreadId
                        // The let block ends with a Unit value, so the ifNull branch runs only
                        // when there is no thread id, hiding the FAQ link and its border.
                        editorialThreadId?.let {
                            binding.bottomLinkFaq.isVisible = true
                            binding.bottomLinkFaqBorder.isVisible = true
                            binding.bottomLinkFaq.setOnClickListener {
                                presenter.onEditorialThreadClicked(mvpViewHost, context, editorialThreadId)
                            }
                        }.ifNull {
                            binding.bottomLinkFaq.isVisible = false
                            binding.bottomLinkFaqBorder.isVisible = false
                        }

                        val showPaceChart = contentState.data.program.metadata.showPaceChart
                        binding.bottomLinkFindPace.isVisible = showPaceChart
                        binding.bottomLinkFindPaceBorder.isVisible = showPaceChart
                        // The click listener is only set when the chart link is shown.
                        if (showPaceChart) {
                            binding.bottomLinkFindPace.setOnClickListener {
                                presenter.onFindPaceClicked(mvpViewHost, context)
                            }
                        }
                    }
                }
                // unlock is called in this handler, not inside the launched block, so releasing
                // the waiting card coroutine does not depend on populateAdapter. If nothing holds
                // the lock, for example after two Loaded states with no card update between them,
                // unlock throws IllegalStateException, which is logged.
                try {
                    programLoadedMutex.unlock()
                } catch (e: IllegalStateException) {
                    log.d(e.toString())
                }
            }
            is UiState.Error -> {
                onContentLoadingFailure()
                // Also unlocks on failure so that a pending card update is not left waiting; an
                // unlock of an already unlocked mutex is silently ignored.
                try {
                    programLoadedMutex.unlock()
                } catch (e: IllegalStateException) {
                }
            }
        }
    }
    // endregion

    // region - interfaces
    private suspend fun showStageInfo(data: ProgramHqData) {
        // The activate-stage button's visibility is set only after populateAdapter returns.
        presenter.populateAdapter(data)
        // The button is shown or hidden here on every load.
        binding.activateStageBtn.isVisible = presenter.showActivateStageCTA()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Data is fetched on every start, and the listeners below restore what onStop removed,
        // which init had also set up.
        presenter.fetchData()

        binding.programContent.setRecyclerListener(displayCardAdapter.recyclerListener)
        binding.programList.setRecyclerListener(presenter.headerAdapter.recyclerListener)
        videoOnScrollListener.bind(binding.programContent)
        videoOnScrollListener.bind(binding.programList)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Undoes onStart: video focus stops, and the recycler listeners and video scroll binding
        // are removed. Every scroll listener on programList is cleared, including the analytics
        // one.
        videoFocusManager.onStop()
        binding.programContent.setRecyclerListener(null)
        binding.programList.setRecyclerListener(null)
        videoOnScrollListener.unbind()
        binding.programList.clearOnScrollListeners()
    }

    /**
     * Update and display the [DisplayCardAdapter]'s [DisplayCard] list.
     * @param displayCards - Updated list of [DisplayCard] to show in screen
     */
    override fun showContent(displayCards: List<DisplayCard>) {
        // An empty list leaves the previous cards in place and skips tracking. The fade's end
        // listener rechecks video focus once the list is visible, and if fadeIn returns null no
        // listener is set.
        if (displayCards.isNotEmpty()) {
            binding.programContent.fadeIn()?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    videoFocusManager.maybeChangeVideoFocus()
                }
            })
            displayCardAdapter.updateAllCards(displayCards)
            presenter.trackWeekDetailPageShown()
        }
    }

    override fun hideContent() {
        // Hides programList only; the card list keeps its visibility.
        binding.programList.isVisible = false
    }

    override fun onContentLoaded(content: List<DisplayCard>?) {
        super.onContentLoaded(content)
        loadedData = true

        // When the fade ends, the analytics listener is removed before it is added so it is never
        // registered twice, and video focus is rechecked.
        binding.programList.fadeIn()?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.programList.removeOnScrollListener(scrollAnalyticsListener)
                binding.programList.addOnScrollListener(scrollAnalyticsListener)
                videoFocusManager.maybeChangeVideoFocus()
            }
        })
    }

    private fun setupProgramOptionsViewClickListener() {
        binding.bottomLinkOverviewTitle.setOnClickListener { viewCurrentProgram() }
        binding.bottomLinkMoreProgramsTitle.setOnClickListener { browseOtherPrograms() }
        binding.bottomLinkEndTitle.setOnClickListener { endCurrentProgram() }
    }

    private fun browseOtherPrograms() {
        presenter.trackBrowserMore()
        mvpViewHost.requestStartActivity(clientNavigation.browseOtherPrograms(context))
    }

    private fun viewCurrentProgram() {
        presenter.trackPlanOverview()
        // Tracking runs even when programData is null, but navigation needs it for the program id.
        presenter.programData?.let {
            mvpViewHost.requestStartActivity(ProgramsFeatureNavigation.programDetails(context, it.program.id))
        }
    }

    private fun endCurrentProgram() {
        presenter.trackEndPlan()
        launch {
            // The deferred is read before the null check. The end screen opens only when
            // programData exists, the awaited progress is non-null and endProgram yields an
            // intent, and its result returns to the collector in init.
            val userProgressDeferred = presenter.programUserProgress
            if (presenter.programData == null) {
                return@launch
            }
            userProgressDeferred.await()?.let {
                val intent = ProgramsFeatureNavigation.endProgram(context, it)
                intent?.let {
                    mvpViewHost.requestStartActivityForResult(it, REQUEST_CODE_END_PROGRAM)
                }
            }
        }
    }
}
