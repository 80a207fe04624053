package com.jalsalix.mpe.feature.atlasclient.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

/**
 * Base of the atlas screens. Subclasses implement the onSafe hooks, which run only once
 * AtlasModule has been initialized (after process death the host may not have set it up yet).
 */
abstract class BaseFragment : Fragment() {

    private val isInitialized: Boolean
        get() = AtlasModule.atlasClientConfig != null

    open fun onSafeCreate(savedInstanceState: Bundle?) {}

    abstract fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isInitialized) onSafeCreate(savedInstanceState)
    }

    /**
     * Before AtlasModule is initialized this returns null, so the screen has no content view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (isInitialized) onSafeCreateView(inflater, container, savedInstanceState) else null
}
