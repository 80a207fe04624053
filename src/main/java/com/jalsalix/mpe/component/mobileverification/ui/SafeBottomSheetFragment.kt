/*
 * Base bottom sheet that runs subclass setup only while Runtime reports Running. Otherwise
 * onSafeCreate is skipped and no view is built. Both lifecycle overrides are final, so subclasses
 * must use the onSafe hooks.
 */
package com.jalsalix.mpe.component.mobileverification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.mpe.capability.runtime.Runtime
import com.jalsalix.mpe.capability.runtime.RuntimeStatus

abstract class SafeBottomSheetFragment : BottomSheetDialogFragment() {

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
        // super.onCreate runs in every case, so the base lifecycle stays intact even when subclass
        // setup is skipped.
        if (isRunning) onSafeCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (isRunning) onSafeCreateView(inflater, container, savedInstanceState) else null
}
