package com.jalsalix.plusgps.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

/**
 * A vertical linear layout that never scrolls by itself, for short lists shown inside a scrolling
 * screen (splits, share targets): the outer view does the scrolling.
 */
class NoScrollLinearLayoutManager @Inject constructor(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false
}
