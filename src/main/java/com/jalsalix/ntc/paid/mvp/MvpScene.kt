package com.jalsalix.ntc.paid.mvp

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Wraps a [Scene] inflated from a layout into the root view, together with
 * a coroutine scope whose children are cancelled on exit and detach.
 */
abstract class MvpScene<D>(internal val rootView: ViewGroup, activity: Activity, @LayoutRes layoutRes: Int) : CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling the others. cancelChildren leaves the
     * job usable when the scene is entered again.
     */
    private val job: CompletableJob = SupervisorJob()

    var data: D? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Built on first enter(). The scene's enter and exit actions route to onEnter and onExit.
     */
    private val scene: Scene by lazy {
        Scene.getSceneForLayout(rootView, layoutRes, activity).apply {
            setEnterAction { onEnter() }
            setExitAction { onExit() }
        }
    }

    /**
     * If specified, for this particular scene, we will apply the transition to enter into the scene
     * Can be applied via enter()
     */
    protected var transition: Transition? = null

    fun enter() {
        // With no transition set, TransitionManager applies its default transition.
        transition?.takeIf { it != null }?.let {
            TransitionManager.go(scene, it)
        } ?: run {
            TransitionManager.go(scene)
        }
    }

    open fun onEnter() {
    }

    /**
     * Overrides should call super to keep cancelling coroutines on exit.
     */
    open fun onExit() {
        job.cancelChildren()
    }

    open fun onStart() {
    }

    open fun onStop() {
    }

    open fun onResume() {
    }

    open fun onDetach() {
        job.cancelChildren()
    }
}
