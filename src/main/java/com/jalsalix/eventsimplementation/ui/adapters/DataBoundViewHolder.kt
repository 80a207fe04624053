package com.jalsalix.eventsimplementation.ui.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * The holder is its own LifecycleOwner, so observers in the binding follow the row's attach and
 * detach rather than the screen.
 */
@Instrumented
class DataBoundViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), LifecycleOwner{
    private val lifecycleRegistry = LifecycleRegistry(this)
    // Starts in the INITIALIZED state
    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun markAttach() {
        try {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        } catch (e: Exception) {
            // A holder that was destroyed stays DESTROYED, and the attempt to start it again is
            // caught here. Only that case is logged; other failures are dropped.
            if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                // The registry can't move out of DESTROYED
                LogInstrumentation.d(DataBoundViewHolder::class.simpleName,"Illegal state exception, no event down from DESTROYED - thrown")
            }
        }
    }

    fun markDetach() {
        try {
            // Failures are caught so that detaching a row never throws out of the RecyclerView
            // callback.
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } catch (e: Exception) {
            LogInstrumentation.d(DataBoundViewHolder::class.simpleName,"Error trying to markDetach()")
        }
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }
}
