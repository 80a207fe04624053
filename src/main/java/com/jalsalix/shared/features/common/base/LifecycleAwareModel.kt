package com.jalsalix.shared.features.common.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Simple interface for communicating state of a [DataModel] with an object observing lifecycle
 * changes.
 */
interface LifecycleAwareModel : DefaultLifecycleObserver, DataModel {
    /**
     * Lets the model tell its observer to re-read its data.
     */
    interface DataModelChangedListener {
        fun onDataModelChanged()
    }

    interface ErrorListener {
        /**
         * The error may be null.
         */
        fun onError(error: Throwable?)
    }

    /**
     * Provides the [DataModel] a way to trigger an update in the delegate of the model.
     */
    fun setDataModelChangedListener(listener: DataModelChangedListener)

    fun setErrorListener(errorListener: ErrorListener)
}
