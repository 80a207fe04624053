/*
 * Base for a layout-backed transition scene that is also a coroutine scope on the main dispatcher.
 * Subclasses override the hooks. Entering runs the transition, while exiting or detaching cancels
 * launched coroutines but keeps the scope usable.
 */
package com.jalsalix.programsfeature.transition

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class MvpScene<D>(
    internal val rootView: ViewGroup,
    activity: Activity,
    @LayoutRes layoutRes: Int
) : CoroutineScope {

    /**
     * Built on first enter, and its enter and exit actions route to the open hooks.
     */
    private val scene by lazy {
        Scene.getSceneForLayout(rootView, layoutRes, activity).apply {
            setEnterAction { onEnter() }
            setExitAction { onExit() }
        }
    }

    var data: D? = null
    protected var transition: Transition? = null
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Without a transition set, TransitionManager's default transition is used.
     */
    fun enter() {
        transition?.let {
            TransitionManager.go(scene, transition)
        } ?: TransitionManager.go(scene)
    }

    open fun onStart() {
    }

    open fun onStop() {
    }

    open fun onEnter() {
    }

    /**
     * cancelChildren, unlike cancel, leaves the SupervisorJob active, so the scope can launch
     * again after re-entry.
     */
    open fun onExit() {
        job.cancelChildren()
    }

    open fun onResume() {
    }

    open fun onDetach() {
        job.cancelChildren()
    }
}
