/*
 * Works like TaskManager but over TaskQueueDataModelV2, whose Task.onExecute returns R rather than
 * R?. Each submit wraps the task code and argument in an anonymous Task that forwards to whichever
 * Callbacks are set when each hook runs.
 */
package com.jalsalix.shared.features.common.mvp

import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2

open class TaskManagerV2<A, R> @JvmOverloads constructor(private val dataModel: TaskQueueDataModelV2, private var callbacks: Callbacks<A, R>? = null) {

    open fun setCallbacks(callbacks: Callbacks<A, R>?) {
        this.callbacks = callbacks
    }

    fun submitTask(taskCode: Int, arg: A) {
        dataModel.submitTask(taskCode, object : TaskQueueDataModelV2.Task<R> {
            override fun onExecute(): R {
                // Unlike the result and error hooks, this step uses !! without a null check. If
                // the callbacks are null when the task executes, it throws NullPointerException
                // rather than skipping.
                return callbacks!!.onExecute(taskCode, arg)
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
