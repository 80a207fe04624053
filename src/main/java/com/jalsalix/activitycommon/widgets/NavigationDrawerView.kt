package com.jalsalix.activitycommon.widgets

import com.jalsalix.mvp.MvpView

/**
 * An [MvpView] that controls a Navigation Drawer for a [NavigationDrawerActivity]
 */
interface NavigationDrawerView : MvpView {
    fun syncState()
    /**
     * A true result makes the back press end at the drawer.
     */
    fun close(): Boolean

    /**
     * A provider for an implementation of [NavigationDrawerView]
     */
    interface Provider {
        fun getNavigationDrawerView(activity: NavigationDrawerActivity): NavigationDrawerView
    }
}
