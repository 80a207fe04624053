/*
 * Relabels a view's click action for accessibility services with custom text.
 */
package com.jalsalix.commerce.ui.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class AccessibilityActionClickDelegateCompat(
    private val clickActionString: String
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Reuses the standard click action id, so activating it still performs a normal click and
        // only the spoken label changes.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            clickActionString
        ))
    }
}
