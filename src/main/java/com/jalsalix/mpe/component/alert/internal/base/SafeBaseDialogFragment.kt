package com.jalsalix.mpe.component.alert.internal.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalsalix.mpe.capability.runtime.Runtime
import com.jalsalix.mpe.capability.runtime.RuntimeStatus

/**
 * Base of the alert dialogs. Subclasses implement the onSafe hooks, which run only while Runtime reports Running (after
 * process death the capabilities they use may not be set up yet).
 */
abstract class SafeBaseDialogFragment : DialogFragment() {

    private val isRunning: Boolean
        get() = Runtime.status == RuntimeStatus.Running

    open fun onSafeCreate(savedInstanceState: Bundle?) {}

    abstract fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRunning) onSafeCreate(savedInstanceState)
    }

    /**
     * When the runtime is not running this returns null, so the screen has no content view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (isRunning) onSafeCreateView(inflater, container, savedInstanceState) else null
}
