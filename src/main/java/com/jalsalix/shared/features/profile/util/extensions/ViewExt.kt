package com.jalsalix.shared.features.profile.util.extensions

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * This extension method will effectively cause the OS TalkBack to read the content of the view that this is
 * applied to. Telling accessibility "to focus the view".
 */
@JvmOverloads
fun View.moveAccessibilityFocusTo() {
    // Runs 300 ms later on the UI thread. Focus is requested before the selection event is sent.
    postDelayed({
        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
    }, 300)
}
