/*
 * Works out image widths in pixels from a template name and the system screen width, and adds View
 * helpers for visibility. Every width function reads the system Resources, not an activity
 * context, so the width is the whole screen.
 */
package com.jalsalix.productcomponent.utils

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.view.visibleRatio

const val TEMPLATE_1 = "Template_1"
const val TEMPLATE_1_WIDTH_PERCENTAGE = .82
const val TEMPLATE_2 = "Template_2"
const val TEMPLATE_2_WIDTH_PERCENTAGE = .66
const val TEMPLATE_3 = "Template_3"
const val TEMPLATE_3_WIDTH_PERCENTAGE = .38

/**
 * Scales the screen width, converted from dp to pixels, by a fraction; for example, 1000 px times
 * .82 truncates to 820.
 */
fun DisplayMetrics.getWidth(widthPercentage: Double): Int {
    return ((Resources.getSystem().configuration.screenWidthDp.dpToPx(this) * widthPercentage).toInt())
}

/**
 * A null or unrecognised template falls back to legacyWidth, treated as dp and converted to
 * pixels.
 */
fun getImageWidth(templateType: String?, legacyWidth: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return when(templateType) {
        TEMPLATE_1 -> displayMetrics.getWidth(TEMPLATE_1_WIDTH_PERCENTAGE)
        TEMPLATE_2 -> displayMetrics.getWidth(TEMPLATE_2_WIDTH_PERCENTAGE)
        TEMPLATE_3 -> displayMetrics.getWidth(TEMPLATE_3_WIDTH_PERCENTAGE)
        else -> {
            legacyWidth.dpToPx(displayMetrics)
        }
    }
}

fun getImageWidth(legacyWidth: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return legacyWidth.dpToPx(displayMetrics)
}
/**
 * Always uses the Template_3 fraction, .38 of the screen width.
 */
fun getImageWidhtForShopHome(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return displayMetrics.getWidth(TEMPLATE_3_WIDTH_PERCENTAGE)
}

val View.isGone: Boolean
    get() = visibility == View.GONE

/**
 * Passing false makes the view VISIBLE, never INVISIBLE.
 */
fun View.setGone(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

/**
 * All three checks must pass, so a VISIBLE view that is fully scrolled out of its parent counts as
 * not visible.
 */
val View.isVisibleToUser: Boolean
    get() {
        val rect = Rect()
        getHitRect(rect)
        // Checks if view is visible, if any part of it is on screen and if it is not scrolled out of its parent
        return this.visibility == View.VISIBLE && visibleRatio > 0 && getLocalVisibleRect(rect)
    }
