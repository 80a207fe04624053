package com.jalsalix.shared.features.common.base

import android.content.Context
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every page fetch is submitted under this one task ID.
 */
private const val FETCH_TASK = 999
private val TAG = PagedModel::class.java.name

/**
 * A data model with an infinite list model.
 * Use [count] to decide how many times [getItem] or [getId] is called to render for paging.
 *
 * @param V Value of the item data.
 * @param T List of values used for paging.
 */
abstract class PagedModel<V, T>(context: Context) :
    TaskQueueDataModelV2(context, TAG) {

    var fetchPageListener: FetchPageListener? = null
    abstract val count: Int
    abstract val data: Collection<V>?
    private val _canFetchMore = AtomicBoolean(true)

    var canFetchMore: Boolean
        get() = _canFetchMore.get()
        protected set(value) = _canFetchMore.set(value)

    @Throws(TaskQueueDataModelV2.TaskError::class)
    protected abstract fun fetchMore(): T?

    protected abstract fun onFetchCompleted(result: T?)

    private var isFetching: Boolean = false

    private var currentTask: FetchMoreTask? = null

    /**
     * A task counts as canceled while this equals currentTask. It still runs, but its result is
     * dropped.
     */
    private var canceledTask: FetchMoreTask? = null

    /**
     * Set when a fetch is requested while a canceled task is still running.
     */
    private var pendingTask: Boolean = false

    interface FetchPageListener {
        fun canFetchMore(value: Boolean)
    }

    /**
     * Calling this will trigger another request to fetch more data.
     * If a fetch is already in progress that is not canceled, nothing happens.
     */
    open fun fetchNextPage() {
        // Fetching is refused when canFetchMore is false, even when nothing is running.
        if (!canFetchMore) {
            TelemetryHelper.log(TAG, "fetchNextPage can't fetch more")
        } else if (!isFetching) {
            isFetching = true
            currentTask = FetchMoreTask()
            TelemetryHelper.log(TAG, "fetchNextPage task=$currentTask")
            currentTask?.let { submitTask(FETCH_TASK, it) }
        } else {
            // A canceled fetch still keeps isFetching true until its task returns, so the request
            // is only remembered here.
            if (currentTask == canceledTask) {
                TelemetryHelper.log(
                    TAG,
                    "fetchNextPage already fetching a canceled task; will attempt after it finishes"
                )
                // Fetch again once the canceled task finishes.
                pendingTask = true
            } else {
                TelemetryHelper.log(TAG, "fetchNextPage already fetching")
            }
        }
    }

    open fun isFetching(): Boolean {
        return isFetching
    }

    open fun reset() {
        // Cancels only the result; the running task keeps going and isFetching stays true until it
        // returns.
        cancel()
        canFetchMore = true
        if (fetchPageListener != null) {
            fetchPageListener!!.canFetchMore(true)
        }
    }

    /**
     * Marks the current fetch task as canceled.
     */
    open fun cancel() {
        TelemetryHelper.log(TAG, "cancel task=$currentTask")
        // When no fetch is running, this marks the last finished task, which has no effect on the
        // next new task.
        canceledTask = currentTask
    }

    /**
     * Return the data item specified by a particular index.
     * @param position Absolute item index.
     * @return The item.
     */
    abstract fun getItem(position: Int): V

    /**
     * Return a unique ID for the item at a particular index.
     * @param position Absolute item index.
     * @return The ID of the item.
     */
    abstract fun getId(position: Int): Long

    /**
     * Task that fetches the next page.
     */
    inner class FetchMoreTask : TaskQueueDataModelV2.Task<T?> {

        @Throws(TaskQueueDataModelV2.TaskError::class)
        override fun onExecute(): T? {
            TelemetryHelper.log(TAG, "fetchMore onExecute")
            return fetchMore()
        }

        override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "onError: " + error.message)
            isFetching = false
            // A failed canceled task clears the cancel state and drops any pending request; it is
            // not retried.
            if (canceledTask == currentTask) {
                canceledTask = null
                currentTask = null
                pendingTask = false
            }
            dispatchError(error)
        }

        override fun onResult(result: T?) {
            TelemetryHelper.log(TAG, "fetchMore onResult task=$this")
            isFetching = false
            // A canceled result is dropped, and onFetchCompleted is never called for it.
            if (canceledTask == currentTask) {
                TelemetryHelper.log(TAG, "fetchMore onResult resultCanceled")
                canceledTask = null
                currentTask = null
                if (pendingTask) {
                    pendingTask = false
                    // No fetch starts here; the change notification below lets the observer
                    // request the next page again.
                    canFetchMore = true
                }
            } else {
                onFetchCompleted(result)
            }
            // Sent for both completed and canceled results.
            notifyDataModelChanged()
        }
    }
}
