/*
 * Adapts a TaskQueueDataModel to typed callbacks. Each submitted task code and argument are
 * wrapped in an anonymous Task whose execute, result and error hooks forward to the Callbacks
 * field. The field is read when each hook runs, not at submit time, so replacing or clearing the
 * callbacks also affects tasks already queued.
 */
package com.jalsalix.shared.features.common.mvp

open class TaskManager<A, R> @JvmOverloads constructor(private val dataModel: TaskQueueDataModel, private var callbacks: Callbacks<A, R>? = null) {

    open fun setCallbacks(callbacks: Callbacks<A, R>?) {
        this.callbacks = callbacks
    }

    fun submitTask(taskCode: Int, arg: A) {
        dataModel.submitTask(taskCode, object : TaskQueueDataModel.Task<R> {

            override fun onExecute(): R? {
                // With no callbacks set, the task yields null as its result instead of running any
                // work.
                return if (callbacks != null) callbacks!!.onExecute(taskCode, arg) else null
            }

            override fun onResult(result: R) {
                if (callbacks != null) callbacks!!.onResult(taskCode, arg, result)
            }

            override fun onError(error: Throwable) {
                if (callbacks != null) callbacks!!.onError(taskCode, arg, error)
            }
        })
    }

    interface Callbacks<A, R> {
        fun onExecute(taskCode: Int, arg: A): R
        fun onResult(taskCode: Int, arg: A, result: R)
        fun onError(taskCode: Int, arg: A, error: Throwable?)
    }
}
