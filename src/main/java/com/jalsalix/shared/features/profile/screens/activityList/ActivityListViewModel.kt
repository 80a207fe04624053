/*
 * Exposes a paged list of activity items to the UI as a StateFlow. fetchNextPage sets Loading,
 * then a coroutine asks the repository for one page of up to PAGE_SIZE items from the current
 * cursor time and publishes that page alone as ActivityItems. The repository's isMore flag and
 * nextTime cursor are kept between calls to decide whether and from where the next page is
 * requested. Failures reach the exception handler and become Error, with network failures wrapped
 * in ActivityListError code 1.
 */
package com.jalsalix.shared.features.profile.screens.activityList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.net.activity.repository.ActivitiesRepository
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActivityListViewModel(private val repository: ActivitiesRepository) : ViewModel() {
    sealed class ActivityState {
        data object Empty : ActivityState()
        data object Loading : ActivityState()
        data class ActivityItems(val items: List<ActivityItemDetails>) : ActivityState()
        data class Error(val error: Throwable) : ActivityState()
    }

    private val _activityState = MutableStateFlow<ActivityState>(ActivityState.Empty)
    val activityState: StateFlow<ActivityState> = _activityState

    // Pagination state
    private val mCanFetchMore = AtomicBoolean(true)
    /**
     * Cursor sent with each request; it starts at Long.MAX_VALUE and is replaced only by a nonzero
     * nextTime from a page that reports more results.
     */
    private var firstActivityTime = Long.MAX_VALUE

    /**
     * Handles anything thrown inside the launched coroutine, including the code 2
     * ActivityListError from fetchMore, which is not a NetworkFailure and so is published
     * unwrapped.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        TelemetryHelper.log(TAG, "onFailure: ${throwable.message}", throwable)
        if (throwable is NetworkFailure) {
            _activityState.value = ActivityState.Error(ActivityListError(1, throwable))
        } else {
            _activityState.value = ActivityState.Error(throwable)
        }
    }

    fun fetchNextPage() {
        // Once a page has reported no more results, calls only log and the current state stays as
        // it is.
        if (canFetchMore()) {
            _activityState.value = ActivityState.Loading

            TelemetryHelper.log(TAG, "fetchNextPage can fetch more")

            viewModelScope.launch(exceptionHandler) {
                fetchMore().let { result ->
                    TelemetryHelper.log(TAG, "fetchMore result = $result")

                    _activityState.value = ActivityState.ActivityItems(result)
                }
            }
        } else {
            TelemetryHelper.log(TAG, "fetchNextPage can't fetch more")
        }
    }

    private suspend fun fetchMore(): List<ActivityItemDetails> {
        val result = repository.getPagedActivities(
            true,
            firstActivityTime,
            PAGE_SIZE,
            ActivityItemDetails::class.java
        ) ?: throw ActivityListError(2, IllegalStateException("Failed to retrieve activities"))

        val items: List<ActivityItemDetails> = result.items
        // If isMore is false the cursor is left unchanged, and later calls stop at the check in
        // fetchNextPage.
        setCanFetchMore(result.isMore)

        if (result.isMore) {
            // A page with isMore true but nextTime 0 keeps the old cursor, so the next call
            // requests from the same time again.
            if (result.nextTime != 0L) {
                this@ActivityListViewModel.firstActivityTime = result.nextTime
            }
        }

        return items
    }

    private fun canFetchMore(): Boolean {
        return mCanFetchMore.get()
    }

    private fun setCanFetchMore(canFetch: Boolean) {
        mCanFetchMore.set(canFetch)
    }

    companion object {
        private val TAG = ActivityListViewModel::class.java.simpleName
        private const val PAGE_SIZE = 20

        class Factory(private val repository: ActivitiesRepository) :
            ViewModelProvider.Factory {
            /**
             * modelClass is ignored and an ActivityListViewModel is always built, so this factory
             * must only be asked for that class.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ActivityListViewModel(repository) as T
            }
        }
    }
}
