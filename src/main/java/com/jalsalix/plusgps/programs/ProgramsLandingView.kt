/*
 * Hosts the programs landing screen and swaps a single child view between the browse page and the
 * program HQ page. On start it collects program state through ProgramStateCollector, which calls
 * back into showCurrentView and showDefaultBrowseView. Separately, it checks whether to show the
 * Health Connect dialog. currentView tracks the child that is attached to both the layout
 * container and the MVP host, and that child is detached from both before another is added.
 */
package com.jalsalix.plusgps.programs

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpView
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewProgramsViewHostBinding
import com.jalsalix.programsfeature.browse.ProgramsBrowseView
import com.jalsalix.programsfeature.hq.ProgramsHqView
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ProgramsLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    viewModelProvider: ViewModelProvider,
    layoutInflater: LayoutInflater,
    private val browseView: ProgramsBrowseView,
    private val hqView: ProgramsHqView,
    private val fragmentManager: FragmentManager
) : MvpViewBase<ProgramsLandingPresenter>(
    mvpViewHost,
    viewModelProvider[ProgramsLandingPresenter::class.java],
    layoutInflater,
    R.layout.view_programs_view_host
) {
    private val binding = ViewProgramsViewHostBinding.bind(rootView)

    internal val logger = loggerFactory.createLogger(ProgramsLandingView::class.java)
    /**
     * Stage id of the program shown on the HQ page, and null whenever browse is shown;
     * ProgramStateCollector reads and writes it.
     */
    internal var currentStage: String? = null

    /**
     * The child view now attached, or null before the first page is shown.
     */
    private var currentView: MvpView? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        presenter.trackProgramTabViewed()

        // collect suspends for as long as the flow keeps emitting. Any failure other than
        // cancellation falls back to the browse page.
        lifecycleScope.launch {
            try {
                presenter.observeProgramStateData().collect(ProgramStateCollector(this@ProgramsLandingView))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.d("Error getting current program!")
                showDefaultBrowseView()
            }
        }

        // Runs apart from the collection above, which can suspend for as long as the flow lives.
        // An error here is only logged and leaves the page as it is.
        lifecycleScope.launch {
            try {
                if (presenter.shouldShowHealthConnectDialog()) {
                    presenter.showHealthConnectDialog(fragmentManager)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e("Error showing health connect dialog!", e)
            }
        }
    }

    /**
     * Clears the stage because the browse page has no program attached.
     */
    internal fun showDefaultBrowseView() {
        showCurrentView(ProgramLandingPage.PROGRAMS_BROWSE)
        currentStage = null
    }

    /**
     * Detaches the old child first so the container holds one view at a time, then registers the
     * new one with the MVP host before adding its root to the layout.
     */
    private fun addNewView(page: ProgramLandingPage) {
        clearCurrentView()

        val newView: MvpView = when (page) {
            ProgramLandingPage.PROGRAM_HQ -> hqView
            ProgramLandingPage.PROGRAMS_BROWSE -> browseView
        }
        currentView = newView
        mvpViewHost.addView(newView)

        binding.content.addView(newView.rootView)
    }

    /**
     * Does nothing before the first page is shown, since there is nothing attached yet.
     */
    private fun clearCurrentView() {
        val currentView = this.currentView
        if (currentView != null) {
            binding.content.removeAllViews()
            mvpViewHost.removeView(currentView)
        }
    }

    internal fun showCurrentView(page: ProgramLandingPage, forceRefresh: Boolean = false) {
        // True when nothing is attached or the attached view belongs to the other page; for
        // example, requesting PROGRAM_HQ while browseView is attached gives true.
        val newCurrentViewDoesNotMatchExistingCurrentView = currentView == null ||
            currentView is ProgramsBrowseView && page != ProgramLandingPage.PROGRAMS_BROWSE ||
            currentView is ProgramsHqView && page != ProgramLandingPage.PROGRAM_HQ

        // When the page already matches and forceRefresh is false, the attached view is kept as it
        // is.
        if (newCurrentViewDoesNotMatchExistingCurrentView || forceRefresh) {
            addNewView(page)
        }

        // The options menu is invalidated on every call, whether or not the view changed.
        mvpViewHost.requestInvalidateOptionsMenu()
    }
}
