/*
 * View visibility helpers that clear any animation before hiding; isVisible hides with GONE, which
 * frees layout space, and setVisibleOrInvisible uses INVISIBLE, which keeps it.
 */
package com.jalsalix.plusgps.inrun.core.ui

import android.view.View

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        if (!value) clearAnimation()
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.setVisibleOrInvisible(isVisible: Boolean) {
    if (!isVisible) clearAnimation()
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}
