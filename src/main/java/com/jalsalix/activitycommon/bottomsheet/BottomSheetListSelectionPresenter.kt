/*
 * Builds the row list for the selection sheet and pushes it into the adapter it shares with the
 * view. Both loadFilters and activateFilter go through activatePosition. It returns a new list in
 * which rows whose id equals the chosen group's id are copies marked active, and all other rows
 * are the same instances. The chosen group is also stored in selectedFilterPosition each time.
 */
package com.jalsalix.activitycommon.bottomsheet

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter

import javax.inject.Inject

@PerActivity
internal class ListSelectionBottomSheetPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    internal val adapter: BottomSheetListSelectionAdapter
) : MvpPresenter(loggerFactory.createLogger(TAG)) {

    private var selectedFilterPosition: BottomSheetListSelectionViewModel? = null

    fun loadFilters(
        position: BottomSheetListSelectionViewModel?,
        groups: List<BottomSheetListSelectionViewModel>
    ) {
        position?.let { selectGroupAndRefreshData(it, groups) } ?: run {
            groups.firstOrNull()?.let { listSelectionGroup ->
                selectGroupAndRefreshData(
                    BottomSheetListSelectionViewModel(
                        id = listSelectionGroup.id,
                        title = listSelectionGroup.title,
                        listIds = emptyList()
                    ),
                    groups
                )
            }
        }
    }

    private fun selectGroupAndRefreshData(
        group: BottomSheetListSelectionViewModel,
        allGroups: List<BottomSheetListSelectionViewModel>
    ) {
        adapter.setDataSet(activatePosition(allGroups, group))
    }

    fun activateFilter(
        group: BottomSheetListSelectionViewModel,
        allGroups: List<BottomSheetListSelectionViewModel>?
    ) {
        // A null group list leaves the adapter's current rows as they are.
        allGroups?.let {
            activatePosition(allGroups, group)?.let { filters ->
                adapter.setDataSet(filters)
            }
        }
    }

    private fun activatePosition(
        allGroups: List<BottomSheetListSelectionViewModel>,
        selectedGroup: BottomSheetListSelectionViewModel?
    ): List<BottomSheetListSelectionViewModel> {
        selectedFilterPosition = selectedGroup
        val filters = ArrayList<BottomSheetListSelectionViewModel>(allGroups.size)
        allGroups.forEach {
            filters.apply {
                // Matching is by id only, so every row sharing that id is marked. With a null or
                // unmatched selection no row is active. Matched rows are copied rather than
                // mutated, so the caller's models keep their isActive values.
                add(
                    if (it.id == selectedGroup?.id) it.copy(isActive = true)
                    else it
                )
            }
        }
        return filters
    }
}

private const val TAG = "ListSelectionBottomSheetPresenter"
