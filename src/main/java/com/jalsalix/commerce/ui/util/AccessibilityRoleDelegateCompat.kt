package com.jalsalix.commerce.ui.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Sets a custom role description on the node info of the host view.
 */
internal class AccessibilityRoleDelegateCompat(
    private val roleDescription: String
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.apply {
            // The qualified this is required: inside apply, a bare roleDescription resolves to
            // info's property, assigning it to itself.
            info.roleDescription = this@AccessibilityRoleDelegateCompat.roleDescription
        }
    }
}
