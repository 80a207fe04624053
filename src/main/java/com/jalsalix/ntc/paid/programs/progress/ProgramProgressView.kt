/*
 * Backs the program progress screen: it renders the presenter's program state into a two-column
 * progress grid, a list of stages, a progress title, the program name and an optional race date.
 * The init blocks run in order: they cancel coroutine work on destroy, subscribe to the
 * presenter's program state and then wire up the lists. onStart asks the presenter to fetch the
 * program, and the result comes back through the observeProgram callback, which switches between
 * the loading, content and failure views. Content loading runs in coroutines on the main thread
 * that all share one SupervisorJob.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.decoration.GridItemDecoration
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.databinding.NtcpActivityProgramProgressBinding
import com.jalsalix.ntc.paid.databinding.NtcpCardProgramRecommendationBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.hide
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressTitle
import com.jalsalix.ntc.paid.slideIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Created once per activity scope; pups may be null and is passed unchanged to the presenter and
 * to the title lookup.
 */
@PerActivity
class ProgramProgressView @Inject constructor(
    inflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    private val pups: PupsRecordEntity?,
    private val pupsRepository: ProgramUserProgressRepository,
    presenter: ProgramProgressPresenter,
    private val paidWorkoutActivityRepository: PaidWorkoutActivityRepository,
    @ProgramProgressTitle private val progressTitle: ProgressTitle,
    val progressAdapter: ProgramProgressAdapter,
    val stageAdapter: ProgramProgressStageModuleAdapter,
    private val imageLoader: ImageProvider,
    val intentFactory: PaidIntentFactory
) : DefaultContentLoadingView<ProgramProgressPresenter, ProgramHqData>(
    mvpViewHost, loggerFactory.createLogger("ProgramProgressView"), presenter,
    inflater, R.layout.ntcp_activity_program_progress
), CoroutineScope {

    /**
     * Lazy, so the binding is made against rootView on first access, which is the
     * setUpRecyclerViews call from init.
     */
    private val binding: NtcpActivityProgramProgressBinding by lazy {
        NtcpActivityProgramProgressBinding.bind(
            rootView
        )
    }

    /**
     * Binds the included recommendation card found by its programRecommendation id inside
     * rootView.
     */
    private val recommendationBinding: NtcpCardProgramRecommendationBinding by lazy {
        NtcpCardProgramRecommendationBinding.bind(
            rootView.findViewById(R.id.programRecommendation)
        )
    }

    /**
     * Parent of every coroutine launched here; as a SupervisorJob, one failed child does not
     * cancel its siblings.
     */
    private val job = SupervisorJob()

    init {
        // Cancelling on ON_DESTROY stops pending title and adapter coroutines from writing to
        // views after the host is gone.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
        })
    }

    init {
        presenter.observeProgram(lifecycleOwner) { state ->
            when (state) {
                is ProgramProgressViewModel.ProgramState.Loading -> onContentLoading()
                is ProgramProgressViewModel.ProgramState.Loaded -> onContentLoaded(state.data)
                is ProgramProgressViewModel.ProgramState.Error -> onContentLoadingFailure()
            }
        }
        // Runs after the observer is registered, because both init blocks execute in declaration
        // order.
        setUpRecyclerViews()
    }

    private fun setUpRecyclerViews() {
        val dashboardRecyclerView = binding.dashboardRecyclerView
        dashboardRecyclerView.layoutManager = GridLayoutManager(dashboardRecyclerView.context, SPAN_COUNT)
        // The grid decoration and the adapter are attached only when both drawables resolve; if
        // either is null, the grid keeps its layout manager but gets no adapter.
        dashboardRecyclerView.context.getDrawable(R.drawable.ntcp_vertical_divider)?.let { verticalDivider ->
            dashboardRecyclerView.context.getDrawable(R.drawable.xapi_grid_horizontal_divider)?.let { horizontalDivider ->
                dashboardRecyclerView.addItemDecoration(GridItemDecoration(verticalDivider, horizontalDivider, SPAN_COUNT))
                dashboardRecyclerView.adapter = progressAdapter
            }
        }

        val stagesModule = binding.stagesModule
        stagesModule.layoutManager = NoScrollLinearLayoutManager(stagesModule.context)
        stagesModule.adapter = stageAdapter
        // The listener fires for the stageCTA child of a stage row and acts only when the row's
        // model is a ProgramProgressStageModuleDataModel.
        stageAdapter.setClickListenerForView(R.id.stageCTA) { vh, _ ->
            vh.model?.takeIf { it is ProgramProgressStageModuleDataModel }?.run {
                val model = vh.model as ProgramProgressStageModuleDataModel
                val rootView = binding.root
                navigateToStage(rootView, model.stageId)
                presenter.trackViewStageClick(model)
            }
        }
    }

    private fun navigateToStage(v: View, stageId: String) {
        // The user progress id, which may be null, is passed to program HQ only for a completed
        // program; otherwise the intent carries just the stage id.
        if (presenter.isProgramCompleted()) {
            mvpViewHost.requestStartActivity(
                intentFactory.programHq(
                    v.rootView.context, stageId, presenter.programUserProgress?.id, showProgram = true
                )
            )
        } else {
            mvpViewHost.requestStartActivity(
                intentFactory.programHq(
                    v.rootView.context, stageId, showProgram = true
                )
            )
        }
    }

    /**
     * Main plus job, so every launch runs on the main thread and is cancelled together with job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        binding.actToolbarActionbar.title =
            rootView.context.getString(R.string.paid_plan_progress_label)
        // The result is not returned here; it arrives as a state through the observeProgram
        // callback registered in init.
        presenter.fetchProgram(pups)
    }

    private fun onClickNavigationX() {
        // Tracking happens only when user progress exists; the browse screen is requested before
        // this screen finishes.
        presenter.programUserProgress?.let {
            presenter.trackCompleteProgramClose(it)
        }
        mvpViewHost.requestStartActivity(
            intentFactory.browsePrograms(rootView.context)
        )
        mvpViewHost.requestFinish()
    }

    override fun showContent(displayCards: ProgramHqData) {
        binding.contentRoot.fadeIn(0L)
        // The progress and stage loads run concurrently, and each adapter gets its dataSet when
        // its own Deferred completes, in no fixed order.
        launch {
            presenter.getProgressAsync(presenter.programUserProgress, displayCards)
                .await().let { progressAdapter.dataSet = it }
        }
        launch {
            presenter.getStagesAsync(displayCards)
                .await().let { stageAdapter.dataSet = it }
        }

        // Cleared first so a previous title is not shown while the suspending title lookup below
        // is running.
        binding.progressTitleText.text = null
        launch {
            binding.progressTitleText.text =
                progressTitle.title(
                    presenter.resources, pups, pupsRepository,
                    paidWorkoutActivityRepository
                )
        }
        binding.progressTitleText.setTextColor(displayCards.color.accent)
        binding.programName.text = displayCards.program.title

        // Race date is shown only when the presenter has one; otherwise the label is hidden
        presenter.raceDateRecord?.raceDate?.let {
            binding.raceDateText.visibility = View.VISIBLE
            binding.raceDateText.text =
                presenter.setRaceDateText(rootView.context, it)
        }.ifNull {
            // The let block evaluates to Unit when a race date exists, so this branch runs only
            // when raceDateRecord or its raceDate is null.
            binding.raceDateText.visibility = View.GONE
        }

        presenter.trackProgramProgressAnalytics(displayCards.program)
    }

    private fun displayPostProgramMessage(rootView: View) {
        launch {
            // With no program the coroutine ends early, and the recommendation card and bottom
            // space stay as they are.
            val program = presenter.fetchProgramForPostProgramMessageAsync().await() ?: return@launch
            with(recommendationBinding) {
                // An image loads only when the header card is an XapiVideoCard with a start image
                // URL; otherwise listItemImage is left untouched.
                val url = (program.headerCard as? XapiVideoCard)?.properties?.startImage?.url
                url?.let {
                    imageLoader.loadUri(
                        it,
                        listItemImage,
                        transform = ImageTransform.CenterCrop
                    )
                }
                listItemTitle.text =
                    rootView.context.getString(R.string.program_progress_program_recommendation_eyebrow)
                listItemSubtitle.text = program.title
                listItemBody.text = program.feedCard?.subtitle
            }
            // Called after every card field is filled, so the card slides in already populated.
            animatePostProgramMessage()
            binding.bottomSpace.visibility = View.VISIBLE
            // The click first tracks the chosen program and then opens it by its id.
            binding.programRecommendation.root.setOnClickListener {
                presenter.trackPostProgramMessageClick(program)
                mvpViewHost.requestStartActivity(
                    intentFactory.program(rootView.context, program.id)
                )
            }
        }
    }

    private fun animatePostProgramMessage() {
        // The no-argument Handler uses the calling thread's Looper, which is the main thread here
        // because the caller runs inside a Main coroutine; the slide-in starts 1000 ms later.
        Handler().postDelayed({
            binding.programRecommendation.root.slideIn()
        }, DELAY_FOOTER_VISIBILITY_MILLIS)
    }

    override fun hideContent() {
        binding.contentRoot.hide()
    }

    companion object {
        private const val PROGRAM_COMPLETION_PERCENTAGE = 100
        private const val SPAN_COUNT = 2
        /**
         * Public, unlike the other constants, and used as the footer slide-in delay in
         * animatePostProgramMessage.
         */
        const val DELAY_FOOTER_VISIBILITY_MILLIS = 1000L
    }
}
