package com.jalsalix.shared.features.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the shared features' screens. Subclasses implement the onSafe hooks, which run only once
 * SharedFeatures has been initialized (after process death the host may not have set it up yet).
 * The content view is inflated from [getLayoutRes]; with 0 no view is inflated and the screen builds
 * its own in onSafeCreateView.
 */
abstract class BaseSharedFragment : Fragment() {

    private val isInitialized: Boolean
        get() = SharedFeatures.isInitialized

    @LayoutRes
    protected open fun getLayoutRes(): Int = 0

    open fun onSafeCreate(savedInstanceState: Bundle?) {}

    open fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val res = getLayoutRes()
        return if (res != 0) inflater.inflate(res, container, false) else null
    }

    open fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onSafeDestroyView() {}

    open fun onSafeDestroy() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isInitialized) onSafeCreate(savedInstanceState)
    }

    /**
     * Before SharedFeatures is initialized this returns null, so the screen has no content view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (isInitialized) onSafeCreateView(inflater, container, savedInstanceState) else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isInitialized) onSafeViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        if (isInitialized) onSafeDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (isInitialized) onSafeDestroy()
        super.onDestroy()
    }
}
