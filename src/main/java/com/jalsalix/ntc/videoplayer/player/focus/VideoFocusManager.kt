/*
 * Keeps one shared, muted open-video player view and moves it between registered container views
 * so that the most visible one hosts it. Containers register under a group tag with callbacks, and
 * maybeChangeVideoFocus measures how much of each live container is on screen. It prefers the
 * requested group and falls back to all groups, then changeVideoFocus hands the player over. The
 * first owner receives the player at once. Later handovers wait for hierarchy-change events:
 * removal from the old owner commits the new owner state, and the addition to the new owner
 * triggers the focus-gained callback.
 */
package com.jalsalix.ntc.videoplayer.player.focus

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.videoPlayerFeature
import com.jalsalix.ntc.videoplayer.model.OpenVideo
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class VideoFocusManager @Inject constructor(
    @PerActivity context: Context,
    mvpViewHost: MvpViewHost,
    lifecycle: Lifecycle,
    layoutInflater: LayoutInflater,
    videoPlayerProvider: VideoPlayerProvider,
    loggerFactory: LoggerFactory
) {

    companion object {
        /**
         * The default tag for register, remove and commandeer calls, and the group that
         * maybeChangeVideoFocus searches first when no tag is given.
         */
        const val GROUP_TAG_GENERAL = "general"

        /**
         * Builds the manager through the activity's video player feature subcomponent, so it gets
         * that activity's scoped dependencies.
         */
        fun create(activity: BaseActivity): VideoFocusManager =
            activity.videoPlayerFeature.component.videoFocusSubcomponent.create(BaseActivityModule(activity)).videoFocusManager
    }

    interface Callbacks {
        fun onVideoFocusGained(videoPlayerView: VideoPlayerView)
        fun onVideoFocusLost(videoPlayerView: VideoPlayerView)
    }

    /**
     * Registers the player with the host only when it implements one of the two MvpView types; any
     * other player type is left unregistered.
     */
    private fun addView(mvpViewHost: MvpViewHost, player: VideoPlayerView) {
        when (player) {
            is MvpView -> mvpViewHost.addView(player)
            is com.jalsalix.mvp.lifecycle.MvpView -> mvpViewHost.addView(player)
        }
    }

    /**
     * Built once per manager, muted, and registered with the host at construction; every target
     * shares this single instance.
     */
    private val videoPlayerView: OpenVideo = videoPlayerProvider.provideOpenVideoPlayerView(context, lifecycle, mvpViewHost, layoutInflater).also {
        it.muteAudio(true)
        addView(mvpViewHost, it)
    }
    /**
     * Held strongly, unlike the weak keys in groupMap; set directly on the first handover, or
     * later by FocusOwnerChangeListener once the player has left the old owner.
     */
    private var focusOwner: ViewGroup? = null
    private var focusOwnerCallbacks: Callbacks? = null
    /**
     * Maps group tag to weakly held target to callbacks; lookups with a fresh asWeak() wrapper
     * find entries because WeakViewReference compares referents.
     */
    private val groupMap: MutableMap<String, MutableMap<WeakViewReference, Callbacks>> = mutableMapOf()
    private val logger: Logger = loggerFactory.createLogger("VideoFocusManager")

    fun onResume() {
        logger.d("onResume()")
        videoPlayerView.muteAudio(true)
        // With no current owner, picks one after a 200 ms delay, switching to the main thread
        // because the measurement and handover touch views; an existing owner is told again that
        // it has focus.
        if (focusOwnerCallbacks == null) {
            GlobalScope.launch {
                delay(200)
                withContext(Dispatchers.Main) {
                    maybeChangeVideoFocus()
                }
            }
        } else {
            focusOwnerCallbacks?.onVideoFocusGained(videoPlayerView)
        }
    }

    fun onStop() {
        logger.d("onStop()")
        // Passing no target with isInForeground false notifies loss and releases the player, but
        // leaves it attached and the owner fields unchanged, so onResume can re-notify the same
        // owner.
        changeVideoFocus(null, null, false)
    }

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        logger.d("dispatchKeyEvent()")
        return videoPlayerView.dispatchKeyEvent(event)
    }

    fun addVideoTarget(target: ViewGroup, callbacks: Callbacks, groupTag: String = GROUP_TAG_GENERAL) {
        logger.apply { if (isDebugLoggable) { d("addVideoTarget(${target.hashCode()})") } }
        // Registering the same view again in a group replaces its callbacks, since keys compare by
        // the referenced view.
        if (groupMap[groupTag] == null) {
            groupMap[groupTag] = mutableMapOf(target.asWeak() to callbacks)
        } else {
            groupMap[groupTag]?.put(target.asWeak(), callbacks)
        }
    }

    fun removeVideoTarget(target: ViewGroup, groupTag: String = GROUP_TAG_GENERAL) {
        logger.apply { if (isDebugLoggable) { d("removeVideoTarget(${target.hashCode()})") } }
        groupMap[groupTag]?.let { groupMap ->
            if (groupMap.remove(target.asWeak()) != null) {
                // Only a target that was registered and currently owns the player triggers a
                // handover to no target, which detaches the player from it.
                if (target == focusOwner) {
                    changeVideoFocus(null)
                }
            }
        }
    }

    fun maybeChangeVideoFocus(groupTag: String = GROUP_TAG_GENERAL) {
        logger.apply { if (isDebugLoggable) { d("maybeChangeVideoFocus($groupTag)") } }
        // Pairs each still-referenced target with its visible fraction, drops zero values and
        // keeps the largest; for example, targets at 0.4 and 0.9 give the 0.9 one.
        val groupMapMaxVisibilityEntry = groupMap[groupTag]?.asSequence()
            ?.mapNotNull { entry ->
                entry.key.get()?.let { view ->
                    entry to view.getPercentVisibleOnScreen()
                }
            }
            ?.filter { pair ->
                pair.second > 0.0
            }?.maxByOrNull { pair ->
                pair.second
            }

        // Used when the group is absent or none of its targets is visible; it applies the same
        // measurement across every group.
        val maxVisibilityEntry = groupMapMaxVisibilityEntry ?: run {
            logger.d("maybeChangeVideoFocus(ANY GROUP)")
            groupMap.asSequence()
                .flatMap { groupEntry ->
                    groupEntry.value.asSequence()
                }
                .mapNotNull { entry ->
                    entry.key.get()?.let { view ->
                        entry to view.getPercentVisibleOnScreen()
                    }
                }
                .filter { pair ->
                    pair.second > 0.0
                }.maxByOrNull { pair ->
                    pair.second
                }
        }

        // If nothing is visible anywhere, this passes a null target, which detaches the player
        // from the current owner.
        if (maxVisibilityEntry?.first?.key?.get() != focusOwner) {
            changeVideoFocus(maxVisibilityEntry?.first?.key?.get(), maxVisibilityEntry?.first?.value)
        }
    }

    /**
     * Ignored unless the target is registered under groupTag, because the callbacks come from that
     * group's map.
     */
    fun commandeerVideoFocus(target: ViewGroup, groupTag: String = GROUP_TAG_GENERAL) {
        if (target == focusOwner) {
            return
        }
        groupMap[groupTag]?.get(target.asWeak())?.let { callbacks ->
            changeVideoFocus(target, callbacks)
        }
    }

    private fun changeVideoFocus(target: ViewGroup?, callbacks: Callbacks? = null, isInForeground: Boolean = true) {
        logger.apply { if (isDebugLoggable) { d("changeVideoFocus(${target.hashCode()})") } }
        // The same callbacks mean the same owner, so the method returns before releasing the
        // player; otherwise the old owner is told it lost focus.
        focusOwnerCallbacks?.let { ownerCallbacks ->
            if (ownerCallbacks == callbacks) {
                return
            } else {
                ownerCallbacks.onVideoFocusLost(videoPlayerView)
            }
        }
        videoPlayerView.release()
        val changeListener = FocusOwnerChangeListener(
            onChangeFinishedCallback = { target, callbacks ->
                focusOwner = target?.get()
                focusOwnerCallbacks = callbacks?.get()
            },
            videoPlayerView = videoPlayerView,
            oldFocusOwner = focusOwner?.asWeak(),
            newFocusCallback = callbacks?.asWeak(),
            newFocusOwner = target?.asWeak(),
            logger = logger
        )
        // With no owner, the target takes the player directly. In the background with no target,
        // nothing moves. In every other case, the player is removed from the old owner and the
        // listener finishes the move.
        when {
            focusOwner == null -> {
                focusOwner = target
                focusOwnerCallbacks = callbacks
                target?.addView(videoPlayerView.rootView)
                callbacks?.onVideoFocusGained(videoPlayerView)
            }
            target == null && !isInForeground -> {
                null
            }
            else -> {
                // The listener must be attached before removeView so that onChildViewRemoved fires
                // for this removal.
                focusOwner?.setOnHierarchyChangeListener(changeListener)
                focusOwner?.removeView(videoPlayerView.rootView)
            }
        }
    }

    /**
     * Returns the visible rectangle's area divided by the full view area; a 200x100 view with
     * 200x50 on screen gives 10000 / 20000 = 0.5.
     */
    private fun View.getPercentVisibleOnScreen(): Double {
        if (!isShown) {
            return 0.0.also { logger.apply { if (isDebugLoggable) { d("getPercentVisibleOnScreen(${this@getPercentVisibleOnScreen.hashCode()}) == NOT SHOWN") } } }
        }
        val actualPosition = Rect()
        if (!getGlobalVisibleRect(actualPosition)) {
            return 0.0.also { logger.apply { if (isDebugLoggable) { d("getPercentVisibleOnScreen(${this@getPercentVisibleOnScreen.hashCode()}) == NOT SHOWN") } } }
        }
        val screenWidth = (actualPosition.right - actualPosition.left).absoluteValue.toDouble()
        val screenHeight = (actualPosition.bottom - actualPosition.top).absoluteValue.toDouble()
        val totalViewArea = (width * height).toDouble()

        val pct = screenWidth * screenHeight / totalViewArea

        logger.apply { if (isDebugLoggable) { d("getPercentVisibleOnScreen(${this@getPercentVisibleOnScreen.hashCode()}) == ${if (totalViewArea == 0.0) 0.0 else pct}") } }
        return when {
            // a view without area counts as not visible
            totalViewArea == 0.0 -> 0.0
            else -> pct
        }
    }

    private fun ViewGroup.asWeak(): WeakViewReference {
        return WeakViewReference(this)
    }

    private fun Callbacks.asWeak(): WeakCallbacksReference {
        return WeakCallbacksReference(this)
    }

    /**
     * While the view is alive, equality and hash follow the view; once it is cleared, equality
     * falls back to reference identity and the hash becomes 0.
     */
    private class WeakViewReference(view: ViewGroup) : WeakReference<ViewGroup>(view) {
        override fun equals(other: Any?): Boolean {
            val thisView = get()
            val otherView = if (other is WeakViewReference) other.get() else null
            return when (thisView) {
                null -> super.equals(other)
                else -> thisView == otherView
            }
        }

        override fun hashCode(): Int {
            return get()?.hashCode() ?: 0
        }
    }

    /**
     * Compares by the referenced callbacks so changeVideoFocus and the listener work with the same
     * callbacks identity.
     */
    private class WeakCallbacksReference(callbacks: Callbacks) : WeakReference<Callbacks>(callbacks) {
        override fun equals(other: Any?): Boolean {
            val thisCallbacks = get()
            val otherCallbacks = if (other is WeakCallbacksReference) other.get() else null
            return when (thisCallbacks) {
                null -> super.equals(other)
                else -> thisCallbacks == otherCallbacks
            }
        }

        override fun hashCode(): Int {
            return get()?.hashCode() ?: 0
        }
    }

    /**
     * A [ViewGroup.OnHierarchyChangeListener] that will move the videoPlayerView container from
     * the old owner to the new owner and remove itself after the videoPlayerView is added to the new
     * owner.
     */
    private class FocusOwnerChangeListener(
        private val onChangeFinishedCallback: (WeakViewReference?, WeakCallbacksReference?) -> Unit,
        private val videoPlayerView: VideoPlayerView,
        private val oldFocusOwner: WeakViewReference?,
        private val newFocusCallback: WeakCallbacksReference?,
        private val newFocusOwner: WeakViewReference?,
        private val logger: Logger
    ) : ViewGroup.OnHierarchyChangeListener {
        /**
         * Fires on the new owner after the addView in onChildViewRemoved, then detaches itself so
         * later child changes are ignored, and reports focus gained.
         */
        override fun onChildViewAdded(parent: View?, child: View?) {
            logger.apply { if (isDebugLoggable) { d("added videoPlayerView to ${oldFocusOwner?.hashCode() ?: 0}") } }
            newFocusOwner?.get()?.setOnHierarchyChangeListener(null)
            newFocusCallback?.get()?.onVideoFocusGained(videoPlayerView)
        }

        /**
         * Fires on the old owner. It detaches, commits the new owner and callbacks, and attaches
         * itself to the new owner before adding the player, so that the addition is observed by
         * onChildViewAdded.
         */
        override fun onChildViewRemoved(parent: View?, child: View?) {
            logger.apply { if (isDebugLoggable) { d("removed videoPlayerView from ${oldFocusOwner?.hashCode() ?: 0}") } }
            oldFocusOwner?.get()?.setOnHierarchyChangeListener(null)
            onChangeFinishedCallback(newFocusOwner, newFocusCallback)
            newFocusOwner?.get()?.setOnHierarchyChangeListener(this@FocusOwnerChangeListener)
            newFocusOwner?.get()?.addView(videoPlayerView.rootView)
        }
    }
}
