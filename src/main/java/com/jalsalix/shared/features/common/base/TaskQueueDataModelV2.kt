package com.jalsalix.shared.features.common.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.common.utils.concurrent.ThreadEnforcer
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/**
 * A model extending the default data model with ability to execute specified tasks.
 * The threading model of this implementation is quite simple:
 * - the [submitTask] method result listeners [Task.onResult]
 *   and [Task.onError] are run on the same thread as [ThreadEnforcer]
 * - the [Task.onExecute] method is run on the `executor`'s thread
 */
open class TaskQueueDataModelV2(
    context: Context,
    private val threadEnforcer: ThreadEnforcer,
    private val executor: ExecutorService
) : SimpleDataModel(context) {

    /**
     * Maps a task code to the DUMMY marker, and only presence matters. A code stays pending until
     * its result is delivered, including while that result waits in cache.
     */
    private val pending = SparseArray<Any>()
    /**
     * Holds results that arrived while paused, to be replayed oldest first on resume.
     */
    private val cache: Queue<Message> = LinkedList<Message>()

    @JvmOverloads
    constructor(
        context: Context,
        threadName: String?,
        threadCount: Int = 1
    ) : this(context, getExecutorService(threadName, threadCount))

    constructor(context: Context, executorService: ExecutorService)
        : this(context, ThreadEnforcer.MAIN, executorService)

    /**
     * Results always come back on the main looper. Once destroyed they are dropped, so no task
     * callback runs after onDestroy.
     */
    private val mainHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (isDestroyed) {
            TelemetryHelper.log(TAG, "ignoring result after onDestroy() called")
        } else
            handleResult(msg)
        true
    })

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        while (cache.size > 0) {
            TelemetryHelper.log(TAG, "cache size:" + cache.size)
            val msg = cache.poll()
            handleResult(msg)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Running tasks may still finish, but mainHandler discards their results.
        executor.shutdown()
        cache.clear()
        pending.clear()
    }

    protected fun isPending(taskCode: Int): Boolean = pending.get(taskCode) != null

    /**
     * Submit a task to be run in the background. The given task will be ignored
     * if a task with the same code has already been submitted and has not yet
     * completed.
     * @param taskCode Unique code to identify the task.
     * @param task The task to run.
     * @param <T> The result type for the task.
     */
    fun <T> submitTask(taskCode: Int, task: Task<T>) {
        // After onDestroy the executor is shut down and would reject new work, so return first.
        if (isDestroyed) return
        // pending is a SparseArray with no locking, so it must only be touched from the enforced
        // thread.
        threadEnforcer.enforce()
        if (isPending(taskCode)) {
            TelemetryHelper.log(TAG, "A task with the given code ($taskCode) is already pending!")
        } else {
            pending.put(taskCode, DUMMY)
            executor.submit(TaskExecutor(taskCode, task, mainHandler))
        }
    }

    /**
     * Submit a task to be run in the background. This is like [submitTask], except it will
     * be run even if a task with this code has already been submitted and not yet completed.
     */
    protected fun <T> submitRepeatableTask(taskCode: Int, task: Task<T>) {
        if (isDestroyed) return
        threadEnforcer.enforce()
        // This leaves pending untouched, but delivering the result still removes taskCode, which
        // can clear the marker of a submitTask with the same code.
        executor.submit(TaskExecutor(taskCode, task, mainHandler))
    }

    private fun handleResult(msg: Message) {
        if (isPaused) {
            // Copy the message, because the looper recycles the original once the callback
            // returns.
            cache.offer(Message.obtain(msg))
            return
        }

        // result holds the task's T on success and the caught Throwable on failure.
        val container = msg.obj as ResultContainer<Any?>
        val code = msg.arg1
        val status = msg.arg2
        pending.remove(code)

        if (RESULT_SUCCESS == status) {
            TelemetryHelper.log(TAG, "delivering results:$code [$container]")
            container.task.onResult(container.result)
        } else if (container.result != null) {
            TelemetryHelper.log(TAG, "delivering error:$code", container.result as Throwable)
            container.task.onError(container.result)
        } else {
            val error = "result null for task: $code"
            TelemetryHelper.log(TAG, error)
            container.task.onError(Throwable(error))
        }
    }

    /**
     * A generic class to define Tasks that can be run using the [TaskQueueDataModel]
     * @param <T> the result type
     */
    interface Task<T> {

        /**
         * The method to handle a failed task.
         */
        fun onError(error: Throwable)

        /**
         * The method to run in the background.
         *
         * @return The result of the tasks execution (expected to be parcelable).
         *
         * @throws TaskError generic error
         * @throws TaskQueueDataModel.TaskError error to display to user
         *
         * Throw [TaskQueueDataModel.TaskError] if you want
         * to show the message to the user
         */
        @Throws(TaskError::class, TaskQueueDataModel.TaskError::class)
        fun onExecute(): T

        /**
         * The method to handle a successful task.
         */
        fun onResult(result: T)
    }

    /** A generic error type for failed [Task]s */
    class TaskError : Exception {
        constructor(detailMessage: String?) : super(detailMessage)
        constructor(detailMessage: String?, cause: Throwable?) : super(detailMessage, cause)
        constructor(cause: Throwable?) : super(cause)
    }

    private class ResultContainer<T>(val task: Task<T>, val result: Any?)

    private class TaskExecutor<T>(
        private val taskCode: Int,
        private val task: Task<T>,
        private val resultHandler: Handler
    ) : Runnable {
        override fun run() {
            TelemetryHelper.log(TAG, "executing task:$taskCode on thread ${Thread.currentThread().name}")

            val message = Message.obtain()
            message.arg1 = taskCode

            // Any Throwable from onExecute becomes a failure, so every run sends exactly one
            // message.
            runCatching {
                message.obj = ResultContainer(task, task.onExecute())
                message.arg2 = RESULT_SUCCESS
            }.onFailure {
                message.obj = ResultContainer(task, it)
                message.arg2 = RESULT_FAILURE
            }

            resultHandler.sendMessage(message)
        }
    }

    companion object {
        private val TAG = TaskQueueDataModelV2::class.java.simpleName
        private val DUMMY = Any()
        protected const val RESULT_SUCCESS = 0
        protected const val RESULT_FAILURE = 1

        fun getExecutorService(threadName: String?, threadCount: Int): ExecutorService {
            val service = Executors.newFixedThreadPool(threadCount, object : ThreadFactory {
                var threadCounter = 0
                override fun newThread(r: Runnable): Thread {
                    val name = when {
                        // Names get a suffix only for pools above one thread. For example, "io"
                        // with 3 threads gives io-0, io-1 and io-2, while a single thread is named
                        // threadName.
                        threadCount > 1 -> "$threadName-${threadCounter++}"
                        else -> threadName
                    }
                    return Thread(r, name)
                }
            })
            return service
        }
    }
}
