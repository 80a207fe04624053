/*
 * Asks the video focus manager to re-check which video should have focus each time a bound
 * RecyclerView stops scrolling. bind registers this listener on a list and keeps only a weak
 * reference to it, and unbind detaches it from every list that is still alive. When the list has
 * an item animator, the focus check waits until running animations end, so it sees the final item
 * layout.
 */
package com.jalsalix.ntc.videoplayer.player.focus

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.getVideoPlayerFeature
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import javax.inject.Inject

@PerActivity
class VideoFocusOnScrollListener @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerActivity private val videoFocusManager: VideoFocusManager,
) : RecyclerView.OnScrollListener() {

    private val logger: Logger by lazy {
        loggerFactory.createLogger("VideoOnScrollListener")
    }

    /**
     * Weak references, so the listener does not keep bound RecyclerViews alive; a list that has
     * been collected is simply skipped by unbind.
     */
    private var viewRefs: MutableSet<WeakReference<RecyclerView>> = LinkedHashSet()

    companion object {
        // Builds a fresh activity subcomponent on each call, so each call returns a separate
        // listener with its own focus manager.
        fun create(activity: BaseActivity): VideoFocusOnScrollListener =
            activity.getVideoPlayerFeature().component.videoFocusSubcomponent
                .create(BaseActivityModule(activity))
                .videoFocusOnScrollListener
    }

    /**
     * Binding the same RecyclerView twice registers this listener twice and stores two references,
     * because WeakReference equality is identity.
     */
    fun bind(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
        viewRefs.add(WeakReference(recyclerView))
    }

    /**
     * Cleared after removal, so a later bind starts from an empty set.
     */
    fun unbind() {
        viewRefs.forEach { ref ->
            ref.get()?.removeOnScrollListener(this)
        }
        viewRefs.clear()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the transition to idle matters; dragging and settling states are ignored.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (logger.isDebugLoggable) {
                logger.d("SCROLL_STATE_IDLE: $recyclerView")
            }
            // Without an animator, item positions are already final, so focus is checked at once.
            if (recyclerView.itemAnimator == null) {
                videoFocusManager.maybeChangeVideoFocus()
            } else {
                // ItemAnimator.isRunning with a listener calls it right away if no animation runs,
                // and otherwise once all running animations finish.
                recyclerView.itemAnimator?.isRunning {
                    videoFocusManager.maybeChangeVideoFocus()
                }
            }
        }
    }
}
