/*
 * Renders the all-activities screen: a list of activity cards with sticky headers,
 * pull-to-refresh, an error layout for failed filter loads and an options menu for adding and
 * sorting runs. It is driven by an AllActivitiesPresenter taken from the ViewModelProvider, and
 * the view collects the presenter's flows for filter results, filter errors, sync results and
 * sort-menu visibility. Clicks, refreshes and menu choices go back to the presenter. The run-card
 * menu and delete-confirmation dialogs record their open state and activity id on the presenter,
 * so each finished sync can show them again.
 */
package com.jalsalix.plusgps.activityhub.allactivities

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.recyclerview.StickyHeaderItemDecorator
import com.jalsalix.activitystore.repository.exceptionOrNull
import com.jalsalix.activitystore.repository.isComplete
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpViewAllActivitiesBinding
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.recyclerview.RecyclerViewAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Contains view logic for rendering the list of all activities.
 */
@PerActivity
class AllActivitiesView @Inject constructor(
    mvpViewHost: MvpViewHost,
    viewModelProvider: ViewModelProvider,
    layoutInflater: LayoutInflater,
    private val fragmentManager: FragmentManager,
    @PerApplication private val appResources: Resources,
    @AllActivitiesBodyAdapter allActivitiesListAdapter: RecyclerViewAdapter,
    private val runCardViewUtils: RunCardViewUtils
) : MvpViewBase<AllActivitiesPresenter>(
    mvpViewHost,
    viewModelProvider[AllActivitiesPresenter::class.java],
    layoutInflater,
    R.layout.ahp_view_all_activities
) {
    /**
     * Binds to the root view that the base class inflates from R.layout.ahp_view_all_activities.
     */
    private val binding = AhpViewAllActivitiesBinding.bind(rootView)

    /**
     * Holds the sync collector so that each onStart can cancel the previous one before launching
     * another; without this, every start would add a duplicate collector.
     */
    private var syncJob: Job? = null

    /**
     * The click and long-click listeners for run cards are registered on this injected adapter.
     */
    val allActivitiesListAdapter = allActivitiesListAdapter

    init {
        binding.errorLayout.errorHeader.text = appResources.getString(R.string.ahp_filter_error_header)
        binding.errorLayout.errorBody.text = appResources.getString(R.string.ahp_filter_error_body)
        binding.errorLayout.retryButton.text =
            appResources.getString(R.string.ahp_filter_error_retry_button_label)

        // Retry does not reload directly; it hands the filter call-to-action to the presenter
        // together with the host.
        binding.errorLayout.retryButton.setOnClickListener {
            presenter.onFilterCtaClicked(mvpViewHost)
        }

        // Every emitted set of filter params triggers a filtered reload; collection is suspended
        // while the view is not resumed.
        lifecycleScope.launchWhenResumed {
            presenter.activityResultState.collect { filterParams ->
                presenter.loadFilteredActivities(filterParams, rootView.context)
            }
        }

        lifecycleScope.launchWhenResumed {
            // A true value shows the error layout and tracks the error screen; false hides it.
            presenter.filteredDataErrorState.collect { showDataError ->
                onFilterDataError(showDataError)
            }
        }

        with(binding.mainList) {
            // The decorator is given the list itself so it can draw section headers over it.
            addItemDecoration(StickyHeaderItemDecorator(this))
            adapter = presenter.allActivitiesListAdapter
        }

        binding.swipeRefreshContainer.setOnRefreshListener {
            // The refresh spinner stays on until the sync collector in onStart sees a completed
            // result.
            presenter.onManualRefresh()
        }

        // 1002 is the view type of the run cards
        allActivitiesListAdapter.setOnClickListener(1002) {
            presenter.onRunCardClicked(it, mvpViewHost)
        }
        // Long-clicks whose model is not an ActivityHubRunCardMvpViewModel are ignored, and no
        // menu opens.
        allActivitiesListAdapter.setOnLongClickListener(1002) {
            (it.model as? ActivityHubRunCardMvpViewModel)?.let { runCardViewModel ->
                showRunCardMenuDialog(runCardViewModel.localActivityId)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        presenter.onStart()

        // Cancel before relaunch so only one collector is active after repeated starts.
        syncJob?.cancel()
        syncJob = lifecycleScope.launchWhenStarted {
            presenter.syncActivitiesState.collect { syncResult ->
                if (syncResult?.isComplete() == true) {
                    binding.swipeRefreshContainer.isRefreshing = false

                    // The flags live on the presenter, so the dialogs can be shown again after the
                    // view is rebuilt. The menu dialog takes priority, and the delete confirmation
                    // is restored only when the menu is not flagged.
                    if (presenter.isShowingRunCardMenuDialog) {
                        presenter.localActivityIdForDialog?.let { localActivityId ->
                            showRunCardMenuDialog(localActivityId)
                        }
                    } else if (presenter.isShowingRunCardConfirmDeleteDialog) {
                        presenter.localActivityIdForDialog?.let { localActivityId ->
                            showRunCardConfirmDeleteDialog(localActivityId)
                        }
                    }
                }

                // This is checked on its own, so a result can both end the refresh and show the
                // connection error.
                if (syncResult?.exceptionOrNull() != null) {
                    Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ahp_all_activities_menu, menu)

        // Collected on the host's scope, so the sort item's visibility follows the presenter state
        // for as long as the host is resumed.
        mvpViewHost.lifecycleScope.launchWhenResumed {
            presenter.sortRunsMenuState.collect { isVisible ->
                val sortRunsMenuItem = menu.findItem(R.id.ahp_menu_item_sort_runs)
                sortRunsMenuItem.isVisible = isVisible
            }
        }

        // Returning true lets the inflated menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ahp_menu_item_add_run -> {
                presenter.onMenuItemAddRunClicked(rootView.context, mvpViewHost)
            }
            R.id.ahp_menu_item_sort_runs -> {
                presenter.onMenuItemSortRunsClicked(mvpViewHost)
            }
            else -> {
                // Items not handled here are passed to the base implementation.
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun showRunCardMenuDialog(localActivityId: Long) {
        // The state is recorded before the dialog is shown, so a sync completing in onStart can
        // restore it.
        presenter.isShowingRunCardMenuDialog = true
        presenter.localActivityIdForDialog = localActivityId

        runCardViewUtils.showRunCardMenuDialog(
            localActivityId = localActivityId,
            host = mvpViewHost,
            context = rootView.context,
            onActionDelete = {
                presenter.isShowingRunCardMenuDialog = false
                showRunCardConfirmDeleteDialog(localActivityId)
            },
            onActionEdit = { presenter.isShowingRunCardMenuDialog = false }
        ).setOnCancelListener {
            // Cancelling the dialog clears the flag, so it is not shown again after the next sync.
            presenter.isShowingRunCardMenuDialog = false
        }
    }

    private fun showRunCardConfirmDeleteDialog(localActivityId: Long) {
        presenter.isShowingRunCardConfirmDeleteDialog = true
        presenter.localActivityIdForDialog = localActivityId

        runCardViewUtils.showRunCardConfirmDeleteDialog(
            localActivityId = localActivityId,
            fragmentManager = fragmentManager,
            host = mvpViewHost,
            onActionConfirmed = {
                presenter.isShowingRunCardConfirmDeleteDialog = false
                lifecycleScope.launchWhenResumed {
                    // After a confirmed delete, the list is reloaded once the view is resumed,
                    // with no filter params passed.
                    presenter.loadFilteredActivities(appContext = rootView.context)
                }
            },
            onActionCanceled = {
                presenter.isShowingRunCardConfirmDeleteDialog = false
            }
        )
    }

    private fun onFilterDataError(shoulDisplayError: Boolean) {
        with(binding.errorLayout) {
            // Tracking fires only when the error is shown, not when it is hidden.
            setVisible(shoulDisplayError)
            if (shoulDisplayError) {
                presenter.trackFilterErrorScreenShown()
            }
        }
    }
}
