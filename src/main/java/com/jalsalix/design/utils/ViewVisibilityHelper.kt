package com.jalsalix.design.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.VisibleForTesting
import com.jalsalix.design.extensions.contains

/**
 * Helper class to notify listeners when a View is considered visible in the users view hierarchy.
 */
class ViewVisibilityHelper(private val view: View) {

    /**
     * Helper interface to notify listeners when a Landmark is visible.
     */
    interface Listener {
        fun onLandmarkVisible(landmark: Landmark)
    }

    /**
     * isVisible is declared outside the constructor, so equals and hashCode ignore it and compare
     * only the percentages.
     */
    data class Landmark(
        val percentX: Int,
        val percentY: Int,
    ) {
        var isVisible: Boolean = false
    }

    companion object {
        /**
         * Each access builds a new Landmark, so helpers never share one isVisible state.
         */
        val LANDMARK_50X_50Y: Landmark
            get() = Landmark(
                50, 50
            )

        val LANDMARK_50X_20Y: Landmark
            get() = Landmark(
                50, 20
            )

        val LANDMARK_50X_80Y: Landmark
            get() = Landmark(
                50, 80
            )

        val LANDMARK_50X_100Y: Landmark
            get() = Landmark(
                50, 100
            )

        val LANDMARK_20X_50Y: Landmark
            get() = Landmark(
                20, 50
            )

        val LANDMARK_80X_50Y: Landmark
            get() = Landmark(
                80, 50
            )

        val LANDMARK_100X_50Y: Landmark
            get() = Landmark(
                100, 50
            )
    }

    private var listener: Listener? = null
    private var landmarks: List<Landmark> = emptyList()

    /**
     * These same instances are kept so removeListener can unregister exactly what addListener
     * registered.
     */
    private var scrollChangeListener = ViewTreeObserver.OnScrollChangedListener { checkView() }
    private var globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkView() }

    /**
     * Adds a listener to be notified when the view becomes visible.
     *
     * Use the helper functions in the [ViewVisibilityHelper.Companion] to generate [Landmark]s.
     * @param listener a [ViewVisibilityHelper.Listener] to be notified about this [View].
     * @param landmarks a [List] of [Landmark]s that will be used to check this [View]. Defaults to the landmarks at
     * 50% x / 20% y and 50% x / 80% y of the view.
     */
    fun addListener(
        listener: Listener,
        landmarks: List<Landmark> = listOf(LANDMARK_50X_20Y, LANDMARK_50X_80Y),
    ) {
        // A second call replaces the listener and the landmarks, along with their visibility
        // state.
        this.listener = listener
        this.landmarks = landmarks

        view.viewTreeObserver?.apply {
            removeOnGlobalLayoutListener(globalLayoutListener)
            removeOnScrollChangedListener(scrollChangeListener)
            addOnGlobalLayoutListener(globalLayoutListener)
            addOnScrollChangedListener(scrollChangeListener)
        }
    }

    fun removeListener() {
        this.listener = null

        view.viewTreeObserver?.apply {
            removeOnGlobalLayoutListener(globalLayoutListener)
            removeOnScrollChangedListener(scrollChangeListener)
        }
    }

    /**
     * Iterates through all of the [landmarks] checking to see if they are visible.  If a [landmark] is found
     * to go from not visible to visible then the [listener] is called telling the client that a [Landmark]
     * has become visible.
     */
    private fun checkView() {
        // The local visible rect is in the view's own coordinates, matching the x and y computed
        // from width and height below.
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        checkLocalVisibleRect(rect)
    }

    @VisibleForTesting
    fun checkLocalVisibleRect(rect: Rect) {
        landmarks.forEach { landmark ->
            val x = (view.width * (landmark.percentX * .01)).toInt()
            val y = (view.height * (landmark.percentY * .01)).toInt()
            val isVisibilityStateVisible = view.visibility == View.VISIBLE
            val isShowState = view.isShown
            val alpha = view.alpha > 0f
            val fullyVisible = rect.contains(x, y, true)

            // The listener fires only on a change from hidden to visible, and any failed check
            // resets the landmark so it can fire again.
            if (isVisibilityStateVisible && isShowState && alpha && fullyVisible) {
                if (!landmark.isVisible) {
                    landmark.isVisible = true
                    listener?.onLandmarkVisible(landmark)
                }
            } else {
                landmark.isVisible = false
            }
        }
    }
}
