/*
 * Attaches an ImpressionTracker to a View through a view tag and starts it in a coroutine.
 * enableImpressionTracking gives the tracker weak references to the view and its scroll
 * containers, plus the callback. It then clears scroll references on any tracker already tagged,
 * stores the new one, and launches trackImpression on the given dispatcher.
 * isImpressionTrackingEnabled only checks whether the tag holds a tracker.
 */
package com.jalsalix.mpe.capability.clickstream.impression

import android.view.View
import android.view.ViewGroup
import com.jalsalix.mpe.capability.clickstream.R
import com.jalsalix.mpe.capability.clickstream.impression.internal.DebugDisplayOptions
import com.jalsalix.mpe.capability.clickstream.impression.internal.ImpressionTracker
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/// Primary API. Tells the `View` to track impressions over the specified
/// view(s).
fun View.enableImpressionTracking(
    primaryScrollView: ViewGroup,
    /// Optional
    secondaryScrollView: ViewGroup? = null,
    debugDisplayOptionsEnabled: Boolean = false,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    didTrackImpression: ((Int?) -> Unit)? = null,
) {
    // When debug is off it wins. With debug on, a non-null secondary scroll view selects carousel,
    // and otherwise the default display options apply.
    val displayOptions =
        if (!debugDisplayOptionsEnabled) DebugDisplayOptions.disabled
        else if (secondaryScrollView != null) DebugDisplayOptions.carousel
        else DebugDisplayOptions.default
    val impressionTracker = ImpressionTracker(
        displayOptions,
    ).also {
        it.viewRef = WeakReference(this)
        it.primaryScrollViewRef = WeakReference(primaryScrollView)
        it.secondaryScrollViewRef = WeakReference(secondaryScrollView)
        it.didTrackImpression = didTrackImpression
    }
    // Nulls the previous tracker's scroll references before the tag is overwritten, so repeated
    // calls leave only the newest tracker holding them.
    getImpressionTracker()?.apply { primaryScrollViewRef = null; secondaryScrollViewRef = null }
    setImpressionTracker(impressionTracker)
    CoroutineScope(dispatcher).launch {
        impressionTracker.trackImpression()
    }
}

/// Check if `View` has impression tracking enabled
fun View.isImpressionTrackingEnabled(): Boolean =
    getImpressionTracker() != null

private fun View.getImpressionTracker(): ImpressionTracker? =
    getTag(R.id.view_tag_key) as? ImpressionTracker

private fun View.setImpressionTracker(value: ImpressionTracker?) {
    setTag(R.id.view_tag_key, value)
}
