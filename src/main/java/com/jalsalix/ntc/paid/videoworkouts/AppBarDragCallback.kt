package com.jalsalix.ntc.paid.videoworkouts

import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behavior [AppBarLayout.Behavior.DragCallback] implementation that prevents any drags from taking effect.
 */
class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {

    /**
     * Returning false for every layout means touch drags never move the app bar.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return false
    }
}
