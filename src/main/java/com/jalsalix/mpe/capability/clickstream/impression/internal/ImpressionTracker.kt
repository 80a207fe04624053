package com.jalsalix.mpe.capability.clickstream.impression.internal

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An instance used to track impressions.
 * @param debugDisplayOptions UI option to set if you want to visually debug what is tracking
 * @param dispatcher This is the coroutine scope context you want to run on
 */
internal class ImpressionTracker(
    private val debugDisplayOptions: DebugDisplayOptions,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope by CoroutineScope(dispatcher) {
    /**
     * Reference to the underlying view you wish to track for impression
     */
    var viewRef: WeakReference<View>? = null
        set(value) {
            field = value

            // If we need to show debugging tracking view, create the object and add it now
            if (debugDisplayOptions.isEnabled && debuggingView == null && value != null) {
                value.get()?.let {
                    setDebuggingView(it)
                }
            }
        }

    /**
     * The primary scrollable view reference you wish to track with this view, for example on a
     * horizontal carousel, this could be trackingView.parent.parent as? HorizontalScrollView
     */
    var primaryScrollViewRef: WeakReference<ViewGroup>? = null
        set(value) {
            field?.get()?.viewTreeObserver?.removeOnScrollChangedListener(scrollChangedListener)
            field = value

            // Each assignment moves the listener to the new view. Every scroll in this view's tree reruns
            // the check on the tracker's dispatcher, which is Main by default.
            value?.get()?.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
        }

    /**
     * Optional secondary vertical scroll view you may need to track additional motion, for example on a
     * horizontal carousel, this could be trackingView.parent.parent.parent as? RecyclerView
     */
    var secondaryScrollViewRef: WeakReference<ViewGroup>? = null
        set(value) {
            field?.get()?.viewTreeObserver?.removeOnScrollChangedListener(scrollChangedListener)
            field = value

            value?.get()?.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
        }

    /**
     * Public callback variable to invoke when ImpressionTracker gets a positive ping
     */
    var didTrackImpression: ((Int?) -> Unit)? = null

    private var isVisible = false
    private var debuggingView: View? = null
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        launch {
            trackImpression()
        }
    }

    /**
     * Set the tracking view for visual debugging
     */
    private fun setDebuggingView(value: View) {
        debuggingView = value
        // This replaces any existing foreground with the pixel, which the gravity below centers.
        value.foreground = TrackingPixelView(
            debugDisplayOptions.trackingPixelRadius,
            debugDisplayOptions.trackingPixelColor
        )
        value.foregroundGravity = Gravity.CENTER
    }

    /** When visibility of the impression pixel changes state, run the callback block */
    private fun setVisible(value: Boolean) {
        // Skip if no change in value
        if (isVisible == value) { return }
        // Changed from hidden to visible state
        if (value) {
            // Report the impression to the callback
            didTrackImpression?.invoke(getIndex())

            // Show a flash animation on the view to visually verify what impressions are being tracked
            debuggingView?.let { view ->
                // Skip this animation if debug display options are disabled
                if (!debugDisplayOptions.isEnabled) { return@let }
                // Only a container can host the flash view
                if (view !is ViewGroup) { return@let }

                // Add a flash view to be shown above the image
                val flashView = View(view.context)
                flashView.setBackgroundColor(debugDisplayOptions.impressionAnimationColor)
                flashView.alpha = 0.5f
                (view as ViewGroup).addView(flashView)
                // Layout params exist only after addView, so the sizing must come after it. The
                // flash then matches the view's current size.
                flashView.layoutParams.width = view.width
                flashView.layoutParams.height = view.height
                flashView.animate()
                    .alpha(0.0f)
                    .setDuration(500)
                    .withEndAction {
                        (view as ViewGroup).removeView(flashView)
                    }
                    .start()
            }
        }
        // This is stored after the callback, so the callback fires only on hidden-to-visible
        // changes. Going hidden just resets the state, so a later reappearance reports again.
        isVisible = value
    }

    /** Estimated index position */
    private fun getIndex(): Int? {
        // When both scroll views are set, the secondary one is used for the index.
        val scrollView = secondaryScrollViewRef?.get() ?: primaryScrollViewRef?.get()
        val viewRef = this.viewRef?.get()

        if (scrollView == null || viewRef == null) {
            return null
        }

        // RecyclerView gives the adapter position. Other groups give the child index, which is -1
        // when the view is not a direct child.
        return if (scrollView is RecyclerView) scrollView.findContainingItemView(viewRef)?.let { scrollView.getChildAdapterPosition(it) } else scrollView.indexOfChild(viewRef)
    }

    /**
     * Tracking impressions on the UI window based on the visibility ancestor and scroll view
     * if you wish to track that movement
     */
    fun trackImpression() {
        viewRef?.get()?.let { trackingView ->
            // First determine if tracking view is visible on the screen
            val screenRect = Rect()
            (primaryScrollViewRef?.get())?.getDrawingRect(screenRect)

            fun viewVerticalMidpointIsVisible(rect: Rect): Boolean {
                // Example: top 100 and height 50 give midpoint 125, which is visible while
                // rect.top <= 125 <= rect.bottom.
                val midPoint = trackingView.top + trackingView.height / 2

                // A view with zero height, such as one not yet laid out, never counts as visible.
                val isTrackingViewNonZeroHeight = trackingView.height != 0
                val viewBottomWithinParentTop = midPoint >= rect.top
                val viewTopWithinParentBottom = midPoint <= rect.bottom

                return isTrackingViewNonZeroHeight && viewTopWithinParentBottom && viewBottomWithinParentTop
            }

            fun viewHorizontalMidpointIsVisible(rect: Rect): Boolean {
                val midPoint: Int = trackingView.left + trackingView.width / 2
                val isTrackingViewNonZeroWidth = trackingView.width != 0
                val viewLeftWithinParentLeft = midPoint >= rect.left
                val viewRightWithinParentRight = midPoint <= rect.right

                return isTrackingViewNonZeroWidth && viewLeftWithinParentLeft && viewRightWithinParentRight
            }

            // A view counts as visible only when its midpoint lies inside the primary scroll
            // view's drawing rect on both axes. Without a primary scroll view, the rect stays all
            // zeros.
            setVisible(viewVerticalMidpointIsVisible(screenRect) && viewHorizontalMidpointIsVisible(screenRect))
        }
    }
}
