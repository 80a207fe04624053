/*
 * Hosts the programs tab page and swaps one child view, either the browse view or the HQ view,
 * into its content container based on the program state the presenter emits. In onStart, each
 * emission from the state flow first syncs guided-run workouts and then goes to showCurrentView.
 * showCurrentView decides whether the child must change and, if so, calls addNewView, which
 * detaches the old child before attaching the new one. The fields currentView and currentStage
 * carry state between emissions, so a change of stage rebuilds the HQ view. On first page show,
 * the current child is started after a delay.
 */
package com.jalsalix.plusgps.runlanding.programs

import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.lifecycle.viewpager.ViewPagerPage
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpView
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewProgramsViewHostBinding
import com.jalsalix.programsfeature.browse.ProgramsBrowseView
import com.jalsalix.programsfeature.hq.ProgramsHqView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ProgramRunLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ProgramsRunLandingPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication private val resources: Resources,
    private val browseView: ProgramsBrowseView,
    private val hqView: ProgramsHqView
) : MvpViewBase<ProgramsRunLandingPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.view_programs_view_host
), MvpViewPagerAdapter.PageTagProvider, MvpViewPagerAdapter.PageTitleProvider, ViewPagerPage {

    private val binding: ViewProgramsViewHostBinding = ViewProgramsViewHostBinding.bind(rootView)
    protected val logger: Logger = loggerFactory.createLogger(ProgramRunLandingView::class.java)

    /**
     * Holds one of the two injected child instances, or null until the first emission; re-adding
     * reuses the same instance.
     */
    private var currentView: MvpView? = null
    /**
     * Stage id used for the HQ view last shown, or null while browse is shown.
     */
    private var currentStage: String? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        lifecycleScope.launch {
            try {
                presenter.observeProgramStateData().collect { programStateData ->
                    presenter.syncGuidedRunsWorkout()
                    if (!programStateData.isInActiveProgram) {
                        showDefaultBrowseView()
                    } else {
                        // A missing stageId makes the let chain null, which is the case the ifNull
                        // block handles.
                        programStateData
                            .stageId
                            ?.let { stageId ->
                                showCurrentView(
                                    ProgramLandingPage.PROGRAM_HQ,
                                    forceRefresh = currentStage != stageId
                                )
                                currentStage = stageId
                            }
                            .ifNull {
                                logger.d("User's active program is not available in database!")
                                showDefaultBrowseView()
                            }
                    }
                }
            } catch (exception: Exception) {
                logger.d("Error getting current program!")
                showDefaultBrowseView()
            }
        }
    }

    private fun showDefaultBrowseView() {
        showCurrentView(ProgramLandingPage.PROGRAMS_BROWSE)
        // Clearing the stage means the next HQ emission with any stageId counts as a stage change.
        currentStage = null
    }

    private fun addNewView(programLandingPage: ProgramLandingPage) {
        // Removing the old child first keeps at most one child in the container and registered
        // with the host.
        clearCurrentView()
        currentView = when (programLandingPage) {
            ProgramLandingPage.PROGRAMS_BROWSE -> browseView
            ProgramLandingPage.PROGRAM_HQ -> hqView
        }
        if (currentView != null) {
            mvpViewHost.addView(currentView)
            binding.content.addView(currentView!!.rootView)
        }
    }

    /**
     * currentView is not reset here, because addNewView reassigns it right away.
     */
    private fun clearCurrentView() {
        if (currentView != null) {
            binding.content.removeAllViews()
            mvpViewHost.removeView(currentView)
        }
    }

    fun showCurrentView(
        nextView: ProgramLandingPage,
        forceRefresh: Boolean = false
    ) {
        // A child is added when none exists yet, when forced, or when the current child's type
        // differs from nextView. For example, current HQ with next BROWSE adds a child, while
        // current HQ with next HQ and no force keeps it.
        var shouldAddView = currentView == null
        shouldAddView = shouldAddView || forceRefresh
        if (!shouldAddView) {
            when (currentView) {
                is ProgramsBrowseView ->
                    shouldAddView = nextView != ProgramLandingPage.PROGRAMS_BROWSE
                is ProgramsHqView ->
                    shouldAddView = nextView != ProgramLandingPage.PROGRAM_HQ
            }
        }

        if (shouldAddView) {
            addNewView(nextView)
        }
        // The options menu is invalidated on every call, even when the child is kept.
        mvpViewHost.requestInvalidateOptionsMenu()
    }

    override fun getPageTag() = "Programs"

    override fun getPageTitle() = resources.getString(R.string.programs_title)

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        if (isFirstShow) {
            // Start the current page's view on the main thread after a short delay
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    if (currentView is ProgramsBrowseView) {
                        (currentView as ProgramsBrowseView).onStart(mvpViewHost)
                    }

                    if (currentView is ProgramsHqView) {
                        (currentView as ProgramsHqView).onStart(mvpViewHost)
                    }
                }
            }
        }

        // The tab view is tracked only when the page changes from hidden to shown.
        if (!wasShowing) {
            presenter.trackProgramTabViewed()
        }
    }

    /**
     * Hiding leaves the current child attached.
     */
    override fun onPageHide() {}

    /**
     * The extension stores the enum under the key "Programs", the same string as the page tag.
     */
    companion object {
        /**
         * Extension to only show one page of the [ProgramRunLandingView]
         */
        fun Intent.show(
            page: ProgramLandingPage
        ) : Intent = putExtra("Programs", page)
    }
}
