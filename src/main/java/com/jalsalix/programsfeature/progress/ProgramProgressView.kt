/*
 * Drives the program progress screen: a loading-state view bound to a presenter that fetches the
 * program on each start and, once content is shown, fills a two-column progress grid, a list of
 * stage modules, a progress title, the program name and an optional race date. Both lists are
 * filled from deferred results that the presenter computes, each collected in its own coroutine on
 * the view's lifecycle scope. Taps on a stage's call-to-action open that stage's HQ screen through
 * the host, with different arguments depending on whether the program is completed.
 */
package com.jalsalix.programsfeature.progress

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.decoration.GridItemDecoration
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsItemProgramRecommendationBinding
import com.jalsalix.programsfeature.databinding.ProgramsViewProgramsProgressBinding
import com.jalsalix.programsfeature.extension.fadeIn
import com.jalsalix.programsfeature.extension.hide
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.progress.model.ProgramProgressStageModuleDataModel
import com.jalsalix.programsfeature.view.DefaultContentLoadingView
import com.jalsalix.recyclerview.RecyclerViewAdapter
import kotlinx.coroutines.launch
import javax.inject.Inject

@PerActivity
class ProgramProgressView @Inject constructor(
    inflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    @PupsEntity private val pupsEntity: PupsRecordEntity?,
    @AssistedType presenter: ProgramProgressPresenter,
    private val programsActivityProvider: ProgramsActivityProvider,
    @ProgramProgressTitle private val progressTitle: ProgressTitle,
    @ProgramProgressAdapter private val progressAdapter: RecyclerViewAdapter,
    @ProgramProgressStageModuleAdapter private val stageAdapter: RecyclerViewAdapter,
    private val clientNavigation: ProgramsClientNavigation,
    private val settings: ProgramsFeature.Settings
) : DefaultContentLoadingView<ProgramProgressPresenter, ProgramHqData>(
    mvpViewHost,
    presenter,
    inflater,
    R.layout.programs_view_programs_progress
) {

    private val log: Logger = loggerFactory.createLogger(ProgramProgressView::class.java)
    /**
     * Bound lazily on first access, so the layout inflated by the base class from
     * programs_view_programs_progress must exist before any member reads it.
     */
    private val binding by lazy { ProgramsViewProgramsProgressBinding.bind(rootView) }

    private val recommendationBinding by lazy {
        ProgramsItemProgramRecommendationBinding.bind(
            rootView.findViewById(R.id.programRecommendation)
        )
    }

    init {
        val observer = Observer<ProgramProgressPresenter.ProgramState> { state ->
            when (state) {
                is ProgramProgressPresenter.ProgramState.Loading -> onContentLoading()
                is ProgramProgressPresenter.ProgramState.Loaded -> onContentLoaded(state.data)
                is ProgramProgressPresenter.ProgramState.Error -> onContentLoadingFailure()
            }
        }
        // The presenter's program state is handed to the base class, which drives the loading,
        // content and failure transitions.
        observeLoadingState(presenter.programState)

        setUpRecyclerViews()
    }

    private fun setUpRecyclerViews() {
        binding.dashboardRecyclerView.run {

            // SPAN_COUNT is 2, so progress items fill two columns; the same count goes to the grid
            // decoration so dividers match the columns.
            layoutManager = GridLayoutManager(context, SPAN_COUNT)

            val verticalDivider = AppCompatResources.getDrawable(
                context,
                R.drawable.programs_vertical_divider
            )
            val horizontalDivider = AppCompatResources.getDrawable(
                context,
                R.drawable.xapi_grid_horizontal_divider
            )
            if (verticalDivider != null && horizontalDivider != null) {
                addItemDecoration(
                    GridItemDecoration(verticalDivider, horizontalDivider, SPAN_COUNT)
                )
                adapter = progressAdapter
            }
        }

        binding.stagesModule.run {
            // The stage list uses a non-scrolling layout manager.
            layoutManager = NoScrollLinearLayoutManager(context)
            adapter = stageAdapter
        }

        // The safe cast means taps on rows whose model is not a stage module do nothing; a
        // matching tap first navigates and then records the click for tracking.
        stageAdapter.setClickListenerForView(R.id.stageCTA) { viewHolder, _ ->
            (viewHolder.model as? ProgramProgressStageModuleDataModel)?.let { item ->
                navigateToStage(binding.root, item.stageId)
                presenter.trackViewStageClick(item)
            }
        }
    }

    private fun navigateToStage(
        view: View,
        stageId: String
    ) {
        // A completed program also passes the user progress id (which may be null) and true. An
        // unfinished one passes only the stage id and asks for the next-stage call-to-action to be
        // hidden.
        if (presenter.isProgramCompleted) {
            mvpViewHost.requestStartActivity(
                clientNavigation.programHq(
                    view.rootView.context,
                    stageId,
                    presenter.programUserProgress?.id,
                    true
                )
            )
        } else {
            mvpViewHost.requestStartActivity(
                clientNavigation.programHq(
                    view.rootView.context,
                    stageId,
                    isNextStageCTAGone = true
                )
            )
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        binding.actToolbarActionbar.title = rootView.context.getString(R.string.paid_plan_progress_label)
        // Runs on every start, so returning to the screen fetches the program again with the
        // injected record, which may be null.
        presenter.fetchProgram(pupsEntity)
    }

    override fun showContent(displayCards: ProgramHqData) {
        // A zero duration shows the content root straight away.
        binding.contentRoot.fadeIn(0L)

        // The two list loads run as separate coroutines, so either adapter may receive its data
        // first. Each is cancelled with the lifecycle scope if the view goes away before its
        // deferred completes.
        lifecycleScope.launch {
            val dataModels = presenter.getProgressAsync(presenter.programUserProgress, displayCards)
            progressAdapter.setDataSet(dataModels.await())
        }

        lifecycleScope.launch {
            val stageModules = presenter.getStagesAsync(displayCards)
            stageAdapter.setDataSet(stageModules.await())
        }

        // Set progress text
        binding.progressTitleText.text = null
        lifecycleScope.launch {
            binding.progressTitleText.text = progressTitle.title(
                presenter.resources,
                presenter.getActivePupsRecord()?.id ?: pupsEntity?.id,
                settings.isScopeRunning,
                programsActivityProvider
            )
        }

        // The title takes the program's accent color right away, while its text is still being
        // computed.
        binding.progressTitleText.setTextColor(displayCards.color.accent)

        // Set Program Title
        binding.programName.text = displayCards.program.title

        // Set Race Date Text
        presenter.raceDateRecord?.raceDate?.let { raceDate ->
            binding.raceDateText.visibility = View.VISIBLE
            binding.raceDateText.text = presenter.setRaceDateText(
                rootView.context,
                raceDate
            )
        }.ifNull {
            binding.raceDateText.visibility = View.GONE
        }

        // Analytics are sent on each call to showContent, before the coroutines above have
        // finished.
        presenter.trackProgramProgressAnalytics(displayCards.program)
    }

    override fun hideContent() {
        // Only the content root is hidden; the adapters keep their last data sets.
        binding.contentRoot.hide()
    }

    companion object {
        /**
         * Public, so other code can read it.
         */
        const val DELAY_FOOTER_VISIBILITY_MILLIS = 1000L
        private const val PROGRAM_COMPLETION_PERCENTAGE = 100
        private const val SPAN_COUNT = 2
    }
}
