package com.jalsalix.ktx.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.jalsalix.mpe.foundation.pillars.view.hideSoftKeyBoard as pillarsHideSoftKeyBoard
import com.jalsalix.mpe.foundation.pillars.view.inflate as pillarsInflate
import com.jalsalix.mpe.foundation.pillars.view.visibleRatio as pillarsVisibleRatio

/**
 * Inflates [layoutId] with this group as parent, so its layout params resolve; attached only when
 * [attachToRoot] is true. The foundation library's view helpers under their earlier names.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    pillarsInflate(layoutId, attachToRoot)

/** The share of this view's area that is visible on screen, from 0.0 to 1.0. */
val View.visibleRatio: Double
    get() = pillarsVisibleRatio

/** Hides the soft keyboard if it is taking input. */
fun View.hideSoftKeyBoard() = pillarsHideSoftKeyBoard()
