/*
 * Runs the landing screen of the activity hub. The constructor binds the layout and wires list,
 * pill, refresh and button callbacks to the presenter. The list adapter reports clicks, long
 * clicks and per-view-type exposure back to the presenter. On each start the view collects the
 * presenter's flows to switch between progress, error and list, animate the new-achievements pill,
 * stop the swipe-refresh spinner and show a connection-error snackbar. The run card dialogs record
 * their open state and activity id in the presenter, so the next start can reopen whichever dialog
 * was showing.
 */
package com.jalsalix.plusgps.activityhub.landing

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitystore.repository.isComplete
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyAdapter
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpViewLandingBinding
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.shared.features.common.utils.extensions.animateFadeOut
import com.jalsalix.shared.features.common.utils.extensions.cancelAnimations
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Defines the view to display when a user lands in Running Activity Hub.
 *
 */
@PerActivity
class ActivityHubLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    viewModelProvider: ViewModelProvider,
    val fragmentManager: FragmentManager,
    @ActivityHubBodyAdapter val activityHubListAdapter: RecyclerViewAdapter,
    private val runCardViewUtils: RunCardViewUtils,
    private val layoutInflater: LayoutInflater
) : MvpViewBase<ActivityHubLandingPresenter>(
    mvpViewHost,
    viewModelProvider.get(ActivityHubLandingPresenter::class.java),
    layoutInflater,
    R.layout.ahp_view_landing
) {

    private val log: Logger = loggerFactory.createLogger(ActivityHubLandingView::class.java)
    /**
     * The base class has already inflated R.layout.ahp_view_landing into rootView, so the binding
     * attaches to that inflated tree instead of inflating a second copy.
     */
    private val binding = AhpViewLandingBinding.bind(rootView)

    init {
        // The animator gets the medium animation duration and a grid dimension read from
        // resources, so list item animations follow those resource values.
        binding.activityHubLandingList.itemAnimator =
            ActivityHubItemAnimator(
                DecelerateInterpolator(),
                binding.context.resources.getInteger(R.integer.act_medium_animation_duration),
                binding.context.resources.getDimension(R.dimen.nike_vc_layout_grid_x24))
        // Pull-to-refresh only asks the presenter to refresh; the spinner is turned off later by
        // the syncActivitiesState collector once the sync reports complete.
        binding.swipeRefreshContainer.setOnRefreshListener { presenter.onManualRefresh() }
        binding.emptyCtaButton.setOnClickListener {
            presenter.onGoRunClicked(mvpViewHost)
        }
        binding.achievementPill.setOnClickListener {
            binding.activityHubLandingList.smoothScrollToPosition(activityHubListAdapter.itemCount - 1)
        }

        // scrollDiff is the previous offset minus the new one, so direction does not matter. For
        // example, a move from 100 to 103 gives -3, and abs 3 is below MAX_SCROLL_DELTA, so
        // nothing happens. A move from 100 to 94 gives 6, which hides a visible pill and clears
        // the bar selection.
        binding.activityHubLandingList.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val scrollDiff = oldScrollY - scrollY

            if (abs(scrollDiff) >= MAX_SCROLL_DELTA) {
                if (binding.achievementPill.isVisible) {
                    presenter.hideAchievementPill()
                }

                presenter.dismissBarGraphSelection(shouldLoadContent = true)
            }
        }

        binding.activityHubLandingList.adapter = activityHubListAdapter
        // The adapter's rows come from the presenter's provider, so the presenter decides which
        // view types and models are listed.
        activityHubListAdapter.dataSetProvider = presenter.activityHubListAdapterProvider

        // Initialize all of the view type tracking listeners.
        activityHubListAdapter.setOnViewTrackListener(8, { _, exposedToViewer ->
            presenter.onViewholderTypeShown(8, exposedToViewer)
        }, VIEW_TRACK_PERCENTAGE_DEFAULT)
        activityHubListAdapter.setOnViewTrackListener(4, { _, exposedToViewer ->
            presenter.onViewholderTypeShown(4, exposedToViewer)
        }, VIEW_TRACK_PERCENTAGE_DEFAULT)
        activityHubListAdapter.setOnViewTrackListener(5, { _, exposedToViewer ->
            presenter.onViewholderTypeShown(5, exposedToViewer)
        }, VIEW_TRACK_PERCENTAGE_DEFAULT)
        activityHubListAdapter.setOnViewTrackListener(1000, { _, exposedToViewer ->
            presenter.onViewholderTypeShown(1000, exposedToViewer)
        }, VIEW_TRACK_PERCENTAGE_DEFAULT)
        // Here the layout resource id serves as the view type. Every tracked type reports back
        // with its own type, and the third argument is VIEW_TRACK_PERCENTAGE_DEFAULT.
        activityHubListAdapter.setOnViewTrackListener(R.layout.ahp_landing_view_all_activity, { _, exposedToViewer ->
            presenter.onViewholderTypeShown(R.layout.ahp_landing_view_all_activity, exposedToViewer)
        }, VIEW_TRACK_PERCENTAGE_DEFAULT)

        // Initialize the onClick listeners.
        activityHubListAdapter.setOnClickListener(1002) { viewHolder ->
            presenter.onRunCardClicked(viewHolder, mvpViewHost)
        }
        activityHubListAdapter.setOnClickListener(19) { viewHolder ->
            presenter.onAchievementRowClicked(viewHolder, rootView.context, mvpViewHost)
        }
        // Long press on a 1002 row opens the menu only when the row's model is an
        // ActivityHubRunCardMvpViewModel; any other model is ignored.
        activityHubListAdapter.setOnLongClickListener(1002) { viewHolder ->
            val runCardModel = viewHolder.model
            if (runCardModel is ActivityHubRunCardMvpViewModel) {
                showRunCardMenuDialog(runCardModel.localActivityId)
            }
        }
        activityHubListAdapter.setOnClickListener(R.layout.ahp_landing_view_all_activity) {
            presenter.onViewAllActivityClicked(mvpViewHost)
        }
        // Type 4 and the view-all-achievements layout lead to the same presenter call, just as
        // type 5 and the run-levels layout do below.
        activityHubListAdapter.setOnClickListener(4) {
            presenter.onViewAchievementsClicked(mvpViewHost)
        }
        activityHubListAdapter.setOnClickListener(R.layout.ahp_landing_view_all_achievements) {
            presenter.onViewAchievementsClicked(mvpViewHost)
        }
        activityHubListAdapter.setOnClickListener(5) {
            presenter.onViewRunLevelsClicked(mvpViewHost)
        }
        activityHubListAdapter.setOnClickListener(R.layout.ahp_landing_view_run_levels) {
            presenter.onViewRunLevelsClicked(mvpViewHost)
        }
        // This listener is bound to the syncImage view inside rows rather than to a view type, and
        // it triggers the same manual refresh as pull-to-refresh.
        activityHubListAdapter.setClickListenerForView(R.id.syncImage) { _, _ ->
            presenter.onManualRefresh()
        }
        activityHubListAdapter.setOnClickListener { _ ->
            // A click on empty space de-selects any selected bar of the weekly chart.
            presenter.dismissBarGraphSelection(shouldLoadContent = true)
        }
    }

    /**
     * Returning true after inflating ahp_landing_menu reports that the menu was created.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ahp_landing_menu, menu)
        return true
    }

    /**
     * Only the add-run item is handled here, and the presenter's return value is reported as the
     * handled flag. Every other id goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ahp_menu_item_add_run -> presenter.onMenuItemAddRunClicked(rootView.context, mvpViewHost)
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Loaded and NoData both show the list. Whether the empty-state button appears is decided
     * separately in the uiState collector.
     */
    private fun updateUiStates(uiState: UiState) {
        when (uiState) {
            is UiState.Loading -> switchUiVisibility(shouldShowProgress = true)
            is UiState.Error<*> -> switchUiVisibility(shouldShowErrorLayout = true)
            is UiState.Loaded<*> -> switchUiVisibility(shouldShowData = true)
            is UiState.NoData -> switchUiVisibility(shouldShowData = true)
        }
    }

    /**
     * Convenience function for handling which UI element's visibility should be updated. If you want to add new element, you should add
     * new visibility change to this function.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean = false,
        shouldShowData: Boolean = false,
        shouldShowErrorLayout: Boolean = false
    ) {
        // Each call sets all three elements, and the flags default to false. Each call in this
        // class passes a single true flag, so one element shows and the others hide.
        with(binding) {
            progressLayout.setVisible(shouldShowProgress)
            errorLayout.setVisible(shouldShowErrorLayout)
            activityHubLandingList.isVisible = shouldShowData
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // launchWhenStarted keeps each collector suspended while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            presenter.uiState.collect { uiState ->
                updateUiStates(uiState)
                if (uiState is UiState.Error<*>) {
                    log.d("Error observing UI state: " + uiState.exception)
                }
                // The flag is true only for NoData. In that case the go-run button is shown and
                // the log line reads "no".
                val hasRecentActivities = uiState is UiState.NoData
                log.d("Did I find recent activities? " + if (hasRecentActivities) "no" else "yes")
                binding.emptyCtaButton.isVisible = hasRecentActivities
            }
        }

        lifecycleScope.launchWhenStarted {
            // Repeated equal values are dropped, so a run of true values does not restart the
            // slide-in animation.
            presenter.isNewAchievementsPillVisible
                .distinctUntilChanged { old, new -> old == new }
                .collect { isVisible ->
                    if (isVisible) {
                        val duration = rootView.resources.getInteger(R.integer.ahp_short_animation_duration).toLong()
                        with(binding.achievementPill) {
                            // Any animation still running on the pill is stopped before it is made
                            // visible and slid in.
                            cancelAnimations()
                            this.isVisible = true
                            // The start action puts the pill two heights below its resting place,
                            // so a 40 px pill starts 80 px lower. It then rises to 0 and fades to
                            // full alpha over the short duration.
                            animate()
                                .withStartAction { translationY = height.toFloat() * 2 }
                                .translationY(0f)
                                .alpha(1f)
                                .setDuration(duration)
                                .setInterpolator(AccelerateDecelerateInterpolator())
                                .start()
                        }
                    } else {
                        val duration = rootView.resources.getInteger(R.integer.ahp_long_animation_duration).toLong()
                        // The fade-out ends in INVISIBLE, so the pill still takes its space in the
                        // layout.
                        binding.achievementPill.animateFadeOut(duration = duration, finalVisibility = View.INVISIBLE)
                    }
                }
        }

        lifecycleScope.launchWhenStarted {
            // A null state or an unfinished sync leaves the spinner as it is.
            presenter.syncActivitiesState.collect { syncActivitiesState ->
                if (syncActivitiesState?.isComplete() == true) {
                    // Stop the swipe refresh indicator once the sync is complete.
                    binding.swipeRefreshContainer.isRefreshing = false
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only true values show the snackbar; a false value does nothing.
            presenter.isManualRefreshError.collect { isManualRefreshErrorVisible ->
                if (isManualRefreshErrorVisible) {
                    Snackbar
                        .make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Activities are synced on every start, before any dialog is restored.
            presenter.syncActivities()

            // Show the run card menu dialog again if it was showing
            // Note: Requires local activity id to have been saved when set to true
            if (presenter.isShowingRunCardMenuDialog) {
                // The menu flag is checked first, so the delete dialog is restored only when the
                // menu was not showing. With a null id, no dialog is reopened.
                presenter.localActivityIdForDialog?.let { showRunCardMenuDialog(it) }
            }
            // Show the run card confirm delete dialog again if it was showing
            // Note: Requires local activity id to have been saved when set to true
            else if (presenter.isShowingRunCardConfirmDeleteDialog) {
                presenter.localActivityIdForDialog?.let { showRunCardConfirmDeleteDialog(it) }
            }
        }
    }

    /**
     * The flag and id are stored in the presenter before the dialog is shown, so a start while it
     * is open can reopen it. The id is not cleared when the dialog closes.
     */
    private fun showRunCardMenuDialog(localActivityId: Long) {
        presenter.isShowingRunCardMenuDialog = true
        presenter.localActivityIdForDialog = localActivityId

        // Show run card menu dialog
        runCardViewUtils.showRunCardMenuDialog(
                localActivityId,
                this.mvpViewHost,
                rootView.context,
                {
                    presenter.isShowingRunCardMenuDialog = false
                    // The first callback leads from the menu to the delete confirmation for the
                    // same activity. The second callback and a cancel only clear the flag.
                    showRunCardConfirmDeleteDialog(localActivityId)
                },
                {
                    presenter.isShowingRunCardMenuDialog = false
                })
                .setOnCancelListener {
                    presenter.isShowingRunCardMenuDialog = false
                }
    }

    /**
     * Confirming clears the flag and runs a manual refresh so the list reloads. Canceling only
     * clears the flag.
     */
    private fun showRunCardConfirmDeleteDialog(
            localActivityId: Long
    ) {
        // Show delete confirmation dialog
        presenter.isShowingRunCardConfirmDeleteDialog = true
        presenter.localActivityIdForDialog = localActivityId
        runCardViewUtils.showRunCardConfirmDeleteDialog(
                localActivityId = localActivityId,
                fragmentManager = this.fragmentManager,
                host = this.mvpViewHost,
                onActionConfirmed = {
                    presenter.isShowingRunCardConfirmDeleteDialog = false
                    presenter.onManualRefresh()
                },
                onActionCanceled = {
                    presenter.isShowingRunCardConfirmDeleteDialog = false
                })
    }

    /**
     * MAX_SCROLL_DELTA is compared against the absolute change in scroll offset, so scrolling in
     * either direction counts. VIEW_TRACK_PERCENTAGE_DEFAULT is passed as the threshold to every
     * view-track listener.
     */
    companion object {
        /**
         * Constant representing the scroll delta required to hide the achievements pill (in pixels).
         */
        private const val MAX_SCROLL_DELTA = 5

        /**
         * Constant for specifying what percentage a viewholder needs to be before a view tracking event is fired.
         */
        private const val VIEW_TRACK_PERCENTAGE_DEFAULT = 100
    }
}
