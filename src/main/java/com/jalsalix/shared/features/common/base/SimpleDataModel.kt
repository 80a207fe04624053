package com.jalsalix.shared.features.common.base

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.jalsalix.shared.features.common.SharedFeatures

/**
 * The default data model contains support to dispatch error messages to an [LifecycleAwareModel.ErrorListener].
 *
 * It also extends the [LifecycleAwareModel] and keeps track of the current state.
 */
open class SimpleDataModel(context: Context = SharedFeatures.context) : LifecycleAwareModel {

    /** A context available to be used within the implementation */
    protected val context = context.applicationContext

    /**
     * Only one listener of each kind is held, so setting another replaces the previous one.
     */
    private var errorListener: LifecycleAwareModel.ErrorListener? = null
    private var dataModelChangedListener: LifecycleAwareModel.DataModelChangedListener? = null

    /**
     * Lifecycle states are kept as counters rather than flags. Each getter below reports its state
     * while the count is above zero, and each pair of callbacks moves its count up and down.
     */
    private var numPaused: Short = 0
    private var numStarted: Short = 0
    private var numDestroyed: Short = 0

    /**
     * Sets the [LifecycleAwareModel.ErrorListener] to monitor errors.
     */
    override fun setErrorListener(errorListener: LifecycleAwareModel.ErrorListener) {
        this.errorListener = errorListener
    }

    /**
     * Sets a [LifecycleAwareModel.DataModelChangedListener] on the model.
     */
    override fun setDataModelChangedListener(listener: LifecycleAwareModel.DataModelChangedListener) {
        this.dataModelChangedListener = listener
    }

    /**
     * Dispatches an error to the current error listener.
     * If no ErrorListener is set, this method will do nothing.
     */
    fun dispatchError(error: Throwable?) {
        // A null error is passed to the listener unchanged.
        errorListener?.onError(error)
    }

    /**
     * Notifies the current [LifecycleAwareModel.DataModelChangedListener]
     * that this data model has changed. If none is set, this method will do nothing.
     */
    protected fun notifyDataModelChanged() {
        dataModelChangedListener?.onDataModelChanged()
    }

    override fun onPause(owner: LifecycleOwner) {
        numPaused++
    }

    override fun onResume(owner: LifecycleOwner) {
        if (numPaused > 0) numPaused--
    }

    override fun onStart(owner: LifecycleOwner) {
        numStarted++
    }

    override fun onStop(owner: LifecycleOwner) {
        numStarted--
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Makes isPaused true after destroy. Going through onPause lets subclass overrides see the
        // pause as well.
        if (!isPaused) onPause(owner)
        numDestroyed++
    }

    /** Returns true whether the subscriber is paused, false otherwise */
    val isPaused: Boolean
        get() = numPaused > 0

    /** Returns true whether the subscriber is destroyed, false otherwise */
    val isDestroyed: Boolean
        get() = numDestroyed > 0

    /** Returns true whether the subscriber is started, false otherwise */
    val isStarted: Boolean
        get() = numStarted > 0
}
