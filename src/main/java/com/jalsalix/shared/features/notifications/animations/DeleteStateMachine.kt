/*
 * Drives a list's selection and deletion UI through six states, using a shared selection fader, a
 * resizer for undo and a ghost fader for deleted rows. The public transition methods first screen
 * the current state, logging repeated or unexpected requests, then hand off to private do* helpers
 * that set the new state, wire animator listeners and start the animation. End callbacks from the
 * animators advance the state and notify the single Listener, which is also set as the selection
 * fader's listener. Only the state survives saveState and fromState, and hardReset cancels every
 * animator and returns to IDLE.
 */
package com.jalsalix.shared.features.notifications.animations

import android.animation.Animator
import android.os.Bundle
import android.view.View
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.shared.features.common.animation.DefaultAnimationListener
import com.jalsalix.shared.features.common.animation.GhostAnim
import com.jalsalix.shared.features.common.animation.ResizerAnim
import com.jalsalix.shared.features.common.animation.SelectionFaderAnim
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper

/**
 * A state machine for the entering/leaving selection mode, undo, and delete finalization actions.
 *
 * This makes use of animators and handles listeners for start and stop animations.
 */
class DeleteStateMachine(
    initialState: State,
    /* onwards are transient state */
    private val listener: Listener?
) {
    /**
     * Assigned IDLE here and then overwritten in init with the constructor's initialState.
     */
    private var state: State = State.IDLE

    // fading animators
    private val selectionFader = SelectionFaderAnim()
    private val resizer = ResizerAnim()
    private val ghostFader = GhostAnim()

    constructor(listener: Listener?) : this(State.IDLE, listener)

    init {
        state = initialState
    }

    /**
     * Stores the state name under TAG, the key fromState reads back; animator progress and
     * listeners are not saved.
     */
    fun saveState(b: Bundle) {
        b.putString(TAG, state.name)
    }

    fun hardReset() {
        // hard reset - cancel all listeners, leave selection mode, refresh view
        resizer.cancel()
        resizer.removeAllListeners()
        selectionFader.cancel()
        selectionFader.removeAllListeners()
        ghostFader.cancel()
        ghostFader.removeAllListeners()
        if (listener != null) {
            listener.refreshContent()
            listener.showSelectionToolbar(false)
        }
        // Assigned after the cancels, so any state an end callback writes while the animators are
        // cancelled is replaced by IDLE.
        state = State.IDLE
    }

    // state queries

    val isIdle: Boolean
        get() = state == State.IDLE

    val isSelectionMode: Boolean
        get() = state == State.SELECTION

    fun isDeleting(): Boolean {
        return state == State.DELETING
    }

    val isUndoing: Boolean
        get() = state === State.UNDOING

    val isSelectionFading: Boolean
        get() = state === State.FADE_IN_TO_SELECT || state === State.FADE_OUT_OF_SELECT

    val resizePercent: Float get() {
        // A null from the safe cast, when the resizer's value is not a Float, is resolved through
        // orZero.
        return (resizer.animatedValue as? Float).orZero()
    }

    val selectionFadePercent: Float get() {
        return selectionFader.animatedValue as Float
    }

    // state transitions

    fun toSelect() {
        // Repeated requests are logged and ignored, so a fade already heading into selection is
        // not restarted.
        if (state == State.SELECTION || state == State.FADE_IN_TO_SELECT) {
            TelemetryHelper.log(TAG, "Already in state " + state.name)
            return
        }
        // Only IDLE and FADE_OUT_OF_SELECT are expected starting points; any other state, such as
        // DELETING, is logged but still enters selection mode.
        if (state != State.IDLE && state != State.FADE_OUT_OF_SELECT) {
            TelemetryHelper.log(
                TAG,
                "Abnormal transition from " + state
                    .name + " to " + State.FADE_IN_TO_SELECT
            )
        }
        doEnterSelectionMode()
    }

    fun toNone() {
        if (state == State.IDLE) {
            TelemetryHelper.log(TAG, "Already in state " + state.name)
            return
        }
        // The end callback sets IDLE even when the fade was cancelled, but only an uncancelled
        // fade hides the toolbar, refreshes and reports onIdle.
        if (state == State.SELECTION || state == State.FADE_IN_TO_SELECT) {
            // exit selection, or interrupt selection fading in
            doLeaveSelectionMode(object : DefaultAnimationListener() {
                override fun onAnimationEnd(animation: Animator) {
                    state = State.IDLE
                    if (!isCanceled) {
                        if (listener != null) {
                            listener.showSelectionToolbar(false)
                            listener.refreshContent()
                            listener.onIdle()
                        }
                    }
                }
            })
            return
        }
        // DELETING goes straight to IDLE without animation; FADE_OUT_OF_SELECT and UNDOING fall
        // through and are left unchanged.
        if (state == State.DELETING) {
            // finished deleting, move to idle
            state = State.IDLE
            if (listener != null) {
                listener.onIdle()
            }
        }
    }

    fun toDelete() {
        if (state == State.DELETING) {
            TelemetryHelper.log(TAG, "Already in state " + state.name)
            return
        }
        // Deletion is only accepted from SELECTION, so a selection still fading in or out is
        // refused.
        if (state != State.SELECTION) {
            TelemetryHelper.log(TAG, "Ignoring transition from " + state.name + " to " + State.DELETING)
            return
        }
        if (listener != null) {
            // Called before the leave fade starts and before its content refresh.
            listener.setScrollPositionForDelete()
        }
        // After an uncancelled fade the machine's own Listener is passed on as the
        // ItemsRemovedListener, so it also receives onItemsRemoved. With a null listener nothing
        // runs and the state stays FADE_OUT_OF_SELECT.
        doLeaveSelectionMode(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isCanceled) {
                    if (listener != null) {
                        listener.showSelectionToolbar(false)
                        doDelete(listener)
                    }
                }
            }
        })
    }

    fun deleteWithoutUndo(listener: ItemsRemovedListener?) {
        // Bypasses the state checks and the leave fade, setting DELETING from any state; the given
        // listener is only notified when the machine also has a Listener.
        doDelete(listener)
    }

    fun toUndo() {
        if (state == State.UNDOING) {
            TelemetryHelper.log(TAG, "Already in state " + state.name)
            return
        }
        // Undo is only accepted while DELETING, that is after toDelete or deleteWithoutUndo and
        // before toNone.
        if (state != State.DELETING) {
            TelemetryHelper.log(TAG, "Ignoring transition from " + state.name + " to " + State.UNDOING)
            return
        }
        doUndo()
    }

    fun showEmptyView(v: View, show: Boolean) {
        if (show) {
            // A fresh fader for each call, so the empty view's fade never touches the shared
            // selectionFader or its listeners.
            val animator = SelectionFaderAnim()
            animator.listener = (object : SelectionFaderAnim.Listener {
                override fun onAlphaChanged(value: Float) {
                    // follow the fade on the empty view
                    v.alpha = value
                }

                fun onFadeEnd(selecting: Boolean) {
                }
            })

            // set to visible and fade it in
            v.setVisibility(View.VISIBLE)
            animator.fadeIn()
        } else {
            // set invisible with no fade out
            v.setVisibility(View.INVISIBLE)
        }
    }

    // private helpers

    private fun doEnterSelectionMode() {
        // Set before the fade starts so state queries report fading at once; the end callback sets
        // SELECTION even if cancelled and refreshes only when not.
        state = State.FADE_IN_TO_SELECT
        val l: Animator.AnimatorListener = object : DefaultAnimationListener() {
            override fun onAnimationEnd(animator: Animator) {
                state = State.SELECTION
                if (!isCanceled) {
                    if (listener != null) {
                        listener.refreshContent()
                    }
                }
            }
        }
        // Clearing first leaves l as the only end callback, so one registered by an earlier enter
        // or leave request does not run for this fade.
        selectionFader.removeAllListeners()
        selectionFader.addListener(l)
        // The machine's Listener doubles as the fader's SelectionFaderAnim.Listener.
        selectionFader.listener = listener
        if (listener != null) {
            // The toolbar appears before the fade begins, whereas leaving selection hides it only
            // from the end callback.
            listener.showSelectionToolbar(true)
            listener.refreshContent()
        }
        selectionFader.fadeOut()
    }

    private fun doLeaveSelectionMode(l: Animator.AnimatorListener) {
        state = State.FADE_OUT_OF_SELECT
        selectionFader.removeAllListeners()
        selectionFader.addListener(l)
        selectionFader.listener = listener
        if (listener != null) {
            listener.refreshContent()
        }
        selectionFader.fadeIn()
    }

    private fun doDelete(onFinishedListener: ItemsRemovedListener?) {
        // DELETING is held after this returns; only toNone, toUndo, toSelect or hardReset move the
        // machine on.
        state = State.DELETING
        if (listener != null) {
            val ghostView = listener.getGhostView()
            // The ghost fade is skipped when the Listener supplies no ghost view.
            if (ghostView != null) {
                ghostFader.fadeGhosts(ghostView)
            }
            listener.refreshContent()
            // Called after refreshContent, and only when the machine has a Listener.
            onFinishedListener?.onItemsRemoved()
        }
    }

    private fun doUndo() {
        state = State.UNDOING
        if (listener != null) {
            listener.refreshContent()
            // Each resizer step requests a redraw; the end callback has no cancel check, so IDLE
            // and onIdle follow even a cancelled expand. With a null listener the state stays
            // UNDOING.
            resizer.listener = (object : ResizerAnim.Listener {
                override fun onSizeChanged(newVal: Float) {
                    listener.redraw()
                }
            })
            resizer.expand(object : DefaultAnimationListener() {
                override fun onAnimationEnd(animation: Animator) {
                    state = State.IDLE
                    listener.onIdle()
                }
            })
        }
    }

    enum class State {
        IDLE,  // default state, no longer in selection mode
        FADE_IN_TO_SELECT,  // selection faded in from unselected state
        SELECTION,  // selection mode
        FADE_OUT_OF_SELECT,  // selection faded out back to unselected state
        DELETING,  // items in selection are being deleted
        UNDOING // undo/undelete in progress
    }

    /**
     * A single object serves as fader listener, deletion callback and target of the UI commands
     * below.
     */
    interface Listener : SelectionFaderAnim.Listener, ItemsRemovedListener {
        // interface commands
        fun redraw()

        /**
         * Returning null skips the ghost fade in doDelete.
         */
        fun getGhostView(): View?

        fun setScrollPositionForDelete()

        fun showSelectionToolbar(show: Boolean)

        fun refreshContent()

        /**
         * Called when the machine has returned to idle.
         */
        fun onIdle()
    }

    interface ItemsRemovedListener {
        fun onItemsRemoved()
    }

    companion object {

        private val TAG: String

        init {
            // The full class name, used both as the log tag and as the Bundle key.
            TAG = DeleteStateMachine::class.java.name
        }

        /**
         * Returns a machine in the given state.
         *
         * @see State
         */
        @JvmStatic
        fun fromState(b: Bundle, listener: Listener?): DeleteStateMachine {
            // A missing key yields IDLE, while a stored name that is not a State constant makes
            // valueOf throw IllegalArgumentException. Only the state is restored; no animation
            // resumes.
            val state = State.valueOf(b.getString(TAG, State.IDLE.name)!!)
            return DeleteStateMachine(state, listener)
        }
    }
}
