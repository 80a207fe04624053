/*
 * Shows the Program HQ screen: one recycler holds rendered display cards, a second holds the
 * presenter's stage list, and bottom links and an activate-stage button sit around them.
 * Construction wires both recyclers, the click handlers, and collectors for the presenter's two
 * loading-state flows and its activity results, then calls presenter.fetchData. A mutex created
 * locked makes the display cards wait until a program-data state has been handled, whether loaded
 * or failed. Video focus and the recycler listeners are bound in onStart and released in onStop,
 * and end-program results come back through the presenter's result flow.
 */
package com.jalsalix.ntc.paid.hq

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewProgramHqBinding
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.hide
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.hq.viewmodel.StageCircuitHeroCardModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageClassHeroCardViewModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageWorkoutCardModel
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import com.jalsalix.recyclerview.RecyclerViewAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Request code for the end-program screen; endCurrentProgram and the result collector in init use
 * the same value, 10, as a literal.
 */
const val REQUEST_CODE_END_PROGRAM = 10

/**
 * Its launch calls run in the ManagedMainThreadCoroutineScope it delegates to.
 */
@Suppress("TooManyFunctions", "LargeClass")
class ProgramHqView @Inject constructor(
    @PerActivity
    private val context: Context,
    private val activity: BaseActivity,
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    presenter: ProgramHqPresenter,
    val intentFactory: PaidIntentFactory,
    @PerActivity
    renderModule: RenderModule,
    @PerActivity
    private val videoFocusManager: VideoFocusManager,
    @PerActivity
    private val videoOnScrollListener: VideoFocusOnScrollListener,
    @StageId
    val stageId: String?
) : DefaultContentLoadingView<ProgramHqPresenter, List<DisplayCard>>(
    mvpViewHost,
    loggerFactory.createLogger("ProgramHqView"),
    presenter,
    layoutInflater,
    R.layout.ntcp_view_program_hq
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger("ProgramHqView")) {

    private val binding = NtcpViewProgramHqBinding.bind(rootView)

    private var loadedData: Boolean = false
    /**
     * Makes the first-load layout animation play only once per view.
     */
    private var shownOnce = false
    /**
     * Created locked, so updateHeaderState's lock waits until updateBottomState unlocks after a
     * loaded or failed program state. Unlocking a Mutex that is not locked throws
     * IllegalStateException, which those handlers catch, so repeated states do no harm.
     */
    private val programLoadedMutex = Mutex(true)

    private val displayCardAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter

    /**
     * Built once by the presenter and reused: added in init and re-added after each list fade-in,
     * because onStop clears all scroll listeners.
     */
    private val scrollAnalyticsListener = presenter.scrollAnalytics()

    /**
     * Lazy, so the builder is made on the first tap; the positive button starts activateStage in
     * this view's scope and dismisses at once, without waiting for it.
     */
    private val activateStageDialog: AlertDialog.Builder by lazy {
        AlertDialog.Builder(rootView.context)
            .setTitle(R.string.active_program_skip_stage_title)
            .setMessage(R.string.paid_program_progress_activate_week_message)
            .setNegativeButton(R.string.common_cancel_button) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.paid_program_progress_activate_week_button_title) { dialog, _ ->
                launch {
                    presenter.activateStage(activity)
                }
                dialog.dismiss()
            }
    }

    init {
        initializeWith(binding.programContent, adapter = displayCardAdapter)

        // Change animations are turned off for the stage list.
        initializeWith(binding.programList, adapter = presenter.headerAdapter, changeDuration = 0)
        binding.programList.addOnScrollListener(scrollAnalyticsListener)

        // These links start hidden and are shown only by a loaded program state that passes
        // shouldShowCtaLinks.
        binding.bottomLinkOverviewTitle.visibility = View.GONE
        binding.bottomLinkMoreProgramsTitle.visibility = View.GONE
        binding.bottomLinkEndTitle.visibility = View.GONE

        setListeners()
        setupProgramOptionsViewClickListener()

        observeLoadingState(presenter.headerState) {
            updateBottomState(it)
        }
        observeLoadingState(presenter.bottomState) {
            updateHeaderState(it)
        }

        presenter.headerAdapter.apply {
            // Listeners keyed by view types 3, 2 and 4; each safe-casts the model, so a holder
            // carrying another model type is ignored. Every handler tracks the click first, then
            // opens the workout.
            setOnClickListener(3) { holder ->
                (holder.model as? StageCircuitHeroCardModel)?.let { circuitHeroCardModel ->
                    presenter.trackNextWorkoutClick()
                    presenter.onClickWorkout(circuitHeroCardModel.data, activity)
                }
            }

            setOnClickListener(2) { holder ->
                (holder.model as? StageClassHeroCardViewModel)?.let { classHeroCardModel ->
                    presenter.trackNextWorkoutClick()
                    presenter.onClickWorkout(classHeroCardModel.data, activity)
                }
            }

            setOnClickListener(4) { holder ->
                (holder.model as? StageWorkoutCardModel)?.let { workoutCardModel ->
                    presenter.trackWorkoutClick()
                    presenter.onClickWorkout(workoutCardModel.data, activity)
                }
            }
        }

        launch {
            // The flow starts as null, which is skipped; only request code 10 with RESULT_OK opens
            // the browse-programs screen.
            presenter.onActivityResultState.collect { result ->
                result?.let {
                    // 10 is the request code used when ending the program
                    if (it.requestCode == 10 && it.resultCode == Activity.RESULT_OK) {
                        mvpViewHost.requestStartActivity(intentFactory.browsePrograms(context))
                    }
                }
            }
        }

        // Loading starts only after every collector and listener above is in place.
        presenter.fetchData()
    }

    /**
     * Collects the flow in this view's scope and hands each value to the callback; without a
     * callback, BaseViewModel states go to updateBottomState and other values are dropped.
     */
    private fun <T> observeLoadingState(
        flow: Flow<T>,
        statePredicate: ((T) -> Unit)? = null
    ) {
        launch {
            flow.collect { state ->
                statePredicate?.let {
                    it(state)
                } ?: run {
                    if (state is BaseViewModel.State) updateBottomState(state)
                }
            }
        }
    }

    private fun setListeners() {
        // Forwards gallery clicks together with the holder's adapter position.
        displayCardAdapter.setOnGalleryItemClickListener { holder, _ ->
            presenter.onGalleryItemClicked(holder, holder.adapterPosition, context)
        }
        binding.activateStageBtn.setOnClickListener {
            activateStageDialog.show()
        }
        // Plays the stage list's layout animation on the first data change only.
        presenter.headerAdapter.onDataChangedListener = {
            if (!shownOnce) {
                shownOnce = true
                binding.programList.scheduleLayoutAnimation()
            }
        }
    }

    fun onResume() {
        videoFocusManager.onResume()
    }

    /**
     * A null changeDuration keeps the item animator's default; each recycler also gets its
     * adapter's recycler listener and is bound to the video-focus scroll listener.
     */
    private fun initializeWith(
        recyclerView: RecyclerView,
        manager: LinearLayoutManager = LinearLayoutManager(activity),
        adapter: RecyclerViewAdapter,
        changeDuration: Long? = null
    ) {
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        changeDuration?.let { recyclerView.itemAnimator?.changeDuration = it }
        recyclerView.setRecyclerListener(adapter.recyclerListener)
        videoOnScrollListener.bind(recyclerView)
    }

    /**
     * Only a Loaded state carrying DisplayableContent shows cards, and only after waiting on
     * programLoadedMutex; every other state is just logged.
     */
    private fun updateHeaderState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.State.Loaded<*> -> {
                (state.data as? DisplayableContent)?.let { display ->
                    launch {
                        try {
                            programLoadedMutex.lock()
                        } catch (ex: IllegalStateException) {
                            // noop
                        }
                        showContent(display.cards)
                    }
                }
            }
            else -> log.d("Invalid header state.")
        }
    }

    /**
     * Error shows the failure UI, Loading the loading UI, and Loaded fills the stage list and
     * bottom links; Error and Loaded both release programLoadedMutex so the waiting display cards
     * can appear.
     */
    private fun updateBottomState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.State.Error -> {
                onContentLoadingFailure()

                try {
                    programLoadedMutex.unlock()
                } catch (ex: IllegalStateException) {
                    // noop
                }
            }
            is BaseViewModel.State.Loading -> {
                onContentLoading()
            }
            is BaseViewModel.State.Loaded<*> -> {
                launch {
                    onContentLoaded(null)
                    (state.data as ProgramHqData).let { programData ->
                        showStageInfo(programData)
                        // Bottom links are shown only when shouldShowCtaLinks is true; otherwise
                        // they keep the hidden state set in init.
                        if (presenter.shouldShowCtaLinks()) {
                            val faqThreadId = programData.program.metadata.faqThreadId
                            // The FAQ link and its border show only when there is a thread id; the
                            // same thread is also bound to faqText views inside the stage list.
                            binding.bottomLinkFaq.visibility = (faqThreadId != null).toVisibility()
                            binding.bottomLinkFaqBorder.visibility = (faqThreadId != null).toVisibility()
                            faqThreadId?.let {
                                binding.bottomLinkFaq.setOnClickListener {
                                    presenter.onEditorialThreadClicked(mvpViewHost, context, faqThreadId)
                                }
                                presenter.headerAdapter.setClickListenerForView(R.id.faqText) { _, _ ->
                                    presenter.onEditorialThreadClicked(mvpViewHost, context, faqThreadId)
                                }
                            }

                            // The pace chart link and its border follow the program's
                            // showPaceChart flag, and a click listener is set only when it is
                            // shown.
                            val showPaceChart = programData.program.metadata.showPaceChart
                            binding.bottomLinkFindPace.visibility = showPaceChart.toVisibility()
                            binding.bottomLinkFindPaceBorder.visibility = showPaceChart.toVisibility()
                            if (showPaceChart) {
                                binding.bottomLinkFindPace.setOnClickListener {
                                    presenter.onFindPaceClicked(mvpViewHost, context)
                                }
                            }

                            binding.bottomLinkOverviewTitle.visibility = View.VISIBLE
                            binding.bottomLinkMoreProgramsTitle.visibility = View.VISIBLE
                            // The end-plan link is shown only for the active program.
                            binding.bottomLinkEndTitle.visibility = presenter.isActiveProgram().toVisibility()
                        }
                    }
                }

                try {
                    programLoadedMutex.unlock()
                } catch (ex: IllegalStateException) {
                    // noop
                }
            }
        }
    }

    /**
     * populateAdapter has to run first, because it stores programData, which showActivateStageCTA
     * reads to decide whether the button shows.
     */
    private suspend fun showStageInfo(programData: ProgramHqData) {
        presenter.populateAdapter(programData)

        // The button is shown or hidden here on every load.
        binding.activateStageBtn.visibility = presenter.showActivateStageCTA().toVisibility()
    }

    private fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

    /**
     * Restores the recycler and video listeners that onStop removes.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        binding.programContent.setRecyclerListener(displayCardAdapter.recyclerListener)
        binding.programList.setRecyclerListener(presenter.headerAdapter.recyclerListener)
        videoOnScrollListener.bind(binding.programContent)
        videoOnScrollListener.bind(binding.programList)
    }

    /**
     * Clearing all scroll listeners also drops scrollAnalyticsListener until onContentLoaded adds
     * it back.
     */
    override fun onStop() {
        super.onStop()
        videoFocusManager.onStop()
        binding.programContent.setRecyclerListener(null)
        binding.programList.setRecyclerListener(null)
        videoOnScrollListener.unbind()
        binding.programList.clearOnScrollListeners()
    }

    /**
     * An empty card list is ignored: no fade-in, no adapter update and no page-view event.
     * Otherwise the cards fade in, video focus is rechecked when the animation ends, and the page
     * view is tracked.
     */
    override fun showContent(displayCards: List<DisplayCard>) {
        if (displayCards.isEmpty()) return
        binding.programContent.fadeIn()?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                videoFocusManager.maybeChangeVideoFocus()
            }
        })
        displayCardAdapter.updateAllCards(displayCards)
        presenter.trackWeekDetailPageShown()
    }

    /**
     * Removing before adding keeps a single copy of scrollAnalyticsListener when this runs more
     * than once.
     */
    override fun onContentLoaded(content: List<DisplayCard>?) {
        super.onContentLoaded(content)
        loadedData = true

        binding.programList.fadeIn()?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                binding.programList.removeOnScrollListener(scrollAnalyticsListener)
                binding.programList.addOnScrollListener(scrollAnalyticsListener)
                videoFocusManager.maybeChangeVideoFocus()
            }
        })
    }

    /**
     * Hides only the stage list; the display-card recycler is left as it is.
     */
    override fun hideContent() {
        binding.programList.hide()
    }

    private fun setupProgramOptionsViewClickListener() {
        binding.bottomLinkOverviewTitle.setOnClickListener {
            viewCurrentProgram()
        }
        binding.bottomLinkMoreProgramsTitle.setOnClickListener {
            browseOtherPrograms()
        }
        binding.bottomLinkEndTitle.setOnClickListener {
            endCurrentProgram()
        }
    }

    private fun browseOtherPrograms() {
        presenter.trackBrowserMore()
        mvpViewHost.requestStartActivity(intentFactory.browseOtherPrograms(context))
    }

    private fun viewCurrentProgram() {
        presenter.trackPlanOverview()
        // The program screen opens only when program data is loaded; the overview click is tracked
        // either way.
        presenter.programData?.let {
            mvpViewHost.requestStartActivity(intentFactory.program(context, it.program.id))
        }
    }

    /**
     * Tracks first, then awaits the shared progress record; the end-program screen opens with
     * request code 10 only when both the record and programData exist, and its result returns
     * through the presenter's result flow.
     */
    private fun endCurrentProgram() {
        presenter.trackEndPlan()
        launch {
            presenter.programUserProgress.await()?.let { programProgress ->
                presenter.programData?.let {
                    mvpViewHost.requestStartActivityForResult(
                        intentFactory.endProgram(context, programProgress),
                        10
                    )
                }
            }
        }
    }
}
