/*
 * Extension helpers that install one of two accessibility delegates on a view.
 */
package com.jalsalix.commerce.ui.util

import android.view.View
import androidx.core.view.ViewCompat

/**
 * A view holds a single delegate, so this replaces any role delegate set earlier, and the reverse.
 */
internal fun View.setAccessibilityClickAction(clickActionString: String) {
    ViewCompat.setAccessibilityDelegate(this, AccessibilityActionClickDelegateCompat(clickActionString))
}

internal fun View.setAccessibilityRoleDescription(roleDescription: String) {
    ViewCompat.setAccessibilityDelegate(this, AccessibilityRoleDelegateCompat(roleDescription))
}
